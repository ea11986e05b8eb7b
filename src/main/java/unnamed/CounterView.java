/*
 * A TextView used as a badge, with only the two-argument constructor that layout inflation calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The small error count badge. */
public class CounterView extends TextView {
    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
