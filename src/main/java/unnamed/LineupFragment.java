/*
 * Shows a match lineup. onCreateView builds the view after checking that every required child
 * exists. onViewCreated builds a lineup URL from the cached match data, shows a dialog, starts an
 * asynchronous fetch and wires the home and away tabs. populateTeam reads the lineupJson field,
 * fills the formation text and the coach row, and hands the team's lineup to populatePlayers.
 * populatePlayers adds one player tile per entry to the field frame and positions it with dp
 * margins taken from its row key and its place in the row.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.MatchDetails;

import org.json.JSONObject;

public class LineupFragment extends Fragment {

    /**
     * These views inside the coach row are found in onViewCreated; populateTeam writes to them, so
     * it depends on onViewCreated having run first.
     */
    public CircleImageView coachImage;
    public TextView coachName;
    /**
     * Raw lineup JSON holding "info" and "lineup" objects; populateTeam parses it on every call,
     * and a null or unparseable value leaves the field empty.
     */
    public String lineupJson;
    /**
     * Set in onCreateView; every other method reaches its views through this binding.
     */
    public LineupBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_lineup, container, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names the first missing view.
        int id = R.id.away;
        TextView awayTextView = (TextView) ViewUtils.findChildViewById(R.id.away, inflate);
        if (awayTextView != null) {
            id = R.id.coach;
            LinearLayout coachLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.coach, inflate);
            if (coachLayout != null) {
                id = R.id.fieldLayout;
                FrameLayout fieldFrameLayout = (FrameLayout) ViewUtils.findChildViewById(R.id.fieldLayout, inflate);
                if (fieldFrameLayout != null) {
                    id = R.id.home;
                    TextView homeTextView = (TextView) ViewUtils.findChildViewById(R.id.home, inflate);
                    if (homeTextView != null) {
                        id = R.id.lineupText;
                        TextView lineupTextView = (TextView) ViewUtils.findChildViewById(R.id.lineupText, inflate);
                        if (lineupTextView != null) {
                            id = R.id.teams;
                            LinearLayout teamsLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.teams, inflate);
                            if (teamsLayout != null) {
                                LinearLayout root = (LinearLayout) inflate;
                                LineupBinding binding = new LineupBinding(root, awayTextView, coachLayout, fieldFrameLayout, homeTextView, lineupTextView);
                                this.binding = binding;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = inflate.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Map matchData = MatchDetails.matchCache;
        // Everything below runs only when the cached match data has a "hidden" entry; otherwise
        // nothing is wired, and coachImage and coachName stay null.
        if (matchData != null && matchData.containsKey("hidden")) {
            Map params = UiHelper.toMap(matchData.get("hidden"));
            // The URL joins the base lineup URL, the app language, the path and the match_code
            // from the hidden map; if match_code is absent, the code part is empty.
            String lineupUrl = String.join("", Constants.lineupUrl, UiHelper.getLanguage(this.requireContext()), "/match_lineup?match_code=", UiHelper.getString("match_code", "", params));
            this.coachImage = (CircleImageView) ((LinearLayout) this.binding.coach).findViewById(R.id.playerImage);
            this.coachName = (TextView) ((LinearLayout) this.binding.coach).findViewById(R.id.playerName);
            // Both team tabs get the same rounded background, but home gets a primary-colored
            // border and away a border color of 0, so the two tabs start out styled differently.
            UiHelper.applyBackground(30, UiHelper.getColor(this.getResources(), R.color.control2), 0, (TextView) this.binding.home);
            UiHelper.applyBackground(30, UiHelper.getColor(this.getResources(), R.color.control2), 0, (TextView) this.binding.away);
            UiHelper.applyBorder((TextView) this.binding.home, 30, UiHelper.getColor(this.getResources(), R.color.primary));
            UiHelper.applyBorder((TextView) this.binding.away, 30, 0);
            HashMap detailsData = MatchDetails.matchDetailsData;
            // Team names are filled in only when match details are cached; otherwise the tabs keep
            // their layout text.
            if (detailsData != null) {
                ((TextView) this.binding.home).setText(UiHelper.getString("ft_name", "", detailsData));
                ((TextView) this.binding.away).setText(UiHelper.getString("st_name", "", MatchDetails.matchDetailsData));
            }
            ((FrameLayout) this.binding.fieldLayout).removeAllViews();
            // The dialog is shown before the fetch starts and is handed to the task dispatcher
            // together with this fragment.
            Dialog dialog = LineupBinding.createDialog(this.requireContext());
            dialog.show();
            // The fetch runs asynchronously, and the tab listeners are set right after it starts;
            // listener index 0 goes on home and 1 on away.
            AsyncRunner.execute(new UrlFetchTask(lineupUrl, 4), new TaskDispatcher(5, this, dialog));
            ((TextView) this.binding.home).setOnClickListener(new TeamTabClickListener(this, 0));
            ((TextView) this.binding.away).setOnClickListener(new TeamTabClickListener(this, 1));
        }
    }

    /**
     * Builds one player tile. Name, rating and number are set and made visible only when non-null,
     * non-empty and not the text "null"; otherwise they keep the layout's own visibility. The
     * image is always passed to the loader.
     */
    public final View createPlayerView(String name, String rate, String image, String playerNumber) {
        // Inflated without a parent, so populatePlayers can give it FrameLayout params after
        // adding it.
        View playerView = LayoutInflater.from(this.requireContext())
                .inflate(R.layout.item_player, null);
        TextView playerName = (TextView) playerView.findViewById(R.id.playerName);
        TextView rateText = (TextView) playerView.findViewById(R.id.rate);
        TextView playerNumText = (TextView) playerView.findViewById(R.id.playerNumber);
        CircleImageView playerImage = (CircleImageView) playerView.findViewById(R.id.playerImage);
        if (name != null && !name.isEmpty() && !name.equalsIgnoreCase("null")) {
            playerName.setText(name);
            playerName.setVisibility(View.VISIBLE);
        }
        if (rate != null && !rate.isEmpty() && !rate.equalsIgnoreCase("null")) {
            rateText.setText(rate);
            rateText.setVisibility(View.VISIBLE);
        }
        if (playerNumber != null && !playerNumber.isEmpty() && !playerNumber.equalsIgnoreCase("null")) {
            playerNumText.setText(playerNumber);
            playerNumText.setVisibility(View.VISIBLE);
        }
        UiHelper.loadImage(image, playerImage);
        return playerView;
    }

    /**
     * Multiplies by screen density and truncates toward zero: 80 dp at density 2.75 gives 220 px,
     * and 15 dp at 1.5 gives 22.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * this.getResources()
                .getDisplayMetrics().density);
    }

    /**
     * Redraws the field for one team. teamType is a key in "info" whose value names the team's
     * entry under "lineup". With "team" removed, the same text prefixes the coach and formation
     * keys. Any failure ends the method without an error and keeps whatever was already drawn.
     */
    public final void populateTeam(String teamType) {
        try {
            ((FrameLayout) this.binding.fieldLayout).removeAllViews();
            // The field is cleared before parsing, so switching tabs does not stack one team's
            // players on top of the other's.
            JSONObject data = new JSONObject(this.lineupJson);
            // Missing "info" or "lineup" objects become empty ones, so later lookups fall back to
            // defaults instead of failing here.
            JSONObject info = data.has("info") ? data.getJSONObject("info") : new JSONObject();
            JSONObject lineup = data.has("lineup") ? data.getJSONObject("lineup") : new JSONObject();
            String teamName = UiHelper.asString(info.has(teamType) ? info.get(teamType) : "");
            this.populatePlayers(teamName, lineup);
            // For example, a teamType of "hometeam" gives the keys "homecoach" and
            // "homeformation".
            String coachKey = teamType.replace("team", "") + "coach";
            String formationKey = teamType.replace("team", "") + "formation";
            String formation = UiHelper.asString(info.optString(formationKey, ""));
            ((TextView) this.binding.lineupText).setText(formation);
            // The coach row is shown even when no coach object exists; its title and image are
            // then empty.
            JSONObject coachInfo = info.has(coachKey) ? info.getJSONObject(coachKey) : new JSONObject();
            this.coachName.setText(UiHelper.asString(coachInfo.optString("title", "")));
            UiHelper.loadImage(UiHelper.asString(coachInfo.optString("image", "")), this.coachImage);
            ((LinearLayout) this.binding.coach).setVisibility(View.VISIBLE);
            this.coachName.setVisibility(View.VISIBLE);
        } catch (final Throwable e) {
        }
    }

    /**
     * The lineup maps row keys to objects of players; each player has a "player" profile, a
     * "rating" and an integer "formation_position". The first malformed entry stops both loops and
     * leaves the tiles added so far.
     */
    public final void populatePlayers(String teamName, JSONObject lineupRoot) {
        try {
            JSONObject teamLineup = lineupRoot.getJSONObject(teamName);
            Iterator<String> rowKeys = teamLineup.keys();
            while (rowKeys.hasNext()) {
                String rowKey = rowKeys.next();
                JSONObject rowPlayers = teamLineup.getJSONObject(rowKey);
                // The number of players in the row selects which horizontal spacing table is used.
                int rowCount = rowPlayers.length();
                Iterator<String> playerKeys = rowPlayers.keys();
                while (playerKeys.hasNext()) {
                    String playerKey = playerKeys.next();
                    JSONObject playerData = rowPlayers.getJSONObject(playerKey);
                    JSONObject playerProfile = playerData.getJSONObject("player");
                    String playerImage = playerProfile.optString("image", "");
                    String playerName = playerProfile.optString("title", "");
                    String playerNumber = playerProfile.optString("player_number", "");
                    String playerRate = playerData.optString("rating", "");
                    int positionIndex = playerData.getInt("formation_position");
                    View playerView = this.createPlayerView(playerName, playerRate, playerImage, playerNumber);
                    ((FrameLayout) this.binding.fieldLayout).addView(playerView);
                    // the row key sets the vertical offset, the position within the row the horizontal one
                    int topMargin = 0;
                    // Top margins in dp per row key: S is 20, F 120, M 250, D 380 and G 470; any
                    // other key stays at 0.
                    switch (rowKey) {
                        case "S":
                            topMargin = 20;
                            break;
                        case "F":
                            topMargin = 120;
                            break;
                        case "M":
                            topMargin = 250;
                            break;
                        case "D":
                            topMargin = 380;
                            break;
                        case "G":
                            topMargin = 470;
                            break;
                    }
                    int leftMargin = 0;
                    // Left margins in dp depend on row size and 1-based position; for example,
                    // position 3 in a row of 4 gives 215. In rows of 2, position 1 sits at 80 and
                    // any other position at 220. A single player sits at 160. Row sizes above 5,
                    // and unmatched positions, stay at 0.
                    switch (rowCount) {
                        case 5:
                            switch (positionIndex) {
                                case 1:
                                    leftMargin = 10;
                                    break;
                                case 2:
                                    leftMargin = 80;
                                    break;
                                case 3:
                                    leftMargin = 160;
                                    break;
                                case 4:
                                    leftMargin = 240;
                                    break;
                                case 5:
                                    leftMargin = 310;
                                    break;
                            }
                            break;
                        case 4:
                            switch (positionIndex) {
                                case 1:
                                    leftMargin = 15;
                                    break;
                                case 2:
                                    leftMargin = 115;
                                    break;
                                case 3:
                                    leftMargin = 215;
                                    break;
                                case 4:
                                    leftMargin = 310;
                                    break;
                            }
                            break;
                        case 3:
                            switch (positionIndex) {
                                case 1:
                                    leftMargin = 30;
                                    break;
                                case 2:
                                    leftMargin = 160;
                                    break;
                                case 3:
                                    leftMargin = 290;
                                    break;
                            }
                            break;
                        case 2:
                            switch (positionIndex) {
                                case 1:
                                    leftMargin = 80;
                                    break;
                                default:
                                    leftMargin = 220;
                                    break;
                            }
                            break;
                        case 1:
                            leftMargin = 160;
                            break;
                    }
                    // Every tile is 80 by 90 dp; for example, position 2 of 4 in row D at density
                    // 2 lands at left 230 px and top 760 px.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.dpToPx(80), this.dpToPx(90));
                    layoutParams.leftMargin = this.dpToPx(leftMargin);
                    layoutParams.topMargin = this.dpToPx(topMargin);
                    playerView.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception e) {
        }
    }
}
