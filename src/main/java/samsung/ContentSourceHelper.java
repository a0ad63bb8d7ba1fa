/*
 * get returns one shared instance, created on the first call. Each call with a non-null context
 * replaces appContext with the application context; a null context keeps the previous one. send
 * picks the remote by samsungModel and quietly drops the key when the chosen remote has not been
 * opened, or, on the channel path, when it has no store.
 */
package samsung;

import android.content.Context;

import app.cast.ChannelTokenHandler;
import v4.LegacySamsungRemote;

/**
 * Samsung remote manager: sends a key by its Samsung name (KEY_...) over the remote the search
 * screen opened for the connected TV, the legacy LAN remote for older models (samsungModel) or the
 * Smart View remote channel for the others.
 */
public final class ContentSourceHelper {
    public static Context appContext;
    public static ContentSourceHelper instance;

    /** True for a legacy model (series a to f); its Home key is the legacy Smart Hub key. */
    public boolean samsungModel;

    /**
     * synchronized, so two threads making the first call cannot create two instances.
     */
    public static synchronized ContentSourceHelper get(Context context) {
        if (instance == null) {
            instance = new ContentSourceHelper();
        }
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        return instance;
    }

    public void send(String keyName) {
        if (samsungModel) {
            if (LegacySamsungRemote.instance != null) {
                LegacySamsungRemote.instance.send(keyName);
            }
        } else if (ChannelTokenHandler.instance != null && ChannelTokenHandler.instance.store != null) {
            ChannelTokenHandler.instance.store.send(keyName);
        }
    }
}
