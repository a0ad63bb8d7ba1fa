// Compile-only stand-in for the Facebook SDK's login dialog fragment (R8-renamed), cancelled by ClickActionListener's tag 5; no job reaches it.
package com.facebook.login;

public class j_2 {
    public void l() {
    }
}
