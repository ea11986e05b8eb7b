package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import obdevo.live.player.R;

/**
 * Posted by the screens that load content: with a private DNS host set (the usual way to block ads
 * for the whole device, and with them the app's content) the dialog asks to turn it off. While it
 * shows, the setting is checked again every 3 s, and the dialog closes once it is off.
 */
public final class DialogLoader implements Runnable {
    public final Activity activity;
    public final AlertDialog dialog;
    public final Handler handler;
    boolean built;

    public DialogLoader(Activity activity, AlertDialog dialog, Handler handler) {
        this.activity = activity;
        this.dialog = dialog;
        this.handler = handler;
    }

    /** A private DNS host is set ("hostname" mode; "off" and "opportunistic" block nothing). */
    public static boolean privateDnsOn(Context context) {
        return "hostname".equals(Settings.Global.getString(context.getContentResolver(), "private_dns_mode"));
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!privateDnsOn(activity)) {
            if (dialog.isShowing()) dialog.dismiss();
            return;
        }
        if (!dialog.isShowing()) {
            if (!built) {
                built = true;
                dialog.setTitle(R.string.adblock_title);
                dialog.setMessage(activity.getString(R.string.adblock_message));
                dialog.setCancelable(false);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.settings), (d, which) -> {
                    try {
                        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ignored) {
                    }
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.exit), (d, which) -> activity.finishAffinity());
            }
            dialog.show();
        }
        handler.postDelayed(this, 3000);
    }
}
