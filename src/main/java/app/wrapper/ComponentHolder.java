/*
 * Gathers many unrelated callbacks and helpers into one class, and each instance serves only one
 * of them. Each instance holds a kind number and an untyped target. Every method casts target to
 * the type it needs, so calling a method on an instance built around a different target fails with
 * ClassCastException. The pieces include Room schema creation and checking for the work tables,
 * Play Billing and AppCompat menu callbacks, a Retrofit callback that resumes a coroutine, Lottie
 * network parsing with file caching, a UPC-A encoding step, ad callbacks and a device-info payload
 * sender. Constructors choose the target, either directly, by kind, or by wiring a chain of
 * providers.
 */
package app.wrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

import F4.L;
import F4.h0_2;
import F4.l1_2;
import F4.m1_2;

import H0.t_2;

import I3.x0_2;

import I6.h;

import androidx.core.os.CancellationSignal;

import U2.o;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.airbnb.lottie.network.FileExtension;
import com.facebook.K_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.internal.ads.Gv;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import g.B_2;
import g.I_2;

import h4.J_2;
import h4.l_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipInputStream;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import l.ActionMenuView;
import l.Toolbar;

import m5.i_2;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

public final class ComponentHolder implements
        v6.d_2, Callback, CancellationSignal.OnCancelListener, Gv, NativeAd.OnNativeAdLoadedListener, MenuPresenter.Callback, J_2,
        BillingClientStateListener, MenuBuilder.Callback, n5.c_2
{
    // selects which of the merged implementations this instance serves
    public final int kind;
    /**
     * The object that every method casts and acts on; its runtime type depends on the constructor
     * used and is never checked. It is not final because addCategories replaces a null target with
     * a new list.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that target suits the methods later called on
     * this instance.
     */
    public ComponentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every table and index is created with IF NOT EXISTS, so running this on a database that
     * already has them leaves existing objects untouched. Dependency is created before the
     * WorkSpec table it references; SQLite accepts this because foreign keys are checked only when
     * rows change. The indices created here are the same ones validateSchema expects, so the two
     * methods must be changed together.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        // The composite primary key lets each (work_spec_id, prerequisite_id) pair exist once.
        // Both columns cascade, so deleting or renaming a WorkSpec id removes or updates its
        // dependency rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers may be
        // null; every other column is NOT NULL, and validateSchema encodes the same split.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // long_value has no NOT NULL, so a key can be stored with no value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // room_master_table is not part of validateSchema; it only carries the identity hash row
        // written next.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so repeated runs overwrite the
        // hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * For each of the seven tables, builds the expected column, foreign-key and index description,
     * reads the live one with y0.e_2.a, and compares them with equals. The first mismatch returns
     * o(false, message, 3) at once, and later tables are not checked. Only when all seven match is
     * o(true, null, 3) returned. Tables are checked in the order createTables makes them.
     */
    public static o validateSchema(SupportSQLiteDatabase db) {
        HashMap dependencyColumns = new HashMap(2);
        // The first argument is 1 and 2 for the two primary-key columns and 0 for every other
        // column in this method, following the column order in each PRIMARY KEY clause. The final
        // boolean is true exactly where createTables declares NOT NULL.
        dependencyColumns.put("work_spec_id", new y0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new y0.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet dependencyForeignKeys = new HashSet(2);
        // Each key lists the local column and the referenced WorkSpec column, with CASCADE for
        // both update and delete, as in createTables.
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new y0.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        dependencyIndices.add(new y0.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        y0.e_2 dependency = new y0.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        y0.e_2 dependencyExisting = y0.e_2.a(db, "Dependency");
        // The message holds the expected and found descriptions of the failing table only, so a
        // maintainer sees one table per failed run.
        if (!dependency.equals(dependencyExisting)) {
            return new o(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependency + "\n Found:\n" + dependencyExisting, 3);
        }
        // There are 25 columns. The three nullable ones, input_merger_class_name,
        // required_network_type and content_uri_triggers, pass false as their last argument.
        HashMap workSpecColumns = new HashMap(25);
        workSpecColumns.put("id", new y0.a_2(1, 1, "id", "TEXT", null, true));
        workSpecColumns.put("state", new y0.a_2(0, 1, "state", "INTEGER", null, true));
        workSpecColumns.put("worker_class_name", new y0.a_2(0, 1, "worker_class_name", "TEXT", null, true));
        workSpecColumns.put("input_merger_class_name", new y0.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
        workSpecColumns.put("input", new y0.a_2(0, 1, "input", "BLOB", null, true));
        workSpecColumns.put("output", new y0.a_2(0, 1, "output", "BLOB", null, true));
        workSpecColumns.put("initial_delay", new y0.a_2(0, 1, "initial_delay", "INTEGER", null, true));
        workSpecColumns.put("interval_duration", new y0.a_2(0, 1, "interval_duration", "INTEGER", null, true));
        workSpecColumns.put("flex_duration", new y0.a_2(0, 1, "flex_duration", "INTEGER", null, true));
        workSpecColumns.put("run_attempt_count", new y0.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
        workSpecColumns.put("backoff_policy", new y0.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
        workSpecColumns.put("backoff_delay_duration", new y0.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        workSpecColumns.put("period_start_time", new y0.a_2(0, 1, "period_start_time", "INTEGER", null, true));
        workSpecColumns.put("minimum_retention_duration", new y0.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        workSpecColumns.put("schedule_requested_at", new y0.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
        workSpecColumns.put("run_in_foreground", new y0.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
        workSpecColumns.put("out_of_quota_policy", new y0.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        workSpecColumns.put("required_network_type", new y0.a_2(0, 1, "required_network_type", "INTEGER", null, false));
        workSpecColumns.put("requires_charging", new y0.a_2(0, 1, "requires_charging", "INTEGER", null, true));
        workSpecColumns.put("requires_device_idle", new y0.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
        workSpecColumns.put("requires_battery_not_low", new y0.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        workSpecColumns.put("requires_storage_not_low", new y0.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        workSpecColumns.put("trigger_content_update_delay", new y0.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        workSpecColumns.put("trigger_max_content_delay", new y0.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        workSpecColumns.put("content_uri_triggers", new y0.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec has no foreign keys. An empty set is still built so equals compares it against
        // the live table's empty set.
        HashSet workSpecForeignKeys = new HashSet(0);
        HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new y0.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new y0.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        y0.e_2 workSpec = new y0.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        y0.e_2 workSpecExisting = y0.e_2.a(db, "WorkSpec");
        if (!workSpec.equals(workSpecExisting)) {
            return new o(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpec + "\n Found:\n" + workSpecExisting, 3);
        }
        HashMap workTagColumns = new HashMap(2);
        workTagColumns.put("tag", new y0.a_2(1, 1, "tag", "TEXT", null, true));
        workTagColumns.put("work_spec_id", new y0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new y0.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        y0.e_2 workTag = new y0.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        y0.e_2 workTagExisting = y0.e_2.a(db, "WorkTag");
        if (!workTag.equals(workTagExisting)) {
            return new o(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTag + "\n Found:\n" + workTagExisting, 3);
        }
        HashMap systemIdInfoColumns = new HashMap(2);
        systemIdInfoColumns.put("work_spec_id", new y0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        systemIdInfoColumns.put("system_id", new y0.a_2(0, 1, "system_id", "INTEGER", null, true));
        HashSet systemIdInfoForeignKeys = new HashSet(1);
        systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo has no secondary index; its primary key on work_spec_id is described
        // through the column's first argument instead.
        HashSet systemIdInfoIndices = new HashSet(0);
        y0.e_2 systemIdInfo = new y0.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
        y0.e_2 systemIdInfoExisting = y0.e_2.a(db, "SystemIdInfo");
        if (!systemIdInfo.equals(systemIdInfoExisting)) {
            return new o(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfo + "\n Found:\n" + systemIdInfoExisting, 3);
        }
        HashMap workNameColumns = new HashMap(2);
        workNameColumns.put("name", new y0.a_2(1, 1, "name", "TEXT", null, true));
        workNameColumns.put("work_spec_id", new y0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new y0.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        y0.e_2 workName = new y0.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        y0.e_2 workNameExisting = y0.e_2.a(db, "WorkName");
        if (!workName.equals(workNameExisting)) {
            return new o(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workName + "\n Found:\n" + workNameExisting, 3);
        }
        HashMap workProgressColumns = new HashMap(2);
        workProgressColumns.put("work_spec_id", new y0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        workProgressColumns.put("progress", new y0.a_2(0, 1, "progress", "BLOB", null, true));
        HashSet workProgressForeignKeys = new HashSet(1);
        workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // WorkProgress likewise has only its primary key and no extra index.
        HashSet workProgressIndices = new HashSet(0);
        y0.e_2 workProgress = new y0.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
        y0.e_2 workProgressExisting = y0.e_2.a(db, "WorkProgress");
        if (!workProgress.equals(workProgressExisting)) {
            return new o(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgress + "\n Found:\n" + workProgressExisting, 3);
        }
        HashMap preferenceColumns = new HashMap(2);
        preferenceColumns.put("key", new y0.a_2(1, 1, "key", "TEXT", null, true));
        // false marks long_value as nullable, matching its missing NOT NULL in createTables.
        preferenceColumns.put("long_value", new y0.a_2(0, 1, "long_value", "INTEGER", null, false));
        HashSet preferenceForeignKeys = new HashSet(0);
        HashSet preferenceIndices = new HashSet(0);
        y0.e_2 preference = new y0.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        y0.e_2 preferenceExisting = y0.e_2.a(db, "Preference");
        if (!preference.equals(preferenceExisting)) {
            return new o(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preference + "\n Found:\n" + preferenceExisting, 3);
        }
        // Reached only when all seven live tables matched their expected descriptions.
        return new o(true, null, 3);
    }


    @Override
    public Object a() {
        // The target here is the i5.f_2 passed in by the module constructor, and its b field holds
        // the m1_2 whose a field is the Context.
        Context context = ((m1_2) ((i5.f_2) this.target).b).a;

        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        w.d_2.d("UID: [", myUid, "]  PID: [", myPid, "] ").concat("AppUpdateListenerRegistry");
        // A new registry object is built on every call, so two calls return two different
        // instances.
        m5.c_2 registry = new m5.c_2();
        context.getApplicationContext();
        return registry;
    }

    /**
     * Runs under the client's lock x, the same lock that n and o take. Storing u and calling l_2.j
     * therefore cannot interleave with a suspension or connection callback.
     */
    @Override
    public void b(f4.b_2 result) {
        l_2 client = (l_2) this.target;
        ReentrantLock lock = client.x;
        lock.lock();
        try {
            client.u = result;
            l_2.j(client);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onCancel() {
        // Cancellation is passed straight to the t_2 target.
        t_2 task = (t_2) this.target;
        task.cancel();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((B_2) this.target).t(menu);
    }

    /**
     * Stores the bundle in builder.b under AdMobAdapter's class name as key. When the bundle's
     * _emulatorLiveAds flag is true, it also removes the fixed entry that the default constructor
     * adds to builder.d. A false or absent flag leaves that entry in place.
     */
    public void e(Bundle bundle) {
        x0_2 builder = (x0_2) this.target;
        String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Returns true only when a listener chain consumes the item. First the toolbar's U handler is
     * tried. If it declines, the toolbar's W listener, when present, forwards the item to a menu
     * callback with feature id 0. With no click listener on this view, the result is false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener itemClickListener = actionMenuView.O;
        boolean handled = false;
        if (itemClickListener != null) {
            Toolbar toolbar = (Toolbar) ((a1.f_2) itemClickListener).a;
            boolean consumed;
            if (toolbar.U.a(menuItem)) {
                consumed = true;
            } else {
                androidx.appcompat.widget.Toolbar.OnMenuItemClickListener toolbarListener = toolbar.W;
                consumed = toolbarListener != null ? ((I_2) ((a1.f_2) toolbarListener).a).b.a.onMenuItemSelected(0, menuItem) : false;
            }
            if (consumed) {
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Response code 0 is the Play Billing OK code. On success it resets dialog.c to 1000 and
     * starts the H3.j_2 task, unless dialog.u is already set. On any other code it calls q0 first,
     * then reports the code and the debug message as a Throwable through n0.
     */
    @Override
    public void onBillingSetupFinished(BillingResult connectionResult) {
        int resultCode = connectionResult.getResponseCode();
        i2.e_2 dialog = (i2.e_2) this.target;
        boolean connected = resultCode == 0;
        if (connected) {
            dialog.c = 1000L;
            Log.d("GooglePlayConnection; ", "IsConnected");
            if (!dialog.u) {
                new H3.j_2(1, dialog).execute(new Void[0]);
            }
        } else {
            dialog.q0();
            dialog.n0(connectionResult.getResponseCode(), new Throwable(connectionResult.getDebugMessage()));
        }
    }

    /**
     * q0 runs only when there is no billing client or when its isReady() returns false.
     */
    @Override
    public void onBillingServiceDisconnected() {
        // A client that still reports ready after the disconnect callback is left alone, and no
        // new connection attempt is made.
        Log.d("ServiceDisconnected; ", "BillingServiceDisconnected, trying new Connection");
        i2.e_2 dialog = (i2.e_2) this.target;
        BillingClient billingClient = dialog.i;
        if (billingClient == null || !billingClient.isReady()) {
            dialog.q0();
        }
    }

    /**
     * The menu is always reported as open.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // The window callback may be absent; in that case nothing is notified, but true is still
        // returned.
        Window.Callback callback = ((B_2) this.target).y.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        return true;
    }

    /**
     * Calls selector.a() before reading selector.b, so b is read only after that call. Categories
     * are appended in iteration order, and duplicates are skipped with a linear contains check.
     * For example, a target of ["a"] with categories ["a", "b"] becomes ["a", "b"]. A null
     * category throws partway through, and categories added before it stay in the list. The list
     * is created only when at least one category is present.
     */
    public void addCategories(l0.e_2 selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        selector.a();
        Collection categories = selector.b;
        if (categories == null) {
            throw new IllegalArgumentException("categories must not be null");
        }
        if (!categories.isEmpty()) {
            for (String category : (Collection<String>) categories) {
                if (category == null) {
                    throw new IllegalArgumentException("category must not be null");
                }
                if (this.target == null) {
                    this.target = new ArrayList();
                }
                if (!((ArrayList) this.target).contains(category)) {
                    ((ArrayList) this.target).add(category);
                }
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder.Callback callback = ((ActionMenuView) this.target).I;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * A null content type is treated as JSON. ZIP is chosen when the type names a zip form, or
     * when the URL without its query ends in .lottie. For example, "a/b.lottie?v=2" splits to
     * "a/b.lottie", so it is read as ZIP even if the server says JSON. Without a cache key the
     * stream is parsed directly with no composition key. With one, the stream is first saved
     * through cache.D, then parsed from that file using the URL as key.
     */
    public LottieResult parseAnimation(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        String mimeType = contentType == null ? "application/json" : contentType;
        boolean isZip = mimeType.contains("application/zip") || mimeType.contains("application/x-zip") ||
                mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie");
        c_2 cache = (c_2) this.target;
        FileExtension extension;
        LottieResult result;
        if (isZip) {
            q1.b_2.a();
            extension = FileExtension.ZIP;
            if (cacheKey == null) {
                // The caller's stream is consumed in place here, so nothing is written to the
                // cache.
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
            } else {
                // The stream is written to disk first, and parsing reads the saved file, so the
                // stream must not be read elsewhere before this call.
                File savedFile = cache.D(url, inputStream, extension);
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(savedFile)), url);
            }
        } else {
            q1.b_2.a();
            extension = FileExtension.JSON;
            if (cacheKey == null) {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            } else {
                File savedFile = cache.D(url, inputStream, extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(savedFile.getAbsolutePath()), url);
            }
        }
        // a successfully parsed download is moved from its temporary file to the final cache file
        if (cacheKey != null && result.getValue() != null) {
            // The file name is recomputed the same way as for the saved download. The final path
            // is that path with every ".temp" removed; if the name holds no ".temp", the two paths
            // are the same.
            String fileName = c_2.x(url, extension, true);
            File tempFile = new File(cache.A(), fileName);
            String cachePath = tempFile.getAbsolutePath().replace(".temp", "");
            File cacheFile = new File(cachePath);
            boolean renamed = tempFile.renameTo(cacheFile);
            q1.b_2.a();
            // A failed rename is only logged, and the parsed result is still returned to the
            // caller.
            if (!renamed) {
                q1.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Alternates on the flag w, under the same lock as b and o. A first suspension sets w and
     * notifies client.b. A second call while w is still set clears it and calls l_2.i instead. Two
     * suspensions in a row therefore give one onConnectionSuspended call, then one l_2.i call.
     */
    @Override
    public void n(int cause) {
        l_2 client = (l_2) this.target;
        ReentrantLock lock = client.x;
        lock.lock();
        try {
            if (client.w) {
                client.w = false;
                l_2.i(client, cause);
            } else {
                client.w = true;
                client.b.onConnectionSuspended(cause);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void o(Bundle bundle) {
        // On connection, u is set to the constant f4.b_2.k and l_2.j runs under the lock, just as
        // b does with a supplied result. The suspension flag w is not reset here.
        l_2 client = (l_2) this.target;
        ReentrantLock lock = client.x;
        lock.lock();
        try {
            client.u = f4.b_2.k;
            l_2.j(client);
        } finally {
            lock.unlock();
        }
    }

    /**
     * A destroyed activity only gets destroy() on the ad and its views are not touched. Otherwise the ad
     * view is shown with a transparent background and `shimmer` is hidden (GONE).
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        PptActivity activity = (PptActivity) this.target;
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // ColorDrawable(0) has an ARGB value of 0, which is fully transparent. The style is built
        // again on each loaded ad.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
        activity.nativeTemplate.setVisibility(View.VISIBLE);
        activity.nativeTemplate.setStyles(styles);
        activity.nativeTemplate.setNativeAd(nativeAd);
        // The shimmer is stopped before it is hidden, so no animation keeps running on a view that
        // is gone.
        activity.shimmer.stopShimmer();
        activity.shimmer.setVisibility(View.GONE);
    }

    /**
     * Only format 15 is accepted; any other value throws, naming the format given. The contents
     * get a leading "0", and the writer is called with format 8. For example, "036000291452"
     * becomes "0036000291452". A null contents becomes "0null" through String.valueOf.
     */
    @Override
    public y6.b_2 p(String contents, int format, EnumMap hints) {
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(g1.a_2.p(format)));
        }
        String padded = "0".concat(String.valueOf(contents));
        C6.f_2 writer = (C6.f_2) this.target;
        return writer.p(padded, 8, hints);
    }

    /**
     * The event reaches the target logger only when K_2.b() returns true; otherwise it is dropped
     * without any signal.
     */
    public void logEvent(String eventName, Bundle bundle) {
        com.facebook.t_2 sdk = com.facebook.t_2.a;
        if (K_2.b()) {
            ((com.facebook.appevents.l_2) this.target).f(eventName, bundle);
        }
    }

    public void sendDeviceInfo(I6.a_2 connection) {
        ((v4.e_2) this.target).b = connection;
        Object defaultBytes = h.d;
        String payload = null;
        String hostAddress = "";
        try {
            ArrayList<NetworkInterface> list = Collections.list(NetworkInterface.getNetworkInterfaces());
            loop:
            for (NetworkInterface networkInterface : list) {
                ArrayList<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                Iterator<InetAddress> it = addresses.iterator();
                while (it.hasNext()) {
                    InetAddress address = it.next();
                    if (!address.isLoopbackAddress()) {
                        String candidate = address.getHostAddress();
                        // IPv4 addresses contain no colon
                        if (candidate.indexOf(':') < 0) {
                            hostAddress = candidate;
                            // The labelled break leaves both loops at the first match, so later
                            // interfaces are never examined.
                            break loop;
                        }
                    }
                }
            }
        } catch (Exception e) {
            hostAddress = "";
        }
        // The device id starts with the literal "35". Q0.a_2.o is then called with 10 for each
        // Build field, in a fixed order that must stay stable for the id to stay the same.
        StringBuilder sb = new StringBuilder("35");
        Q0.a_2.o(10, Build.BOARD, sb);
        Q0.a_2.o(10, Build.BRAND, sb);
        Q0.a_2.o(10, Build.DEVICE, sb);
        Q0.a_2.o(10, Build.DISPLAY, sb);
        Q0.a_2.o(10, Build.HOST, sb);
        Q0.a_2.o(10, Build.ID, sb);
        Q0.a_2.o(10, Build.MANUFACTURER, sb);
        Q0.a_2.o(10, Build.MODEL, sb);
        Q0.a_2.o(10, Build.PRODUCT, sb);
        Q0.a_2.o(10, Build.TAGS, sb);
        Q0.a_2.o(10, Build.TYPE, sb);
        // Adds one digit, the length of Build.USER mod 10; for example, a 7-character user name
        // adds "7".
        sb.append(Build.USER.length() % 10);
        String deviceUniqueId = sb.toString();
        StringWriter outerWriter = new StringWriter();
        outerWriter.write(0);
        v4.e_2.J(outerWriter, "iphone.iapp.samsung");
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter innerWriter = new StringWriter();
            innerWriter.write(100);
            innerWriter.write(0);
            v4.e_2.I(innerWriter, hostAddress);
            v4.e_2.I(innerWriter, deviceUniqueId);
            v4.e_2.I(innerWriter, "TV Remote");
            innerWriter.flush();
            // The whole inner block becomes one field written into the outer writer, after the
            // fixed identifier.
            v4.e_2.J(outerWriter, innerWriter.toString());
            payload = outerWriter.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = payload.getBytes();
        connection.d(new h(bytes));
    }

    /**
     * isSuccessful covers HTTP codes 200 to 299. A success with a body resumes the continuation
     * with that body. Any other code resumes it with an HttpException failure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (response.raw().isSuccessful()) {
            Object body = response.body();
            // A successful empty body is treated as an error. If the request carries a Retrofit
            // Invocation tag, the continuation fails with a KotlinNullPointerException naming the
            // method, for example "Response from Api.get was null but response body type was
            // declared as non-null". Without that tag, the exception is thrown here and the
            // continuation is not resumed.
            if (body == null) {
                Invocation invocation = call.request().tag(Invocation.class);
                if (invocation == null) {
                    KotlinNullPointerException nullError = new KotlinNullPointerException();
                    E7.h.i(nullError, E7.h.class.getName());
                    throw nullError;
                }
                Method method = invocation.method();
                StringBuilder sb = new StringBuilder();
                sb.append("Response from ");
                Class<?> declaringClass = method.getDeclaringClass();
                if (declaringClass == null) {
                    String message = "method.declaringClass".concat(" must not be null");
                    IllegalStateException error = new IllegalStateException(message);
                    E7.h.i(error, E7.h.class.getName());
                    throw error;
                }
                sb.append(declaringClass.getName());
                sb.append('.');
                sb.append(method.getName());
                sb.append(" was null but response body type was declared as non-null");
                String message = sb.toString();
                Throwable cause = new KotlinNullPointerException(message);
                continuation.resumeWith(ResultKt.createFailure(cause));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        Object failure = ResultKt.createFailure(new HttpException(response));
        continuation.resumeWith(failure);
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Transport errors and cancellations arrive here and resume the continuation with the
        // throwable wrapped as a failure result.
        Object failure = ResultKt.createFailure(th);
        ((CancellableContinuation) this.target).resumeWith(failure);
    }

    /**
     * Returns true only when the store package is found and its versionCode is at least the fixed
     * threshold; equal counts as passing. A missing package manager wrapper, or any exception from
     * the lookup (for example, the package not being installed), is logged through the provider's
     * logger and returns false.
     */
    public boolean checkPlayStoreVersion() {
        h0_2 provider = (h0_2) this.target;
        int version;
        try {
            p4.b_2 packageManager = p4.c_2.a(provider.a);
            if (packageManager == null) {
                L logger = provider.u;
                h0_2.k(logger);
                logger.B.f("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Flag 128 is passed to the lookup, and only versionCode is read from the returned
            // info.
            version = packageManager.b(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            L logger = provider.u;
            h0_2.k(logger);
            logger.B.g(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return version >= 80837300;
    }

    /**
     * Behaves like the two-argument constructor, and the third argument is not stored.
     */
    public ComponentHolder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target stays null here; addCategories is the method that creates a list for a null target.
     * The boolean is not stored.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a chain of providers, each wrapped by n5.b_2.b. Later providers take earlier ones as
     * inputs, so the order of these lines matters. The kind-28 instance at this level serves as
     * the registry provider, and its a() builds a new registry object each time it runs. The last
     * provider, which depends on the manager provider, becomes this instance's target.
     */
    public ComponentHolder(m1_2 module) {
        this.kind = 29;
        i5.f_2 moduleProvider = new i5.f_2(4, module);

        n5.c_2 innerProvider = n5.b_2.b(new i_2(0, moduleProvider));

        n5.c_2 serviceProvider = n5.b_2.b(new g.t_2(moduleProvider, innerProvider, 4, false));

        n5.c_2 registryProvider = n5.b_2.b(new ComponentHolder(28, moduleProvider));

        n5.c_2 managerProvider = n5.b_2.b(new h6.f_2(7, serviceProvider, registryProvider, moduleProvider));

        this.target = n5.b_2.b(new l1.a_2(1, managerProvider));
    }

    public ComponentHolder(l1_2 holder) {
        this.kind = 4;
        // The target is the holder's y field, read once when this constructor runs.
        this.target = holder.y;
    }

    public ComponentHolder(int kind) {
        this.kind = kind;
        // Kind 2 gets the C6.f_2 writer that p casts to. Kind 22 gets a set backed by a
        // WeakHashMap, so an entry can disappear once nothing else refers to it. Every other kind
        // gets an x0_2 builder with a fixed entry added to d, which e may later remove.
        switch (kind) {
            case 2:
                this.target = new C6.f_2(0);
                break;
            case 22:
                this.target = Collections.newSetFromMap(new WeakHashMap());
                break;
            default:
                this.target = new x0_2();
                x0_2 builder = (x0_2) this.target;
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Runs the loader's S3 method with its own c field, the "BANNER" string and an empty Bundle,
     * then casts the result of T.h() to u5.a_2.
     */
    @Override
    public u5.a_2 a_6() {
        S3.f_2 loader = (S3.f_2) this.target;
        return (u5.a_2) loader.S3(loader.c, null, "BANNER", null, null, new Bundle()).T.h();
    }

    /**
     * Only the drawing view is kept as target; the layout argument is not stored.
     */
    public ComponentHolder(ConstraintLayout layout, DrawingView drawingView) {
        kind = 15;
        this.target = drawingView;
    }

    /**
     * Kind 18 with a logger created with a null application id, which is the same logger type that
     * logEvent casts target to.
     */
    public ComponentHolder(Context context) {
        this.kind = 18;
        com.facebook.appevents.l_2 logger = new com.facebook.appevents.l_2(context, (String) null);

        this.target = logger;
    }

    /**
     * Same as the one-argument Context constructor, except the given application id is passed to
     * the logger.
     */
    public ComponentHolder(Context context, String applicationId) {
        this.kind = 18;
        com.facebook.appevents.l_2 logger = new com.facebook.appevents.l_2(context, applicationId);

        this.target = logger;
    }

}
