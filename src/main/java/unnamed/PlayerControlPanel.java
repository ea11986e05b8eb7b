/*
 * A vertical panel of RecyclerViews over a media3 Player. The constructor creates four adapters
 * and a popup list, adds lists according to kind, then fills everything once through updateTracks.
 * While the panel is attached it listens to the player, and track, track-selection and
 * playback-parameter changes all rebuild the lists through that same method. The popup holds a
 * single RecyclerView whose adapter showSettingsWindow swaps before showing it, so the speed and
 * audio choices share one window. Detaching stops the listening and dismisses the popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.DefaultTrackNameProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obdevo.live.player.R;

/**
 * The player's track and option lists. Kind 0 shows the audio (type 0) and subtitle (type 1)
 * lists; kind 1 shows the settings rows (0 speed, 1 audio), each opening its list in
 * settingsWindow. The lists follow the player's tracks while the panel is shown.
 */
public final class PlayerControlPanel extends LinearLayout implements Player.Listener {
    public final Player player;
    public final ImageView trackButton;
    public final Drawable trackOnDrawable, trackOffDrawable;
    public final String trackOnDescription, trackOffDescription;
    /**
     * trackAdapter lists audio (type 0) and textAdapter lists subtitles (type 1); updateTracks
     * refills both.
     */
    public final TrackSelectionAdapter trackAdapter, textAdapter;
    /**
     * settingsAdapter is kind 0 and speedAdapter is kind 1; both are notified after every
     * updateTracks, and settingsAdapter's subtexts array receives the speed and audio texts.
     */
    public final SettingsAdapter settingsAdapter, speedAdapter;
    /**
     * Created focusable, with a wrap-content size around windowList; its content is changed
     * through showSettingsWindow rather than by building a new window.
     */
    public final PopupWindow settingsWindow;
    public final RecyclerView windowList;
    /**
     * Set only in the kind 1 branch, where it is the settings list; it stays null for kind 0.
     */
    public View settingsButton;
    public boolean fullscreen;

    public PlayerControlPanel(Context context, Player player, ImageView trackButton, int kind) {
        super(context);
        // Titles and lists stack top to bottom in the order they are added below.
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.player_panel));
        this.player = player;
        this.trackButton = trackButton;
        trackOnDrawable = ContextCompat.getDrawable(context, R.drawable.exo_ic_subtitle_on);
        trackOffDrawable = ContextCompat.getDrawable(context, R.drawable.exo_ic_subtitle_off);
        trackOnDescription = getResources().getString(R.string.exo_controls_cc_enabled_description);
        trackOffDescription = getResources().getString(R.string.exo_controls_cc_disabled_description);
        trackAdapter = new TrackSelectionAdapter(this, 0);
        textAdapter = new TrackSelectionAdapter(this, 1);
        settingsAdapter = new SettingsAdapter(this, 0);
        speedAdapter = new SettingsAdapter(this, 1);
        // Created without an adapter; showSettingsWindow assigns one just before the popup
        // appears.
        windowList = list(context, null);
        settingsWindow = new PopupWindow(windowList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gives the popup the panel's color as its background.
        settingsWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.player_panel)));
        // Any kind other than 0 takes the settings branch, so kind 2 builds the same panel as kind
        // 1.
        if (kind == 0) {
            addTitle(context, R.string.exo_track_selection_title_audio);
            addView(list(context, trackAdapter));
            addTitle(context, R.string.player_subtitles);
            addView(list(context, textAdapter));
        } else {
            settingsButton = list(context, settingsAdapter);
            addView(settingsButton);
        }
        // Filled once here because the player listener is added only on attach; without this call
        // the lists would stay empty until the first player event.
        updateTracks();
    }

    /**
     * With a null adapter the list starts empty, as windowList does.
     */
    private RecyclerView list(Context context, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private void addTitle(Context context, int text) {
        TextView title = new TextView(context);
        title.setText(text);
        title.setTextColor(ContextCompat.getColor(context, R.color.player_panel_title));
        int pad = getResources().getDimensionPixelSize(R.dimen.player_panel_padding);
        // No bottom padding, so each title sits directly above its list.
        title.setPadding(pad, pad, pad, 0);
        addView(title);
    }

    /** Rebuilds the audio and subtitle lists and the settings texts from the player's tracks. */
    public void updateTracks() {
        List<TrackItem> audio = new ArrayList<>(), text = new ArrayList<>();
        DefaultTrackNameProvider names = new DefaultTrackNameProvider(getResources());
        // Without COMMAND_GET_TRACKS both lists stay empty but are still handed to the adapters,
        // which clears any earlier entries.
        if (player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                int type = group.getType();
                // Video and all other track types are skipped.
                if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT) continue;
                for (int i = 0; i < group.length; i++) {
                    // Unsupported tracks are left out, so an item's position in a list need not
                    // equal its trackIndex; TrackItem carries the group and index instead.
                    if (!group.isTrackSupported(i)) continue;
                    (type == C.TRACK_TYPE_AUDIO ? audio : text).add(new TrackItem(group, i, names.getTrackName(group.getTrackFormat(i))));
                }
            }
        }
        // Subtitles last: their state is what the track button shows.
        trackAdapter.setItems(audio);
        textAdapter.setItems(text);
        // The audio row names the chosen track, or "auto" while no audio track is forced.
        String audioText = getResources().getString(R.string.exo_track_selection_auto);
        // A label is looked up only when the adapter finds a forced audio selection; the loop
        // keeps the last match, so two selected tracks yield the second one's label.
        if (trackAdapter.hasSelectedTrack(player.getTrackSelectionParameters())) {
            for (TrackItem item : audio) if (item.group.isTrackSelected(item.trackIndex)) audioText = item.label;
        }
        // Index 0 is the speed row and index 1 the audio row; speedName turns the player's current
        // speed into that row's text.
        settingsAdapter.subtexts[0] = SettingsAdapter.speedName(getResources(), player.getPlaybackParameters().speed);
        settingsAdapter.subtexts[1] = audioText;
        // All four adapters are notified on every rebuild, since any one of the three callbacks
        // may have changed speed, selection or tracks.
        trackAdapter.notifyDataSetChanged();
        textAdapter.notifyDataSetChanged();
        settingsAdapter.notifyDataSetChanged();
        speedAdapter.notifyDataSetChanged();
    }

    /** Shows one list (speeds or audio tracks) in the popup under anchor. */
    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        // Putting a new adapter on the shared list replaces whatever the popup showed before.
        windowList.setAdapter(adapter);
        settingsWindow.showAsDropDown(anchor);
    }

    /** Fullscreen turns the screen to landscape; leaving it frees the orientation again. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        // Only an Activity can change orientation; with any other context the flag alone is
        // stored.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        updateTracks();
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        updateTracks();
    }

    /**
     * A speed change only alters the speed subtext, but the full rebuild is reused for it.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        updateTracks();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows the window: added on attach and removed on detach, so a detached
        // panel is not driven by player events.
        player.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        player.removeListener(this);
        // Dismissed while detaching so the popup does not stay on screen after the panel it
        // belongs to is gone.
        settingsWindow.dismiss();
        super.onDetachedFromWindow();
    }
}
