// Compile-only stand-in for a Google Mobile Ads internal class (service client); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class s6_2 {
    public void f() {
    }
}
