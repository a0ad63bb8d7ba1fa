/*
 * Combines several unrelated roles in one class, chosen by the kind each constructor sets, and the
 * shared fields delegate, lock and enabled are read differently for each kind. Kind 1 acts as an
 * slf4j logger factory that caches loggers by name around one shared queue, and kind 3 writes
 * Android debug logs under a tag. Kind 4 tracks request objects in a weak set and a strong set,
 * kind 5 guards a client that is released under a lock, and kinds 2 and 6 answer the r and p
 * callbacks. The singleton from getInstance builds a shared Retrofit service for RemoteKeyApi on
 * port 8060 once init is called and starts a worker thread, while kind 8 picks an object
 * constructor for a type token.
 */
package app.cast;

import I3.H0_2;
import I3.f0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.measurement.n1_2;

import j4.B_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.slf4j.ILoggerFactory;

import retrofit2.Retrofit;

public final class LoggerHub implements ILoggerFactory, Qv {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * hub.
     */
    public static volatile LoggerHub instance;
    /**
     * Shared by every instance and built on the first init call, so the first ipAddress decides
     * the base URL for later calls too.
     */
    public static Retrofit retrofit;
    public static RemoteKeyApi service;
    /**
     * Each kind gives these three fields its own meaning, so a method works only on hubs built by
     * the constructor whose field types it casts to.
     */
    public boolean enabled;
    public final int kind;
    public Object lock;
    public Object delegate;
    /**
     * Overwritten on every getInstance call, even when the instance already exists.
     */
    public static Context context;


