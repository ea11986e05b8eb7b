/*
 * Holds one MatchListAdapter row's views, each looked up once by id so binding need not search the
 * view tree again. A channel or library row uses the title, logo, history and progress views. A
 * match row uses the team, score, championship, stadium, channel, time and status views.
 * findViewById returns null for any id that the inflated layout lacks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obdevo.live.player.R;

/** A row of MatchListAdapter; a channel or library row has the first views, a match row the rest. */
public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final View itemLayout, container;
    public final TextView titleText;
    public final ImageView logoImage, historyIcon;
    public final ProgressBar progressBar;
    public final TextView firstTeamName, secondTeamName, firstTeamScore, secondTeamScore, championText, stadiumText, channelText, timeText, statusText;
    public final ImageView firstTeamLogo, secondTeamLogo;
    /** The row's own countdown, posted on the adapter's handler. */
    public final CountdownRunnable countdown;

    public ChannelViewHolder(MatchListAdapter adapter, View view) {
        // RecyclerView requires a non-null item view and throws IllegalArgumentException for null.
        super(view);
        itemLayout = view.findViewById(R.id.item_layout);
        container = view.findViewById(R.id.item_container);
        titleText = view.findViewById(R.id.item_title);
        logoImage = view.findViewById(R.id.item_logo);
        historyIcon = view.findViewById(R.id.item_history);
        progressBar = view.findViewById(R.id.item_progress);
        firstTeamName = view.findViewById(R.id.ft_name);
        secondTeamName = view.findViewById(R.id.st_name);
        firstTeamScore = view.findViewById(R.id.ft_score);
        secondTeamScore = view.findViewById(R.id.st_score);
        firstTeamLogo = view.findViewById(R.id.ft_logo);
        secondTeamLogo = view.findViewById(R.id.st_logo);
        championText = view.findViewById(R.id.match_champion);
        stadiumText = view.findViewById(R.id.match_stadium);
        channelText = view.findViewById(R.id.match_channel);
        timeText = view.findViewById(R.id.match_time);
        statusText = view.findViewById(R.id.match_status);
        // adapter.handler is read once here, so every holder's countdown posts on the handler the
        // adapter had when the row was created.
        countdown = new CountdownRunnable(adapter.handler);
    }
}
