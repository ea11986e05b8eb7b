/*
 * Routes one click callback to many unrelated screens. Each instance pairs a target object with an
 * integer kind, and onClick switches on the kind, casts the target to the type that branch expects
 * and acts on it. Branches clear a text field, toggle password masking, open the store page, build
 * popup and dropdown menus, reset player track choices, drive settings and overflow controls,
 * handle player-screen buttons and emit a toggle event. Several kinds pass the target and view to
 * static methods of outside classes. No branch shares state with another; the only state is the
 * kind/target pair fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.inmobi.media.C2;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.List;
import java.util.Objects;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.Frags;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 21 have their own cases, and any other value,
     * including a negative one, reaches the default ActionBinding branch.
     */
    public final int kind;

    /**
     * Each branch casts this to the type its kind expects. A mismatched kind/target pair is not
     * caught here; it fails with ClassCastException only when a click arrives.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called on the UI thread for each click. The view argument is the clicked view, and branches
     * use it as a popup anchor, read its id, or compare it against known buttons.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuEntry menuEntry;
        switch (this.kind) {
            case 0:
                // Kinds 0, 6, 16, 17, 19, 20 and 21 pass the target and the clicked view unchanged
                // to a static method of an outside class.
                C2.a((C2) this.target, view);
                break;
            case 1:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // A null field makes the click a no-op. A null Editable skips only the clear, and
                // the icon state is still refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                // return and break behave the same here because nothing follows the switch.
                return;
            case 2:
                ((Activity) this.target).finishAffinity();
                break;
            case 3:
                DialogFactory dialogFactory = (DialogFactory) this.target;
                Objects.requireNonNull(dialogFactory);
                // Opens the Play Store details page for Constants.applicationId with an
                // ACTION_VIEW intent. Any failure, such as no installed app able to handle the
                // URI, is swallowed, so the click then does nothing.
                try {
                    ((Context) dialogFactory.context).startActivity(new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + Constants.applicationId)));
                } catch (Exception unused) {
                }
                break;
            case 4:
                ((ActionTrigger) this.target).trigger();
                break;
            case 5:
                Fetcher fetcher = ((StateOwner) this.target).fetcher;
                // Builds a copy of the fetcher's current ViewState through copyWithDefaults with
                // the fixed arguments shown and passes it to fetcher.update.
                fetcher.update(ViewState.copyWithDefaults((ViewState) fetcher.current, true, 0, 0, null, null, 30));
                break;
            case 6:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                break;
            case 7:
                Fragment channelListFragment = (ChannelListFragment) this.target;
                // Acts only while the fragment is attached. After detach, getActivity() is null
                // and requireActivity() would throw, so the click is ignored.
                if (channelListFragment.getActivity() != null) {
                    UiHelper.animateClick(view, 20, 0);
                    channelListFragment.requireActivity().onBackPressed();
                }
                break;
            case 8:
                AppNextNetwork appNextNetwork = (AppNextNetwork) this.target;
                Object shared = AppNextNetwork.shared;
                Context context = view.getContext();
                // Each click builds a fresh AppNextNetwork. It holds the context, the clicked view
                // as anchor, a new PopupMenuModel and a PopupMenuHelper over them. The clicked
                // target only supplies the items, through its payload.
                AppNextNetwork appNextNetwork2 = new AppNextNetwork();
                appNextNetwork2.context = context;
                appNextNetwork2.anchor = view;
                appNextNetwork2.menu = new PopupMenuModel(context);
                PopupMenuModel popupMenuModel = (PopupMenuModel) appNextNetwork2.menu;
                popupMenuModel.callback = new SearchListener(appNextNetwork2, 19);
                appNextNetwork2.payload = new PopupMenuHelper(context, popupMenuModel, view, false, R.attr.popupMenuStyle, 0);
                PopupMenuHelper popupMenuHelper = (PopupMenuHelper) appNextNetwork2.payload;
                popupMenuHelper.gravity = 83;
                popupMenuHelper.dismissListener = new PopupDismissListener(appNextNetwork2, 1);
                HttpRequest httpRequest = (HttpRequest) appNextNetwork.payload;
                // Without a payload, the popup is still built and shown, just with no items.
                if (httpRequest != null) {
                    MenuContext menuContext = (MenuContext) httpRequest.menuContext;
                    DrawableContext drawableContext = menuContext.drawableContext;
                    ExpressionResolver resolver = menuContext.resolver;
                    PopupMenuModel menuModel = (PopupMenuModel) appNextNetwork2.menu;
                    Preconditions.checkExpressionNotNull(menuModel, "popupMenu.menu");
                    for (MenuItemSpec itemSpec : (List<MenuItemSpec>) httpRequest.items) {
                        // size is read before addItem, so each listener gets the count of items
                        // already in the model. In a model that starts empty, three specs get 0, 1
                        // and 2 in list order.
                        int size = menuModel.items.size();
                        // The label is evaluated against the resolver once, when the menu is
                        // built.
                        menuEntry = menuModel.addItem(0, 0, 0, (CharSequence) itemSpec.label.evaluate(resolver));
                        menuEntry.clickListener = new MenuItemClickListener(drawableContext, itemSpec, resolver, (ActionHandler) httpRequest.handler, size);
                    }
                }
                PopupMenuHelper popupMenuHelper2 = (PopupMenuHelper) appNextNetwork2.payload;
                // Shows the popup only if it is not already showing. It throws instead of showing
                // when the helper has no anchor view.
                if (!popupMenuHelper2.isShowing()) {
                    if (popupMenuHelper2.anchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupMenuHelper2.show(0, 0, false, false);
                }
                break;
            case 9:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggleDelegate.textField;
                if (textView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards, so the cursor keeps its place. A negative value,
                    // meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textField;
                    // Masked text becomes plain; any other method, including none, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textField.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshIconState();
                }
                break;
            case 10:
                PlayerControlPanel controls = (PlayerControlPanel) this.target;
                controls.setFullscreen(!controls.fullscreen);
                break;
            case 11:
                PlayerControlPanel controls2 = ((TrackSelectionAdapter) this.target).panel;
                Player playbackHandle = controls2.player;
                // Acts only when a player is attached and reports command 29 as available.
                // Otherwise nothing changes and the settings window stays open.
                if (playbackHandle != null && ((Player) playbackHandle).isCommandAvailable(29)) {
                    TrackSelectionParameters trackParameters = ((Player) controls2.player).getTrackSelectionParameters();
                    Player playbackHandle2 = controls2.player;
                    TrackSelectionParameters selectionParameters = (TrackSelectionParameters) trackParameters;
                    Objects.requireNonNull(selectionParameters);
                    TrackSelectionParameters.Builder builder = selectionParameters.buildUpon();
                    // Drops all manual overrides for track type 1 and re-enables that type,
                    // leaving the choice to the player. Row 1 of the settings list then shows the
                    // auto label.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    ((Player) playbackHandle2).setTrackSelectionParameters(builder.build());
                    SettingsAdapter settingsAdapter = controls2.settingsAdapter;
                    settingsAdapter.subtexts[1] = controls2.getResources().getString(R.string.exo_track_selection_auto);
                    controls2.settingsWindow.dismiss();
                }
                break;
            case 12:
                SettingViewHolder settingViewHolder = (SettingViewHolder) this.target;
                PlayerControlPanel controls3 = settingViewHolder.controls;
                // Row 0 opens the speed list and row 1 the track list, both anchored at the
                // settings button. Any other row, including NO_POSITION (-1) while the holder is
                // unbound, just closes the settings window.
                int bindingAdapterPosition = settingViewHolder.getBindingAdapterPosition();
                View settingsButton = controls3.settingsButton;
                if (bindingAdapterPosition == 0) {
                    controls3.showSettingsWindow(controls3.speedAdapter, settingsButton);
                } else if (bindingAdapterPosition == 1) {
                    controls3.showSettingsWindow(controls3.trackAdapter, settingsButton);
                } else {
                    controls3.settingsWindow.dismiss();
                }
                break;
            case 13:
                PlayerControlPanel controls4 = ((TrackSelectionAdapter) this.target).panel;
                Player playbackHandle3 = controls4.player;
                // Same guard as kind 11. Here type 3 (text) overrides, preferred languages and
                // roles are dropped and every text flag but "forced" is ignored: subtitles off.
                if (playbackHandle3 != null && ((Player) playbackHandle3).isCommandAvailable(29)) {
                    TrackSelectionParameters trackParameters2 = ((Player) controls4.player).getTrackSelectionParameters();
                    Player playbackHandle4 = controls4.player;
                    TrackSelectionParameters selectionParameters2 = (TrackSelectionParameters) trackParameters2;
                    Objects.requireNonNull(selectionParameters2);
                    TrackSelectionParameters.Builder builder2 = selectionParameters2.buildUpon();
                    builder2.clearOverridesOfType(3);
                    builder2.setPreferredTextLanguages();
                    builder2.setPreferredTextRoleFlags(0);
                    builder2.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
                    ((Player) playbackHandle4).setTrackSelectionParameters(builder2.build());
                    controls4.settingsWindow.dismiss();
                }
                break;
            case 14:
                ControlsLayout controlsLayout = (ControlsLayout) this.target;
                // resetHideTimer runs for every click before the id check. Ids other than the two
                // overflow buttons reach only this call.
                controlsLayout.resetHideTimer();
                if (view.getId() == R.id.exo_overflow_show) {
                    controlsLayout.showOverflowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controlsLayout.hideOverflowAnimator.start();
                }
                break;
            case 15:
                DropdownView dropdownView = (DropdownView) this.target;
                // Throws if the target is null, before any of its fields are read.
                Preconditions.checkParameterNotNull(dropdownView, "this$0");
                DropdownPopup dropdownPopup = dropdownView.popup;
                ItemSource itemSource = dropdownView.source;
                // Rebinds the current item source before showing. With no source, the list keeps
                // whatever it already holds.
                if (itemSource != null) {
                    DropdownSupport.bindSource(dropdownView, itemSource);
                }
                // listView may be null here. When present, its selection moves to the first item
                // after any header, so the list opens at its top.
                ListView listView = dropdownPopup.listView;
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                dropdownPopup.show();
                break;
            case 16:
                com.wortise.ads.fullscreen.activity.c.d((com.wortise.ads.fullscreen.activity.c) this.target, view);
                break;
            case 17:
                com.yandex.mobile.ads.impl.du.b((ValueCallback2) this.target, view);
                break;
            case 18:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                try {
                    // Every button branch is wrapped in a catch of Throwable. Any failure,
                    // including a ClassCastException from the activity cast, silently ends the
                    // click.
                    if (playerFragment.getActivity() != null) {
                        UiHelper.animateClick(view, 20, 0);
                        if (view == playerFragment.trackButton) {
                            // paused prevents stacking dialogs. It is set before a dialog is
                            // shown, so while it stays true, taps on either this button or the
                            // options button open nothing.
                            if (!playerFragment.paused && TrackDialogs.isAvailable(playerFragment.player)) {
                                playerFragment.paused = true;
                                TrackDialogs.create(playerFragment.player, new DialogDismissListener(playerFragment, 0)).show(playerFragment.getParentFragmentManager(), (String) null);
                            }
                        } else if (view == playerFragment.optionsButton) {
                            if (!playerFragment.paused && TrackDialogs.isAvailable(playerFragment.player)) {
                                playerFragment.paused = true;
                                PlayerDialogs.create(playerFragment.player, new DialogDismissListener(playerFragment, 1)).show(playerFragment.getParentFragmentManager(), (String) null);
                            }
                        } else if (view == playerFragment.rotateButton) {
                            // Toggles between sensor landscape and unspecified. Any other requested
                            // orientation is left unchanged.
                            if (playerFragment.requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                                playerFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            } else if (playerFragment.requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                                playerFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        } else if (view == playerFragment.resizeButton) {
                            // Step through the five resize modes and wrap around.
                            if (playerFragment.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                                playerFragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                            } else if (playerFragment.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH) {
                                playerFragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                            } else if (playerFragment.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT) {
                                playerFragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                            } else if (playerFragment.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FILL) {
                                playerFragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                            } else if (playerFragment.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                                playerFragment.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                            }
                        } else if (view == playerFragment.pipButton) {
                            if (playerFragment.getActivity() != null && playerFragment.playerView != null) {
                                // From API 26 the host activity, which must be a Frags, enters
                                // picture-in-picture. Older versions call switchToPopup instead.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ((Frags) playerFragment.getActivity()).enterPictureInPicture();
                                } else {
                                    playerFragment.switchToPopup();
                                }
                            }
                        } else if (view != playerFragment.volumeButton) {
                            if (view == playerFragment.closeButton) {
                                if (playerFragment.getActivity() != null) {
                                    playerFragment.resetState();
                                    playerFragment.requireActivity().finish();
                                    playerFragment.onDestroyView();
                                }
                            } else {
                                ImageButton imageButton = playerFragment.speedButton;
                                // A click on none of the known buttons does nothing.
                                if (view == imageButton) {
                                    playerFragment.showSpeedMenu(imageButton);
                                }
                            }
                        } else if (playerFragment.player != null) {
                            // Any volume above zero mutes, and zero restores full 1.0 rather than
                            // the earlier level: 0.4 goes to 0, then to 1.0. The volume field and
                            // the icon follow the same two states.
                            if (((ExoPlayer) playerFragment.player).getVolume() > 0.0f) {
                                ((ExoPlayer) playerFragment.player).setVolume(0.0f);
                                playerFragment.volume = 0;
                                playerFragment.volumeButton.setImageResource(R.drawable.ic_volume_off);
                            } else {
                                ((ExoPlayer) playerFragment.player).setVolume(1.0f);
                                playerFragment.volume = 1;
                                playerFragment.volumeButton.setImageResource(R.drawable.iv_volume_on);
                            }
                        }
                    }
                } catch (Throwable unused2) {
                }
                break;
            case 19:
                com.yandex.mobile.ads.impl.l8.b((com.yandex.mobile.ads.impl.l8) this.target, view);
                break;
            case 20:
                com.inmobi.media.o9.a((com.inmobi.media.o9) this.target, view);
                break;
            case 21:
                com.yandex.mobile.ads.impl.qe0.b((com.yandex.mobile.ads.impl.qe0) this.target, view);
                break;
            default:
                // Reached by any kind not matched above. Emits a ToggleEvent carrying the item's
                // key and false. requireNonNull throws if the host is null, while a null channel
                // just skips the emit.
                ActionBinding actionBinding = (ActionBinding) this.target;
                EventHost eventHost = actionBinding.host;
                ToggleEvent toggleEvent = new ToggleEvent(actionBinding.item.key, Boolean.FALSE);
                Objects.requireNonNull(eventHost);
                EventChannel eventChannel = eventHost.channel;
                if (eventChannel != null) {
                    ((EventSink) eventChannel.sink).emit(toggleEvent);
                }
                break;
        }
    }
}
