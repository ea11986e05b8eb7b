package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;

/**
 * The "addLink" dialog (ViewUtils.showFragmentDialog): the user's own link opens like the app's
 * lists do: an M3U playlist in Frags' playlist screen, any other page in AllLists (which picks the
 * site's reader by its address).
 */
public final class AddLinkDialog extends DialogFragment implements View.OnClickListener {
    public EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_link, container, false);
        input = view.findViewById(R.id.add_link_input);
        view.findViewById(R.id.add_link_ok).setOnClickListener(this);
        view.findViewById(R.id.add_link_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) DialogFactory.style(getDialog());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_link_cancel) {
            dismiss();
            return;
        }
        String link = input.getText().toString().trim();
        int problem = check(link);
        if (problem != 0) {
            new UiHelper(requireContext()).show(getString(problem));
            return;
        }
        open(requireActivity(), link);
        dismiss();
    }

    /** 0 when the link can be opened, else the message: empty, or not a web (http, https) address. */
    public static int check(String link) {
        if (link.isEmpty()) return R.string.link_empty;
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        boolean web = (scheme.equals("http") || scheme.equals("https")) && uri.getHost() != null && !uri.getHost().isEmpty();
        return web ? 0 : R.string.link_invalid;
    }

    /** A playlist: an ".m3u" address, or one marked "--type=m3u" as the app's lists mark them (the check AllLists.openSource makes). */
    public static boolean isPlaylist(String link) {
        return UiHelper.getExtension(link).equals("m3u") || link.toLowerCase().contains("--type=m3u");
    }

    public static void open(Activity activity, String link) {
        String title = Uri.parse(link).getHost();
        Intent intent;
        if (isPlaylist(link)) {
            intent = new Intent(activity, Frags.class)
                    .putExtra("fragment", "m3pg")
                    .setData(Uri.parse(link.replace("--type=m3u", "").trim()))
                    .putExtra("headers", "")
                    .putExtra("viewType", 0)
                    .putExtra("title", title);
        } else {
            intent = new Intent(activity, AllLists.class)
                    .putExtra("url", link)
                    .putExtra("title", title);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
    }
}
