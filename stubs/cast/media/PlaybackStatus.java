// Compile-only stand-in for Google Cast's MediaStatus, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package cast.media;

import com.google.android.gms.cast.MediaInfo;

import java.util.List;
import org.json.JSONObject;

public class PlaybackStatus {
    public MediaInfo mediaInfo;

    public PlaybackStatus(MediaInfo mediaInfo, long mediaSessionId, int currentItemId, double playbackRate, int playerState, int idleReason, long streamPosition, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId, JSONObject customData, int queueRepeatMode, List queueItems, boolean playingAd, Object adBreakStatus, Object videoInfo, Object liveSeekableRange, Object queueData) {
    }

    public int update(JSONObject json, int flags) {
        return 0;
    }
}
