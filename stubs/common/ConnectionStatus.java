// Compile-only stand-in for Play services' ConnectionResult (R8-renamed); no job reaches it.
package common;

public class ConnectionStatus {
    public static ConnectionStatus SUCCESS;

    public boolean isSuccess() {
        return false;
    }
}
