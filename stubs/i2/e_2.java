// Compile-only stand-in for the anjlab BillingProcessor (R8-renamed); the running app never reaches it.
package i2;

import com.android.billingclient.api.BillingClient;

public class e_2 {
    public long c;
    public boolean u;
    public BillingClient i;

    public void q0() {
    }

    public void n0(int code, Throwable error) {
    }
}
