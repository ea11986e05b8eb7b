package unnamed;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obdevo.live.player.R;

/**
 * Frags "player": plays the intent's "serverss" (a JSON list of {name, url, headers}) in a media3
 * ExoPlayer, from the first server on; a server that fails gives way to the next. Leaving saves
 * "position:duration" under the title in "my_history".
 */
public final class PlayerFragment extends Fragment implements Player.Listener {
    public PlayerView playerView;
    public ExoPlayer player;
    /** The bar of control buttons (hidden in picture-in-picture and with the player's controls). */
    public View progressPlaceholder;
    public TextView titleView;
    public ImageButton trackButton, optionsButton, rotateButton, resizeButton, pipButton, volumeButton, closeButton, speedButton;
    /** True while the tracks or options dialog is open. */
    public boolean paused;
    /** 1 while the sound is on, 0 while muted. */
    public int volume = 1;
    public String title = "";
    public List<HashMap<String, Object>> servers = new ArrayList<>();
    public int serverIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerView = view.findViewById(R.id.player_view);
        progressPlaceholder = view.findViewById(R.id.player_controls);
        titleView = view.findViewById(R.id.player_title);
        trackButton = view.findViewById(R.id.player_tracks);
        optionsButton = view.findViewById(R.id.player_options);
        rotateButton = view.findViewById(R.id.player_rotate);
        resizeButton = view.findViewById(R.id.player_resize);
        pipButton = view.findViewById(R.id.player_pip);
        volumeButton = view.findViewById(R.id.player_volume);
        closeButton = view.findViewById(R.id.player_close);
        speedButton = view.findViewById(R.id.player_speed);
        ClickHandler clicks = new ClickHandler(this, 18);
        for (View button : new View[]{trackButton, optionsButton, rotateButton, resizeButton, pipButton, volumeButton, closeButton, speedButton}) {
            button.setOnClickListener(clicks);
        }
        // The buttons come and go with the player's own controls.
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> progressPlaceholder.setVisibility(visibility));
        title = UiHelper.nullToEmpty(requireActivity().getIntent().getStringExtra("title"));
        titleView.setText(title);
        servers = UiHelper.parseList(requireActivity().getIntent().getStringExtra("serverss"));
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(this);
        playerView.setPlayer(player);
        playServer(0);
    }

    /** Plays server index with its own headers; past the last one, nothing is left to try. */
    public void playServer(int index) {
        serverIndex = index;
        if (player == null || index >= servers.size()) return;
        HashMap<String, Object> server = servers.get(index);
        String url = MatchListAdapter.getMapValue("url", "", server);
        HashMap<String, String> headers = UiHelper.toHeaders(server.get("headers"));
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        String agent = headers.remove("user-agent");
        if (agent != null) http.setUserAgent(agent);
        http.setDefaultRequestProperties(headers);
        // file:, content: and asset: addresses are read locally; http(s) through the headers.
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(requireContext(), http);
        DefaultMediaSourceFactory sources = new DefaultMediaSourceFactory(data);
        Uri uri = Uri.parse(url.trim());
        // A stream type whose media3 module is not in the app (HLS, DASH...) is read as a plain
        // file: it then fails like a broken server instead of stopping the screen.
        MediaSource.Factory factory = Ints.contains(sources.getSupportedTypes(), Util.inferContentType(uri))
                ? sources : new ProgressiveMediaSource.Factory(data);
        player.setMediaSource(factory.createMediaSource(MediaItem.fromUri(uri)));
        player.prepare();
        player.play();
    }

    /** Stores "position:duration" (ms; 0 for an unknown duration) under the title. */
    public void saveHistory() {
        if (player == null || title.isEmpty() || getContext() == null) return;
        long duration = Math.max(player.getDuration(), 0);
        new PrefsStore(requireContext(), "my_history").saveEntry(title, Math.max(player.getCurrentPosition(), 0) + ":" + duration);
    }

    /** Close: saves the history, stops the player and frees the screen's orientation. */
    public void resetState() {
        saveHistory();
        releasePlayer();
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void releasePlayer() {
        if (player == null) return;
        playerView.setPlayer(null);
        player.removeListener(this);
        player.release();
        player = null;
    }

    /** Without picture-in-picture (before API 26) the app goes to the background and plays on. */
    public void switchToPopup() {
        requireActivity().moveTaskToBack(true);
    }

    /** The speeds as a menu under anchor; the chosen one is applied at once. */
    public void showSpeedMenu(ImageButton anchor) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        String[] names = getResources().getStringArray(R.array.exo_controls_playback_speeds);
        for (int i = 0; i < names.length; i++) menu.getMenu().add(Menu.NONE, i, i, names[i]);
        menu.setOnMenuItemClickListener(item -> {
            if (player != null) player.setPlaybackSpeed(SettingsAdapter.SPEEDS[item.getItemId()]);
            return true;
        });
        menu.show();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // The small window shows the picture alone; Frags brings the controls back afterwards.
        playerView.setUseController(!isInPictureInPictureMode);
        if (isInPictureInPictureMode) progressPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The next server is tried; after the last, the error's code and message are shown.
        if (serverIndex + 1 < servers.size()) {
            playServer(serverIndex + 1);
            return;
        }
        if (getActivity() == null) return;
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.player_error)
                .setMessage(error.getErrorCodeName() + "\n" + error.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onStop() {
        saveHistory();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Close calls this itself before the system does: the second call finds no player.
        releasePlayer();
        super.onDestroyView();
    }
}
