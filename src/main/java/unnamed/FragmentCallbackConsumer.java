package unnamed;

import android.content.res.Configuration;

/**
 * Forwards one kind of configuration callback, chosen by kind. Each branch acts only when I()
 * returns true and always passes false as its flag argument.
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
                if (this.fragment.I()) {
                    this.fragment.h(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the value 80 is forwarded; every other number is dropped.
                if (this.fragment.I() && num.intValue() == 80) {
                    this.fragment.l(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                if (this.fragment.I()) {
                    this.fragment.m(multiWindowInfo.inMultiWindowMode, false);
                    return;
                }
                return;
            // Any kind other than 0 to 2 expects a PictureInPictureInfo.
            default:
                PictureInPictureInfo pictureInPictureInfo = (PictureInPictureInfo) obj;
                if (this.fragment.I()) {
                    this.fragment.r(pictureInPictureInfo.inPictureInPictureMode, false);
                    return;
                }
                return;
        }
    }
}
