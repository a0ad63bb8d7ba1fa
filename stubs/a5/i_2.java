// Compile-only stand-in for Material's TextDrawableHelper (R8-renamed); the running app never reaches it.
package a5;

import java.lang.ref.WeakReference;

public class i_2 {
    public boolean d;
    public WeakReference e;
}
