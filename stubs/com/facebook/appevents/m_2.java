// Compile-only stand-in for a Facebook SDK / Firebase R8-merged tag class; the running app never reaches it.
package com.facebook.appevents;

public class m_2 {
    public int a;

    public m_2(int kind) {
    }
}
