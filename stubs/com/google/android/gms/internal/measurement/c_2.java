// Compile-only stand-in for the measurement event-editing result (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class c_2 {
    public Object a;

    public Object b;

    public ArrayList c;
}
