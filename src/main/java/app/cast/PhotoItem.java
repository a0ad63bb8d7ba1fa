package app.cast;

/**
 * Album entry bound by MediaAdapter mode 0; count is shown beside the folder name.
 */
public final class PhotoItem {

    public String coverPath;
    public int count;
    public String folderName;
    public String folderPath;
}
