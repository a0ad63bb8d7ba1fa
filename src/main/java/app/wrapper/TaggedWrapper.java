/*
 * Gives one class many unrelated roles, each chosen by the delegate object a constructor stores,
 * with an integer kind tag beside it. Most methods cast the delegate to the type their role
 * expects, so calling a method that doesn't match the stored delegate fails with a
 * ClassCastException. The roles include content-info accessors, swipe-dismiss and menu hover
 * callbacks, API client connection callbacks, a getStatus remote call over a shared protocol pair,
 * a latch released by task listeners, settings and animation cache files, JSON encoding and
 * encoder lookup. Instances share no state with each other, and toString uses kind to choose how
 * to describe the delegate.
 */
package app.wrapper;

import accessibility.ViewCommand;

import analytics.EventConnectorImpl;

import api.ApiClientState;
import api.ConnectionCallbacks;

import callbacks.CompletionCallback;

import common.ConnectionStatus;

import concurrent.Completer;
import concurrent.CompleterFuture;
import concurrent.Resolver;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;
import dismiss.SwipeDismissBehavior;

import events.EventHandler;

import json.Digests;
import json.JsonBody;

import listeners.TaggedListener;

import cast.media.QueueItem;

import menuview.CascadingPopup;
import androidx.appcompat.view.menu.MenuPresenter;
import menuview.MenuInfo;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import menuview.SubMenu;

import player.Payload;
import player.StatusCall;
import player.StatusConverter;

import protocol.Protocol;

import registry.EncoderEntry;

import simpleplayer.PlayerException;
import simpleplayer.PlayerStatus;

import rpc.ApplicationException;

import runnables.DeferredRunnable;

import serialization.EncoderContext;
import serialization.JsonEncoder;

import service.ContextHolder;
import service.LogSource;
import service.RequestCallback;
import service.ServiceState;
import service.VideoCompletionListener;

import settings.FileStore;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.CompletionSource;
import tasks.FailureListener;
import tasks.RemoteControlFragment2;
import tasks.SuccessListener;
import tasks.TaskContinuation;

import thrift.FieldHeader;
import thrift.Message;
import thrift.ProtocolUtil;

import transport.Transport;

import util.StreamUtils;

import viewcompat.ContentInfoProvider;

import widget.ActionPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import widget.PurchaseQueryListener;

import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.graphics.drawable.ColorDrawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.manager.n_2;
import com.facebook.K_2;
import com.facebook.t_2;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.measurement.Z;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;


