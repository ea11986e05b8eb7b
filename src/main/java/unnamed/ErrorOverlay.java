/*
 * Builds the error-details panel: a row with Close and Copy buttons above a scrolling text label.
 * Callers fill label and supply both click actions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The error details over the content: the text, and close and copy buttons. */
public class ErrorOverlay extends LinearLayout {
    public final TextView label;

    public ErrorOverlay(Context context, ErrorAction close, ErrorAction copy) {
        super(context);
        setOrientation(VERTICAL);
        // ARGB white with a high alpha, so the content underneath shows faintly through the panel.
        setBackgroundColor(0xE0FFFFFF);
        LinearLayout bar = new LinearLayout(context);
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(close);
        Button copyButton = new Button(context);
        copyButton.setText("Copy");
        copyButton.setOnClickListener(copy);
        bar.addView(closeButton);
        bar.addView(copyButton);
        addView(bar);
        label = new TextView(context);
        label.setTextColor(Color.BLACK);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(label);
        // Zero height with weight 1 gives the scroll view all the height left under the button
        // bar, so long text scrolls inside the panel.
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }
}
