// Compile-only stand-in for androidx.lifecycle's LiveData with its package-private members; the running app never reaches it.
package lifecycle;

public class LiveData {
    public static Object NOT_SET;
    public Object mDataLock;
    public Object mPendingData;

    /**
     * Stores and dispatches nothing in this stub, unlike androidx LiveData, which updates its
     * value and notifies active observers.
     */
    public void setValue(Object value) {
    }
}
