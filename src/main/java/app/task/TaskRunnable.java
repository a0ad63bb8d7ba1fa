/*
 * Runs one of twenty-nine numbered jobs or a default branch, chosen by taskType, with each job's
 * inputs held in three untyped slots that run() casts to whatever that case expects. The
 * constructors differ mainly in which argument lands in which slot, so a value's slot depends on
 * the constructor used, not on its position in the call. run() only reads the slots, and results
 * leave through the objects stored in them: callbacks, futures, handlers, queues, a database or a
 * log. The HTTP case is the only one that continues in another method of this class,
 * handleResponse, which wraps the outcome and passes it to a worker.
 */
package app.task;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.futures.SettableFuture;

import worker.ConstraintProxy$BatteryChargingProxy;
import worker.ConstraintProxy$BatteryNotLowProxy;
import worker.ConstraintProxy$NetworkStateProxy;
import worker.ConstraintProxy$StorageNotLowProxy;
import worker.ConstraintProxyUpdateReceiver;

import com.connectsdk.device.ConnectableDevice;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.gl;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import F4.C_2;
import F4.F0;
import F4.H0_2;
import F4.J0_2;
import F4.J_2;
import F4.L;
import F4.P_2;
import F4.W0_2;
import F4.W_2;
import F4.Z0_2;
import F4.c0_2;
import F4.c_2;
import F4.g0_2;
import F4.h;
import F4.h0_2;
import F4.l1_2;
import F4.l_2;
import F4.n0_2;
import F4.n1_2;
import F4.p1_2;
import F4.q0_2;
import F4.r1_2;
import F4.r_2;
import F4.s_2;

