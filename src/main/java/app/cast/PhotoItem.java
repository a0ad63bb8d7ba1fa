package app.cast;

/**
 * Album entry bound by MediaAdapter mode 0; count is shown beside the label.
 */
public final class PhotoItem {

    public String imageUrl;
    public int count;
    public String label;
    public String path;
}
