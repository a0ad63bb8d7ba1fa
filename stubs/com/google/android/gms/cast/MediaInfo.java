// Compile-only stand-in for Google Cast's MediaInfo (play-services-cast); no job reaches it.
package com.google.android.gms.cast;

public class MediaInfo {
}
