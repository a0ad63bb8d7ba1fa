// Compile-only stand-in for appcompat's MenuBuilder (R8-renamed); no job reaches it.
package k;

import android.view.Menu;

public abstract class l_2 implements Menu {
}
