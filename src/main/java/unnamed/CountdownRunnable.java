package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.MatchDetails;

/**
 * A match's clock, run on handler: before the start (epoch ms) it counts down "HH:MM:SS" each
 * second, then shows live for matchDuration minutes (110 when not a number), then ended. In
 * MatchDetails the date is shown and, once the match starts, the score replaces the countdown.
 */
public final class CountdownRunnable implements Runnable {
    public final Handler handler;
    public final Activity activity;
    public final TextView dateView;
    public TextView timeView, statusView;
    public String startTime = "", matchDuration = "110";

    public CountdownRunnable(Handler handler) {
        this.handler = handler;
        this.activity = null;
        this.dateView = null;
    }

    public CountdownRunnable(Activity activity, Handler handler, TextView timeView, TextView dateView, String startTime, String matchDuration) {
        this.handler = handler;
        this.activity = activity;
        this.timeView = timeView;
        this.dateView = dateView;
        this.startTime = startTime;
        this.matchDuration = matchDuration;
    }

    @Override
    public final void run() {
        if (timeView == null) return;
        // The clock stops with its screen (a row's views belong to the list's activity).
        Activity screen = activity != null ? activity : timeView.getContext() instanceof Activity ? (Activity) timeView.getContext() : null;
        if (screen != null && (screen.isFinishing() || screen.isDestroyed())) return;
        long start = UiHelper.toLong(startTime);
        long minutes = UiHelper.toLong(matchDuration);
        if (minutes <= 0) minutes = 110;
        long now = System.currentTimeMillis();
        if (dateView != null && start > 0) {
            dateView.setText(new SimpleDateFormat("EEE dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(start)));
        }
        if (start <= 0) {
            // No start time: nothing to count.
            setTexts("", "");
        } else if (now < start) {
            long left = (start - now) / 1000;
            setTexts(String.format(Locale.ENGLISH, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60), timeView.getContext().getString(R.string.match_soon));
            handler.postDelayed(this, 1000);
        } else {
            boolean live = now < start + minutes * 60000;
            String state = timeView.getContext().getString(live ? R.string.match_live : R.string.match_ended);
            setTexts(state, state);
            // The details screen shows the score from the start on.
            if (activity instanceof MatchDetails && ((MatchDetails) activity).binding != null) {
                ((MatchDetails) activity).binding.mainResult.setVisibility(View.VISIBLE);
                ((MatchDetails) activity).binding.matchDateAndTime.setVisibility(View.GONE);
            }
            // A live match is looked at again to turn ended.
            if (live) handler.postDelayed(this, Math.min(30000, start + minutes * 60000 - now + 1));
        }
    }

    final void setTexts(String time, String status) {
        timeView.setText(time);
        if (statusView != null) statusView.setText(status);
    }
}
