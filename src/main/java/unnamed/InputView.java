package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text input that can be switched on and off. */
public class InputView extends EditText {
    public InputView(Context context) {
        super(context);
    }

    // A disabled input also stops taking focus.
    public void setEnabled$div_release(boolean enabled) {
        setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }
}
