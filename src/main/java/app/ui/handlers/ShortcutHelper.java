/*
 * Static wrappers that each make one framework call for app shortcuts or editor input. The builder
 * methods return the builder they were given or created, so calls can be chained before build().
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import java.util.List;

// Static wrappers for building and publishing app shortcuts.
public abstract class ShortcutHelper {
    /**
     * The annotation only silences lint's API-level check; ShortcutInfo needs API 25, so callers
     * must guard on the SDK version themselves.
     */
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder applyStreamShortLabel(ShortcutInfo.Builder builder) {
        return builder.setShortLabel("Stream & Command Your TV");
    }
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder applyCastLongLabel(ShortcutInfo.Builder builder) {
        return builder.setLongLabel("Cast It, Control It, Love It!");
    }
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder applyDontUninstallShortLabel(ShortcutInfo.Builder builder) {
        return builder.setShortLabel("Don't Uninstall");
    }
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder applyDontUninstallLongLabel(ShortcutInfo.Builder builder) {
        return builder.setLongLabel("Don't Uninstall");
    }
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder createFirstShortcut(SplashActivity activity){
        // The id identifies the shortcut to ShortcutManager, and publishing another shortcut with
        // the same id replaces the earlier one.
        return new ShortcutInfo.Builder(activity, "shortcut_id_1");

    }
    @SuppressLint("NewApi")
    public static ShortcutInfo.Builder createSecondShortcut(SplashActivity activity){
        return new ShortcutInfo.Builder(activity, "shortcut_id_2");

    }
    @SuppressLint("NewApi")
    public static void publishDynamicShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcuts){
        // Replaces the app's entire set of dynamic shortcuts with this list.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    @SuppressLint("NewApi")
    public static void beginShortcut() {
        // Intentionally empty.
    }
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // Tells the input method which rich content MIME types this editor accepts.
        editorInfo.contentMimeTypes = mimeTypes;
    }

}
