package unnamed;

import android.view.View;

import obdevo.live.player.R;

/** LineupFragment's team tabs: kind 0 the home team, 1 the away team; the chosen tab gets the border. */
public final class TeamTabClickListener implements View.OnClickListener {
    public final LineupFragment fragment;
    public final int kind;

    public TeamTabClickListener(LineupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int border = UiHelper.getColor(fragment.getResources(), R.color.primary);
        UiHelper.applyBorder(fragment.binding.home, 30, kind == 0 ? border : 0);
        UiHelper.applyBorder(fragment.binding.away, 30, kind == 1 ? border : 0);
        fragment.populateTeam(kind == 0 ? "hometeam" : "awayteam");
    }
}
