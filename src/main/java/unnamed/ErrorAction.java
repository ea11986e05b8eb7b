/*
 * Click handler for the error overlay's buttons. It either pushes a new view state to the
 * indicator's fetcher to close the details, or copies the overlay label's text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** An overlay button: kind 0 closes the details, any other kind copies them to the clipboard. */
public final class ErrorAction implements View.OnClickListener {
    public final ErrorIndicator indicator;
    public final int kind;

    public ErrorAction(ErrorIndicator indicator, int kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Fetcher model = indicator.fetcher;
        if (kind == 0) {
            // The model's state is replaced with a copy of the current one built by
            // copyWithDefaults with false and the other given values; the view is not changed
            // directly.
            model.update(ViewState.copyWithDefaults((ViewState) model.current, false, 0, 0, null, null, 30));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service or a shown overlay, the click does nothing.
        if (clipboard != null && indicator.overlay != null) {
            // The label's text is copied as plain text under the clip label "errors".
            clipboard.setPrimaryClip(ClipData.newPlainText("errors", indicator.overlay.label.getText()));
        }
    }
}
