/*
 * Bundles many unrelated one-shot jobs into a single Runnable. The kind fixed at construction
 * selects a branch of run(), and target is cast to whatever type that branch expects, so a kind
 * paired with the wrong target fails with ClassCastException only when run. The branches cover
 * upload-service startup, background logging, ad failure notices, wake-lock timeouts, view, scroll
 * and sheet updates, data-binding and LiveData hand-off, and closing a stream. Most branches make
 * one call and return. The auto-scroll branch reposts itself each animation frame while it keeps
 * running, and any kind outside 0 to 28, negatives included, closes the target as a stream.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import lifecycle.LiveData;
import widget.ViewPager;
import worker.Worker;

import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.X9;
import sheet.BottomSheetBehavior;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import adclient.AdLoadListener;
import adclient.AdLoader;
import adclient.AdLoaderHolder;
import adclient.InitializationHolder;
import adlog.AdLog;
import callbacks.CallbackTask;
import app.ui.handlers.DisconnectReceiver;
import app.ui.handlers.SearchUiRunnable;
import common.Preconditions;
import connectivity.ConnectivityMonitor;
import core.Holder;
import app.ssdp.SsdpDiscovery;
import drag.DragHelper;
import executor.ExecutorContext;
import handler.Dispatcher;
import jobs.PendingJob;
import model.DeviceEntry;
import network.NetLog;
import network.NetworkState;
import network.TaskQueue;
import runtime.DelayedRunnable;
import session.SessionTimer;
import sheet.SettleTracker;
import stats.WakeLock;
import stream.StreamHandle;
import tags.TagHandle;
import tasks.ListenerRegistration;
import tasks.TaskListener;
import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;
import util.OwnerRef;
import widget.AutoScrollHelper;
import widget.ClampedScroller;
import androidx.work.ListenableWorker;

/**
 * Runnable that performs one of several small tasks, chosen by {@code kind}, on {@code target}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(); it never changes after construction.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; the type it must have depends on kind.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    /**
     * Builds a kind 0 runner around the callback; the boolean has no effect on what runs.
     */
    public TaskRunner(PurchasesUpdatedCallback callback, boolean ignored) {
        this.kind = 0; this.target = callback;
    }

    /**
     * Builds a kind 2 runner that starts up the given service; args is not stored.
     */
    public TaskRunner(UploadService client, UploadServiceArgs args) {
        this.kind = 2; this.target = client;
    }

    /**
     * Holds the shared SessionTimer lock across both the check and the call, so finish(15) runs
     * only when activeId is not -1, and a timer with no active id is left alone.
     */
    private final void endIfActive() {
        SessionTimer timer = (SessionTimer) this.target;
        synchronized(SessionTimer.LOCK) {
            if(timer.activeId != -1) {
                timer.finish(15);
            }
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            // Runs the pending work of the service held by the callback.
            case 0: {
                ((PurchasesUpdatedCallback)this.target).service.runPending();
                return;
            }
            // Marks the app as backgrounded. It logs the change and sets the background flag in
            // prefs. Unless the config flag is set, it also cancels the engagement timeout and
            // records the task's elapsed time. Finally it logs an _ab event with origin auto and
            // an empty bundle at the task's event time.
            case 1: {
                BackgroundTask task = (BackgroundTask)this.target;
                Holder holder = task.holder;
                ((SessionManager)holder.value).checkOnWorkerThread();
                SessionManager sessionManager = (SessionManager)holder.value;
                MeasurementLog log = ((MeasurementScion)sessionManager.scion).log;
                MeasurementScion.checkLog(log);
                log.verbose.log("Application going to the background");
                MeasurementScion scion = (MeasurementScion)sessionManager.scion;
                AcknowledgePurchaseAction prefs = scion.prefs;
                MeasurementScion.checkPrefs(prefs);
                prefs.backgroundFlag.set(true);
                Bundle bundle = new Bundle();
                if(!scion.config.isFlagSet()) {
                    EngagementTracker engagement = sessionManager.engagement;
                    ((EngagementTimeout)engagement.timeout).cancel();
                    engagement.record(task.elapsedTime, false, false);
                }
                EventLogger eventLogger = scion.events;
                MeasurementScion.checkEvents(eventLogger);
                eventLogger.logEvent(task.eventTime, bundle, "auto", "_ab");
                return;
            }
            // Builds the upload service's parts in a fixed order: database, config context, state,
            // batcher, prepared listener, scheduler, then callback. Each part is initialized
            // before it is stored on the service, and the service context must be non-null before
            // the config receives it.
            case 2: {
                UploadService service = (UploadService)this.target;
                service.worker().checkOnWorkerThread();
                service.ownerRef = new OwnerRef(service);
                MeasurementDatabase database = new MeasurementDatabase(service);
                database.initialize();
                service.database = database;
                UploadConfig config = service.getConfig();
                ServiceContext serviceContext = service.serviceContext;
                Preconditions.checkNotNull(serviceContext);
                config.context = serviceContext;
                UploadState uploadState = new UploadState(service);
                uploadState.initialize();
                service.state = uploadState;
                UploadBatcher batcher = new UploadBatcher(service);
                batcher.initialize();
                service.batcher = batcher;
                VideoPreparedListener videoPreparedListener = new VideoPreparedListener(service, 1);
                videoPreparedListener.initialize();
                service.preparedListener = videoPreparedListener;
                UploadScheduler scheduler = new UploadScheduler(service);
                scheduler.initialize();
                service.scheduler = scheduler;
                service.callback = new PurchasesUpdatedCallback(service);
                // A mismatch between expected and initialized component counts is only logged;
                // startup still continues and the service is still marked initialized.
                if(service.expectedComponents != service.initializedComponents) {
                    service.log().error.logWith(service.expectedComponents, service.initializedComponents, "Not all upload components initialized");
                }
                service.initialized = true;
                service.worker().checkOnWorkerThread();
                UploadService.checkInitialized(service.database);
                service.database.prepare();
                // A stored first-run time of 0 means none was saved, so the current wall-clock
                // time is recorded once; later runs see a nonzero value and keep it.
                if(service.state.firstRunTime.get() == 0L) {
                    LongPref firstRunTime = service.state.firstRunTime;
                    Objects.requireNonNull(service.clock());
                    firstRunTime.set(System.currentTimeMillis());
                }
                // Pending work runs last, after the database is prepared and the first-run time is
                // in place.
                service.runPending();
                return;
            }
            // If the loader's listener is set, tells it that loading failed with code 1; a
            // RemoteException from the listener is logged as a warning and not rethrown.
            case 3: {
                AdLoadListener listener = ((AdLoaderHolder)this.target).loader.listener;
                if(listener != null) {
                    try {
                        if(false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdFailedToLoad(1);
                        return;
                    }
                    catch(RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            }
            // Sends the same failure notice as kind 3, but the target here is the loader itself
            // rather than a holder of it.
            case 4: {
                AdLoadListener listener = ((AdLoader)this.target).listener;
                if(listener != null) {
                    try {
                        if(false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdFailedToLoad(1);
                        return;
                    }
                    catch(RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            }
            // If the holder's callback is set, passes an empty list to its O2 method; a
            // RemoteException is logged as a warning and swallowed.
            case 5: {
                X9 callback = ((InitializationHolder)this.target).callback;
                if(callback != null) {
                    try {
                        if(false) {
                            throw (RemoteException) null;
                        }
                        callback.O2(Collections.emptyList());
                        return;
                    }
                    catch(RemoteException remoteException) {
                        AdLog.warn("Could not notify onComplete event.", remoteException);
                    }
                }
                return;
            }
            // Calls z(1) on the target when it is non-null; a RemoteException is logged as an
            // error.
            case 6: {
                Pc pc = (Pc)this.target;
                if(pc != null) {
                    try {
                        if(false) {
                            throw (RemoteException) null;
                        }
                        pc.z(1);
                    }
                    catch(RemoteException remoteException) {
                        AdLog.error("#007 Could not call remote method.", remoteException);
                    }
                }
                return;
            }
            // Force-releases a wake lock that is still held when this runs. releaseAll runs first;
            // if the lock still reports held, count is set to 1 so that one more release drops it.
            // All of this happens while holding the wake lock's own lock object.
            case 7: {
                WakeLock wakeLock = (WakeLock)this.target;
                synchronized(wakeLock.lock) {
                    if(wakeLock.isHeld()) {
                        String tag = String.valueOf(wakeLock.tag);
                        Log.e("WakeLock", tag.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        if(wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            // Sets the context's thread-local flag to TRUE, so only the thread that runs this
            // branch sees itself marked as an executor thread.
            case 8: {
                ((ThreadLocal)((ExecutorContext)this.target).onExecutorThread).set(Boolean.TRUE);
                return;
            }
            // Calls the registered listener while holding the registration's lock; if the listener
            // has been cleared to null, nothing is called.
            case 9: {
                synchronized(((ListenerRegistration)this.target).lock) {
                    TaskListener listener = (TaskListener)((ListenerRegistration)this.target).listener;
                    if(listener != null) {
                        listener.onComplete();
                    }
                }
                return;
            }
            // Shows a long toast with a string resource on the media picker owner, then sets b to
            // GONE on the same owner.
            case 10: {
                OwnerRef ownerRef = (OwnerRef)this.target;
                Toast.makeText(((MediaPickerActivity)ownerRef.owner), ((MediaPickerActivity)ownerRef.owner).getResources().getString(2131951912), Toast.LENGTH_LONG).show();
                ((MediaPickerActivity)ownerRef.owner).b.setVisibility(View.GONE);
                return;
            }
            case 11: {
                ((PendingJob)this.target).runJob();
                return;
            }
            // Sets scroll state 0 first, then repopulates the pager.
            case 12: {
                ViewPager viewPager = (ViewPager)this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            }
            // Only null-checks the discovery's host activity; a null activity throws
            // NullPointerException.
            case 13: {
                Objects.requireNonNull(((SsdpDiscovery)this.target).hostActivity);
                return;
            }
            // Sets finished on the host activity of the SsdpDiscovery reached through the target's
            // c field.
            case 14: {
                ((SsdpDiscovery)((Wb)this.target).c).hostActivity.finished = true;
                return;
            }
            case 15: {
                ((Dispatcher)this.target).dispatch();
                return;
            }
            case 16: {
                ((CallbackTask)this.target).invoke();
                return;
            }
            // Logs that IPv4 availability was confirmed, then notifies listeners with a
            // NetworkState built from the monitor's current state.
            case 17: {
                NetLog.info("NetworkStateChangeListener", "IPv4 address availability confirmed - posting connectivity change", null);
                ConnectivityMonitor monitor = (ConnectivityMonitor)this.target;
                monitor.notifyChange(new NetworkState(monitor.state));
                return;
            }
            // Clears posted before anything else. While the drag helper is still settling,
            // settleTo continues toward the target state. Once settling stops, a behavior still in
            // state 2 is moved to the target state, and any other state is left unchanged.
            case 18: {
                SettleTracker tracker = (SettleTracker)this.target;
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior)tracker.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                if(dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                }
                if(behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState);
                    return;
                }
                return;
            }
            // Runs doWork on this thread and completes the worker's future with the result; any
            // Throwable, errors included, completes the future exceptionally instead of escaping
            // run().
            case 19: {
                Worker worker = (Worker)this.target;
                try {
                    ListenableWorker.Result result = worker.doWork();
                    worker.mFuture.set(result);
                    return;
                }
                catch(Throwable throwable) {
                    worker.mFuture.setException(throwable);
                    return;
                }
            }
            // After a null check on the tag handle, posts a DelayedRunnable(8) to the task queue
            // under the name TagUnset.
            case 20: {
                Objects.requireNonNull((TagHandle)this.target);
                TaskQueue.post("TagUnset", new DelayedRunnable(8));
                return;
            }
            // Starts SearchActivity from the receiver's activity with an explicit intent.
            case 21: {
                DisconnectReceiver disconnectReceiver = (DisconnectReceiver)this.target;
                disconnectReceiver.activity.startActivity(new Intent(disconnectReceiver.activity, SearchActivity.class));
                return;
            }
            // Adds the event's device to the search list only if no equal entry is already there,
            // then refreshes the adapter and the status; a duplicate returns without any UI
            // update.
            case 22: {
                TaskRunnable event = ((SearchUiRunnable)this.target).item;
                if(!((SearchActivity)event.tertiary).devices.contains(((DeviceEntry)event.primary))) {
                    ((SearchActivity)event.tertiary).devices.add(((DeviceEntry)event.primary));
                    ((SearchActivity)event.tertiary).adapter.notifyDataSetChanged();
                    ((SearchActivity)event.tertiary).updateStatus();
                    return;
                }
                return;
            }
            // Runs once per animation frame while animating is true; once it is false, the branch
            // does nothing and stops reposting.
            case 23: {
                AutoScrollHelper helper = (AutoScrollHelper)this.target;
                if(helper.animating) {
                    ClampedScroller scroller = helper.scroller;
                    // On the first frame after a reset, start time and delta time both become now
                    // and stopTime becomes -1, so the stop-time test below cannot end the
                    // animation until stopTime is set positive.
                    if(helper.needsReset) {
                        helper.needsReset = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = now;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5f;
                    }
                    // Stops when stopTime is positive and the current time is past stopTime plus
                    // rampDownDuration, or as soon as shouldAnimate() is false; clearing animating
                    // ends the repost loop.
                    if(scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !helper.shouldAnimate()) {
                        helper.animating = false;
                        return;
                    }
                    // A single ACTION_CANCEL is sent to the target view so that it drops any
                    // touch gesture it is tracking while auto-scroll takes over.
                    if(helper.needsCancel) {
                        helper.needsCancel = false;
                        long eventTime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        helper.target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means timing was never started; the reset step above always
                    // sets it to the current time.
                    if(scroller.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.getValueAt(currentTime);
                    // Moving deltaTime to now makes each frame scroll only for the time since the
                    // previous frame.
                    long elapsed = currentTime - scroller.deltaTime;
                    scroller.deltaTime = currentTime;
                    // The scroll amount is elapsed × (4v − 4v²) × targetVelocityY, where v is the
                    // scroller value. For example, v = 0.5 gives a factor of 1, so 16 ms at
                    // velocity 2 scrolls 32. The int cast truncates toward zero.
                    int scrollBy = (int)(elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocityY);
                    helper.listTarget.scrollListBy(scrollBy);
                    // Reposting this same runner schedules the next frame.
                    helper.target.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 24: {
                ((DragHelper)this.target).setDragState(0);
                return;
            }
            case 25: {
                // Asks the input method manager to show the soft keyboard for this view with
                // SHOW_IMPLICIT.
                View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            // Clears the pending-rebind flag before binding. If the root view is detached, the
            // binding is skipped and the reattach listener is registered instead; removing it
            // before adding keeps at most one registration. Pending bindings execute only while
            // the root is attached.
            case 26: {
                synchronized(this) {
                    ((ViewDataBinding)this.target).mPendingRebind = false;
                }
                ViewDataBinding._access$300();
                if(!((ViewDataBinding)this.target).mRoot.isAttachedToWindow()) {
                    ((ViewDataBinding)this.target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    ((ViewDataBinding)this.target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    return;
                }
                ((ViewDataBinding)this.target).executePendingBindings();
                return;
            }
            // Takes the pending value and resets it to NOT_SET while holding the data lock, then
            // calls setValue outside the lock, so a value posted after the swap waits for the next
            // run.
            case 27: {
                Object pendingData;
                synchronized(((LiveData)this.target).mDataLock) {
                    pendingData = ((LiveData)this.target).mPendingData;
                    ((LiveData)this.target).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData)this.target).setValue(pendingData);
                return;
            }
            // Ends the session timer only if it has an active id.
            case 28: {
                this.endIfActive();
                return;
            }
            // Any other kind closes the target stream and discards an IOException thrown by close.
            default: {
                try {
                    if(false) {
                        throw (IOException) null;
                    }
                    ((StreamHandle)this.target).close();
                }
                catch(IOException ignored) {
                }
            }
        }
    }
}
