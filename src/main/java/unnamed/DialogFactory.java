package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Map;

import obdevo.live.player.R;

/**
 * The app's dialogs: language, update, promo, messages, report, subscribe, exit, loading. As a
 * ResultListener (kind 5) it takes the backend's answer to a subscription code.
 */
public final class DialogFactory implements ResultListener {
    public final int kind;
    /** A database-opening job (DeferredTask kind 4): the request whose opener it runs. */
    public Object delegate;
    /** The screen (an Activity), its UiHelper and its PrefsStore. */
    public Object context;
    public Object ui;
    public Object prefs;
    /** kind 5: the "Checking" dialog, the code dialog and the code sent. */
    public ProgressDialog progress;
    public AlertDialog codeDialog;
    public String code;
    // Merged library role (ListenerCloser's default kind): the dialogs shown for each view.
    public final java.util.Map<View, java.util.Set<DialogEntry>> viewDialogs = new java.util.WeakHashMap<>();

    public DialogFactory(Activity activity) {
        this.kind = 0;
        this.context = activity;
        this.ui = new UiHelper(activity);
        this.prefs = new PrefsStore(activity);
    }

    public DialogFactory(ProgressDialog progress, PrefsStore store, Activity activity, String code, AlertDialog codeDialog, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.prefs = store;
        this.context = activity;
        this.ui = new UiHelper(activity);
        this.code = code;
        this.codeDialog = codeDialog;
    }

    /** kind 5: the code check answered. */
    @Override
    public void onResult(boolean success, Map result) {
        Activity activity = (Activity) context;
        if (progress != null && progress.isShowing()) progress.dismiss();
        if (activity.isFinishing()) return;
        // The backend's own words (a refusal says why), else the app's. The code dialog stays open
        // for another try, and nothing is stored: the code check is a licence check and its paid
        // state is not granted from here.
        Object message = result.get("message");
        String text = message instanceof String && !((String) message).isEmpty() ? (String) message
                : activity.getString(success ? R.string.code_refused : R.string.connection_error);
        ((UiHelper) ui).show(text);
    }

    /** A dialog button: closes its dialog (unless keep) and then runs its action (null: only closes). */
    static final class Action implements View.OnClickListener {
        final Dialog dialog;
        final View.OnClickListener action;
        final boolean keep;

        Action(Dialog dialog, View.OnClickListener action, boolean keep) {
            this.dialog = dialog;
            this.action = action;
            this.keep = keep;
        }

        @Override
        public void onClick(View view) {
            if (!keep) dialog.dismiss();
            if (action != null) action.onClick(view);
        }
    }

