// Compile-only stand-in for the Facebook SDK's web dialog (R8-renamed), closed by ClickActionListener's tag 4; the running app never reaches it.
package com.facebook.internal;

public class P_2 {
    public void cancel() {
    }
}
