// Compile-only stand-in for Material's clear-text end icon delegate (R8-renamed), used by ClickActionListener's tag 8; the running app never reaches it.
package j5;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