public final class TaggedWrapper implements Resolver, VideoCompletionListener, EventHandler, TaskContinuation,
  CompleteListener, O3_2, JsonBody, ViewCommand, ContentInfoProvider, NativeAd.OnNativeAdLoadedListener, StatusCall, n_2,
  MenuItemHoverListener, ConnectionCallbacks, PurchaseQueryListener, MenuPresenter.Callback,
  SuccessListener, FailureListener, CancelListener {
    /**
     * The one object every role works on; it is final, so the role is fixed at construction and
     * every cast below depends on it.
     */
    public final Object delegate;

    /**
     * Only toString reads this after construction; the int-only constructor also uses it to choose
     * between a latch and a list.
     */
    public final int kind;

    public TaggedWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both fields are assigned before the listener is registered, so the listener wrapping this
     * instance already sees its final kind and delegate.
     */
    public TaggedWrapper(TaggedWrapper measurementWrapper, dj listener) {
        this.kind = 1;
        this.delegate = listener;
        measurementWrapper.registerEventListener(new TaggedListener(1, this));
    }

    /**
     * Kind 19 matches the MediaInfo constructor, so both produce a queue item that build() later
     * validates.
     */
    public TaggedWrapper(JSONObject json) throws JSONException {
        this.kind = 19;
        this.delegate = new QueueItem(json);
    }

    /**
     * Kind 29 gets a one-count latch that onSuccess, onFailure and onCancel release; any other
     * kind gets an empty list, which findEncoder scans.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                this.delegate = new CountDownLatch(1);
                return;
            default:
                this.delegate = new ArrayList<>();
                return;
        }
    }

    /**
     * Only the logger becomes the delegate; logSdkInitialized later casts the delegate back to
     * that logger type.
     */
    public TaggedWrapper(Application context, String applicationId) {
        this.kind = 24;
        com.facebook.appevents.k_2 logger = new com.facebook.appevents.k_2();
        new com.facebook.appevents.l_2(context, applicationId);
        delegate = logger;
    }

    /**
     * The delegate is a fixed settings file inside the store's files directory, which
     * readCachedSettings opens.
     */
    public TaggedWrapper(FileStore fileStore) {
        this.kind = 13;
        this.delegate = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 14;
        // Null is rejected here, so the ContentInfo getters below never dereference a null
        // delegate.
        Objects.requireNonNull(contentInfo);
        this.delegate = contentInfo;
    }

    public TaggedWrapper(MediaInfo mediaInfo) {
        this.kind = 19;
        QueueItem item = new QueueItem(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        // The item is built before media is checked, so a null media throws before any delegate is
        // stored.
        if (mediaInfo == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.delegate = item;
    }

    /**
     * Example: url "a", an extension of ".json" and temp true give "lottie_cache_a.temp.json";
     * with temp false the same inputs give "lottie_cache_a.json".
     */
    public static String filenameForCache(String url, FileExtension cacheRequest, boolean temp) {
        StringBuilder sb = new StringBuilder();
        sb.append("lottie_cache_");
        sb.append(url.replaceAll("", ""));
        String extension = cacheRequest.extension;
        sb.append(temp ? ".temp".concat(extension) : extension);
        return sb.toString();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) delegate;
    }

    /**
     * A plain file already using the cache directory's name is deleted first, so mkdirs can create
     * a directory in its place.
     */
    public File getNetworkCacheDir() {
        ContextHolder holder = (ContextHolder) delegate;
        File file = new File(holder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public Type getType() {
        return (Type) delegate;
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; errors are logged
     * rather than propagated.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File) delegate;
            if (file.exists()) {
                stream = new FileInputStream(file);
                settings = new JSONObject(StreamUtils.readAll(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was missing and stream is still null.
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ActionPresenter presenter = (ActionPresenter) delegate;
        if (menu == presenter.menu) {
            return false;
        }
        // The cast to SubMenu and the null check both throw if the menu is not a submenu with an
        // item.
        Objects.requireNonNull(((SubMenu) menu).item);
        MenuPresenter.Callback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        // Removes only messages posted with this menu as their token, cancelling the delayed
        // action onItemHoverEnter scheduled for it.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) delegate;
        // When the behaviour's check on the view passes, the view is moved one full width off
        // screen and made transparent. Direction 0 in right-to-left layout, or direction 1 in
        // left-to-right layout, moves it left; any other case moves it right. Example: width 300,
        // left-to-right, direction 1 gives an offset of -300.
        if (swipeDismissBehavior.r(view)) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.e;
            view.offsetLeftAndRight((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            OnDismissListener callback = swipeDismissBehavior.b;
            if (callback != null) {
                callback.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // The callback holds the future, so the completer's completion reaches the future that is
        // returned.
        CompleterFuture future = new CompleterFuture(completer);
        completer.addListener(new CompletionCallback(1, future));
        return future;
    }

    @Override
    public Object getStatus(Payload payload) {
        try {
            // Each call increments the shared sequence id before sending, and the reply must echo
            // it; the request body is an empty struct, only a stop field.
            Message request = new Message("getStatus", (byte) 1, ++payload.seqId);
            Protocol output = payload.output;
            output.writeMessageBegin(request);
            output.writeStructBegin();
            output.writeFieldStop();
            output.writeStructEnd();
            output.writeMessageEnd();
            ((Transport) output.transport).flush();
            Protocol input = payload.input;
            Message reply = input.readMessageBegin();
            // Message type 3 is an exception reply; it is read and the message end consumed before
            // it is thrown.
            if (reply.type == 3) {
                ApplicationException exception = ApplicationException.read(input);
                input.readMessageEnd();
                throw exception;
            }
            if (reply.seqId != payload.seqId) {
                throw new ApplicationException(4, "getStatus failed: out of sequence response");
            }
            input.readStructBegin();
            PlayerStatus status = null;
            PlayerException error = null;
            // reply field 0 holds the status, field 1 a player error
            while (true) {
                FieldHeader field = input.readFieldBegin();
                byte type = field.type;
                // Field type 0 is the stop marker; a status wins over an error, and if neither
                // field arrived the call fails with code 5.
                if (type == 0) {
                    input.readStructEnd();
                    input.readMessageEnd();
                    if (status != null) {
                        return StatusConverter.toNative(status);
                    }
                    if (error != null) {
                        throw error;
                    }
                    throw new ApplicationException(5, "getStatus failed: unknown result");
                }
                short id = field.id;
                // Type 12 is a struct; any other id or type is skipped, so unexpected fields don't
                // break parsing.
                if (id == 0 && type == 12) {
                    status = new PlayerStatus();
                    status.read(input);
                } else if (id == 1 && type == 12) {
                    error = new PlayerException();
                    error.read(input);
                } else {
                    ProtocolUtil.skip(input, type);
                }
                input.readFieldEnd();
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions such as the player error through unchanged, even though
            // getStatus declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True only when the state's tag is null or empty and the logger's tag is loggable at DEBUG;
     * the logger is initialized before its tag is read.
     */
    public boolean isDebugLoggable() {
        ServiceState state = (ServiceState) delegate;
        if (TextUtils.isEmpty(state.tag)) {
            LogSource logger = state.logger;
            ServiceState.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j(P3_2 event) {
        ((Id) delegate).b(event);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Under the state's lock, the first bundle becomes the connection hint and later bundles
        // are merged into it; a null bundle leaves an existing hint untouched.
        ApiClientState state = (ApiClientState) delegate;
        ReentrantLock lock = state.lock;
        lock.lock();
        try {
            Bundle connectionHint = state.connectionHint;
            if (connectionHint == null) {
                state.connectionHint = bundle;
            } else if (bundle != null) {
                connectionHint.putAll(bundle);
            }
            state.connectionResult = ConnectionStatus.SUCCESS;
            ApiClientState.notifyIfComplete(state);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionResult(ConnectionStatus status) {
        // Overwrites any earlier result with the one given, then lets notifyIfComplete decide
        // whether to report.
        ApiClientState state = (ApiClientState) delegate;
        ReentrantLock lock = state.lock;
        lock.lock();
        try {
            state.connectionResult = status;
            ApiClientState.notifyIfComplete(state);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The first suspension after a successful last result sets the flag and goes straight to
        // the callbacks. Example: last result success and not suspended gives
        // callbacks.onConnectionSuspended(cause). A second suspension, or one without a prior
        // success, clears the flag and goes to handleSuspension instead.
        ApiClientState state = (ApiClientState) delegate;
        ReentrantLock lock = state.lock;
        lock.lock();
        try {
            if (!state.suspended) {
                ConnectionStatus lastResult = state.lastResult;
                if (lastResult != null && lastResult.isSuccess()) {
                    state.suspended = true;
                    state.callbacks.onConnectionSuspended(cause);
                    return;
                }
            }
            state.suspended = false;
            ApiClientState.handleSuspension(state, cause);
        } finally {
            lock.unlock();
        }
    }

    /**
     * onSuccess and onCancel do the same, so a thread waiting on the latch wakes whatever the
     * task's outcome.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A closing submenu first closes its whole root menu; the callback is then told about the
        // submenu itself.
        if (menu instanceof SubMenu) {
            ((SubMenu) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((ActionPresenter) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onComplete(RemoteControlFragment2 task) {
        // Only a successful task is read; a null result would throw when unboxed to boolean.
        if (task.isSuccessful()) {
            boolean updated = (Boolean) task.getResult();
            Log.d("MediaPickerActivity", "Config params updated: " + updated);
            FirebaseRemoteConfig config = (FirebaseRemoteConfig) delegate;
            config.getBoolean("ads_enable");
            config.getString("main_in_native_id");
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        MainPhotoActivity activity = (MainPhotoActivity) delegate;
        // A destroyed activity gets the ad destroyed at once, so nothing is shown in a dead view.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // Color 0 gives a fully transparent background; the template is shown and the shimmer
        // placeholder is stopped and hidden.
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
        activity.binding.nativeTemplate.setVisibility(View.VISIBLE);
        activity.binding.nativeTemplate.setStyles(style);
        activity.binding.nativeTemplate.setNativeAd(nativeAd);
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestFailure(String appId, int status, IOException error, byte[] body, Map headers) {
        ((RequestCallback) this.delegate).onResult(appId, status, error, body, headers);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Duplicates are found and the new pair added under the list's lock, so two threads cannot
     * both add the same listener.
     */
    public void registerEventListener(listeners.TaggedListener listener) {
        h0_2 measurement = (h0_2) this.delegate;
        d0_2 eventWrapper;
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            eventWrapper = new d0_2(listener);
            measurement.e.add(new Pair(listener, eventWrapper));
        }
        // Registration is tried on the calling thread first; any of the listed exceptions, or no
        // handle at all, falls through to the deferred call below.
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(eventWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
                    | NetworkOnMainThreadException | NullPointerException | SecurityException
                    | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.b(new Z(measurement, eventWrapper));
    }

    @Override
    public Object onTaskComplete(RemoteControlFragment2 task) {
        // Copies the task's outcome into the completion source, the result on success and the
        // exception otherwise.
        boolean successful = task.isSuccessful();
        Rv rv = (Rv) delegate;
        if (successful) {
            ((CompletionSource) rv.c).setResult(task.getResult());
        } else {
            ((CompletionSource) rv.c).setException(task.getException());
        }
        return null;
    }

    /**
     * Writes to the ".temp" name in the cache directory, 1 KB at a time, replacing any file with
     * that name. The input stream is closed even if the output file cannot be opened.
     */
    public File writeTempCacheFile(String url, InputStream inputStream, FileExtension cacheRequest) throws IOException {
        String fileName = filenameForCache(url, cacheRequest, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        // A null token clears every pending hover action, not only those tied to one menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // Hovering in a menu that is showing schedules a runnable 200 ms later, carrying the menu
        // after it. Example: showing [A, B], hovering in A passes B, and hovering in B passes
        // null. The menu is the token, so onItemHoverExit can cancel it.
        if (index != -1) {
            int next = index + 1;
            MenuInfo nextInfo = next < showingMenus.size() ? (MenuInfo) showingMenus.get(next) : null;
            DeferredRunnable runnable = new DeferredRunnable(this, nextInfo, item, menu, 15, false);
            popup.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public void writeJsonBody(JsonWriter jsonWriter) throws IOException {
        // Bodies under 10000 bytes are embedded as Base64; larger ones send only a digest of that
        // Base64 text, left out if null. The length is the raw byte count: a 12000-byte body
        // writes bodydigest and bodylength 12000.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.delegate;
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Digests.digest(encoded, "");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    @Override
    public void onCancel() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public String toString() {
        // Kinds 14, 20 and 28 describe their delegate; every other kind falls back to the default
        // identity string.
        switch (this.kind) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            case 20:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.SupportRequestManagerFragment) this.delegate) + "}";
            case 28:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.delegate).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((EventConnectorImpl) delegate).logEvent("", "", bundle);
    }

    /**
     * Returns the stored item itself once it passes. Media is required. startTime may be NaN but
     * not negative. playbackDuration may be infinite but not NaN. preloadTime must be a number of
     * at least zero.
     */
    public QueueItem build() {
        QueueItem item = (QueueItem) delegate;
        if (item.media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        if (!Double.isNaN(item.startTime) && item.startTime < 0.0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        if (Double.isNaN(item.playbackDuration)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        if (Double.isNaN(item.preloadTime) || item.preloadTime < 0.0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return item;
    }

    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            JsonEncoder encoder = (JsonEncoder) delegate;
            // A fresh context is made for each call from the encoder's settings, so calls share
            // only that configuration.
            EncoderContext context = new EncoderContext(writer, encoder.encoders, encoder.valueEncoders,
                    encoder.fallback, encoder.ignoreNulls);
            context.add(value);
            context.close();
            // The context is closed and flushed before the writer is read, so all output written
            // to it is in the returned string.
            context.writer.flush();
        } catch (IOException e) {
            // a StringWriter does not fail; whatever was written is returned
        }
        return writer.toString();
    }

    /**
     * Synchronized on this wrapper so concurrent lookups see a consistent list. The first entry
     * whose type is the same class as, or a supertype of, the request wins, so list order matters.
     * Example: entries [Object, String] looked up with String return the Object entry's encoder;
     * null means no match.
     */
    public synchronized Encoder findEncoder(Class type) {
        int size = ((ArrayList) delegate).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((ArrayList) delegate).get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.value;
            }
        }
        return null;
    }

    public void logSdkInitialized() {
        t_2 settings = t_2.a;
        // Logs only when the first check passes and the static debug flag is true; a null flag
        // counts as false.
        if (K_2.b()) {
            com.facebook.internal.f_2.k();
            Boolean codelessDebugLog = t_2.g;
            boolean codelessDebugLogEnabled = codelessDebugLog == null ? false : codelessDebugLog.booleanValue();
            if (codelessDebugLogEnabled) {
                Bundle bundle = new Bundle();
                bundle.putString("_codeless_action", "sdk_initialized");
                ((com.facebook.appevents.k_2) delegate).logSdkEvent("fb_codeless_debug", null, bundle);
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...), so the compiler
     * sees the method end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
