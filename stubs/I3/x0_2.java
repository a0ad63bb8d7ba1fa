// Compile-only stand-in for Google Mobile Ads' AdRequest.Builder state (zzdw, R8-renamed); the running app never reaches it.
package I3;

import android.os.Bundle;

import java.util.HashSet;

public class x0_2 {
    public Bundle b;
    public HashSet d;
}
