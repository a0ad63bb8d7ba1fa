// Compile-only stand-in for an unidentified library callback task (R8-renamed); the running app never reaches it.
package callbacks;

public class CallbackTask {
    public void invoke() {
    }
}
