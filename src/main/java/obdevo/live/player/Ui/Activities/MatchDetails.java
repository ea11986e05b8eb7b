/*
 * Builds the match details screen from a layout whose required child views are each checked and
 * collected into a binding. It then fills team names, logos and scores from the static
 * matchDetailsData map, which other code has to fill before this activity is created. If the
 * parsed start time is later than the current time, the score block is hidden and a countdown
 * runnable is posted to the main handler; otherwise the scores are shown. A URL from the "url"
 * intent extra is resolved and fetched asynchronously, with the result going to a callback built
 * with this activity. finish() replaces the static map with an empty one.
 */
package obdevo.live.player.Ui.Activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import obdevo.live.player.R;

import unnamed.CountdownRunnable;
import unnamed.ActivityThemer;
import unnamed.DialogFactory;
import unnamed.ClickListenerAdapter;
import unnamed.ViewUtils;
import unnamed.UiHelper;
import unnamed.ResultCallback2;
import unnamed.MatchDetailsBinding;
import unnamed.AsyncRunner;
import unnamed.UrlFetchTask;

public class MatchDetails extends BaseActivity {
    /**
     * Static, so it is shared by every instance and outlives the activity; onCreate reads it and
     * finish replaces it.
     */
    public static HashMap matchDetailsData = new HashMap();
    /**
     * Shown during onCreate, before the URL fetch is started.
     */
    public Dialog loadingDialog;
    public static Map matchCache = new HashMap();
    /**
     * Stays null unless every lookup in onCreate succeeds; the null check after the lookup block
     * depends on that.
     */
    public MatchDetailsBinding binding;

    public MatchDetails() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityThemer.apply(this);

