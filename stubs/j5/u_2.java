// Compile-only stand-in for Material's password-toggle end icon delegate (R8-renamed), used by ClickActionListener's default tag; the running app never reaches it.
package j5;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
