// Compile-only stand-in for Google Cast's MediaQueueItem (R8-renamed); the running app never reaches it.
package cast.media;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class QueueItem {
    public MediaInfo media;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;

    /**
     * Ignores json; Cast's constructor parses the item from it.
     */
    public QueueItem(JSONObject json) throws JSONException {
    }

    public QueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, JSONObject customData) {
    }
}
