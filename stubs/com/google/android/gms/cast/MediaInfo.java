// Compile-only stand-in for Google Cast's MediaInfo (play-services-cast); the running app never reaches it.
package com.google.android.gms.cast;

public class MediaInfo {
}
