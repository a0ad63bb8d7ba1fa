// Compile-only stand-in for a Facebook SDK / Firebase R8-merged tag class; no job reaches it.
package com.facebook.appevents;

public class m_2 {
    public int a;

    public m_2(int kind) {
    }
}
