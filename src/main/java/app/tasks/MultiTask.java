/*
 * Packs many unrelated callbacks into one class. Each instance stores a kind code and two captured
 * objects, target and extra, and whichever interface method the caller invokes casts them to the
 * types that callback needs. Some methods branch on kind and others ignore it, so the kind and the
 * stored types must match the interface the instance is registered through, or a cast throws
 * ClassCastException. The callbacks cover event-store loading and deletion, future chaining,
 * billing, config fetch bookkeeping, review and splash flows, and forwarding of broadcasts,
 * renames and timers.
 */
package app.tasks;

import ad.callbacks.SplashLoadCallback;
import adsetup.AdsInitializer;
import app.link.LinkListener;
import app.ui.handlers.DelayedSplashRunnable;
import app.ui.handlers.HomeAdCallback;
import app.ui.handlers.ReviewFallbackTask;
import app.ui.handlers.SplashInitHandler;
import app.webview.WebViewLoader;
import builders.EventBuilder;
import callbacks.CallbackInfo;
import androidx.collection.ArrayMap;
import config.FetchLimitException;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigFetcher;
import configstore.FetchMetadata;
import crashshield.CrashShield;
import deferred.DeferredHandler;
import deferred.Provider;
import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.Metadata;
import eventstore.PersistedEvent;
import eventtracking.EventTracker;
import eventtracking.EventTrackerTask;
import executors.SimpleExecutor;
import futures.CompletionCallback;
import futures.SimpleFuture;
import messaging.IntentProcessor;
import messaging.ServiceDispatcher;
import metrics.DropReason;
import platform.PlatformVersion;
import platforminfo.LibraryVersion;
import priorities.Priority;
import runnables.ActionRunnable;
import ads.AdsState;
import sync.CriticalSection;
import taskapi.Continuation;
import taskapi.SuccessContinuation;
import taskapi.TaskImpl;
import taskutil.TaskUtil;
import transfer.Lists;
import transfer.SlaveTransfer;
import transfer.TransferSource;
import transport.EventInternal;
import transport.TransportContext;
import upload.Uploader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.capability.ScreenMirroringControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;
import com.connectsdk.service.webos.lgcast.common.utils.ProgressUtil;
import com.connectsdk.service.webos.lgcast.common.utils.TimerUtil;
import com.connectsdk.service.webos.lgcast.remotecamera.api.RemoteCameraApi;
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi;
import com.facebook.K_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalratec.office.mychanges.interfaces.OnRenameCallback;
import com.zalratec.office.officereader.AppActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements every listener interface at once, so one small object can be registered wherever any
 * of these callbacks is expected.
 */
