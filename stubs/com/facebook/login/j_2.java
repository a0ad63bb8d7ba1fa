// Compile-only stand-in for the Facebook SDK's login dialog fragment (R8-renamed), cancelled by ClickActionListener's tag 5; the running app never reaches it.
package com.facebook.login;

public class j_2 {
    public void l() {
    }
}