        View root = getLayoutInflater().inflate(R.layout.activity_match_details, null, false);
        // Updated before each lookup, so after a break it holds the ID of the view that was not
        // found.
        int missingId;
        // Required views are checked in layout order; the first missing one is reported below.
        lookup:
        {
            // Some views are only checked for presence and are not kept in the binding, so
            // removing any of them from the layout still makes onCreate throw.
            missingId = R.id.all_lists_group_name;
            if ((TextView) ViewUtils.findChildViewById(R.id.all_lists_group_name, root) == null) break lookup;
            missingId = R.id.all_lists_top_bar;
            if ((LinearLayout) ViewUtils.findChildViewById(R.id.all_lists_top_bar, root) == null) break lookup;
            missingId = R.id.awayScore;
            TextView awayScore = (TextView) ViewUtils.findChildViewById(R.id.awayScore, root);
            if (awayScore == null) break lookup;
            missingId = R.id.back;
            ImageView back = (ImageView) ViewUtils.findChildViewById(R.id.back, root);
            if (back == null) break lookup;
            missingId = R.id.homeScore;
            TextView homeScore = (TextView) ViewUtils.findChildViewById(R.id.homeScore, root);
            if (homeScore == null) break lookup;
            missingId = R.id.layout_match_header;
            LinearLayout matchHeader = (LinearLayout) ViewUtils.findChildViewById(R.id.layout_match_header, root);
            if (matchHeader == null) break lookup;
            missingId = R.id.leftTeamCard;
            if ((CardView) ViewUtils.findChildViewById(R.id.leftTeamCard, root) == null) break lookup;
            missingId = R.id.leftTeamItem;
            if ((LinearLayout) ViewUtils.findChildViewById(R.id.leftTeamItem, root) == null) break lookup;
            missingId = R.id.leftTeamLogo;
            ImageView leftTeamLogo = (ImageView) ViewUtils.findChildViewById(R.id.leftTeamLogo, root);
            if (leftTeamLogo == null) break lookup;
            missingId = R.id.leftTeamLogoContainer;
            FrameLayout leftTeamLogoContainer = (FrameLayout) ViewUtils.findChildViewById(R.id.leftTeamLogoContainer, root);
            if (leftTeamLogoContainer == null) break lookup;
            missingId = R.id.leftTeamName;
            TextView leftTeamName = (TextView) ViewUtils.findChildViewById(R.id.leftTeamName, root);
            if (leftTeamName == null) break lookup;
            // The inflated root is cast directly rather than looked up, because it becomes the
            // binding's root; a layout whose root is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.mainResult;
            LinearLayout mainResult = (LinearLayout) ViewUtils.findChildViewById(R.id.mainResult, root);
            if (mainResult == null) break lookup;
            missingId = R.id.matchCountDown;
            TextView matchCountDown = (TextView) ViewUtils.findChildViewById(R.id.matchCountDown, root);
            if (matchCountDown == null) break lookup;
            missingId = R.id.matchDate;
            TextView matchDate = (TextView) ViewUtils.findChildViewById(R.id.matchDate, root);
            if (matchDate == null) break lookup;
            missingId = R.id.matchDateAndTime;
            LinearLayout matchDateAndTime = (LinearLayout) ViewUtils.findChildViewById(R.id.matchDateAndTime, root);
            if (matchDateAndTime == null) break lookup;
            missingId = R.id.matchDetails;
            if ((LinearLayout) ViewUtils.findChildViewById(R.id.matchDetails, root) == null) break lookup;
            missingId = R.id.matchStatus;
            if ((TextView) ViewUtils.findChildViewById(R.id.matchStatus, root) == null) break lookup;
            missingId = R.id.rightTeamCard;
            if ((CardView) ViewUtils.findChildViewById(R.id.rightTeamCard, root) == null) break lookup;
            missingId = R.id.rightTeamItem;
            if ((LinearLayout) ViewUtils.findChildViewById(R.id.rightTeamItem, root) == null) break lookup;
            missingId = R.id.rightTeamLogo;
            ImageView rightTeamLogo = (ImageView) ViewUtils.findChildViewById(R.id.rightTeamLogo, root);
            if (rightTeamLogo == null) break lookup;
            missingId = R.id.rightTeamLogoContainer;
            FrameLayout rightTeamLogoContainer = (FrameLayout) ViewUtils.findChildViewById(R.id.rightTeamLogoContainer, root);
            if (rightTeamLogoContainer == null) break lookup;
            missingId = R.id.rightTeamName;
            TextView rightTeamName = (TextView) ViewUtils.findChildViewById(R.id.rightTeamName, root);
            if (rightTeamName == null) break lookup;
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewUtils.findChildViewById(R.id.tabLayout, root);
            if (tabLayout == null) break lookup;
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewUtils.findChildViewById(R.id.viewPager, root);
            if (viewPager == null) break lookup;
            missingId = R.id.watch;
            ExtendedFloatingActionButton watch = (ExtendedFloatingActionButton) ViewUtils.findChildViewById(R.id.watch, root);
            if (watch == null) break lookup;

            // Reached only when every lookup found its view, so binding is non-null from here on.
            binding = new MatchDetailsBinding(rootLayout, awayScore, back, homeScore,
                    matchHeader, leftTeamLogo, leftTeamLogoContainer, leftTeamName, mainResult,
                    matchCountDown, matchDate, matchDateAndTime, rightTeamLogo, rightTeamLogoContainer,
                    rightTeamName, tabLayout, viewPager, watch);
        }
        if (binding == null) {
            // For example, if homeScore is absent, missingId is R.id.homeScore and the message
            // carries its full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        setContentView(root);
        // Runs after setContentView because findViewById searches the content view that was just
        // set.
        UiHelper.applyInsets(findViewById(R.id.main), this);
        binding.tabLayout.setVisibility(View.GONE);
        // The watch button below uses the same adapter class with 1 instead of 0; that integer is
        // the only difference between the two listeners.
        binding.back.setOnClickListener(new ClickListenerAdapter(this, 0));
        UiHelper.rotateView(360, 0, 0,binding.back);
        loadingDialog = DialogFactory.createLoadingDialog(this);
        loadingDialog.show();


        // Each field falls back to an empty string when its key is missing, so an empty map yields
        // blank names, logos and scores rather than an error.
        if (matchDetailsData != null) {
            binding.leftTeamName.setText(UiHelper.getMapString("ft_name", "", matchDetailsData));
            binding.rightTeamName.setText(UiHelper.getMapString("st_name", "", matchDetailsData));
            UiHelper.loadImage(UiHelper.getMapString("ft_logo", "", matchDetailsData), binding.leftTeamLogo);
            UiHelper.loadImage(UiHelper.getMapString("st_logo", "", matchDetailsData), (ImageView) binding.rightTeamLogo);
            binding.homeScore.setText(UiHelper.getMapString("ft_score", "", matchDetailsData));
            binding.awayScore.setText(UiHelper.getMapString("st_score", "", matchDetailsData));
            // Starts at 0 so that a value that fails to parse falls through to the result branch.
            long matchStartTime = 0;
            // Defaults to "0", and any parse failure is swallowed; for example "abc" leaves
            // matchStartTime at 0, which is never in the future, so mainResult is shown.
            String startTimeStr = UiHelper.getMapString("start_time", "0", matchDetailsData);
            try {
                matchStartTime = Long.parseLong(startTimeStr);
            } catch (Exception ignored) {
            }

            // Compared with System.currentTimeMillis(), so start_time is treated as epoch
            // milliseconds; a start one minute from now shows the countdown, while one a second
            // ago shows the scores.
            if (matchStartTime > System.currentTimeMillis()) {
                binding.mainResult.setVisibility(View.GONE);
                binding.matchDateAndTime.setVisibility(View.VISIBLE);

                // The countdown runnable receives the start time as a string together with the
                // handler it was posted to, and both target text views.
                UiHelper.mainHandler.post(new CountdownRunnable(this, UiHelper.mainHandler, binding.matchCountDown, binding.matchDate, String.valueOf(matchStartTime), "110"));
            } else {
                binding.mainResult.setVisibility(View.VISIBLE);
                binding.matchDateAndTime.setVisibility(View.GONE);
            }
        }

        // Stays empty when the intent has no "url" extra, and the empty value is still passed to
        // resolveUrl.
        String providedUrl = "";
        if (getIntent().hasExtra("url")) providedUrl = getIntent().getStringExtra("url");
        String finalUrl = UiHelper.resolveUrl(providedUrl);

        // resolveUrl may return null, and in that case no fetch is started.
        if (finalUrl != null) {
            AsyncRunner.run(new UrlFetchTask(finalUrl, 5),
                    new ResultCallback2(this , 22));
        }

        // Set last, after the binding and data are in place.
        binding.watch.setOnClickListener(new ClickListenerAdapter(this, 1));
    }

    @Override
    public final void finish() {
        super.finish();
        // Reset after super.finish so that the next launch does not show this match unless new
        // data is put in first.
        matchDetailsData = new HashMap();
    }
}
