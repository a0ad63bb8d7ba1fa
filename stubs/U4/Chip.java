// Compile-only stand-in for Material's Chip with its R8-renamed internal members; the running app never reaches it.
package U4;

import android.content.Context;
import android.graphics.Rect;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public static Rect J_3;
    public d_2 k;
    public Object s;
    public CompoundButton.OnCheckedChangeListener u;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return null;
    }

    public boolean c() {
        return false;
    }
}
