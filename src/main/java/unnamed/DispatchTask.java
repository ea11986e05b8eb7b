/*
 * A single Runnable whose work is picked by the integer taskType. The target and payload objects
 * are cast to the types that each case expects. The cases cover delivering future results to
 * callbacks, showing an overflow popup, committing a list diff, reflective activity stopping,
 * slider tick checks, accessibility focus, draining queued tasks, and work scheduling and
 * foreground updates. The caller must pass target and payload of the types the chosen case casts
 * to, or run() fails with a ClassCastException. Some constructors fix the type themselves (8 for
 * the slider, 26 for swipe settling). toString() is customised only for type 0.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.work.Worker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Collections;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Numbers 0 to 28 have their own branch in run(). Any other value falls to the default branch,
     * which fetches a worker's foreground info.
     */
    public final int taskType;
    /**
     * Not final because case 16 replaces it with each next queued task, so a re-dispatched
     * instance goes on from the latest task.
     */
    public Object target;
    public final Object payload;

    public DispatchTask(int i, Object target, Object payload) {
        this.taskType = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ObservableFuture future = (ObservableFuture) this.target;
                FutureListener callback = (FutureListener) this.payload;
                // Fast path: when the future exposes its failure and its stored value is a
                // FailureResult, the cause is delivered directly without calling getDone.
                if (future instanceof FailureAccess) {
                    BaseFuture base = (BaseFuture) future;
                    Throwable th = null;
                    if (base instanceof TrustedBase) {
                        Object obj = base.value;
                        if (obj instanceof FailureResult) {
                            th = ((FailureResult) obj).cause;
                        }
                    }
                    if (th != null) {
                        callback.onFailure(th);
                        return;
                    }
                }
                Object value;
                try {
                    // An ExecutionException is unwrapped, so the callback receives its cause. Any
                    // other throwable is passed on as it is, and onSuccess runs only when getDone
                    // returns normally.
                    value = Headers.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 1: {
                OverflowWindow popup = (OverflowWindow) this.target;
                OverflowPresenter presenter = (OverflowPresenter) this.payload;
                // The menu callback is told of the mode change before the popup is shown.
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onModeChange(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                // The popup is shown only when the menu view is attached to a window, which means
                // it has a window token.
                if (menuView != null && menuView.getWindowToken() != null) {
                    // tryShow() is tried first. If it fails and an anchor exists, the popup is
                    // shown at offset 0,0. Only a popup that was shown is stored on the presenter.
                    if (popup.tryShow()) {
                        presenter.overflowPopup = popup;
                    } else if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.overflowPopup = popup;
                    }
                }
                // pendingOpen is cleared whether or not the popup was shown.
                presenter.pendingOpen = null;
                return;
            }
            case 2:
                ((RecreationWatcher) this.target).token = this.payload;
                return;
            case 3:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationWatcher) this.payload);
                return;
            case 4: {
                Object token = this.payload;
                Object activityThread = this.target;
                try {
                    // Uses the reflected stop method with a reason string when it was found, and
                    // otherwise the two-argument stop method. Both receive the token and false.
                    Method method = Recreator.stopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        Recreator.stop.invoke(activityThread, new Object[]{token, Boolean.FALSE});
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException (not a subclass) whose message starts with
                    // "Unable to stop" is rethrown. Other runtime exceptions are dropped silently,
                    // and any other throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null) {
                        if (e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            }
            case 5: {
                DiffTask task = (DiffTask) this.payload;
                ListDiffer differ = (ListDiffer) task.differ;
                // A result whose generation no longer matches the differ's latest is dropped
                // without touching the list.
                if (differ.maxGeneration == task.generation) {
                    DiffOutcome result = (DiffOutcome) this.target;
                    Runnable commitCallback = (Runnable) task.commitCallback;
                    List previousList = differ.readOnlyList;
                    List newList = task.newList;
                    // The new list is installed before any update is emitted. previousList keeps
                    // the old read-only view for onListChanged.
                    differ.list = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    ListCallback updateCallback = differ.updateCallback;
                    int[] oldStatuses = (int[]) result.oldStatuses;
                    ArrayList diagonals = (ArrayList) result.diagonals;
                    int currentSize = result.oldSize;
                    ListCallback itemCallback = (ListCallback) result.itemCallback;
                    // Every update goes through the batching callback, which is flushed once after
                    // the walk.
                    BatchingCallback batching = new BatchingCallback(updateCallback);
                    ArrayDeque postponed = new ArrayDeque();
                    // Both cursors start at the end of their lists and move backward, one diagonal
                    // at a time.
                    int newPos = result.newSize;
                    int oldPos = currentSize;
                    // Walk the diagonals from the end, emitting removals, insertions, moves and changes
                    for (int index = diagonals.size() - 1; index >= 0; index--) {
                        Diagonal diagonal = (Diagonal) diagonals.get(index);
                        int startX = diagonal.x;
                        int size = diagonal.size;
                        int endX = startX + size;
                        int startY = diagonal.y;
                        int endY = startY + size;
                        // Walks old items after the diagonal's end. A status with either bit of
                        // mask 12 set is a matched item: it pairs with a postponed new-side entry
                        // that has the same key, or is postponed itself. Any other status emits a
                        // removal and shrinks currentSize.
                        while (oldPos > endX) {
                            oldPos--;
                            int status = oldStatuses[oldPos];
                            if ((status & 12) != 0) {
                                int key = status >> 4;
                                PostponedMove update = DiffOutcome.findPostponed(postponed, key, false);
                                if (update != null) {
                                    // Postponed positions are kept as distances from the end of
                                    // the current list, so removals and insertions emitted since
                                    // then are accounted for. Example: postponed at oldPos 7 with
                                    // size 10 gives 10-7-1=2. After one removal the size is 9, so
                                    // 9-2-1=6.
                                    int updatedPos = currentSize - update.currentPos - 1;
                                    batching.moved(oldPos, updatedPos);
                                    // Bit 4 of the status also emits a changed call with the
                                    // payload for the pair.
                                    if ((status & 4) != 0) {
                                        batching.changed(updatedPos, 1, itemCallback.payloadFor(oldPos, key));
                                    }
                                } else {
                                    postponed.add(new PostponedMove(oldPos, currentSize - oldPos - 1, true));
                                }
                            } else {
                                batching.removed(oldPos, 1);
                                currentSize--;
                            }
                        }
                        // Walks new items after the diagonal's end. A matched item moves its
                        // postponed old-side partner to oldPos, or is postponed as currentSize -
                        // oldPos. Any other item is inserted at oldPos and grows currentSize.
                        while (newPos > endY) {
                            newPos--;
                            int status = ((int[]) result.newStatuses)[newPos];
                            if ((status & 12) != 0) {
                                int key = status >> 4;
                                PostponedMove update = DiffOutcome.findPostponed(postponed, key, true);
                                if (update == null) {
                                    postponed.add(new PostponedMove(newPos, currentSize - oldPos, false));
                                } else {
                                    batching.moved(currentSize - update.currentPos - 1, oldPos);
                                    if ((status & 4) != 0) {
                                        batching.changed(oldPos, 1, itemCallback.payloadFor(key, newPos));
                                    }
                                }
                            } else {
                                batching.inserted(oldPos, 1);
                                currentSize++;
                            }
                        }
                        // Items inside a diagonal line up one to one. Only those whose low four
                        // status bits equal 2 get a changed call.
                        int posX = startX;
                        int posY = startY;
                        for (int k = 0; k < size; k++) {
                            if ((oldStatuses[posX] & 15) == 2) {
                                batching.changed(posX, 1, itemCallback.payloadFor(posX, posY));
                            }
                            posX++;
                            posY++;
                        }
                        // Both cursors jump to the diagonal's start, so the next, earlier diagonal
                        // handles only the gaps before it.
                        oldPos = startX;
                        newPos = startY;
                    }
                    batching.flush();
                    // Runs after flush(), so listeners see the previous list only once every
                    // update has been dispatched.
                    differ.onListChanged(previousList, commitCallback);
                    return;
                }
                return;
            }
            case 6: {
                FontCallbackRef loader = (FontCallbackRef) this.target;
                Typeface typeface = (Typeface) this.payload;
                TypefaceReceiver receiver = (TypefaceReceiver) loader.receiver;
                // If the receiver has been cleared, the loaded typeface is dropped.
                if (receiver != null) {
                    receiver.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            }
            case 7: {
                WorkLogger log = WorkLogger.get();
                String tag = DelayedWorkTracker.tag;
                WorkRecord spec = (WorkRecord) this.target;
                log.debug(tag, "Scheduling work " + spec.id);
                ((DelayedWorkTracker) this.payload).scheduler.schedule(spec);
                return;
            }
            case 8: {
                SliderHost host = (SliderHost) this.payload;
                TickSlider slider = (TickSlider) this.target;
                if (slider.getActiveTickMarkDrawable() != null || slider.getInactiveTickMarkDrawable() != null) {
                    // Ticks are reported as overlapping when the widest tick drawable times the
                    // value range exceeds the slider width. For example, a width of 12 and a range
                    // of 10 give 120, which is more than a width of 100.
                    float range = slider.getMaxValue() - slider.getMinValue();
                    Drawable activeTickMarkDrawable = slider.getActiveTickMarkDrawable();
                    int activeWidth = activeTickMarkDrawable != null ? activeTickMarkDrawable.getIntrinsicWidth() : 0;
                    Drawable inactiveTickMarkDrawable = slider.getInactiveTickMarkDrawable();
                    if (Math.max(activeWidth, inactiveTickMarkDrawable != null ? inactiveTickMarkDrawable.getIntrinsicWidth() : 0) * range > slider.getWidth()) {
                        ErrorCollector collector = host.errorCollector;
                        if (collector != null) {
                            // The scan keeps the overlap error to a single entry. It is added, and
                            // the collector notified, only if no collected error has the same
                            // message.
                            Iterator it = collector.errors.listIterator();
                            boolean overlapReported = false;
                            while (it.hasNext()) {
                                if (Preconditions.areEqual(((Throwable) it.next()).getMessage(), "Slider ticks overlap each other.")) {
                                    overlapReported = true;
                                }
                            }
                            if (!overlapReported) {
                                ErrorCollector current = host.errorCollector;
                                if (current != null) {
                                    current.errors.add(new Throwable("Slider ticks overlap each other."));
                                    current.notifyChanged();
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 9:
                ((ArrayList) ((EventBuffer) this.payload).pending).clear();
                return;
            case 10: {
                View view = (View) this.target;
                // For a FrameLayout, focus goes to the child found by findMatch when there is one,
                // and otherwise to the layout itself.
                FrameLayout frameLayout = view instanceof FrameLayout ? (FrameLayout) view : null;
                if (frameLayout != null) {
                    View child = (View) SequenceUtils.findMatch(new ChildSequence(frameLayout, 5));
                    if (child != null) {
                        view = child;
                    }
                }
                // Sends the focused event, performs the accessibility-focus action, then sends the
                // accessibility-focused event, in that order.
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                return;
            }
            case 11:
                ((AdListener) this.target).onError((Ad) this.payload, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            case 12: {
                DrawTracker tracker = DrawTracker.getInstance();
                Objects.requireNonNull(tracker);
                // Must run on the main thread. It marks the tracker drawn, marks the listener
                // state done, detaches the draw listener from the view tree observer and clears
                // its stored callbacks.
                ThreadChecks.assertMainThread();
                tracker.drawn.set(true);
                ((FirstDrawListener) this.payload).state.done = true;
                ((FirstDrawListener) this.payload).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) this.target);
                ((FirstDrawListener) this.payload).state.callbacks.clear();
                return;
            }
            case 13: {
                ThreadTask threadTask = (ThreadTask) this.payload;
                // When strictNetwork is set, network access on this thread is detected with a
                // death penalty before the task runs.
                if (threadTask.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable th) {
                    // Throwables from the task are never rethrown. They are logged only when ERROR
                    // level is loggable.
                    Objects.requireNonNull(threadTask.errorHandler);
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            }
            case 14:
                ((SuspendedTask) this.target).resumeOn((TaskDispatcher) this.payload);
                return;
            case 15:
                ToolbarHelper.intercept((SuspendPoint) this.target).resumeWith(ToolbarHelper.failure((Throwable) this.payload));
                return;
            case 16: {
                BoundedDispatcher queue = (BoundedDispatcher) this.payload;
                // Each queued task's throwable goes to the exception handler with an empty
                // context, so one failing task does not stop the loop. The loop returns as soon as
                // the queue has no next task.
                BaseDispatcher dispatcher = queue.dispatcher;
                int runs = 0;
                // Runs queued tasks in a row; after 16 it yields back to the dispatcher if one is needed
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        ExceptionHandling.handle(EmptyContext.INSTANCE, th);
                    }
                    Runnable next = queue.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The task just fetched becomes the target, so dispatching this instance again
                    // resumes with it.
                    this.target = next;
                } while (++runs < 16 || !dispatcher.isDispatchNeeded(queue));
                dispatcher.dispatch(queue, this);
                return;
            }
            case 17: {
                SuspendedTask continuation = (SuspendedTask) this.payload;
                try {
                    // The future's value resumes the continuation. On failure the cause is
                    // unwrapped, falling back to the throwable itself when it has none.
                    continuation.resumeWith(((ObservableFuture) this.target).get());
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // The cancellation test looks at the thrown object, not its cause. A
                    // cancellation cancels the continuation instead of resuming it with a failure.
                    if (th instanceof CancellationException) {
                        continuation.cancel(cause);
                    } else {
                        continuation.resumeWith(ToolbarHelper.failure(cause));
                    }
                }
                return;
            }
            case 18: {
                Object state = ((ClosedSource) this.payload).state;
                DownstreamHandle downstream = (DownstreamHandle) ((SingleBridge) this.target).downstream;
                throw new NullPointerException();
            }
            case 19:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 20:
                ((SuspendedTask) this.payload).resumeFrom((ResultSource) this.target);
                return;
            case 21:
                ((AdPresenter) this.payload).ad.show((Activity) this.target);
                return;
            case 22: {
                Objects.requireNonNull((ShowController) this.payload);
                ShowHandle handle = (ShowHandle) ((ShowRequest) this.target).handle;
                throw new NullPointerException();
            }
            case 23:
                // The next task is scheduled under the queue's lock in finally, so scheduling
                // happens even when the task throws.
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    synchronized (((TaskQueue) this.target).lock) {
                        ((TaskQueue) this.target).scheduleNext();
                    }
                }
            case 24: {
                SignalsListener listener = (SignalsListener) this.target;
                SignalsResult result = (SignalsResult) this.payload;
                // Signals take priority over an error. A non-empty map is sent as a JSON string,
                // an empty map with no error is sent as an empty string, and otherwise the error
                // string reports a failure.
                if (((HashMap) result.signals).size() > 0) {
                    listener.onSignalsCollected(new JSONObject((HashMap) result.signals).toString());
                } else if (((String) result.error) == null) {
                    listener.onSignalsCollected("");
                } else {
                    listener.onSignalsCollectionFailed((String) result.error);
                }
                return;
            }
            case 25:
                drainStream();
                return;
            case 26: {
                // Reposts itself on the view's animation frames while settle() returns true. It
                // stops when there is no helper or when settle() returns false.
                DragHelper helper = DragHelper.of((SwipeDismissBehavior) this.payload);
                if (helper != null && helper.settle()) {
                    ((View) this.target).postOnAnimation(this);
                    return;
                }
                return;
            }
            case 27:
                registerWork();
                return;
            case 28: {
                // Does nothing when the updater's future already holds a cancelled state.
                if (!(((ForegroundUpdater) this.payload).future.value instanceof CancelledState)) {
                    try {
                        androidx.work.ForegroundInfo details = (androidx.work.ForegroundInfo) ((SettableResult) this.target).get();
                        // A missing ForegroundInfo throws. The catch below turns it into an
                        // exception on the updater's future.
                        if (details == null) {
                            String message = "Worker was marked important (" + ((ForegroundUpdater) this.payload).spec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        WorkLogger.get().debug(ForegroundUpdater.TAG, "Updating notification for " + ((ForegroundUpdater) this.payload).spec.workerClassName);
                        ForegroundUpdater updater = (ForegroundUpdater) this.payload;
                        SettableResult updaterFuture = updater.future;
                        ForegroundSetter setter = updater.setter;
                        Context context = updater.context;
                        UUID id = updater.worker.getId();
                        SettableResult pending = new SettableResult();
                        TaskRunner executor = setter.executor;
                        // The update runs on the setter's executor, and the updater's future is
                        // chained to pending so it completes when the update does.
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(setter, pending, id, details, context);
                        ((SerialRunner) executor).execute(updateTask);
                        updaterFuture.setFuture(pending);
                    } catch (Throwable th) {
                        ((ForegroundUpdater) this.payload).future.setException(th);
                    }
                }
                return;
            }
            default: {
                SettableResult result = (SettableResult) this.target;
                try {
                    // The worker's foreground info, or whatever it throws, becomes the result.
                    result.set(((Worker) this.payload).getForegroundInfo());
                } catch (Throwable th) {
                    result.setException(th);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // For type 0 the text comes from a helper seeded with this class's simple name, with one
        // holder carrying the callback linked after its tail. Other types use Object.toString().
        switch (this.taskType) {
            case 0: {
                PrefsStore helper = new PrefsStore(DispatchTask.class.getSimpleName(), 25);
                FutureListener callback = (FutureListener) this.payload;
                ValueHolder holder = new ValueHolder('\0', 18);
                ValueHolder head = (ValueHolder) helper.tail;
                head.next = holder;
                helper.tail = holder;
                holder.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The first slider argument is not stored. Only target and host are kept, with type 8.
     */
    public DispatchTask(TickSlider slider, TickSlider target, SliderHost host) {
        this.taskType = 8;
        this.target = target;
        this.payload = host;
    }

    /**
     * The flag is ignored. Note the payload-first argument order, unlike the three-argument
     * constructor.
     */
    public DispatchTask(Object payload, Object target, boolean flag, int i) {
        this.taskType = i;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes type 26, the swipe-settling branch, with the behavior as payload and the view as
     * target.
     */
    public DispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.taskType = 26;
        this.payload = swipeDismissBehavior;
        this.target = view;
    }

    // Advances the step chain until it returns itself or fails, then releases the start step
    private final void drainStream() {
        StreamCoordinator coordinator = (StreamCoordinator) this.payload;
        StartStep start = (StartStep) this.target;
        StreamStep source = start;
        try {
            while (true) {
                StreamStep next;
                try {
                    // The loop ends when a step returns itself as the next step.
                    next = source.advance();
                } catch (IOException e) {
                    // Interrupted I/O is reported and ends the loop without touching the
                    // coordinator. Any other IOException is reported, lowers activeCount under the
                    // coordinator's lock and fails the first waiter, but only when its
                    // tryTransition(9) succeeds.
                    if (e instanceof InterruptedIOException) {
                        Reporter.instance.onInterrupted(e);
                        break;
                    }
                    Reporter.instance.onError(e);
                    synchronized (coordinator) {
                        coordinator.activeCount--;
                        if (coordinator.waiters.size() > 0) {
                            PendingRequest request = (PendingRequest) coordinator.waiters.remove(0);
                            if (request.tryTransition(9)) {
                                request.listener.fail(e);
                            }
                        }
                    }
                    break;
                }
                if (next == source) {
                    break;
                }
                source = next;
            }
        } catch (Throwable th) {
            // On an unchecked failure the start step is still released before the throwable is
            // rethrown. Release errors are reported, not thrown.
            try {
                coordinator.release(start, true);
            } catch (IOException e) {
                Reporter.instance.onError(e);
            }
            throw th;
        }
        try {
            // The same release runs after a normal end.
            coordinator.release(start, true);
        } catch (IOException e) {
            Reporter.instance.onError(e);
        }
    }

    private final void registerWork() {
        WorkDispatcher dispatcher = (WorkDispatcher) this.payload;
        // The target holds the work spec id. Specs that are missing or have no constraints are
        // ignored.
        WorkRecord currentWorkSpec = dispatcher.manager.workSpecs.find((String) this.target);
        if (currentWorkSpec != null && currentWorkSpec.hasConstraints()) {
            // Under the dispatcher's lock, the spec is indexed by its key, added to the tracked
            // specs, and then the whole tracked collection is pushed to the tracker.
            synchronized (dispatcher.lock) {
                dispatcher.specsById.put(Converters.keyOf(currentWorkSpec), currentWorkSpec);
                dispatcher.trackedSpecs.add(currentWorkSpec);
                dispatcher.tracker.update(dispatcher.trackedSpecs);
            }
        }
    }
}
