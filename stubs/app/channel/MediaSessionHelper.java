// Compile-only stand-in for Google Cast's internal media-control channel, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.channel;

import app.cast.LoggerHub;
import app.wrapper.ComponentHolder;
import cast.media.PlaybackStatus;
import cast.media.ResultHolder;
import java.util.List;
import org.json.JSONObject;

public class MediaSessionHelper {
    public static String NAMESPACE;
    public ComponentHolder listener;
    public ResultHolder resultHolder;
    public PlaybackStatus mediaStatus;
    public long lastUpdateTime;
    public LoggerHub logger;
    public List trackers;
    public RequestTracker loadTracker;
    public RequestTracker primaryTracker;
    public RequestTracker secondaryTracker;
    public RequestTracker queueItemIdsTracker;
    public RequestTracker queueChangeTracker;
    public RequestTracker queueItemsTracker;

    public void onStatusChanged() {
    }

    public static JSONObject getCustomData(JSONObject json) {
        return null;
    }
}