    /**
     * Only kinds 1 and 4 set up fields here; any other kind leaves delegate and lock null and
     * enabled false until the caller fills them in.
     */
    public LoggerHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.enabled = false;
                this.delegate = new HashMap<>();
                this.lock = new LinkedBlockingQueue<>();
                return;
            case 4:
                this.delegate = Collections.newSetFromMap(new WeakHashMap<>());
                this.lock = new HashSet();
                return;
            default:
                return;
        }
    }

    /**
     * enabled is true only for tags of at most 23 characters, so a 10-character tag logs while a
     * 30-character tag leaves logDebug silent and Log.isLoggable is never called with it.
     */
    public LoggerHub(final String delegate) {
        this.kind = 3;
        B_2.f(delegate, "The log tag cannot be null or empty.");
        this.delegate = delegate;
        this.enabled = (delegate.length() <= 23);
    }

    public LoggerHub(final Map delegate, final boolean enabled, final List lock) {
        this.kind = 8;
        this.delegate = delegate;
        this.enabled = enabled;
        this.lock = lock;
    }

    /**
     * lock is set to the empty string so that formatMessage adds no prefix.
     */
    public LoggerHub(final Uri uri, final boolean enabled, final boolean unused) {
        this.kind = 7;
        this.delegate = uri;
        this.lock = "";
        this.enabled = enabled;
    }

    public LoggerHub(final S3.f_2 owner, final Ub delegate, final boolean enabled) {
        this.kind = 2;
        this.delegate = delegate;
        this.enabled = enabled;
        this.lock = owner;
    }

    public LoggerHub(final rr delegate, final or lock, final boolean enabled) {
        this.kind = 6;
        this.delegate = delegate;
        this.lock = lock;
        this.enabled = enabled;
    }

    /**
     * The context argument is not stored; the lock object exists so that release has something to
     * synchronize on.
     */
    public LoggerHub(final Context context) {
        this.kind = 5;
        this.lock = new Object();
    }


    /**
     * A null request counts as handled. Both removals always run because the weak-set removal is
     * done before the ||. clear() is called only if the request was in either set.
     */
    public boolean removeAndClear(com.bumptech.glide.request.Request request) {
        if (request == null) {
            return true;
        }
        boolean removedWeak = ((Set) this.delegate).remove(request);
        boolean removed = ((HashSet) this.lock).remove(request) || removedWeak;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Needs a hub whose lock is non-null, such as kind 5. delegate is cleared after f() runs, so a
     * second release finds null and does nothing. Binder.flushPendingCommands pushes any Binder
     * commands still pending in this thread to the kernel.
     */
    public static void release(final LoggerHub hub) {
        synchronized (hub.lock) {
            final s6_2 client = (s6_2) hub.delegate;
            if (client != null) {
                client.f();
                hub.delegate = null;
                Binder.flushPendingCommands();
            }
        }
    }


    /**
     * Kind 2 sends the throwable's message over the binder; every other kind takes the default
     * branch, which expects the kind 6 fields.
     */
    @Override
    public void r(final Throwable t) {
        switch (this.kind) {
            default:
                final or task = (or) this.lock;
                // Nothing happens unless task.m() returns true.
                if (task.m()) {
                    task.a(t);
                    task.Z(false);
                    final rr owner = (rr) this.delegate;
                    owner.a(task);
                    // enabled, fixed by the kind 6 constructor, decides whether owner.i() also
                    // runs after the task is handed back.
                    if (this.enabled) {
                        owner.i();
                    }
                    return;
                }
                return;
            case 2:
                try {
                    final H5_2 binder = (Sb) this.delegate;
                    final Parcel parcel = binder.G1();
                    parcel.writeString("Internal error: " + t.getMessage());
                    // Passes code 2, where p passes code 1 for a result.
                    binder.f3(parcel, 2);
                }
                catch (RemoteException ex) {
                    // The RemoteException is caught and handed to M3.h.g, so r returns normally.
                    M3.h.g("", ex);
                }
        }
    }

    /**
     * Synchronized so that concurrent callers asking for one name get the same cached logger. Each
     * new logger shares this factory's queue and copies the current enabled value; changing
     * enabled later does not reach loggers already created.
     */
    @Override
    public synchronized z8.a_2 getLogger(final String name) {
        B8.d_2 logger = (B8.d_2) ((HashMap) this.delegate).get(name);
        if (logger == null) {
            logger = new B8.d_2(name, (LinkedBlockingQueue) this.lock, this.enabled);
            ((HashMap) this.delegate).put(name, logger);
        }
        return logger;
    }

    /**
     * Needs the tag constructor; both the length check and Log.isLoggable must pass, and the
     * message is formatted only then.
     */
    public void logDebug(final String format, final Object... args) {
        if (this.enabled) {
            if (Log.isLoggable((String) this.delegate, Log.DEBUG)) {
                Log.d((String) this.delegate, this.formatMessage(format, args));
            }
        }
    }

    /**
     * Loggers already handed out keep a reference to the same queue object, so they see it emptied
     * too.
     */
    public void clearAll() {
        ((HashMap) this.delegate).clear();
        ((LinkedBlockingQueue) this.lock).clear();
    }

    @Override
    public void p(final Object result) {
        switch (this.kind) {
            default:
                // Unlike r, this branch does not first check task.m().
                final or task = (or) this.lock;
                task.Z(true);
                final rr owner = (rr) this.delegate;
                owner.a(task);
                if (this.enabled) {
                    owner.i();
                }
                return;
            case 2:
                final S3.f_2 service = (S3.f_2) this.lock;
                // The result must be an ArrayList of Uri; the cast happens before the try block.
                final ArrayList<Uri> list = (ArrayList<Uri>) result;
                try {
                    final H5_2 binder = (Sb) this.delegate;
                    final Parcel parcel = binder.G1();
                    parcel.writeTypedList(list);
                    // The URI loop runs only after this call, so a RemoteException skips it.
                    binder.f3(parcel, 1);
                    if (service.A || this.enabled) {
                        for (final Uri uri : list) {
                            // A URI for which Y3 returns true is passed through Z3 with J and "1"
                            // before it goes to z.a; any other URI goes to z.a unchanged only when
                            // the O6 setting reads true.
                            if (S3.f_2.Y3(uri, service.M, service.O)) {
                                service.z.a(S3.f_2.Z3(uri, service.J, "1").toString(), null);
                                continue;
                            }
                            if ((Boolean) I3.r_2.d.c.a(M7_2.O6)) {
                                service.z.a(uri.toString(), null);
                            }
                        }
                    }
                }
                catch (RemoteException ex) {
                    M3.h.g("", ex);
                }
        }
    }

    /**
     * Kind 4 reports the weak set's size and shows enabled as isPaused, for example
     * "...{numRequests=3, isPaused=false}"; kind 8 prints its map and other kinds use Object's
     * format.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 4:
                return super.toString() + "{numRequests=" + ((Set) this.delegate).size() + ", isPaused=" + this.enabled + "}";
            case 8:
                return ((Map) this.delegate).toString();
        }
    }

    /**
     * Formatting runs only when arguments are given, so a message containing '%' with no arguments
     * is kept literally. Locale.ROOT keeps numbers the same on every device locale. Example: lock
     * "[cast] ", format "n=%d", args {5} gives "[cast] n=5".
     */
    public String formatMessage(final String format, final Object... args) {
        String message = format;
        if (args.length != 0) {
            message = String.format(Locale.ROOT, format, args);
        }
        // A null lock, as in the tag constructor, counts as empty for TextUtils.isEmpty, so no
        // prefix is added.
        if (!TextUtils.isEmpty((String) this.lock)) {
            return this.lock + message;
        }
        return message;
    }

    /**
     * Creates the hub with kind 0 and sets its fields here; delegate stays null until init starts
     * the worker thread.
     */
    public static LoggerHub getInstance(Context context) {
        LoggerHub.context = context;
        LoggerHub hub = instance;
        if (hub == null) {
            synchronized (LoggerHub.class) {
                hub = instance;
                if (hub == null) {
                    hub = new LoggerHub(0);
                    hub.lock = new ArrayList();
                    hub.enabled = false;
                    instance = hub;
                }
            }
        }

        return hub;
    }

    /**
     * Sets enabled and then lazily creates the shared Retrofit client, the RemoteKeyApi proxy and
     * the worker thread, each only when it is missing.
     */
    public void init(String ipAddress) {
        if (!this.enabled) {
            this.enabled = true;
        }

        if (retrofit == null) {
            // HttpUrl.get throws IllegalArgumentException if the address does not make a valid
            // host.
            String baseUrl = "http://" + ipAddress + ":8060/";

            Objects.requireNonNull(baseUrl, "baseUrl == null");
            HttpUrl baseHttpUrl = HttpUrl.get(baseUrl);
            List pathSegments = baseHttpUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
            }
            LoggerHub.retrofit = new Retrofit.Builder().baseUrl(baseHttpUrl).client(new OkHttpClient()).build();
        }

        final Class<RemoteKeyApi> apiService = RemoteKeyApi.class;
        // Built once. The queue walks RemoteKeyApi and every superinterface and rejects any that
        // declare type parameters; RemoteKeyApi has neither, so the loop runs once.
        if (service == null) {
            Objects.requireNonNull(retrofit);
            if (!apiService.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }

            ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
            check.add(apiService);

            Class<?> candidate;
            while(!check.isEmpty()) {
                candidate = check.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    if (candidate != apiService) {
                        builder.append(" which is an interface of ");
                        builder.append(apiService.getName());
                    }

                    throw new IllegalArgumentException(builder.toString());
                }

                Collections.addAll(check, candidate.getInterfaces());
            }

            // Retrofit returns a dynamic proxy that turns each annotated method into an HTTP call.
            service = retrofit.create(apiService);
        }

        // A thread is started when none exists or the last one has finished; a running thread is
        // left alone.
        if (this.delegate == null || !((Thread) this.delegate).isAlive()) {
            this.delegate = new Thread(
                    new RemoteControlFragment(
                            1, this));
            ((Thread) this.delegate).start();
        }
    }

    /**
     * The trailing int passed to n1_2 differs by value type: 0 for long, 1 for boolean and 3 for
     * String.
     */
    public n1_2 createLongParam(final long value, final String name) {
        return new n1_2(this, name, value, 0);
    }

    public n1_2 createStringParam(final String name, final String value) {
        return new n1_2(this, name, value, 3);
    }

    public n1_2 createBooleanParam(final String name, final boolean value) {
        return new n1_2(this, name, value, 1);
    }

    /**
     * Needs the kind 8 fields and tries, in order: enum collections, a no-argument constructor,
     * default collection and map types, the o6.d_2.c check and finally the enabled switch. For
     * example, ArrayList returns through its no-argument constructor, the interface List reaches
     * E5.d_2(0x1C), and Map<Integer, String> reaches j2.a_2(0x1C).
     */
    public o6.n_2 newObjectConstructor(final s6.a_2 typeToken) {
        final Map map = (Map) this.delegate;
        final Type type = typeToken.b;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        final Class rawType = typeToken.a;
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        o6.n_2 enumConstructor;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumConstructor = new C8.g_2(type);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new i5.f_2(6, type);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        o6.d_2.g((List) this.lock);
        o6.n_2 defaultConstructor = null;
        // Interfaces carry the abstract modifier, so interfaces and abstract classes skip the
        // constructor lookup.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // getDeclaredConstructor also finds private constructors; NoSuchMethodException
                // means the type has no constructor without arguments.
                declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException ex) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                String failure = null;
                try {
                    // If setAccessible throws, the error is not rethrown here; a message naming
                    // the signature, such as "a.Foo#Foo()", is wrapped in f0_2 and returned.
                    declaredConstructor.setAccessible(true);
                } catch (Exception accessError) {
                    final StringBuilder signature = new StringBuilder(declaredConstructor.getDeclaringClass().getName());
                    signature.append('#');
                    signature.append(declaredConstructor.getDeclaringClass().getSimpleName());
                    signature.append('(');
                    final Class[] parameterTypes = declaredConstructor.getParameterTypes();
                    for (int n = 0; n < parameterTypes.length; n++) {
                        if (n > 0) {
                            signature.append(", ");
                        }
                        signature.append(parameterTypes[n].getSimpleName());
                    }
                    signature.append(')');
                    failure = new StringBuilder("Failed making constructor '").append(signature).append("' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ").append(accessError.getMessage()).toString();
                }
                if (failure != null) {
                    defaultConstructor = new f0_2(failure);
                } else {
                    defaultConstructor = new o6.e_2(declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        o6.n_2 implementation = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set, because every SortedSet is also a Set.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                implementation = new d7.a_2(0x1B);
            } else if (Set.class.isAssignableFrom(rawType)) {
                implementation = new g5.e_2(0x1B);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                implementation = new j2.a_2(0x1B);
            } else {
                implementation = new E5.d_2(0x1C);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap, and both before SortedMap and
            // the plain Map branch, since each narrower type also matches the wider tests.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                implementation = new Y5.e_2();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                implementation = new d7.a_2(0x1C);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                implementation = new g5.e_2(0x1C);
            } else {
                // maps whose key type is not a String get their own constructor
                boolean stringKeys = true;
                // A raw Map, or any type without type arguments, keeps stringKeys true and gets
                // the String-key choice.
                if (type instanceof ParameterizedType) {
                    final Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    final Class rawKeyType = o6.d_2.i(o6.d_2.a(Objects.requireNonNull(keyType)));
                    if (!String.class.isAssignableFrom(rawKeyType)) {
                        stringKeys = false;
                    }
                }
                if (stringKeys) {
                    implementation = new E5.d_2(0x1D);
                } else {
                    implementation = new j2.a_2(0x1C);
                }
            }
        }
        if (implementation != null) {
            return implementation;
        }
        final String unsupportedMessage = o6.d_2.c(rawType);
        // A non-null message from o6.d_2.c means the type is handled by A0.a_2 carrying that
        // message, before the enabled switch is consulted.
        if (unsupportedMessage != null) {
            return new A0.a_2(unsupportedMessage, 3);
        }
        o6.n_2 unsafeConstructor;
        // enabled chooses between h2.f_2 built from the raw type and H0_2 holding the message that
        // names the type.
        if (this.enabled) {
            unsafeConstructor = new h2.f_2(rawType);
        } else {
            final String value = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            unsafeConstructor = new H0_2(value, 5);
        }
        return unsafeConstructor;
    }
}
