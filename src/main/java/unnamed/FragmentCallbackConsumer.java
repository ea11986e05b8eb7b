/*
 * Routes one callback value to every fragment the manager currently lists. The kind, fixed at
 * construction, picks both the value type expected and the fragment method called: 0 for a
 * configuration change, 1 for a memory trim level, 2 for a multi-window mode change, and any other
 * value for picture-in-picture mode. One instance therefore serves one callback type. The value
 * passed to accept must match that type, or the cast fails.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.fragment.app.Fragment;

/**
 * Forwards one kind of configuration callback, chosen by kind, to the manager's fragments (not
 * their children). Each branch acts only while the manager is not destroyed.
 */
public final class FragmentCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentCallbackConsumer(androidx.fragment.app.FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts before it checks isDestroyed, so a value of the wrong type throws
        // ClassCastException even when the manager is already destroyed.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                if (!this.fragmentManager.isDestroyed()) {
                    // The configuration object is handed unchanged to every fragment in the list,
                    // in list order.
                    for (Fragment f : this.fragmentManager.getFragments()) f.onConfigurationChanged(configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // Only TRIM_MEMORY_COMPLETE is forwarded; every other level is dropped.
                if (!this.fragmentManager.isDestroyed() && num.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    // Unlike the other branches, this one calls onLowMemory with no argument, so
                    // the trim level itself never reaches the fragments.
                    for (Fragment f : this.fragmentManager.getFragments()) f.onLowMemory();
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo) value;
                if (!this.fragmentManager.isDestroyed()) {
                    // Only the boolean mode flag is passed on; the rest of the info object stays
                    // here.
                    for (Fragment f : this.fragmentManager.getFragments()) f.onMultiWindowModeChanged(multiWindowInfo.isInMultiWindowMode());
                    return;
                }
                return;
            // Any kind other than 0 to 2 expects a PictureInPictureModeChangedInfo.
            default:
                PictureInPictureModeChangedInfo pictureInPictureInfo = (PictureInPictureModeChangedInfo) value;
                if (!this.fragmentManager.isDestroyed()) {
                    // The default branch also catches kinds such as 3 or -1, and each of them
                    // casts the value to the picture-in-picture info type.
                    for (Fragment f : this.fragmentManager.getFragments()) f.onPictureInPictureModeChanged(pictureInPictureInfo.isInPictureInPictureMode());
                    return;
                }
                return;
        }
    }
}
