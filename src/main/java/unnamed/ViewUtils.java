package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import obdevo.live.player.R;

/** View and fragment helpers of the app's screens. */
public final class ViewUtils {
    /**
     * Puts the fragment named by Frags' "fragment" extra into its container, tagged "old" (Frags
     * finds the player by that tag): "m3pg" the playlist, "player" the player, "addLink" the
     * add-link dialog. A fragment already there (the activity was recreated) is kept.
     */
    public static void openFragment(Activity activity, FragmentManager manager, String name) {
        if (name.equalsIgnoreCase("addLink")) {
            showFragmentDialog(activity, manager, name);
            return;
        }
        if (manager.findFragmentByTag("old") != null) return;
        Fragment fragment;
        if (name.equalsIgnoreCase("player")) fragment = new PlayerFragment();
        else if (name.equalsIgnoreCase("m3pg")) fragment = new ChannelListFragment();
        else return;
        manager.beginTransaction().replace(R.id.frags_container, fragment, "old").commit();
    }

    /** A binding failure that leaves the view usable. */
    public static boolean isRecoverable(BindingException e) {
        return e.recoverable;
    }

    /** The view with the id among root's descendants (root itself excluded), or null. */
    public static android.view.View findChildViewById(int id, android.view.View root) {
        if (!(root instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** Shows a dialog screen by name, once: "addLink" is the add-link dialog. */
    public static void showFragmentDialog(Activity activity, FragmentManager manager, String name) {
        if (manager.isStateSaved() || manager.findFragmentByTag(name) != null) return;
        if (name.equalsIgnoreCase("addLink")) new AddLinkDialog().show(manager, name);
    }
}
