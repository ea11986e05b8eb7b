/*
 * Keeps the views of one match-details screen as final fields, all assigned once in the
 * constructor; the class stores them and has no behaviour of its own.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** The views of activity_match_details that MatchDetails uses. */
public final class MatchDetailsBinding {
    public final RelativeLayout root;
    public final TextView awayScore, homeScore, leftTeamName, rightTeamName, matchCountDown, matchDate;
    public final ImageView back, leftTeamLogo, rightTeamLogo;
    public final LinearLayout matchHeader, mainResult, matchDateAndTime;
    public final FrameLayout leftTeamLogoContainer, rightTeamLogoContainer;
    /**
     * The tab strip and the pager are kept apart; nothing here links them.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ExtendedFloatingActionButton watch;

    /**
     * Parameters come in a different order from the field declarations, so a caller must follow
     * this list; the compiler catches wrong types but not two TextViews, ImageViews, LinearLayouts
     * or FrameLayouts swapped.
     */
    public MatchDetailsBinding(RelativeLayout root, TextView awayScore, ImageView back, TextView homeScore,
                               LinearLayout matchHeader, ImageView leftTeamLogo, FrameLayout leftTeamLogoContainer,
                               TextView leftTeamName, LinearLayout mainResult, TextView matchCountDown, TextView matchDate,
                               LinearLayout matchDateAndTime, ImageView rightTeamLogo, FrameLayout rightTeamLogoContainer,
                               TextView rightTeamName, TabLayout tabLayout, ViewPager2 viewPager, ExtendedFloatingActionButton watch) {
        // Each field takes its same-named parameter with no null check, so a view the caller
        // passes as null reaches MatchDetails as null.
        this.root = root;
        this.awayScore = awayScore;
        this.back = back;
        this.homeScore = homeScore;
        this.matchHeader = matchHeader;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamLogoContainer = leftTeamLogoContainer;
        this.leftTeamName = leftTeamName;
        this.mainResult = mainResult;
        this.matchCountDown = matchCountDown;
        this.matchDate = matchDate;
        this.matchDateAndTime = matchDateAndTime;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamLogoContainer = rightTeamLogoContainer;
        this.rightTeamName = rightTeamName;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.watch = watch;
    }
}
