// Compile-only stand-in for Facebook SDK's FetchedAppSettings (R8-renamed); the running app never reaches it.
package com.facebook.internal;

public class s_2 {
    public boolean g;
}
