// Compile-only stand-in for Google Cast's CastDevice, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package com.google.android.gms.cast;

public class CastDevice {
}
