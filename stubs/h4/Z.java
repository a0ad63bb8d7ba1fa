// Compile-only stand-in for Play services' LifecycleFragment state (R8-renamed); the running app never reaches it.
package h4;

import android.os.Bundle;

public class Z {
    public int b;

    public Bundle c;
}
