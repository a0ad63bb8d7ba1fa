// Compile-only stand-in for a measurement bundle receiver (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class K_2 {
}
