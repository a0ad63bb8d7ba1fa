// Compile-only stand-in for Material's ChipDrawable (R8-renamed); the running app never reaches it.
package U4;

import android.graphics.drawable.Drawable;

public abstract class d_2 extends Drawable {
    public boolean Y;
    public boolean Q0;
    public CharSequence S;

    public void y() {
    }
}