public final class MultiTask implements DeferredHandler, CompletionCallback, OnCompleteListener,
        OnRenameCallback, ProductDetailsResponseListener,
        LinkListener, TimerUtil.TimerListener,
        LocalBroadcastEx.BroadcastListener,
        Continuation, ComponentFactory, SuccessContinuation, CriticalSection, DatabaseFunction {

    /**
     * Picks the branch in doWork, get, then, onComplete, onReceive and onRename; a value not
     * listed in a switch runs that switch's default cast and action.
     */
    public final int kind;
    /**
     * Their types depend on kind and on the method called; for example, handle needs both to be
     * DeferredHandler and completeWithError needs both to be SimpleFuture.
     */
    public final Object target, extra;

    public MultiTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Loads up to config.loadBatchSize events for the query, tops the list up from the other
     * priorities, then attaches stored metadata rows. Example: with a batch size of 100 and 60
     * events at the query's priority, the next priority is queried with a limit of 40.
     */
    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        EventStore eventStore = (EventStore) target;
        EventStoreConfig config = eventStore.config;
        int remaining = config.loadBatchSize;
        TransportContext query = (TransportContext) extra;
        List<PersistedEvent> events = eventStore.loadEvents(db, query, remaining);
        for (Priority priority : Priority.values()) {
            // The query's own priority was already loaded above.
            if (priority == query.priority) continue;
            int delta = config.loadBatchSize - events.size();
            // Once the batch is full, no later priority is queried.
            if (delta <= 0) break;
            events.addAll(eventStore.loadEvents(db, query.withPriority(priority), delta));
        }
        // Maps each event id to its metadata; ids without rows get no entry.
        HashMap metadata = new HashMap();
        // Builds one IN clause from all loaded ids, so that ids 4, 7 and 9 give event_id IN
        // (4,7,9) and a single query fetches every metadata row.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int k = 0; k < events.size(); k++) {
            sb.append(((PersistedEvent) events.get(k)).id);
            if (k < events.size() - 1) sb.append(',');
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata",
                new String[]{"event_id", "name", "value"},
                sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Set values = (Set) metadata.get(id);
                if (values == null) {
                    values = new HashSet();
                    metadata.put(id, values);
                }
                values.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
        // Uses the list iterator to replace, in place, each event that has metadata; events
        // without metadata keep their original object.
        ListIterator it = events.listIterator();
        while (it.hasNext()) {
            PersistedEvent evt = (PersistedEvent) it.next();
            if (!metadata.containsKey(evt.id)) continue;
            EventBuilder builder = evt.event.toBuilder();
            long id = evt.id;
            Set entries = (Set) metadata.get(id);
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Metadata entry = (Metadata) entryIterator.next();
                builder.addMetadata(entry.key, entry.value);
            }
            EventInternal withMetadata = builder.build();
            // Keeps the same id and context; only the event payload gains the metadata.
            it.set(new PersistedEvent(id, evt.context, withMetadata));
        }
        return events;
    }

    /**
     * Stores the captured TransferSource and the ready file on the SlaveTransfer before running
     * its onReady hook, so the hook sees both fields set; a null hook is skipped.
     */
    @Override
    public void onFileReady(File file) {
        SlaveTransfer slave = (SlaveTransfer) target;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.source = (TransferSource) extra;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    /**
     * Calls target first and extra second with the same provider; because LazyDelegate nests
     * these, earlier subscribers run before the newest one.
     */
    @Override
    public void handle(Provider data) {
        ((DeferredHandler) target).handle(data);
        ((DeferredHandler) extra).handle(data);
    }

    /**
     * Completes target with the given outcome. Extra gets the same value and info, with a null
     * error when target's setComplete returned true, or a CancellationException when it returned
     * false.
     */
    @Override
    public void completeWithError(Exception error, Object value, CallbackInfo info) {
        boolean completed = ((SimpleFuture) target).setComplete(error, value, info);
        CancellationException cancel = completed ? null : new CancellationException();
        ((SimpleFuture) extra).setComplete(cancel, value, info);
    }

    /**
     * Launches a purchase flow for the first returned product, using the token of its first
     * subscription offer; an empty list does nothing. When no flow starts because the details or
     * the activity's billing client are null, a toast is shown.
     */
    public void onProductDetailsResponse(BillingResult result, List list) {
        PremiumActivity activity = (PremiumActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        if (!list.isEmpty()) {
            ProductDetails details = (ProductDetails) list.get(0);
            if ((Boolean) extra != null) {
                BillingResult launchResult = null;
                if (details != null) {
                    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(details);
                    List offers = details.getSubscriptionOfferDetails();
                    ProductDetails.SubscriptionOfferDetails offer;
                    String offerToken;
                    if (offers != null && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null) {
                        offerToken = offer.getOfferToken();
                    } else {
                        offerToken = null;
                    }
                    // A missing offer list or offer leaves the token null, and this check throws;
                    // an empty token throws IllegalArgumentException just below.
                    Intrinsics.checkNotNull(offerToken);
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.setOfferToken(offerToken);
                    List paramsList = Lists.listOf(paramsBuilder.build());
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                    BillingClient client = activity.billingClient;
                    if (client != null) {
                        launchResult = client.launchBillingFlow(activity, flowParams);
                    }
                }
                if (launchResult == null) {
                    Log.d("Billing", "product details is null");
                    String string = activity.getString(2131952065);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_product_available)");
                    activity.showToast(string);
                }
            }
        }
    }

    /**
     * Kind 21 deletes the given ids from the events table; any other kind records each map entry
     * as a dropped-event count for its key in the uploader's health store.
     */
    @Override
    public Object doWork() {
        switch (kind) {
            case 21: {
                EventStore store = (EventStore) ((Uploader) target).eventStore;
                Iterable ids = (Iterable) extra;
                // An empty id collection skips the delete, so no statement is compiled.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    SQLiteStatement stmt = store.getDatabase().compileStatement(sql);
                    stmt.execute();
                    stmt.close();
                }
                return null;
            }
            default: {
                Uploader uploader = (Uploader) target;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) extra).entrySet()) {
                    // Integer counts are widened to long for recordDroppedEvent.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) uploader.healthStore).recordDroppedEvent(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Kind 17 returns a LibraryVersion named by target, with a value chosen by the switch below:
     * 16 gives the target SDK, 17 the minimum SDK, 18 the form factor, and anything else a value
     * built from the installer package. Other kinds call the wrapped component's factory inside a
     * trace section named by target.
     */
    @Override
    public Object get(ComponentContainer locator) {
        switch (kind) {
            case 17: {
                Context ctx = (Context) locator.get(Context.class);
                String value;
                switch (((com.facebook.appevents.m_2) extra).a) {
                    case 16: {
                        ApplicationInfo info = ctx.getApplicationInfo();
                        // A null ApplicationInfo gives an empty string instead of a version.
                        value = info != null ? String.valueOf(info.targetSdkVersion) : "";
                        break;
                    }
                    case 17: {
                        ApplicationInfo info = ctx.getApplicationInfo();
                        value = info != null ? String.valueOf(info.minSdkVersion) : "";
                        break;
                    }
                    case 18: {
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins; embedded counts only on API 26 and above, and
                        // otherwise the value is empty.
                        int sdk = Build.VERSION.SDK_INT;
                        PackageManager pm = ctx.getPackageManager();
                        if (pm.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (pm.hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdk < 26 || !pm.hasSystemFeature("android.hardware.type.embedded")) {
                            value = "";
                        } else {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        String pkg = ctx.getPackageName();
                        String installer = ctx.getPackageManager().getInstallerPackageName(pkg);
                        // No installer package gives an empty string; otherwise the name is passed
                        // through FirebaseCommonRegistrar.a.
                        value = installer != null ? FirebaseCommonRegistrar.a(installer) : "";
                        break;
                    }
                }
                return new LibraryVersion((String) target, value);
            }
            default: {
                String section = (String) target;
                Component component = (Component) extra;
                // endSection runs in finally, so each beginSection on this thread is closed even
                // when the factory throws.
                try {
                    Trace.beginSection(section);
                    return component.factory.get(locator);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Submits an EventTrackerTask with the captured payload to the executor from t_2.c(), only
     * while the static started flag is unset, target is non-null with g true, and K_2.g.a()
     * returns true after K_2.a.d(). Nothing runs if CrashShield already flags EventTracker.
     * Throwables at each stage go to CrashShield.handleThrowable instead of propagating.
     */
    public void logFacebookEvent() {
        String payload = (String) extra;
        if (!CrashShield.isObjectCrashing(EventTracker.class)) {
            com.facebook.internal.s_2 settings = (com.facebook.internal.s_2) target;
            try {
                boolean enabled = settings != null && settings.g;
                com.facebook.t_2 sdk = com.facebook.t_2.a;
                K_2 userSettings = K_2.a;
                boolean autoLogEnabled;
                if (!CrashShield.isObjectCrashing(K_2.class)) {
                    try {
                        K_2.a.d();
                        autoLogEnabled = K_2.g.a();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(K_2.class, e);
                        autoLogEnabled = false;
                    }
                } else {
                    autoLogEnabled = false;
                }
                if (enabled && autoLogEnabled) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    if (!CrashShield.isObjectCrashing(tracker)) {
                        try {
                            if (!EventTracker.started) {
                                // The flag is set before submitting, so it stays set even if
                                // execute throws, and later calls do not try again.
                                EventTracker.started = true;
                                com.facebook.t_2.c().execute(new EventTrackerTask(payload, 0));
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(tracker, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(EventTracker.class, e);
            }
        }
    }

    /**
     * The data argument is ignored; the result comes only from the captured container.
     */
    @Override
    public TaskImpl updateConfigState(Object data) {
        ConfigCache cache = (ConfigCache) target;
        ConfigContainer container = (ConfigContainer) extra;
        // The cache is set under its own lock. The caller gets a separate completed task holding
        // the same container.
        synchronized (cache) {
            cache.cachedTask = TaskUtil.forResult(container);
        }
        return TaskUtil.forResult(container);
    }

    /**
     * Kind 15 dispatches the captured intent through ServiceDispatcher when
     * PlatformVersion.isSupported() is true and the task result is 402, and otherwise returns the
     * task unchanged. Kind 16 removes the request key from the dispatcher's pending map. Other
     * kinds record the fetch outcome in FetchMetadata.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 15: {
                if (!PlatformVersion.isSupported()) return task;
                // Unboxing requires the task result to be a non-null Integer.
                int code = (Integer) task.getResult();
                if (code != 402) return task;
                Context ctx = (Context) target;
                Intent intent = (Intent) extra;
                return ServiceDispatcher.dispatch(ctx, intent).continueWith(new SimpleExecutor(1), new com.facebook.appevents.m_2(7));
            }
            case 16: {
                ServiceDispatcher service = (ServiceDispatcher) target;
                String requestKey = (String) extra;
                synchronized (service) {
                    ((ArrayMap) service.pendingRequests).remove(requestKey);
                }
                // The task is returned unchanged, so later continuations still see its original
                // result or failure.
                return task;
            }
            default: {
                ConfigFetcher fetcher = (ConfigFetcher) target;
                Date fetchTime = (Date) extra;
                Objects.requireNonNull(fetcher);
                // Success stores status -1 and the captured fetch time. A FetchLimitException
                // stores status 2 and any other exception stores 1; a failed task with no
                // exception writes nothing.
                if (task.isSuccessful()) {
                    FetchMetadata storage = fetcher.metadata;
                    // Each write holds storage.lock; apply() saves asynchronously, so the call
                    // returns before the data reaches disk.
                    synchronized (storage.lock) {
                        storage.preferences.edit()
                                .putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                                .apply();
                    }
                } else {
                    Exception exc = task.getException();
                    if (exc != null) {
                        if (exc instanceof FetchLimitException) {
                            FetchMetadata storage = fetcher.metadata;
                            synchronized (storage.lock) {
                                storage.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata storage = fetcher.metadata;
                            synchronized (storage.lock) {
                                storage.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
        }
    }

    /**
     * Kind 3 starts the review flow on success and a fallback coroutine on failure. Kind 6 applies
     * the fetched remote config and prepares the splash ad, or posts DelayedSplashRunnable after
     * 1000 ms on failure. Other kinds pass the captured intent to IntentProcessor.complete.
     */
    @Override
    public void onComplete(Task task) {
        Object captured = extra;
        Object origin = target;
        switch (kind) {
            case 3: {
                ReviewManager reviewManager = (ReviewManager) origin;
                HomeActivity activity = (HomeActivity) captured;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    // The static flag is set before the flow launches, so it is already true even
                    // if launching fails.
                    AdsState.reviewRequested = true;
                    Task flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
                    flow.addOnCompleteListener(new HomeAdCallback(activity));
                } else {
                    ReviewFallbackTask fallbackTask = new ReviewFallbackTask(null, 3);
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fallbackTask);
                }
                return;
            }
            case 6: {
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) origin;
                SplashActivity activity = (SplashActivity) captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Boolean updated = (Boolean) task.getResult();
                    Log.d("ContentValues", "Config params updated: " + updated);

                    // Copies each remote config value into a static field of d_2; the ad switch
                    // and splash id are read back from there further down.
                    com.bumptech.glide.d_2.a = remoteConfig.getBoolean("ads_enable");
                    com.bumptech.glide.d_2.b = remoteConfig.getString("admob_app_open_id3");
                    com.bumptech.glide.d_2.c = remoteConfig.getString("admob_app_open_for_splash");
                    com.bumptech.glide.d_2.d = remoteConfig.getString("splash_admob_adaptive_banner_id");
                    com.bumptech.glide.d_2.e = remoteConfig.getString("main_admob_adaptive_banner_id");
                    com.bumptech.glide.d_2.f = remoteConfig.getString("splash_admob_interstitial_id3");
                    com.bumptech.glide.d_2.g = remoteConfig.getString("splash_admob_inline_adaptive_banner_id");
                    com.bumptech.glide.d_2.h_2 = remoteConfig.getString("main_admob_inline_adaptive_banner_id");
                    com.bumptech.glide.d_2.i = remoteConfig.getString("main_admob_interstitial_id3");

                    remoteConfig.getString("splash_admob_native_advance_id");
                    com.bumptech.glide.d_2.k = remoteConfig.getString("main_native_id");

                    com.bumptech.glide.d_2.j = remoteConfig.getString("interstitial_id_new_exit");

                    com.bumptech.glide.d_2.l = remoteConfig.getString("cast_tv_native_id");

                    com.bumptech.glide.d_2.m = remoteConfig.getString("main_in_native_id");

                    AdsInitializer.initialize(activity);
                    AppOpenManagerForSplash mgr = activity.appOpenManager;
                    if (mgr != null) {
                        WebViewLoader adReadyListener = new WebViewLoader(17, activity);
                        // An app-open ad that is already loaded notifies the listener at once.
                        // Otherwise the listener is wrapped in SplashLoadCallback, and a load
                        // starts only when ads are enabled and the user is not premium.
                        if (mgr.appOpenAd != null) {
                            adReadyListener.onAdReady();
                        } else {
                            SplashLoadCallback loadCallback = new SplashLoadCallback(mgr, adReadyListener);
                            // The callback is stored on the manager first, and the load call reads
                            // it back from there.
                            mgr.loadCallback = loadCallback;
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            AdRequest adRequest = requestBuilder.build();
                            if (com.bumptech.glide.d_2.a) {
                                if (!mgr.isPremium) {
                                    String adId = com.bumptech.glide.d_2.c;
                                    SplashLoadCallback callback = mgr.loadCallback;
                                    AppOpenAd.load(mgr.application, adId, adRequest, callback);
                                }
                            }
                        }
                    }
                    SplashInitHandler initHandler = new SplashInitHandler(activity, null);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initHandler);
                } else {
                    // Handler() binds to the calling thread's looper, so this branch needs the
                    // completion listener to run on a looper thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedSplashRunnable(activity, 2), 1000L);
                }
                return;
            }
            default: {
                IntentProcessor gate = (IntentProcessor) origin;
                gate.complete((Intent) captured);
            }
        }
    }

    /**
     * Forwards the broadcast intent and the captured listener to a static helper: kind 9 to
     * RemoteCameraApi.b, kind 10 to ScreenMirroringApi.b, and anything else to
     * ScreenMirroringApi.a. Extra must have the listener type that the branch casts to.
     */
    @Override
    public void onReceive(Intent intent) {
        switch (kind) {
            case 9: {
                RemoteCameraApi api = (RemoteCameraApi) target;
                RemoteCameraApi.b(api, (RemoteCameraControl.RemoteCameraErrorListener) extra, intent);
                return;
            }
            case 10: {
                ScreenMirroringApi api = (ScreenMirroringApi) target;
                ScreenMirroringApi.b(api, (ScreenMirroringControl.ZenreVoStartListener) extra, intent);
                return;
            }
            default: {
                ScreenMirroringApi api = (ScreenMirroringApi) target;
                ScreenMirroringApi.a(api, (ScreenMirroringControl.ZenreVoErrorListener) extra, intent);
                return;
            }
        }
    }

    /**
     * Kind 4 posts, after 500 ms on a Handler for the calling thread, an ActionRunnable that
     * carries the activity, the intent and the new file. Other kinds call AppActivity.handleRename
     * at once with both files.
     */
    @Override
    public void onRename(File oldFile, File newFile) {
        Object intent = extra;
        Object owner = target;
        switch (kind) {
            case 4: {
                PptActivity act = (PptActivity) owner;
                new Handler().postDelayed(new ActionRunnable(3, act, (Intent) intent, newFile), 500L);
                return;
            }
            default: {
                AppActivity act = (AppActivity) owner;
                Intent payload = (Intent) intent;
                AppActivity.handleRename(act, payload, oldFile, newFile);
                return;
            }
        }
    }

    /**
     * When the timer fires, the captured DismissListener and the target instance are passed to
     * ProgressUtil.e.
     */
    @Override
    public void onTime() {
        ProgressUtil.e((ProgressUtil) target, (ProgressUtil.DismissListener) extra);
    }

}
