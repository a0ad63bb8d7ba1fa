/*
 * Static wrappers for platform calls that need API 26 or newer: receiver registration with export
 * flags, notification channel lookup and creation, in-memory dex loading, starting a foreground
 * service, and a job storage constraint. Callers must check the SDK level before calling any of
 * them.
 */
package app.compat;

import app.ui.handlers.DisconnectReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class ChannelReceiverApi {
    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        // Passing a null receiver registers nothing. It only returns the current sticky broadcast
        // that matches the filter, or null when there is none.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        // Loads classes from the dex bytes in the buffer and delegates to the given parent loader
        // first.
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // The started service must call startForeground shortly afterwards, or the system raises
        // an error.
        context.startForegroundService(intent);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static void registerReceiverWithPermission(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Only senders that hold the named permission can deliver to this receiver, and the null
        // scheduler runs onReceive on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * Other apps cannot send to this receiver.
     */
    public static void registerUnexportedReceiver(RemoteActivity activity, DisconnectReceiver disconnectReceiver, IntentFilter intentFilter) {
        activity.registerReceiver(disconnectReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNonExportedReceiver(RemoteActivity activity, DisconnectReceiver disconnectReceiver, IntentFilter intentFilter) {
        // Performs the same registration as registerUnexportedReceiver.
        activity.registerReceiver(disconnectReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel createLgZenreVoChannel() {
        // Low importance shows the channel's notifications without sound.
        return new NotificationChannel("LG_CAST_SCREEN_MIRRORING", "LG Cast Screen Mirroring", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createRemoteCameraChannel() {
        return new NotificationChannel("LG_CAST_REMOTE_CAMERA", "LG Cast Remote Camera", NotificationManager.IMPORTANCE_LOW);
    }

    public static void doNothing() {

    }
}
