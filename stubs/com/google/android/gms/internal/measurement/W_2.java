// Compile-only stand-in for the measurement event-editing error (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class W_2 extends RuntimeException {
}
