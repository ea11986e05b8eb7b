/*
 * RecyclerView adapter for a track selection list in a player control panel. Row 0 is a fixed
 * entry, "Auto" when type is 0 and "None" otherwise, and row n shows items[n - 1]; an empty list
 * shows no rows at all. Check marks come from the player's track selection parameters and from
 * each item's selected state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obdevo.live.player.R;

public final class TrackSelectionAdapter extends RecyclerView.Adapter {

    public final int type;

    /**
     * Replaced only through setItems, which also refreshes the panel's track button.
     */
    public List items;

    public final PlayerControlPanel host;

    public final PlayerControlPanel panel;

    /**
     * Returns true as soon as any item's media track group has an override in the given
     * parameters.
     */
    public boolean hasSelectedTrack(TrackSelectionParameters parameters) {
        for (int i = 0; i < items.size(); i++) {
            TrackItem item = (TrackItem) items.get(i);
            TrackGroup group = item.group.getMediaTrackGroup();
            if (parameters.overrides.containsKey(group)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The track button shows the on drawable and description when any new item has its track
     * selected, and the off ones otherwise; this step is skipped if the panel has no button.
     */
    public void setItems(List list) {
        PlayerControlPanel controlPanel = this.panel;
        ImageView imageView = controlPanel.trackButton;
        boolean selected = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TrackItem item = (TrackItem) list.get(i);
            if (item.group.isTrackSelected(item.trackIndex)) {
                selected = true;
                break;
            }
        }
        if (imageView != null) {
            imageView.setImageDrawable(selected ? controlPanel.trackOnDrawable : controlPanel.trackOffDrawable);
            imageView.setContentDescription(selected ? controlPanel.trackOnDescription : controlPanel.trackOffDescription);
        }
        this.items = list;
    }

    public void bindViewHolderByType(TrackViewHolder holder, int position) {
        switch (this.type) {
            case 1:
                this.bindItem(holder, position);
                if (position > 0) {
                    TrackItem item = (TrackItem) this.items.get(position - 1);
                    // For type 1 rows, the check mark is recomputed from the item's selected state
                    // alone, replacing the override-based value that bindItem set.
                    holder.checkView.setVisibility(item.group.isTrackSelected(item.trackIndex) ? 0 : 4);
                }
                break;
            default:
                this.bindItem(holder, position);
        }
    }

    private void notifyEvent(String event) {}

    public final void bindItem(TrackViewHolder holder, int position) {
        Player player = this.host.player;
        // With no player, the holder is left untouched, so a recycled row keeps its old content.
        if (player == null) return;

        if (position == 0) {
            switch (this.type) {
                case 0:
                    holder.textView.setText(R.string.exo_track_selection_auto);
                    TrackSelectionParameters parameters = panel.player.getTrackSelectionParameters();
                    boolean hasOverride = hasSelectedTrack(parameters);
                    // VISIBLE is 0 and INVISIBLE is 4, so the Auto check shows only when no item's
                    // group is overridden.
                    holder.checkView.setVisibility(hasOverride ? 4 : 0);
                    holder.itemView.setOnClickListener(new ClickHandler(this, 11));
                    break;
                default:
                    holder.textView.setText(R.string.exo_track_selection_none);
                    boolean noneSelected = true;
                    for (int i = 0; i < items.size(); i++) {
                        TrackItem item = (TrackItem) items.get(i);
                        if (item.group.isTrackSelected(item.trackIndex)) {
                            noneSelected = false;
                            break;
                        }
                    }
                    // None is checked only when no item has its track selected.
                    holder.checkView.setVisibility(noneSelected ? 0 : 4);
                    holder.itemView.setOnClickListener(new ClickHandler(this, 13));
                    break;
            }
            return;
        }

        TrackItem item = (TrackItem) items.get(position - 1);
        TrackGroup group = item.group.getMediaTrackGroup();
        // A row is checked only when its group has an override and its own track is selected; for
        // example, a selected track with no override stays unchecked.
        boolean selected = player.getTrackSelectionParameters().overrides.get(group) != null
                && item.group.isTrackSelected(item.trackIndex);
        holder.textView.setText(item.label);
        holder.checkView.setVisibility(selected ? 0 : 4);
        holder.itemView.setOnClickListener(new ClickActionListener(this, player, group, item, 3));
    }

    @Override
    public int getItemCount() {
        // An empty list gets no rows, not even the header; otherwise one extra row is added for
        // the header, so 3 items give 4 rows.
        if (items.isEmpty()) return 0;
        return items.size() + 1;
    }

    public TrackSelectionAdapter(PlayerControlPanel panel, int type) {
        this.type = type;
        this.items = new ArrayList();
        this.panel = panel;
        // panel and host refer to the same object.
        this.host = panel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (this.type) {
            case 1:
                this.bindViewHolderByType((TrackViewHolder) holder, index);
                return;
            default:
                this.bindViewHolderByType((TrackViewHolder) holder, index);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.host.getContext());
        int res = R.layout.exo_styled_sub_settings_list_item;
        // Inflated with attachToRoot set to false, because RecyclerView attaches item views
        // itself.
        View view = inflater.inflate(res, parent, false);
        return new TrackViewHolder(view);
    }
}
