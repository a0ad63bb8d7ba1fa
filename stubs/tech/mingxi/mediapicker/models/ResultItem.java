// Stand-in for tech.mingxi.mediapicker.models.ResultItem (the MXMediaPicker library; not served here): one picked item, its content URI and its file path.
package tech.mingxi.mediapicker.models;

public class ResultItem {
    private String uri;
    private String path;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
