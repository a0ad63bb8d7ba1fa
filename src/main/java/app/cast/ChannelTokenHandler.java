/*
 * Parses each incoming channel message as JSON and, when a connect event carries a token, stores
 * that token in shared preferences under a key built from tokenPrefix and "_token".
 */
package app.cast;

import tasks.ChannelTokenThread;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelTokenHandler {
    public static ChannelTokenHandler instance;
    public String tokenPrefix;
    public ChannelTokenThread store;
    public String host;
    public Context context;

    /**
     * Throws JSONException if the message is not a JSON object, has no "event" string, or a
     * connect event has no "data" object.
     */
    public final void handleMessage(final String message) throws JSONException {
        final JSONObject jsonObject = new JSONObject(message);
        if (jsonObject.getString("event").equals("ms.channel.connect")) {
            final JSONObject data = jsonObject.getJSONObject("data");
            // A JSON null token is skipped, so any token saved earlier stays in place.
            if (data != null && !data.isNull("token")) {
                final String token = data.getString("token");
                final PreferenceHelper helper = PreferenceHelper.getInstance(this.context);
                final String key = g1.a_2.h(new StringBuilder(), this.tokenPrefix, "_token");
                final SharedPreferences.Editor editor = helper.preferences.edit();
                editor.putString(key, token);
                // commit() writes synchronously, so the token is on disk before handleMessage
                // returns.
                editor.commit();
            }
        }
    }
}
