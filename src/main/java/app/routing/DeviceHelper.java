/*
 * Static helpers that the remote screens call. They check brand and connection through the
 * DeviceChecker singleton, send a key name through ContentSourceHelper for the fragment's
 * activity, and show toasts.
 */
package app.routing;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.cast.DeviceChecker;
import samsung.ContentSourceHelper;

/**
 * The remote screens' routing helper. A Samsung TV takes every key by its Samsung name (KEY_...)
 * through ContentSourceHelper; the other brands are sent by the screens themselves.
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /** True when keys go out by their Samsung names, i.e. the connected TV is a Samsung. */
    public static boolean isKeyRouted(Fragment fragment) {
        return DeviceChecker.getInstance().isSamsung();
    }

    /** Sends a key by its Samsung name over the Samsung remote the search screen opened. */
    public static void routeKey(Fragment fragment, String keyName) {
        // getActivity() returns null once the fragment is detached, so call this only while the
        // fragment is attached.
        ContentSourceHelper.get(fragment.getActivity()).send(keyName);
    }

    /** True when a TV is connected and keys can be sent. */
    public static boolean isReady(Fragment fragment) {
        return DeviceChecker.getInstance().isConnected();
    }

    /** Shows the string as a toast of the given duration. */
    public static void showMessage(Fragment fragment, int stringRes, Context context, int duration) {
        // The text is resolved through the fragment while the toast uses the given context, so the
        // fragment must still be attached.
        Toast.makeText(context, fragment.getString(stringRes), duration).show();
    }
}
