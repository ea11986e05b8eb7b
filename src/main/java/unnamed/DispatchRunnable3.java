/*
 * Packs many unrelated deferred actions into one Runnable. The kind code selects a switch branch,
 * and target holds the object that branch casts and acts on. Each branch casts target to its own
 * type, so pairing a kind with the wrong object throws ClassCastException only when run executes.
 * Kind 0 runs the idle flush, and kinds 11 and 16 delegate to private helpers. Any code outside 0
 * to 28 reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.G;
import com.inmobi.media.G1;
import com.inmobi.media.G7;
import com.inmobi.media.I1;
import com.inmobi.media.J;
import com.inmobi.media.Jf;
import com.inmobi.media.Kf;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

public final class DispatchRunnable3
implements Runnable {
    /**
     * Branch selector read by run. Each code is tied to one expected target type.
     */
    public final int kind;
    /**
     * Object the selected branch casts and operates on. It is set once at construction.
     */
    public final Object target;

    /**
     * The Handler.Callback argument is not stored. Only object and n are kept, exactly as in the
     * two-argument constructor.
     */
    public DispatchRunnable3(Handler.Callback callback, Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Calls the queued message's handler on the current thread with its type and payload. The
     * finally block marks the message processed whether or not delivery throws.
     */
    private final void deliverQueuedMessage() {
        QueuedMessage queuedMessage = (QueuedMessage)this.target;
        try {
            // takes the message's lock once before delivering it
            synchronized (queuedMessage) {
            }
            try {
                queuedMessage.handler.handleMessage(queuedMessage.messageType, queuedMessage.payload);
            }
            finally {
                queuedMessage.markProcessed(true);
            }
        } catch (MessageTargetException messageTargetException) {
            // A delivery failure is logged and rethrown wrapped in a RuntimeException, so it
            // escapes run on the executing thread.
            androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", messageTargetException);
            throw new RuntimeException((Throwable)messageTargetException);
        }
    }

    /**
     * Fetches the emoji font and builds a Typeface from it. It then memory-maps the font file to
     * read its metadata and reports either the loaded metadata or any failure to the listener
     * under the lock. Both paths end with finish.
     */
    private final void loadEmojiMetadata() {
        FontRequestWorker fontRequestWorker = (FontRequestWorker)this.target;
        // Returns before fetching when no listener is registered, so no font work is done for a
        // request nobody will receive.
        synchronized (fontRequestWorker.lock) {
            if (fontRequestWorker.listener == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = fontRequestWorker.fetch();
            int n = fontFetchResult.statusCode;
            if (n == 2) {
                // takes the lock once without further work
                synchronized (fontRequestWorker.lock) {
                }
            }
            // Any non-zero status, including 2, becomes an exception here, and the outer catch
            // passes it to onFailed.
            if (n != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + n + ")");
            }
            EmojiMetadata emojiMetadata;
            try {
                // The two trace sections nest. The inner finally closes MetadataRepo.create before
                // the outer finally closes buildTypeface, so the begin/end pairs stay balanced
                // even when an exception is thrown.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestWorker.context;
                // A null config throws before any font work starts.
                Objects.requireNonNull(fontRequestWorker.config);
                Typeface typeface = TypefaceBuilder.impl.createFromFontInfo(context, new FontFetchResult[]{fontFetchResult}, 0);
                MappedByteBuffer byteBuffer = ToolbarHelper.mmap(fontRequestWorker.context, fontFetchResult.fileName);
                // A missing mapped buffer or typeface is turned into an exception that reaches
                // onFailed through the outer catch.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadata(typeface, MetadataReader.read(byteBuffer));
                }
                finally {
                    Trace.endSection();
                }
            }
            finally {
                Trace.endSection();
            }
            // The listener is read again under the lock rather than reused from the earlier check.
            // If it is null now, the result is dropped, but finish still runs.
            synchronized (fontRequestWorker.lock) {
                ToolbarHelper listener = fontRequestWorker.listener;
                if (listener != null) {
                    listener.onLoaded(emojiMetadata);
                }
            }
            fontRequestWorker.finish();
        }
        catch (Throwable throwable) {
            synchronized (fontRequestWorker.lock) {
                ToolbarHelper listener = fontRequestWorker.listener;
                if (listener != null) {
                    listener.onFailed(throwable);
                }
            }
            fontRequestWorker.finish();
        }
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            // Any kind not listed, for example 29 or a negative code, refreshes the channel list
            // fragment held by the SearchListener target.
            default: {
                ((ChannelListFragment)((SearchListener)object).fragment).refreshList();
                return;
            }
            case 28: {
                LevelPlayNativeAd.c((LevelPlayNativeAd)object);
                return;
            }
            // Reports an empty result to the scraper's callback: an empty string and a new empty
            // list.
            case 27: {
                ((VideoSiteScraper)object).callback.onLoaded("", new ArrayList<>());
                return;
            }
            case 26: {
                Jf.a((Kf)object);
                return;
            }
            case 25: {
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface)object);
                return;
            }
            case 24: {
                InMobiUnifiedIdService.a((InMobiUserDataModel)object);
                return;
            }
            case 23: {
                InMobiAudio.a((InMobiAudio)object);
                return;
            }
            case 22: {
                I1.a((I1)object);
                return;
            }
            case 21: {
                ((ResultCallback)object).onComplete();
                return;
            }
            case 20: {
                G7.a((G7)object);
                return;
            }
            case 19: {
                G1.a((G1)object);
                return;
            }
            case 18: {
                G.a((J)object);
                return;
            }
            // Kinds 17 and 13 run a failable runnable through Commons Lang helpers, which rethrow
            // a checked failure as an unchecked one.
            case 17: {
                Functions.run((Functions.FailableRunnable)object);
                return;
            }
            case 16: {
                this.loadEmojiMetadata();
                return;
            }
            // Deactivates the controller, then clears its pending flag, marking the deferred
            // toggle as handled.
            case 15: {
                ToggleController toggleController = (ToggleController)object;
                toggleController.setActive(false);
                toggleController.pending = false;
                return;
            }
            case 14: {
                // Registers or refreshes the installation, as the library's own runnable does.
                ((FirebaseInstallations)object).getId();
                return;
            }
            case 13: {
                Failable.run((FailableRunnable)object);
                return;
            }
            case 12: {
                // Wraps the pipeline in a new Task with code 2 and submits it to the pipeline's
                // own dispatcher.
                Pipeline pipeline = (Pipeline)object;
                ((Dispatcher)pipeline.dispatcher).submit(new Task(pipeline, 2), true);
                return;
            }
            case 11: {
                this.deliverQueuedMessage();
                return;
            }
            // Same delivery pattern as deliverQueuedMessage, applied to a ScheduledMessage. The
            // handler is called, the message is marked processed in the finally block, and a
            // handler failure is logged and rethrown unchecked.
            case 10: {
                ScheduledMessage scheduledMessage = (ScheduledMessage)object;
                try {
                    // takes the message's lock once before delivering it
                    synchronized (scheduledMessage) {
                    }
                    try {
                        scheduledMessage.target.handleMessage(scheduledMessage.type, scheduledMessage.payload);
                    }
                    finally {
                        scheduledMessage.markAsProcessed(true);
                    }
                    return;
                } catch (MessageHandlerException messageHandlerException) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", messageHandlerException);
                    throw new RuntimeException((Throwable)messageHandlerException);
                }
            }
            case 9: {
                // Generates a fresh audio session id from the system AudioManager and stores it on
                // the holder. It then posts an AudioSessionTask carrying that id to the listeners'
                // handler.
                AudioPlayer audioPlayer = (AudioPlayer)object;
                AudioSessionHolder audioSessionHolder = audioPlayer.audioSessionHolder;
                Context context = audioPlayer.context;
                Integer sessionId = (Integer)(audioSessionHolder.sessionId = PlayerFactory.getAudioManager(context).generateAudioSessionId());
                AudioSessionTask audioSessionTask = new AudioSessionTask(audioSessionHolder, sessionId, 0);
                ListenerHandler listenerHandler = (ListenerHandler)audioSessionHolder.listeners;
                // Posting is skipped once the handler's looper thread has died, because a message
                // posted there would never run.
                if (listenerHandler.handler.getLooper().getThread().isAlive()) {
                    listenerHandler.post(audioSessionTask);
                }
                return;
            }
            case 8: {
                // Updates the end icon to match whether the dropdown popup is showing, then caches
                // that state in popupShowing.
                DropdownIconHandler dropdownIconHandler = (DropdownIconHandler)object;
                boolean popupShowing = dropdownIconHandler.autoCompleteTextView.isPopupShowing();
                dropdownIconHandler.updateEndIcon(popupShowing);
                dropdownIconHandler.popupShowing = popupShowing;
                return;
            }
            case 7: {
                ((VisibilityTracker)object).scheduled = false;
                return;
            }
            case 6: {
                // Applies the stored value only while an update is still pending, then always
                // clears pending. A second run of the same runnable therefore does nothing.
                PendingUpdate pendingUpdate = (PendingUpdate)object;
                if (pendingUpdate.pending) {
                    pendingUpdate.apply(pendingUpdate.value, true);
                }
                pendingUpdate.pending = false;
                return;
            }
            case 5: {
                // Passes every child view through the release visitor before removing them all.
                // The child count is read again on each loop pass, and a null child at any index
                // throws.
                DrawableContext drawableContext = (DrawableContext)object;
                int n2 = 0;
                while (n2 < drawableContext.getChildCount()) {
                    View view = drawableContext.getChildAt(n2 ++);
                    if (view == null) throw new IndexOutOfBoundsException();
                    ViewTreeWalker.walk(drawableContext.getReleaseViewVisitor$div_release(), view);
                }
                drawableContext.removeAllViews();
                return;
            }
            case 4: {
                ((ControllerHolder)object).controller.refresh();
                return;
            }
            case 3: {
                // stopScrubbing(false) is private in the time bar: an ACTION_UP ends the scrub the same way.
                MotionEvent up = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0f, 0f, 0);
                ((DefaultTimeBar)object).onTouchEvent(up);
                // The synthetic event is recycled after dispatch, returning it to the MotionEvent
                // pool.
                up.recycle();
                return;
            }
            case 2: {
                ((ClickHandler)object).onClick(null);
                return;
            }
            case 1: {
                // Delivers the value at most once. The done flag short-circuits repeated runs, a
                // null callback is skipped, and the task removes itself from its owner's pending
                // collection before being marked done.
                SubscriptionTask subscriptionTask = (SubscriptionTask)object;
                if (subscriptionTask.done) return;
                ValueCallback valueCallback = subscriptionTask.callback;
                if (valueCallback != null) {
                    valueCallback.onValue(subscriptionTask.value);
                }
                subscriptionTask.owner.pending.remove(subscriptionTask);
                subscriptionTask.done = true;
                return;
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here. An idleMillis of 300000 or more flushes the
        // tracker and resets the counter to 0, while 299999 returns without flushing.
        PlaybackController playbackController = (PlaybackController)object;
        if (playbackController.idleMillis < 300000L) return;
        playbackController.tracker.flush();
        playbackController.idleMillis = 0L;
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public DispatchRunnable3(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
