// Compile-only stand-in for Play services' ConnectionResult (R8-renamed); the running app never reaches it.
package common;

public class ConnectionStatus {
    public static ConnectionStatus SUCCESS;

    /**
     * Always false here, even for SUCCESS, which stays null; Play services' ConnectionResult
     * reports success for its SUCCESS result.
     */
    public boolean isSuccess() {
        return false;
    }
}
