// Compile-only stand-in for the Play Core app-update module (R8-renamed); the running app never reaches it.
package F4;

import android.content.Context;

public class m1_2 {
    public Context a;
}
