/*
 * One listener class serves several of AllLists' buttons, switching on a kind fixed at
 * construction. The search button uses the field's visibility as its toggle state. Each open
 * attaches a fresh query listener.
 */
package unnamed;

import android.view.View;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.AllLists;

/** AllLists' buttons by kind: 0 back, 1 open or close the search field, 2 reload favourites, 3 reload. */
public final class AllListsClickListener implements View.OnClickListener {
    public final AllLists activity;
    public final int kind;

    public AllListsClickListener(AllLists activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                // Called after finish, using the same animation pair AddLinkDialog uses when it
                // opens a screen.
                activity.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
                return;
            case 1:
                // When visible, the query is cleared without submitting (false), then ItemListener
                // kind 2 closes the field.
                if (activity.searchView.getVisibility() == View.VISIBLE) {
                    activity.searchView.setQuery("", false);
                    new ItemListener(activity, 2).onClose();
                } else {
                    activity.groupNameText.setVisibility(View.GONE);
                    activity.searchView.setVisibility(View.VISIBLE);
                    // A new kind-5 ItemListener handles query text each time the field opens.
                    activity.searchView.setOnQueryTextListener(new ItemListener(activity, 5));
                    activity.searchView.setIconified(false);
                    activity.searchView.requestFocus();
                }
                return;
            case 2:
                ItemListener.showFavourites(activity);
                return;
            // Any kind other than 0, 1 or 2 reloads, for example 3.
            default:
                new ItemListener(activity, 4).onRefresh();
        }
    }
}
