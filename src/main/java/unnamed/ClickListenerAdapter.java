/*
 * Click handler for MatchDetails. Kind 0 closes the screen. Any other kind opens the player
 * fragment in Frags with the title and servers taken from the intent that launched MatchDetails.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.Frags;
import obdevo.live.player.Ui.Activities.MatchDetails;

/** MatchDetails' buttons: kind 0 back, 1 watch (the match's servers in the player). */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final MatchDetails activity;
    public final int kind;

    public ClickListenerAdapter(MatchDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // A missing extra becomes an empty string. If the servers text gives an empty list, only a
        // toast is shown and nothing opens.
        String servers = UiHelper.orEmpty(activity.getIntent().getStringExtra("servers"));
        if (UiHelper.parseList(servers).isEmpty()) {
            Toast.makeText(activity, R.string.no_servers, Toast.LENGTH_SHORT).show();
            return;
        }
        String title = UiHelper.orEmpty(activity.getIntent().getStringExtra("title"));
        // Extras are looked up by exact name. Renaming "title", "fragment" or "serverss" needs the
        // same change where Frags reads them.
        activity.startActivity(new Intent(activity, Frags.class).putExtra("title", title)
                .putExtra("fragment", "player").putExtra("serverss", servers));
        // This must come right after startActivity for the slide animation to apply to this
        // transition.
        activity.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
        // The task runs on a new plain thread, off the main thread, and the click does not wait
        // for it.
        new Thread(new StartPlayerTask(title, 0)).start();
    }
}
