/*
 * Feeds the player's settings popup. Kind 0 lists two rows, speed and audio, each with an optional
 * subtext. Kind 1 lists the playback speeds and marks the player's current one. Row names come
 * from media3-ui resources, and kind 1 relies on that string array lining up index for index with
 * SPEEDS. Subtexts start as null, which hides a row's subtext until something writes the array.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import obdevo.live.player.R;

/** Kind 0: the settings rows (0 speed, 1 audio) with their current values; kind 1: the speeds. */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The speeds, in the order of media3-ui's exo_controls_playback_speeds names. */
    public static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public final PlayerControlPanel controls;
    public final int kind;
    public final String[] names, subtexts;

    public SettingsAdapter(PlayerControlPanel controls, int kind) {
        this.controls = controls;
        this.kind = kind;
        Resources res = controls.getResources();
        // Kind 0 always has exactly two names, so getItemCount is 2; kind 1 has as many rows as
        // the resource array holds.
        names = kind == 0
                ? new String[]{res.getString(R.string.exo_controls_playback_speed), res.getString(R.string.exo_track_selection_title_audio)}
                : res.getStringArray(R.array.exo_controls_playback_speeds);
        // Same length as names, so each position has a slot; a null entry means that row shows no
        // subtext.
        subtexts = new String[names.length];
    }

    /** The listed name of a speed, or "1.10x" for one not in the list. */
    public static String speedName(Resources res, float speed) {
        for (int i = 0; i < SPEEDS.length; i++) {
            // An exact float match: 1.5f finds index 5 and returns the array's sixth name, while
            // 1.1f matches none and falls through.
            if (SPEEDS[i] == speed) return res.getStringArray(R.array.exo_controls_playback_speeds)[i];
        }
        // An unlisted speed is formatted into the custom speed string, with the float as its
        // argument.
        return res.getString(R.string.exo_controls_custom_playback_speed, speed);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is ignored; kind alone picks the row layout and the holder class.
        return kind == 0
                ? new SettingViewHolder(controls, inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false))
                : new TrackViewHolder(inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (kind == 0) {
            SettingViewHolder holder = (SettingViewHolder) viewHolder;
            holder.mainText.setText(names[position]);
            holder.subText.setText(subtexts[position]);
            holder.subText.setVisibility(subtexts[position] == null ? View.GONE : View.VISIBLE);
            // Position 0 gets the speed icon, and any other position gets the audio track icon.
            holder.icon.setImageResource(position == 0 ? R.drawable.exo_styled_controls_speed : R.drawable.exo_styled_controls_audiotrack);
            return;
        }
        // A speed row: checked when it is the player's speed; a tap sets it and closes the list.
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        float speed = SPEEDS[position];
        holder.textView.setText(names[position]);
        // Compared exactly with the player's current speed, so a speed outside the list leaves
        // every row unchecked.
        holder.checkView.setVisibility(controls.player.getPlaybackParameters().speed == speed ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            controls.player.setPlaybackSpeed(speed);
            controls.settingsWindow.dismiss();
        });
    }
}
