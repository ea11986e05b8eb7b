/*
 * Contract for reporting the offset and width of the page at a given position, from its view and
 * parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemSizer {

    float getPageOffset(int position, View view, ViewGroup parent);


    float getPageWidth(int position, View view, ViewGroup parent);
}