import model.DeviceEntry;
import app.ui.handlers.SearchUiRunnable;
import app.ssdp.SsdpDiscovery;
import app.common.TvBrandsViews;
import app.common.WebViewFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * run() dispatches on taskType, and any value outside 0 to 28, negative ones included, falls
 * through to the default branch.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so an instance always runs the same branch of run(), and the value
     * also decides how each of the three slots is cast there.
     */
    public final int taskType;

    /** Parameters of background task runnable. */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null, so they must be assigned through the public fields before run()
     * reaches a branch that dereferences them.
     */
    public TaskRunnable(int type) {
        this.taskType = type;
    }

    /**
     * Slots are filled in argument order: primary, secondary, tertiary.
     */
    public TaskRunnable(int type, Object primary, Object secondary, Object tertiary) {
        this.taskType = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Argument order here is primary, tertiary, secondary, then the type, and tertiary is typed as
     * Parcelable.
     */
    public TaskRunnable(Object primary, Parcelable tertiary, Object secondary, int type) {
        this.taskType = type;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * First argument goes to tertiary, second to primary, third to secondary, and the type comes
     * fourth.
     */
    public TaskRunnable(Object tertiary, Object primary, Object secondary, int type, boolean flag) {
        this.taskType = type;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * executionId is passed to j4.B_2.e and not stored. The URL goes to primary and the client to
     * secondary.
     */
    public TaskRunnable(J0_2 client, String executionId, URL url, j6.c_2 config) {
        this.taskType = 5;
        this.secondary = client;
        this.primary = url;
        j4.B_2.e(executionId);
        this.tertiary = config;
    }

    /**
     * Sets up case 11, with the resolver in tertiary receiving the lookup outcome, the hostname in
     * secondary, and the callback in primary.
     */
    public TaskRunnable(I6.g_2 resolver, String hostname, J6.e_2 callback) {
        this.taskType = 11;
        this.tertiary = resolver;
        this.secondary = hostname;
        this.primary = callback;
    }

    /**
     * Sets up case 8, with the connection in secondary, the app info in primary and the bundle in
     * tertiary, matching that case's casts.
     */
    public TaskRunnable(W0_2 connection, r1_2 appInfo, Bundle params) {
        this.taskType = 8;
        this.secondary = connection;
        this.primary = appInfo;
        this.tertiary = params;
    }

    /**
     * owner is not stored. The view, callback and animator fill the three slots for case 15.
     */
    public TaskRunnable(View view, WindowInsetsAnimationCompat owner, dj callback, ValueAnimator animator) {
        this.taskType = 15;
        this.primary = view;
        this.secondary = callback;
        this.tertiary = animator;
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its constructor put there, so a taskType that
        // does not match the slot contents ends in a ClassCastException.
        switch (taskType) {
            case 0: {
                l_2 store = ((n0_2) primary).a.c;
                l1_2.I(store);
                // g0() and h0() run on store before anything is read or written, and the insert at
                // the end of this case goes through the same store's y0().
                store.g0();
                store.h0();
                String appId = (String) secondary;
                j4.B_2.e(appId);
                j4.B_2.e("dep");
                Bundle params = (Bundle) tertiary;
                h0_2 scion = (h0_2) store.b;
                r_2 eventParams;
                // A null or empty bundle skips the cleanup loop but still builds and saves a row,
                // holding a parameter set with zero entries.
                if (params != null && !params.isEmpty()) {
                    // The loop removes keys through the iterator of this copy, so the caller's
                    // Bundle keeps all of its entries.
                    Bundle bundle = new Bundle(params);
                    Iterator<String> iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Null keys are logged and dropped, and processing goes on with the next
                        // key.
                        if (key == null) {
                            L log = scion.u;
                            h0_2.k(log);
                            log.r.f("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        p1_2 utils = scion.y;
                        h0_2.i(utils);
                        // k0 gives the converted value, and a null result removes the key and logs
                        // the name produced by scion.z.e, so only keys with a non-null converted
                        // value reach w0.
                        Object value = utils.k0(bundle.get(key), key);
                        if (value == null) {
                            L log = scion.u;
                            h0_2.k(log);
                            String paramName = scion.z.e(key);
                            log.w.g(paramName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        p1_2 checkedUtils = scion.y;
                        h0_2.i(checkedUtils);
                        checkedUtils.w0(bundle, key, value);
                    }
                    eventParams = new r_2(bundle);
                } else {
                    eventParams = new r_2(new Bundle());
                }
                P_2 parser = store.c.r;
                l1_2.I(parser);
                // The builder is started with d() and given 0L through F before any parameter is
                // appended, and each remaining key then becomes one nested builder holding its
                // name and value.
                com.google.android.gms.internal.measurement.G0 builder = com.google.android.gms.internal.measurement.H0_2.u();
                builder.d();
                com.google.android.gms.internal.measurement.H0_2.F(0L,
                        (com.google.android.gms.internal.measurement.H0_2) builder.b);
                BaseBundle paramBundle = eventParams.a;
                for (String key : paramBundle.keySet()) {
                    com.google.android.gms.internal.measurement.J0_2 paramBuilder = com.google.android.gms.internal.measurement.K0.u();
                    paramBuilder.i(key);
                    Object value = paramBundle.get(key);
                    j4.B_2.i(value);
                    parser.J0(paramBuilder, value);
                    builder.j(paramBuilder);
                }
                // The builder is serialised with c(), and data.length is the size reported in the
                // log line and stored as the parameters column.
                byte[] data = ((com.google.android.gms.internal.measurement.H0_2) builder.b()).c();
                L log = scion.u;
                h0_2.k(log);
                String displayedAppId = scion.z.d(appId);
                log.B.h(displayedAppId, data.length, "Saving default event parameters, appId, data size");
                // The row has two columns, app_id and the serialised parameter bytes.
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // A conflicting row is replaced. A -1 result and an SQLiteException are both
                    // logged, not thrown.
                    if (store.y0().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        h0_2.k(log);
                        log.r.g(L.n0(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    h0_2.k(log);
                    log.r.h(L.n0(appId), e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 1: {
                n0_2 handler = (n0_2) primary;
                // handler.a.e() runs first. A record whose c.k() returns null goes to o(), and any
                // other record goes to r(), each with the same appInfo.
                handler.a.e();
                c_2 record = (c_2) secondary;
                r1_2 appInfo = (r1_2) tertiary;
                if (record.c.k() == null) {
                    handler.a.o(record, appInfo);
                    return;
                } else {
                    handler.a.r(record, appInfo);
                    return;
                }
            }
            case 2: {
                n0_2 handler = (n0_2) primary;
                s_2 event = (s_2) secondary;
                // Example: an event named _cmp whose _cis parameter is referrer API is rebuilt as
                // _cmpx with the same parameters, origin and timestamp, so every later step sees
                // only the renamed event.
                boolean isCampaign = "_cmp".equals(event.a);
                l1_2 analytics = handler.a;
                if (isCampaign) {
                    r_2 eventParams = event.b;
                    if (eventParams != null) {
                        BaseBundle paramBundle = eventParams.a;
                        // An empty bundle skips the lookup. A missing _cis gives null from
                        // getString, which matches neither string, so the event keeps its name.
                        if (paramBundle.size() != 0) {
                            String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                L log = analytics.b();
                                String description = event.toString();
                                log.z.g(description, "Event has been filtered ");
                                String origin = event.c;
                                long timestamp = event.i;
                                r_2 originalParams = event.b;
                                event = new s_2("_cmpx", originalParams, origin, timestamp);
                            }
                        }
                    }
                }
                // eventName is read after the possible rename, so the engine input and the log
                // lines use _cmpx for filtered events.
                String eventName = event.a;
                c0_2 config = analytics.a;
                P_2 parser = analytics.r;
                l1_2.I(config);
                r1_2 appInfo = (r1_2) tertiary;
                String appId = appInfo.a;
                // An empty appId, no config for it, or a config whose q() is 0 each skip the
                // engine and send the event unchanged through the T0 call at the end. Every branch
                // that returns normally passes at least one event to handler.T0.
                if (!TextUtils.isEmpty(appId)) {
                    SimpleArrayMap eesConfigs = config.u;
                    com.google.android.gms.internal.measurement.F_2 engine = null;
                    com.google.android.gms.internal.measurement.y0_2 eesConfig = (com.google.android.gms.internal.measurement.y0_2) eesConfigs.getOrDefault(appId,
                            null);
                    if (eesConfig != null && eesConfig.q() != 0) {
                        J_2 debugLog = analytics.b().B;
                        String configAppId = appInfo.a;
                        debugLog.g(configAppId, "EES config found for");
                        c0_2 engineConfig = analytics.a;
                        l1_2.I(engineConfig);
                        if (!TextUtils.isEmpty(configAppId)) {
                            engine = (com.google.android.gms.internal.measurement.F_2) engineConfig.x.c(configAppId);
                        }
                        if (engine != null) {
                            com.google.android.gms.internal.measurement.c_2 result;
                            // Leaving the labelled block through break means engine.b returned
                            // true. Falling out of the try, because b returned false or threw W_2,
                            // logs that EES was not applied and sends the unchanged event.
                            applied: {
                                try {
                                    // result holds engine.c as read before b is called, and the
                                    // fields compared below are read from that same object
                                    // afterwards.
                                    result = engine.c;
                                    l1_2.I(parser);
                                    HashMap map = P_2.I0(event.b.k(), true);
                                    // q0_2.f may map the event name, and when it returns null the
                                    // name is used as it stands.
                                    String mappedName = q0_2.f(eventName, q0_2.c, q0_2.a);
                                    String name = mappedName == null ? eventName : mappedName;
                                    long timestamp = event.i;
                                    if (engine.b(new com.google.android.gms.internal.measurement.b_2(name, timestamp, map))) {
                                        break applied;
                                    }
                                } catch (com.google.android.gms.internal.measurement.W_2 e) {
                                    L log = analytics.b();
                                    String errorAppId = appInfo.b;
                                    log.r.h(errorAppId, eventName, "EES error. appId, eventName");
                                }
                                analytics.b().B.g(eventName, "EES was not applied to event");
                                handler.T0(event, appInfo);
                                return;
                            }
                            // When result.b differs from result.a, the edited event, converted
                            // through P_2.B0, is sent in place of the original. Otherwise the
                            // original event object goes on.
                            if (!result.b.equals(result.a)) {
                                analytics.b().B.g(eventName, "EES edited event");
                                l1_2.I(parser);
                                handler.T0(P_2.B0(result.b), appInfo);
                            } else {
                                handler.T0(event, appInfo);
                            }
                            // Events the engine created are sent after the main event, in list
                            // order, each converted through B0 and given the same appInfo.
                            if (!result.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 createdEvent : (ArrayList<com.google.android.gms.internal.measurement.b_2>) result.c) {
                                    L log = analytics.b();
                                    String createdName = createdEvent.a;
                                    log.B.g(createdName, "EES logging created event");
                                    l1_2.I(parser);
                                    handler.T0(P_2.B0(createdEvent), appInfo);
                                }
                            }
                            return;
                        }
                        // A config exists but x.c gave no engine, so the event is logged as not
                        // loaded and sent unchanged.
                        analytics.b().B.g(configAppId, "EES not loaded for");
                        handler.T0(event, appInfo);
                        return;
                    }
                }
                handler.T0(event, appInfo);
                return;
            }
            case 3: {
                n0_2 handler = (n0_2) primary;
                // handler.a.e() runs before k(), which gets the event from tertiary and the string
                // from secondary.
                handler.a.e();
                handler.a.k((s_2) tertiary, (String) secondary);
                return;
            }
            case 4: {
                n0_2 handler = (n0_2) primary;
                handler.a.e();
                n1_2 attribute = (n1_2) secondary;
                r1_2 appInfo = (r1_2) tertiary;
                // An attribute whose k() returns null goes to p(), and any other goes to t(), both
                // with the same appInfo.
                if (attribute.k() == null) {
                    handler.a.p(attribute, appInfo);
                    return;
                } else {
                    handler.a.t(attribute, appInfo);
                    return;
                }
            }
            case 5: {
                J0_2 client = (J0_2) secondary;
                h0_2 scion = (h0_2) client.b;
                h0_2.k(scion.w);
                scion.w.k0();
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                int responseCode = 0;
                byte[] responseBody;
                try {
                    URLConnection urlConnection = ((URL) primary).openConnection();
                    // A URL with a non-HTTP scheme, such as a file URL, yields a connection of
                    // another type. The IOException raised here is caught below while responseCode
                    // is still 0 and headers still null.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    // The connect phase waits up to 60 s and each read up to 61 s, and either
                    // timeout surfaces as an IOException handled below.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx code and its headers are reported as
                    // received.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // The code and headers are taken before the body is read, so a failure while
                    // reading the body still reports the values obtained here.
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // For an error status getInputStream throws an IOException, so such a
                        // response reaches handleResponse with its code and headers, the exception
                        // and no body.
                        inputStream = connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        // Chunks of up to 1024 bytes are appended until read returns a value that
                        // is not positive, giving the whole body as one array.
                        while ((bytesRead = inputStream.read(buffer)) > 0) {
                            output.write(buffer, 0, bytesRead);
                        }
                        responseBody = output.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // IO failures are reported with the exception and a null body and are not
                    // rethrown.
                    handleResponse(responseCode, e, null, headers);
                    return;
                } catch (Throwable failure) {
                    // report the attempt before the failure propagates
                    if (connection != null) {
                        connection.disconnect();
                    }
                    handleResponse(responseCode, null, null, headers);
                    throw failure;
                }
                // On success the connection is closed before the code, body and headers are handed
                // over.
                connection.disconnect();
                handleResponse(responseCode, null, responseBody, headers);
                return;
            }
            case 6: {
                AtomicReference atomicReference = (AtomicReference) primary;
                // The reference doubles as the monitor. The notify in the finally block wakes a
                // waiting caller on every path, including the early return when the service is
                // null and the RemoteException case, where the reference keeps whatever it held
                // before.
                synchronized (atomicReference) {
                    try {
                        W_2 consentStorage = ((h0_2) ((W0_2) tertiary).b).s;
                        h0_2.i(consentStorage);
                        // Without analytics-storage consent the id is cleared in three places: the
                        // identity field, the preferences and the reference itself.
                        if (consentStorage.l0().f(h.ANALYTICS_STORAGE)) {
                            C_2 service = ((W0_2) tertiary).k;
                            if (service == null) {
                                L log = ((h0_2) ((W0_2) tertiary).b).u;
                                h0_2.k(log);
                                log.r.f("Failed to get app instance id");
                                return;
                            }

                            // The id from s2 is stored in the reference even when null, but only a
                            // non-null id is copied into identity and preferences.
                            atomicReference.set(service.s2((r1_2) secondary));
                            String appInstanceId = (String) atomicReference.get();
                            if (appInstanceId != null) {
                                F0 identity = ((h0_2) ((W0_2) tertiary).b).C;
                                h0_2.j(identity);
                                identity.s.set(appInstanceId);
                                W_2 prefs = ((h0_2) ((W0_2) tertiary).b).s;
                                h0_2.i(prefs);
                                prefs.r.m(appInstanceId);
                            }
                            ((W0_2) tertiary).q0();
                        } else {
                            L log = ((h0_2) ((W0_2) tertiary).b).u;
                            h0_2.k(log);
                            log.y.f("Analytics storage consent denied; will not get app instance id");
                            F0 identity = ((h0_2) ((W0_2) tertiary).b).C;
                            h0_2.j(identity);
                            identity.s.set(null);
                            W_2 prefs = ((h0_2) ((W0_2) tertiary).b).s;
                            h0_2.i(prefs);
                            prefs.r.m(null);
                            atomicReference.set(null);
                        }
                    } catch (RemoteException e) {
                        L log = ((h0_2) ((W0_2) tertiary).b).u;
                        h0_2.k(log);
                        log.r.g(e, "Failed to get app instance id");
                    } finally {
                        atomicReference.notify();
                    }
                    return;
                }
            }
            case 7: {
                r1_2 appInfo = (r1_2) primary;
                com.google.android.gms.internal.measurement.K_2 callback = (com.google.android.gms.internal.measurement.K_2) secondary;
                W0_2 connection = (W0_2) tertiary;
                h0_2 scion = (h0_2) connection.b;
                // Unlike case 6, no lock is taken. The id reaches the callback through D0 in the
                // finally block, so the callback gets null when consent is denied, when the
                // service is null, or when s2 throws.
                String appInstanceId = null;
                try {
                    W_2 consentStorage = scion.s;
                    h0_2.i(consentStorage);
                    if (!consentStorage.l0().f(h.ANALYTICS_STORAGE)) {
                        L log = scion.u;
                        h0_2.k(log);
                        log.y.f("Analytics storage consent denied; will not get app instance id");
                        F0 identity = scion.C;
                        h0_2.j(identity);
                        identity.s.set(null);
                        W_2 prefs = scion.s;
                        h0_2.i(prefs);
                        prefs.r.m(null);
                    } else {
                        C_2 service = connection.k;
                        if (service == null) {
                            L log = scion.u;
                            h0_2.k(log);
                            log.r.f("Failed to get app instance id");
                        } else {
                            appInstanceId = service.s2(appInfo);
                            if (appInstanceId != null) {
                                F0 identity = scion.C;
                                h0_2.j(identity);
                                identity.s.set(appInstanceId);
                                W_2 prefs = scion.s;
                                h0_2.i(prefs);
                                prefs.r.m(appInstanceId);
                            }
                            connection.q0();
                        }
                    }
                } catch (RemoteException e) {
                    L log = scion.u;
                    h0_2.k(log);
                    log.r.g(e, "Failed to get app instance id");
                } finally {
                    p1_2 utils = scion.y;
                    h0_2.i(utils);
                    utils.D0(appInstanceId, callback);
                }
                return;
            }
            case 8: {
                r1_2 appInfo = (r1_2) primary;
                W0_2 connection = (W0_2) secondary;
                C_2 service = connection.k;
                h0_2 scion = (h0_2) connection.b;
                // A null service ends the case after one log line, and the bundle is not kept or
                // sent again here.
                if (service == null) {
                    L log = scion.u;
                    h0_2.k(log);
                    log.r.f("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.E3((Bundle) tertiary, appInfo);
                } catch (RemoteException e) {
                    L log = scion.u;
                    h0_2.k(log);
                    log.r.g(e, "Failed to send default event parameters to service");
                }
                return;
            }
            case 9: {
                // Logs through the L in secondary, then passes the job parameters to c() on the
                // holder's b.
                P0.j_2 jobHolder = (P0.j_2) primary;
                ((L) secondary).B.f("AppMeasurementJobService processed last upload request.");
                ((Z0_2) jobHolder.b).c((JobParameters) tertiary);
                return;
            }
            case 10: {
                n1.d_2 handler = (n1.d_2) primary;
                p1_2 utils = ((l1_2) handler.b).Q();
                l1_2 analytics = (l1_2) handler.b;
                // analytics.c() runs before the event is built. The event is named _err, has
                // origin auto and the current wall-clock time, takes its parameters from the
                // bundle in tertiary, and is logged under the string in secondary.
                analytics.c();
                long now = System.currentTimeMillis();
                s_2 event = utils.k1("_err", (Bundle) tertiary, "auto", now, false);
                j4.B_2.i(event);
                analytics.k(event, (String) secondary);
                return;
            }
            case 11: {
                I6.g_2 server = (I6.g_2) tertiary;
                try {
                    InetAddress[] addresses = InetAddress.getAllByName((String) secondary);
                    // Addresses are put in the order of the comparator I6.g_2.g before they are
                    // handed on.
                    Arrays.sort(addresses, I6.g_2.g);
                    if (addresses == null || addresses.length == 0) {
                        throw new I6.i_2("no addresses for host");
                    }
                    // Results and errors both go to server.c, told apart by the Rv code 25 or 26.
                    // The "no addresses" exception is caught below like any lookup failure.
                    server.c(new Rv(this, addresses, 25, false));
                } catch (Exception e) {
                    server.c(new Rv(this, e, 26, false));
                }
                return;
            }
            case 12: {
                fa adListener = (Ne) ((I5.p_2) primary).d;
                // When d is null the name and map are dropped without any call.
                if (adListener != null) {
                    adListener.i((String) secondary, (HashMap) tertiary);
                }
                return;
            }
            case 13: {
                Object result = null;
                try {
                    // The Callable runs on this thread, and its outcome is posted to the Handler
                    // in tertiary, so the Consumer receives it on that Handler's thread.
                    Callable callable = (Callable) primary;
                    result = callable.call();
                } catch (Exception ignored) {
                    // a failed call is delivered as a null result
                }
                J4.o delivery = new J4.o((Consumer) secondary, result, 11, false);
                ((Handler) tertiary).post(delivery);
                return;
            }
            case 14: {
                // formatArgs holds the delay in seconds for the two-decimal format, for example
                // 48.0 becomes the text 48.00.
                Object[] formatArgs = new Object[1];
                O5.c_2 queue = (O5.c_2) tertiary;
                I5.a_2 report = (I5.a_2) primary;
                // The AtomicInteger is reset to 0 right after queue.b handles the report, before
                // the wait.
                queue.b(report, (J4.j_2) secondary);
                ((AtomicInteger) queue.h.c).set(0);
                // Worked example: with queue.a = 10, queue.b = 2 and queue.a() returning 3, the base
                // is 60000 / 10 = 6000 ms and the delay is 2^3 × 6000 = 48000 ms, logged as "48.00
                // s". Results are capped at 3600000 ms, one hour.
                double baseDelayMs = 60000.0 / queue.a;
                double exponent = queue.a();
                double delayMs = Math.min(3600000.0, Math.pow(queue.b, exponent) * baseDelayMs);
                formatArgs[0] = delayMs / 1000.0;
                String message = "Delay for: " + String.format(Locale.US, "%.2f", formatArgs) + " s for report: " + report.b;
                // The message is written only when that log tag is enabled at DEBUG level, and the
                // sleep below happens either way.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                // Blocks this thread for the computed delay after the report was handed to queue.b.
                // An interrupt ends the wait early and the case simply returns.
                try {
                    Thread.sleep((long) delayMs);
                } catch (InterruptedException interrupted) {
                }
                return;
            }
            case 15: {
                // Q.i0_2.h receives the view and callback before the animator is started.
                Q.i0_2.h((View) primary, (dj) secondary);
                ((ValueAnimator) tertiary).start();
                return;
            }
            case 16: {
                boolean success = true;
                try {
                    // get() blocks this thread until the future completes, and the listener is
                    // called only after that.
                    success = ((Boolean) ((SettableFuture) tertiary).get()).booleanValue();
                } catch (InterruptedException interrupted) {
                } catch (ExecutionException failed) {
                }
                ((ExecutionListener) primary).onExecuted((String) secondary, success);
                return;
            }
            case 17: {
                R0.m_2 worker = (R0.m_2) tertiary;
                SettableFuture future = (SettableFuture) secondary;
                try {
                    ((SettableFuture) primary).get();
                    Logger.get().debug(R0.m_2.G, "Starting work for " + worker.k.workerClassName);
                    // worker.E is assigned the started work's future in the same expression that
                    // chains it into the future in secondary.
                    future.setFuture(worker.E = worker.n.startWork());
                } catch (Throwable t) {
                    future.setException(t);
                }
                return;
            }
            case 18: {
                R0.m_2 worker = (R0.m_2) tertiary;
                String workDescription = (String) secondary;
                try {
                    // A null result is logged as a failure and leaves worker.s unchanged, while a
                    // non-null result is stored in worker.s. Cancellation is logged at info level,
                    // interrupt and execution errors at error level, and worker.b() runs in
                    // finally on every path.
                    ListenableWorker.Result result = (ListenableWorker.Result) ((SettableFuture) primary).get();
                    if (result == null) {
                        Logger.get().error(R0.m_2.G, worker.k.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger.get().debug(R0.m_2.G, String.format("%s returned a %s result.", worker.k.workerClassName, result));
                        worker.s = result;
                    }
                } catch (CancellationException cancelled) {
                    Logger.get().info(R0.m_2.G, workDescription + " was cancelled", cancelled);
                } catch (InterruptedException failure) {
                    Logger.get().error(R0.m_2.G, workDescription + " failed because it threw an exception/error", failure);
                } catch (ExecutionException failure) {
                    Logger.get().error(R0.m_2.G, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    worker.b();
                }
                return;
            }
            case 19: {
                S3.p_2 cache = (S3.p_2) primary;
                Objects.requireNonNull(cache);
                // The cache maps are keyed by this boolean, so there are at most two keys, one for
                // true and one for false. A view that is not a WebView, or a missing
                // CookieManager, gives the key false.
                boolean thirdPartyCookies = false;
                Object view = secondary;
                if (view instanceof WebView) {
                    // The result of getClass() is not used, and the call throws
                    // NullPointerException if A.e is null.
                    H3.l_2.A.e.getClass();
                    CookieManager cookieManager = E5.d_2.x();
                    if (cookieManager != null) {
                        thirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                    }
                }
                Pair request = (Pair) tertiary;
                S3.r_2 entry = (S3.r_2) cache.a.get(thirdPartyCookies);
                boolean cached = entry != null;
                if (cached) {
                    H3.l_2.A.j.getClass();
                    long expiryTime = entry.c;
                    long now = System.currentTimeMillis();
                    // entry.c is compared with the current wall-clock time, so it acts as an
                    // absolute expiry time. An entry expiring exactly now counts as expired.
                    if (expiryTime <= now) {
                        cached = false;
                    }
                }
                // A live entry answers the request at once through cache.d. Otherwise the request
                // waits in cache.b under the same key, with the list created on first use, so
                // repeated misses for one key share one list.
                if (cached) {
                    cache.d(entry, request, true);
                    return;
                } else {
                    List list = (List) cache.b.get(thirdPartyCookies);
                    if (list == null) {
                        list = new ArrayList();
                        cache.b.put(thirdPartyCookies, list);
                    }
                    list.add(request);
                    return;
                }
            }
            case 20: {
                S3.a_2 queryRequest = (S3.a_2) primary;
                H3.l_2.A.e.getClass();
                CookieManager cookieManager = E5.d_2.x();
                boolean thirdPartyCookies = false;
                if (cookieManager != null) {
                    thirdPartyCookies = cookieManager.acceptThirdPartyCookies(queryRequest.b);
                }
                Bundle bundle = (Bundle) tertiary;
                // The caller's bundle is changed in place. accept_3p_cookie is true only when a
                // CookieManager exists and accepts third-party cookies for queryRequest.b.
                bundle.putBoolean("accept_3p_cookie", thirdPartyCookies);
                n1.d_2 builder = new n1.d_2(1);
                // The bundle is wrapped by n1.d_2 and then B3.d_2 before being passed with the
                // callback to a1.f_2.f.
                builder.e(bundle);
                B3.d_2 request = new B3.d_2(builder);
                S3.o callback = (S3.o) secondary;
                a1.f_2.f(queryRequest.a, request, callback);
                return;
            }
            case 21: {
                gl collector = (gl) primary;
                // Works on a copy, so collector.a is not changed until it is passed back through
                // collector.a(...).
                ConcurrentHashMap params = new ConcurrentHashMap(collector.a);
                String action = (String) secondary;
                String actionKey = "action";

                if (!TextUtils.isEmpty(actionKey) && !TextUtils.isEmpty(action)) {
                    // The isEmpty checks also keep nulls out, which ConcurrentHashMap would reject
                    // with a NullPointerException.
                    params.put(actionKey, action);
                }

                // Later pairs overwrite earlier ones with the same key, including one named
                // action. Example: pairs (a,1), (b,""), (a,2) leave a mapped to 2, and b is
                // skipped because its value is empty.
                for (int i = 0; i < ((Pair[]) tertiary).length; i++) {
                    Pair pair = ((Pair[]) tertiary)[i];
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        params.put(first, second);
                    }
                }

                // The filled copy goes back to the collector with the flag false.
                collector.a(params, false);
                return;
            }
            case 22: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) tertiary;
                Context context = (Context) secondary;
                Intent intent = (Intent) primary;
                try {
                    // Each missing extra reads as false, so an intent without extras disables all
                    // four proxy receivers.
                    boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);

                    Logger.get().debug(ConstraintProxyUpdateReceiver.a,
                            "Updating proxies: " + "BatteryNotLowProxy enabled (" + batteryNotLowEnabled + "), " + "BatteryChargingProxy enabled (" + batteryChargingEnabled + "), " +
                                    "StorageNotLowProxy (" + storageNotLowEnabled + "), " + "NetworkStateProxy enabled (" + networkStateEnabled + ")");

                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowEnabled);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingEnabled);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowEnabled);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateEnabled);

                } finally {
                    // finish() runs in finally, so the broadcast is completed even when a
                    // setComponentEnabled call throws.
                    pendingResult.finish();
                }
                return;
            }
            case 23: {
                B3.d_2 request = (B3.d_2) secondary;
                Context context = (Context) primary;
                I3.y0_2 requestParcel = request.a;
                // Builds a Wb with the int 0 from the context and the request's parcel, then calls
                // t with the U3.a_2 from tertiary.
                Wb wb = new Wb(0, context, requestParcel);
                wb.t((U3.a_2) tertiary);
                return;
            }
            case 24: {
                SearchActivity activity = (SearchActivity) tertiary;
                // An entry already in activity.devices, as judged by equals, is ignored.
                if (!activity.devices.contains((DeviceEntry) primary)) {
                    ConnectableDevice device = (ConnectableDevice) secondary;
                    String serviceNames = device.getConnectedServiceNames();
                    // Only a service string equal to dlna in any letter case counts, so DLNA alone
                    // gives true, while any string listing a second service, or null, gives false.
                    boolean isDlnaOnly = serviceNames != null ? serviceNames.toLowerCase().equals("dlna") : false;
                    // A device whose only service is DLNA and which isVidaa rejects is
                    // handled after 6 s on the main looper. Any other device is handled at once on
                    // the UI thread.
                    if (isDlnaOnly && !SearchActivity.isVidaa(device)) {
                        // SearchUiRunnable receives this task, so it works with the same three
                        // slots as this case.
                        new Handler(Looper.getMainLooper()).postDelayed(new SearchUiRunnable(this, 1), 6_000L);
                    } else {
                        activity.runOnUiThread(new SearchUiRunnable(this, 0));
                    }
                }
                return;
            }
            case 25: {
                Y0.a_2 dispatcher = (Y0.a_2) tertiary;
                String workSpecId = (String) secondary;
                // An unknown id gives null here, and the case ends without touching the
                // dispatcher.
                WorkSpec spec = ((WorkDatabase) primary).workSpecDao().getWorkSpec(workSpecId);
                if (spec != null && spec.hasConstraints()) {
                    // The maps are changed and s.b is notified with the whole set under
                    // dispatcher.c, so listeners see one consistent set. Only specs for which hasConstraints() is
                    // true are added.
                    synchronized (dispatcher.c) {
                        dispatcher.n.put(workSpecId, spec);
                        dispatcher.r.add(spec);
                        dispatcher.s.b(dispatcher.r);
                    }
                }
                return;
            }
            case 26: {
                R0.l_2 workManager = (R0.l_2) primary;
                String workSpecId = (String) secondary;
                v4.e_2 runtimeExtras = (v4.e_2) tertiary;
                // Passes the id and extras to g on workManager.f, and no result is read.
                workManager.f.g(workSpecId, runtimeExtras);
                return;
            }
            case 27: {
                c4.j_2 client = (c4.j_2) primary;
                b4.h listener;
                // Only the map lookup is under client.W's lock, so the lock is not held while
                // onMessageReceived runs.
                synchronized (client.W) {
                    listener = (b4.h) client.W.get((String) secondary);
                }
                if (listener != null) {
                    listener.onMessageReceived(client.U, (String) secondary, (String) tertiary);
                    return;
                }
                // A namespace with no listener is logged by name and its message dropped.
                c4.j_2.p0.d("Discarded message for unknown namespace '%s'", (String) secondary);
                return;
            }
            case 28: {
                h2.e_2 request = (h2.e_2) primary;
                // A request already marked by w() is finished with canceled-at-delivery, and
                // neither listener nor the follow-up in tertiary runs.
                if (request.w()) {
                    request.g("canceled-at-delivery");
                    return;
                }
                A0.b_2 response = (A0.b_2) secondary;
                // A null d marks a successful response, whose body string comes from response.a.
                if (response.d == null) {
                    String body = (String) response.a;
                    Wb listener;
                    synchronized (request.B) {
                        // The listener is read under request.B's lock and used after the lock is
                        // released.
                        listener = request.C;
                    }
                    if (listener != null) {
                        WebViewFeature device = (WebViewFeature) listener.b;
                        device.update(body);
                        SsdpDiscovery discovery = (SsdpDiscovery) listener.c;
                        String pendingName = discovery.hostActivity.pendingDeviceName;
                        // The TV the user picked is the one whose description carries its name.
                        if (pendingName != null && pendingName.equals(device.getFriendlyName())) {
                            discovery.hostActivity.onFoundNewDevice(device);
                        }
                        // Each parsed device is added to discovery.entries, whether or not its
                        // name matched the pending one.
                        discovery.entries.add(device);
                        // Only the call that brings the pending count to zero cancels the
                        // queue and posts TaskRunner 14 to the UI thread.
                        if (--discovery.responseCount == 0) {
                            TvBrandsViews queue = discovery.requestQueue;
                            if (queue != null) {
                                queue.cancelAll(discovery.context);
                            }
                            discovery.activity.runOnUiThread(new TaskRunner(14, listener));
                        }
                    }
                } else {
                    dj errorListener;
                    synchronized (request.i) {
                        errorListener = request.k;
                    }
                    // On a response error the pending count is decremented too, and the last
                    // outstanding request posts TaskRunner 14 as in the branch above.
                    if (errorListener != null) {
                        SsdpDiscovery discovery = (SsdpDiscovery) errorListener.c;
                        // Example: with responseCount at 2, one success and one error in either
                        // order bring it to 0, and only the second delivery posts the UI task. A
                        // null errorListener leaves the count as it was.
                        if (--discovery.responseCount == 0) {
                            discovery.activity.runOnUiThread(new TaskRunner(14, request.C));
                        }
                        Log.d("UPnPDiscovery", "URL: " + (String) errorListener.b + " get content error!");
                    }
                }
                // After either branch the request is marked intermediate-response through f when
                // response.b is true, and otherwise finished with done through g. The follow-up
                // Nq, if any, runs last.
                if (((A0.b_2) secondary).b) {
                    ((h2.e_2) primary).f("intermediate-response");
                } else {
                    ((h2.e_2) primary).g("done");
                }
                Nq followUp = (Nq) tertiary;
                if (followUp != null) {
                    followUp.run();
                }
                return;
            }
            default: {
                h4.Z fragment = (h4.Z) tertiary;
                // The calls are cumulative. For fragment.b = 3, d, g and e run in that order and h
                // does not, while 0 or less runs none.
                int state = fragment.b;
                LifecycleCallback callback = (LifecycleCallback) primary;
                if (state > 0) {
                    Bundle outBundle = fragment.c;
                    // A null saved bundle passes null to d. Otherwise d gets the nested bundle
                    // under the key in secondary, which may itself be null.
                    callback.d(outBundle != null ? outBundle.getBundle((String) secondary) : null);
                }
                // fragment.b is read again for this and each later check, so a change made by a
                // callback affects the checks that follow it.
                if (fragment.b >= 2) {
                    callback.g();
                }
                if (fragment.b >= 3) {
                    callback.e();
                }
                if (fragment.b >= 4) {
                    callback.h();
                }
                return;
            }
        }
    }

    /**
     * Usable only for type 5, where secondary is the J0_2. The result is passed to the worker
     * through o0 rather than handled here.
     */
    public void handleResponse(int rc, IOException ioException, byte[] buffer, Map headers) {
        // Only usable when secondary holds a J0_2, which only case 5 calls here for.
        g0_2 worker = ((h0_2) ((J0_2) secondary).b).w;
        h0_2.k(worker);
        // H0_2 gets this task along with the code, exception, body and headers, so the URL in
        // primary and the client in secondary are still reachable when o0 hands it on.
        H0_2 task = new H0_2(this, rc, ioException, buffer, headers);
        worker.o0(task);
    }
}
