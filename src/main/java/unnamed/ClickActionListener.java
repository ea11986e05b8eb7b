/*
 * Routes a view click to one of five actions chosen by an integer code, using up to four objects
 * given at construction whose types depend on that code and are cast in onClick. Code 0 sends an
 * entered code for a server check behind a progress dialog. Code 1 checks and sends a report, code
 * 2 moves focus and dispatches a click action, and code 3 applies a chosen player track. Any other
 * code, including 4 from the Splash constructor, starts app initialization with a language step.
 * If the objects don't match the code, a ClassCastException is thrown only when the view is
 * clicked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.Splash;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own cases, and every other value, including
     * 4, runs the Splash branch.
     */
    public final int clickAction;
    /**
     * The four slots hold different types for each clickAction, so a constructor must fill them in
     * the slot order that branch casts.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ClickActionListener(Object primary, Object secondary, Object tertiary, Object quaternary, int i) {
        this.clickAction = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes clickAction at 4 for the default branch. imageView goes to secondary and prefsStore to
     * tertiary, matching the casts there rather than the argument order.
     */
    public ClickActionListener(Splash splash, PrefsStore prefsStore, ImageView imageView, RelativeLayout relativeLayout) {
        this.clickAction = 4;
        this.primary = splash;
        this.tertiary = prefsStore;
        this.secondary = imageView;
        this.quaternary = relativeLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                TextInputEditText emailInput = (TextInputEditText) this.primary;
                Activity activity = (Activity) this.secondary;
                PrefsStore store = (PrefsStore) this.tertiary;
                AlertDialog alertDialog = (AlertDialog) this.quaternary;

                // requireNonNull throws if the field has no Editable. An empty string returns
                // before any dialog or request.
                String value = (Objects.requireNonNull(emailInput.getText())).toString();
                if (value.isEmpty()) return;
                // Any exception thrown while building or starting the request is caught and
                // discarded, so onClick returns normally.
                try {
                    // The progress dialog is shown before the request starts and is handed to the
                    // callback, along with the store, activity, raw value and alert dialog.
                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setTitle("Wait");
                    progressDialog.setMessage("Checking...");
                    progressDialog.show();
                    Fetcher fetcher = new Fetcher(activity, 9);
                    // auth is derived from the activity and the raw value, and the code parameter
                    // carries the same value after StringTransform.
                    String auth = UiHelper.sign(activity, value);
                    StringTransform transform = StringTransform.create();
                    transform.input = value;
                    fetcher.fetch(Constants.BASE_URL + "/users/index.php?auth=" + auth + "&code=" + transform.apply(), new DialogFactory(progressDialog, store, activity, value, alertDialog, 5), false);
                } catch (Exception ignored) {
                }
                break;
            case 1:
                DialogFactory dialogFactory = (DialogFactory) this.primary;
                EditText emailInput2 = (EditText) this.secondary;
                EditText subject = (EditText) this.tertiary;
                Dialog alertDialog2 = (AlertDialog) this.quaternary;
                Context context = (Context) dialogFactory.context;
                // Both fields must be non-blank after trimming. Otherwise the localized
                // subject_required message is shown and the dialog stays open.
                if (emailInput2.getText().toString().trim().isEmpty() || subject.getText().toString().trim().isEmpty()) {
                    ((UiHelper) dialogFactory.ui).show(context.getString(R.string.subject_required));
                } else {
                    // The untrimmed texts are what gets sent, so leading or trailing spaces reach
                    // the JSON.
                    HashMap<String, String> linkedHashMap = new HashMap<>();
                    linkedHashMap.put("email", emailInput2.getText().toString());
                    linkedHashMap.put("subject", subject.getText().toString());
                    Fetcher networkAgent2 = new Fetcher(context, 9);
                    // The dialog is dismissed before the request starts, so it closes whatever the
                    // outcome of the report.
                    alertDialog2.dismiss();
                    // The map is turned into JSON by Gson, encoded as UTF-8 bytes, then Base64
                    // with flag 2 (NO_WRAP), so the data parameter is a single line with no line
                    // breaks.
                    networkAgent2.fetch(Constants.BASE_URL + "/reports.php?data=" + Base64.encodeToString(new Gson().toJson(linkedHashMap).getBytes(StandardCharsets.UTF_8), 2), new ReportCallback(dialogFactory), true);
                }
                break;
            case 2:
                DivContext divContext = (DivContext) this.primary;
                ActionHandler actionHandler = (ActionHandler) this.secondary;
                View target = (View) this.tertiary;
                List list = (List) this.quaternary;
                // These checks throw for a null context, target or clicked view before focus
                // changes.
                Intrinsics.checkNotNullParameter(divContext, "$context");
                Intrinsics.checkNotNullParameter(target, "$target");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view is registered with the host's input focus tracker and takes
                // focus. Only then do the actions run on the target with the "click" kind.
                ViewExtensions.attachFocusTracker(view, divContext.host.getInputFocusTracker$div_release());
                view.requestFocus();
                actionHandler.handle(divContext, target, list, "click");
                break;
            case 3:
                TrackSelectionAdapter trackListAdapter = (TrackSelectionAdapter) this.primary;
                Player trackPanel = (Player) this.secondary;
                TrackGroup trackGroup = (TrackGroup) this.tertiary;
                TrackItem trackItem = (TrackItem) this.quaternary;
                Player player = (Player) trackPanel;
                // If command 29 is not available on the player, the click does nothing and the
                // settings window stays open.
                if (!player.isCommandAvailable(29)) {
                    return;
                }
                Player exoPlayerImpl = player;
                // buildUpon copies the current parameters, so only the override and the type's
                // enabled flag change and all other settings carry over.
                TrackSelectionParameters parameters = (TrackSelectionParameters) exoPlayerImpl.getTrackSelectionParameters();
                TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                // Replaces the overrides of this track type with the chosen track and enables
                // the type.
                parametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroup, trackItem.trackIndex));
                parametersBuilder.setTrackTypeDisabled(trackItem.group.getType(), false);
                exoPlayerImpl.setTrackSelectionParameters(parametersBuilder.build());
                String label = trackItem.label;
                // The audio settings row (1) shows the label only for type 0 (audio).
                switch (trackListAdapter.type) {
                    case 0:
                        trackListAdapter.panel.settingsAdapter.subtexts[1] = label;
                        break;
                }
                // The settings window closes after every applied selection, whatever the adapter
                // type.
                trackListAdapter.host.settingsWindow.dismiss();
                break;
            default:
                Splash activity2 = (Splash) this.primary;
                PrefsStore store2 = (PrefsStore) this.tertiary;
                ImageView img = (ImageView) this.secondary;
                RelativeLayout relLayout = (RelativeLayout) this.quaternary;
                // The language step gets the store passed to the constructor. The initializer
                // callback gets a second PrefsStore built on the same activity.
                LanguageApplier runLangLocal = new LanguageApplier(store2, activity2, img, relLayout, 1);
                PrefsStore prefsStore = new PrefsStore(activity2);
                AppInitializer.initialize(activity2, new LocaleLoadCallback(activity2, prefsStore, runLangLocal, 8));
                break;
        }
    }
}
