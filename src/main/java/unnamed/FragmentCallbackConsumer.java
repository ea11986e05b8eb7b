package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

/**
 * Forwards one kind of configuration callback, chosen by kind, to the manager's fragments (not
 * their children). Each branch acts only while the manager is not destroyed.
 */
public final class FragmentCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentCallbackConsumer(androidx.fragment.app.FragmentManager fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (!this.fragment.isDestroyed()) {
                    for (Fragment f : this.fragment.getFragments()) f.onConfigurationChanged(configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the value 80 is forwarded; every other number is dropped.
                if (!this.fragment.isDestroyed() && num.intValue() == 80) {
                    for (Fragment f : this.fragment.getFragments()) f.onLowMemory();
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                if (!this.fragment.isDestroyed()) {
                    for (Fragment f : this.fragment.getFragments()) f.onMultiWindowModeChanged(multiWindowInfo.inMultiWindowMode);
                    return;
                }
                return;
            // Any kind other than 0 to 2 expects a PictureInPictureInfo.
            default:
                PictureInPictureInfo pictureInPictureInfo = (PictureInPictureInfo) obj;
                if (!this.fragment.isDestroyed()) {
                    for (Fragment f : this.fragment.getFragments()) f.onPictureInPictureModeChanged(pictureInPictureInfo.inPictureInPictureMode);
                    return;
                }
                return;
        }
    }
}
