/*
 * Binds a list of HashMap rows into a RecyclerView in one adapter-wide mode held in viewType. Mode
 * 1 shows match cards with a countdown runnable and team details; other modes show channel or
 * library tiles with an optional watch-progress bar read from the my_history preferences.
 * onBindViewHolder fills each holder, hands match rows to bindItemViews, and attaches click
 * listeners carrying the row's map. openChannel starts playback in an external player package or
 * in the in-app Frags activity and then logs an analytics event. The main-thread handler is shared
 * by every holder's countdown and by load-more posts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.Frags;

public final class MatchListAdapter extends RecyclerView.Adapter {
   /**
    * Separate preference file named my_history; keys come from PrefsStore.toKey(title) and values
    * hold two numbers joined by a colon.
    */
   public final PrefsStore historyPrefs;
   public final UiHelper uiHelper;
   public final DialogFactory alertUtils;
   /**
    * Default preference store; openChannel reads its isExternal flag to pick the playback route.
    */
   public final PrefsStore prefs;
   /**
    * Only checked for non-null: when set, binding the third-from-last row posts a LoadMoreTask.
    */
   public ItemListener loadMoreListener;
   public ItemListener footerListener;
   /**
    * Bound to the main looper so countdown runnables and load-more tasks run on the UI thread,
    * where views may be touched.
    */
   public final Handler handler;
   public final Activity activity;
   /**
    * Adapter-wide display mode; getItemViewType is not overridden, so onCreateViewHolder ignores
    * its own viewType argument and every row follows this value.
    */
   public int viewType;
   /**
    * May be null, which getItemCount treats as an empty list.
    */
   public List items;

    public MatchListAdapter(Activity activity){
        this.handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.viewType = 0;
        this.uiHelper = new UiHelper(this.activity);
        this.alertUtils = new DialogFactory(this.activity);
        this.prefs = new PrefsStore(this.activity);
        this.historyPrefs = new PrefsStore(this.activity, "my_history");
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)this.activity.getSystemService("layout_inflater");
        int layoutResId;
        // Mode 1 uses the match layout, modes 2, 3, -2 and -3 the library layout, and any other
        // value, including the default 0, the channel layout.
        if(this.viewType == 1){
            layoutResId = R.layout.aghmour_dev_match_item;
        }
        else if(this.viewType == 2 || this.viewType == 3){
            layoutResId = R.layout.aghmour_dev_library_item;
        }
        else if(this.viewType == -2 || this.viewType == -3){
            layoutResId = R.layout.aghmour_dev_library_item;
        }
        else{
            layoutResId = R.layout.aghmour_dev_channel_item;
        }
        // No parent is passed, so the inflated root's layout_ attributes are not resolved against
        // the RecyclerView.
        View view = layoutInflater.inflate(layoutResId, null);
        return new ChannelViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder)viewHolder;
        TextView title = holder.titleText;
        ImageView logo = holder.logoImage;
        View itemView = holder.itemLayout;
        ProgressBar progress = holder.progressBar;
        CountdownRunnable countdownTimer = holder.countdown;
        List list = this.items;
        Handler handler = this.handler;
        HashMap item = (HashMap)list.get(position);
        if(this.viewType == 1) {
            try {
                // A recycled holder's countdown may still be queued for its previous row; removing
                // it first leaves at most one pending post per holder before it is retargeted.
                handler.removeCallbacks(countdownTimer);
                countdownTimer.timeView = holder.timeText;
                countdownTimer.statusView = holder.statusText;
                // A missing start_time yields an empty string and a missing mTime falls back to
                // "110".
                countdownTimer.startTime = item.containsKey("start_time") ? item.get("start_time").toString() : "";
                countdownTimer.matchDuration = item.containsKey("mTime") ? item.get("mTime").toString() : "110";
                handler.post(countdownTimer);
                MatchListAdapter.bindItemViews(this, item, holder);
            }
            catch (Exception e) {
            }

        }
        else {
            ImageView trackInfo = holder.historyIcon;
            HashMap track = item;
            HashMap map = track;
            Context applicationContext = this.activity;
            PrefsStore prefs = this.historyPrefs;
            try {
                String title2 = MatchListAdapter.getMapValue("title", "", map);
                title.setText(title2);
                this.uiHelper.loadImage(MatchListAdapter.getMapValue("logo", "", map), logo);
                // Icon and bar are hidden up front because holders are reused; without this a row
                // with no history would keep the previous row's progress.
                trackInfo.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                // border curve here
                logo.setClipToOutline(true);
                title.setClipToOutline(true);
                holder.container.setClipToOutline(true);
                title.setTextColor(Color.WHITE);
                String mapValue2 = MatchListAdapter.getMapValue("title", "", map);
                // History counts only when the title's key is present; with no entry both stay
                // hidden.
                if(((SharedPreferences) prefs.preferences).contains(PrefsStore.toKey(mapValue2))) {
                    trackInfo.setVisibility(View.VISIBLE);
                    try {
                        // Stored as "position:duration"
                        String[] data = prefs.getString(MatchListAdapter.getMapValue("title", "", map), "").split(":");
                        if(data.length > 1) {
                            trackInfo.setVisibility(View.VISIBLE);
                            long savedPosition = 0;
                            try {
                                // An unparsable part stays 0, which fails the 60000 test below and
                                // keeps the bar hidden.
                                savedPosition = Long.parseLong(data[0]);
                            }
                            catch (Exception e) {
                            }

                            long savedDuration = 0;
                            try {
                                savedDuration = Long.parseLong(data[1]);
                            }
                            catch (Exception e1) {
                            }

                            // Both numbers must exceed 60000, so a saved position of 30000 shows
                            // only the icon.
                            if(savedDuration > 60000 && savedPosition > 60000) {
                                progress.setMax(((int)savedDuration));
                                progress.setProgress(((int)savedPosition));
                                progress.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    catch (Exception e2) {
                    }

                }

                UiHelper.setRoundedCorners(logo, 20, 0);
                UiHelper.setCornerRadii(title, 0, 20, 0);
                UiHelper.setRoundedBackground(20, UiHelper.getColor(applicationContext.getResources(), R.color.primary), UiHelper.getColor(applicationContext.getResources(), R.color.primary), itemView);
                // Fires when the row at position itemCount - 3 is bound, e.g. row 17 of 20;
                // posting defers the task past the current bind instead of running it inside the
                // layout pass.
                if(this.loadMoreListener != null && holder.getLayoutPosition() == this.getItemCount() - 3) {
                    handler.post(new LoadMoreTask(this, 17));
                }

                // Channel rows pass mode 0 to SectionClickListener, while match rows pass 1 in
                // bindItemViews.
                itemView.setOnClickListener(new SectionClickListener(this, item, 0));
                itemView.setOnLongClickListener(new LongClickListener(this, item));
            }
            catch(Exception e){

            }

        }
    }

    /**
     * Fills a match card: each text comes from its key via getMapValue, so a missing key shows
     * empty text; both logos load through UiHelper, the card gets a white background with radius
     * 20, and any exception is swallowed, leaving the card partly filled.
     */
    public static void bindItemViews(MatchListAdapter adapter, HashMap item, ChannelViewHolder holder){
        final int cornerRadius = 20;
        UiHelper uiHelper = adapter.uiHelper;
        try {
            TextView ftName = holder.firstTeamName;
            TextView stName = holder.secondTeamName;
            View itemView = holder.itemLayout;
            TextView ftScore = holder.firstTeamScore;
            TextView stScore = holder.secondTeamScore;
            ImageView ftLogo = holder.firstTeamLogo;
            ImageView stLogo = holder.secondTeamLogo;
            TextView champion = holder.championText;
            TextView stadium = holder.stadiumText;
            TextView channel = holder.channelText;
            ftName.setText(MatchListAdapter.getMapValue("ft_name", "", item));
            stName.setText(MatchListAdapter.getMapValue("st_name", "", item));
            champion.setText(MatchListAdapter.getMapValue("champion", "", item));
            stadium.setText(MatchListAdapter.getMapValue("stadium", "", item));
            channel.setText(MatchListAdapter.getMapValue("channel", "", item));
            ftScore.setText(MatchListAdapter.getMapValue("ft_score", "", item));
            stScore.setText(MatchListAdapter.getMapValue("st_score", "", item));
            UiHelper.styleTextView(champion);
            UiHelper.styleTextView(stadium);
            UiHelper.styleTextView(channel);
            uiHelper.loadImage(MatchListAdapter.getMapValue("ft_logo", "", item), ftLogo);
            uiHelper.loadImage(MatchListAdapter.getMapValue("st_logo", "", item), stLogo);
            UiHelper.setRoundedBackground(cornerRadius, Color.WHITE, Color.WHITE, itemView);
            itemView.setOnClickListener(new SectionClickListener(adapter, item, 1));
        }
        catch (Exception e) {
        }
    }

    /**
     * Returns the value's toString when the map is non-null and the key maps to a non-null value,
     * else the default; {title=5} with key title gives "5", while a missing key or null value
     * gives the default.
     */
    public static String getMapValue(String key, String defaultValue, HashMap dataMap) {
        String result = defaultValue;
        if(dataMap != null && dataMap.containsKey(key) && dataMap.get(key) != null){
            result = dataMap.get(key).toString();
        }
        return result;
    }

    
    /**
     * Does nothing when dataMap is null, not even the transition. The isExternal preference,
     * parsed with false as fallback, chooses between an external player app and the in-app Frags
     * activity; both launches pass the servers string, defaulting to "[]", under the extra
     * serverss and start a StartPlayerTask on a new thread.
     */
    public void openChannel(String title, HashMap dataMap){
        Activity frame = this.activity;
        if(dataMap != null){
            try{
                if(UiHelper.parseBoolean(this.prefs.getString("isExternal", "false"), false)){
                    String shaHash = HashUtils.fingerprint(UiHelper.getSignature(frame).toByteArray());
                    // Launching the external player requires the app's signing certificate
                    // fingerprint to match one of two fixed values; otherwise only playerMessage
                    // is shown.
                    if((!shaHash.equalsIgnoreCase("29CA406BCB43A33B2FECBD228BDDC7A1E11E772D")) && (!HashUtils.fingerprint(UiHelper.getSignature(frame).toByteArray()).equalsIgnoreCase("41da861bc45f5df4423116cf38d99a15f995b3af"))){
                        this.alertUtils.showMessage(Constants.playerMessage);
                    }
                    else{
                        boolean playerInstalled = true;
                        String playerPackage = Constants.playerPackage;
                        PackageManager packageManager = frame.getPackageManager();
                        try{
                            // Throws when the package is not installed, which the catch turns into
                            // playerInstalled = false.
                            packageManager.getPackageInfo(playerPackage, 0);
                        }
                        catch (Exception npe){
                            playerInstalled = false;
                        }
                        if(playerInstalled){
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.putExtra("title", title);
                            // Restricting the intent to the player package keeps other video apps
                            // from receiving it.
                            intent.setPackage(playerPackage);
                            intent.setDataAndType(Uri.parse("https://kp.player.open/"), "video/*");
                            intent.putExtra("serverss", MatchListAdapter.getMapValue("servers", "[]", dataMap));
                            frame.startActivity(intent);
                            new Thread(new StartPlayerTask(title, 0)).start();
                        }
                        else{
                            this.alertUtils.showMessage(Constants.playerMessage);
                        }
                    }
                }
                else{
                    Intent intent2 = new Intent(frame, Frags.class);
                    intent2.putExtra("title", title);
                    intent2.putExtra("fragment", "player");
                    intent2.putExtra("serverss", MatchListAdapter.getMapValue("servers", "[]", dataMap));
                    frame.startActivity(intent2);
                    new Thread(new StartPlayerTask(title, 0)).start();
                }

                // Log analytics event
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(frame);
                // Reached after either branch, including the ones that only showed playerMessage,
                // so the event is logged even when nothing launched.
                Bundle params = new Bundle();
                params.putString("channel_info", title);
                analytics.setSessionTimeoutDuration(120000L);
                analytics.logEvent("channel_info", params);
            }
            catch(Exception npe){
                // Any failure above, analytics included, is reported through showError instead of
                // propagating.
                this.uiHelper.showError(npe.getMessage());
            }
            // Runs after the try even when launching failed, applying the slide animations to the
            // activity start requested just before, if any.
            frame.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
        }
    }
}
