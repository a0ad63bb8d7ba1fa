// Compile-only stand-in for a measurement event-editing event (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class b_2 {
    public String a;

    public b_2(String name, long time, Map params) {
    }
}
