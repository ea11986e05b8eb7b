package unnamed;

import android.content.Context;

import java.util.Map;

import obdevo.live.player.R;

/** The backend's answer to a report (reports.php): the user is told whether it arrived. */
public final class ReportCallback implements ResultListener {
    public final DialogFactory factory;

    public ReportCallback(DialogFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onResult(boolean success, Map result) {
        Context context = (Context) factory.context;
        ((UiHelper) factory.ui).show(context.getString(success ? R.string.report_sent : R.string.report_failed));
    }
}
