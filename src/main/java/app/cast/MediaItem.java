/*
 * Image entry whose selected flag drives the thumbnail overlay tint.
 */
package app.cast;

public final class MediaItem {

    public String url;
    public Boolean selected;
}
