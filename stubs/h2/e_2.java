// Stand-in for Volley's Request base under its R8-renamed name (lock B, listener C, error lock i, error listener k; w = isCanceled, g = finish, f = addMarker): app.http.TextRequest extends it for the SSDP description fetch, and TaskRunnable 28 reads it on delivery.
package h2;

import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.dj;

public class e_2 {
    public Object B;

    public Wb C;

    public Object i;

    public dj k;

    public boolean w() {
        return false;
    }

    public void g(String tag) {
    }

    public void f(String marker) {
    }
}
