package unnamed;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon of a text field: shown only while the field has text. */
public class ClearTextDelegate {
    public EditText editText;
    public View icon;

    public void refreshIconState() {
        if (icon != null) {
            icon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
