// Compile-only stand-in for Facebook SDK's FetchedAppSettings (R8-renamed); no job reaches it.
package com.facebook.internal;

public class s_2 {
    public boolean g;
}
