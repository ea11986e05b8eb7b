package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The password toggle end icon of a text field: checked while the password is shown. */
public class PasswordToggleDelegate {
    public EditText textField;
    public View icon;

    public void refreshIconState() {
        if (icon != null && textField != null) {
            icon.setActivated(!(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