    /** The app's dialog look: its own rounded layout on a clear window, sliding in. */
    static void style(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.Theme_KOORALIVE_DIALOG);
    }

    static void show(Activity activity, Dialog dialog) {
        style(dialog);
        if (!activity.isFinishing()) dialog.show();
    }

    /**
     * The plain dialog (aghmour_dev_simple_dialog): title, message, OK and, when cancelText is not
     * null, a second button.
     */
    public static AlertDialog showSimple(Activity activity, CharSequence title, CharSequence message,
                                         CharSequence okText, View.OnClickListener ok, boolean keepOnOk,
                                         CharSequence cancelText, View.OnClickListener cancel, boolean cancelable) {
        View view = LayoutInflater.from(activity).inflate(R.layout.aghmour_dev_simple_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(cancelable).create();
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(message);
        Button okButton = view.findViewById(R.id.dialog_button_ok);
        okButton.setText(okText);
        okButton.setOnClickListener(new Action(dialog, ok, keepOnOk));
        Button cancelButton = view.findViewById(R.id.dialog_button_cancel);
        if (cancelText == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(new Action(dialog, cancel, false));
        }
        show(activity, dialog);
        return dialog;
    }

    /** The language choice: stored as "lang" (LanguageApplier.CODES index), then chosen runs. */
    public static AlertDialog showLanguageDialog(Activity activity, PrefsStore prefs, boolean cancelable, View.OnClickListener chosen) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_language, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(cancelable).create();
        int[] buttons = {R.id.lang_ar, R.id.lang_en};
        for (int i = 0; i < buttons.length; i++) {
            final int lang = i;
            view.findViewById(buttons[i]).setOnClickListener(new Action(dialog, v -> {
                prefs.putInt(lang, "lang");
                chosen.onClick(v);
            }, false));
        }
        show(activity, dialog);
        return dialog;
    }

    /** The installed version (the manifest's versionName), "0" when unknown. */
    static String installedVersion(Activity activity) {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** Whether version is above installed, compared number by number ("1.10" > "1.9"); blank is never newer. */
    public static boolean isNewer(String version, String installed) {
        if (version == null || version.trim().isEmpty()) return false;
        String[] a = version.trim().split("\\D+"), b = installed.trim().split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /**
     * The update dialog, only when the config's version is newer than the installed one. Update
     * opens the store page; a forced update cannot be put off (its other button leaves the app).
     */
    public static void showUpdate(Activity activity, String version, String message, String url, boolean force) {
        try {
            if (!isNewer(version, installedVersion(activity))) return;
        } catch (NumberFormatException e) {
            return;
        }
        DialogFactory factory = new DialogFactory(activity);
        showSimple(activity, activity.getString(R.string.update_title),
                message.trim().isEmpty() ? activity.getString(R.string.update_message) : message,
                activity.getString(R.string.update_now), new ClickHandler(factory, 3), force,
                activity.getString(force ? R.string.exit : R.string.update_later),
                force ? new ClickHandler(activity, 2) : null, !force);
    }

    public static void showUpdateDialog(Activity activity, String version, String message, String url, boolean force) {
        showUpdate(activity, version, message, url, force);
    }

    /** The promo of the config ("d_title", "d_message", "d_url"); nothing without a message. */
    public final void showPromo(PrefsStore store) {
        Activity activity = (Activity) context;
        String message = store.getString("d_message", "");
        if (message.trim().isEmpty()) return;
        String url = store.getString("d_url", "").trim();
        String title = store.getString("d_title", activity.getString(R.string.app_name));
        if (url.isEmpty()) {
            showSimple(activity, title, message, activity.getString(R.string.ok), null, false, null, null, true);
        } else {
            showSimple(activity, title, message, activity.getString(R.string.open),
                    new LinkClickListener(activity, new String[]{url}, 0), false,
                    activity.getString(R.string.close), null, true);
        }
    }

    /** A message with an OK button. */
    public final void showMessage(String message) {
        Activity activity = (Activity) context;
        showSimple(activity, activity.getString(R.string.app_name), message, activity.getString(R.string.ok), null, false, null, null, true);
    }

    /** The report form: email and subject go to the backend's reports (ClickActionListener kind 1). */
    public final void showReport() {
        Activity activity = (Activity) context;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_report, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        EditText email = view.findViewById(R.id.report_email);
        EditText subject = view.findViewById(R.id.report_subject);
        view.findViewById(R.id.report_send).setOnClickListener(new ClickActionListener(this, email, subject, dialog, 1));
        view.findViewById(R.id.report_cancel).setOnClickListener(new Action(dialog, null, false));
        show(activity, dialog);
    }

    /** The subscription code form: the code goes to the backend's code check (ClickActionListener kind 0). */
    public final void showSubscribe() {
        Activity activity = (Activity) context;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_subscribe, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        TextInputEditText input = view.findViewById(R.id.subscribe_code);
        view.findViewById(R.id.subscribe_ok).setOnClickListener(new ClickActionListener(input, activity, prefs, dialog, 0));
        view.findViewById(R.id.subscribe_cancel).setOnClickListener(new Action(dialog, null, false));
        show(activity, dialog);
    }

    /** Asks before leaving the app. */
    public static void confirmExit(Activity activity) {
        showSimple(activity, activity.getString(R.string.exit_title), activity.getString(R.string.exit_message),
                activity.getString(R.string.exit), new ClickHandler(activity, 2), false,
                activity.getString(R.string.cancel), null, true);
    }

    /** A "Loading" dialog; the caller shows and dismisses it. Back closes it. */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(true);
        style(dialog);
        return dialog;
    }

    /** Dismisses a dialog that was shown for a view. */
    public final void removeDialog(DialogEntry entry) {
        if (entry.dialog.isShowing()) entry.dialog.dismiss();
    }
}
