/*
 * Binds one settings row: it looks up the main text, sub text and icon in the inflated row once,
 * and gives the whole row a click handler of kind 12 tied to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obdevo.live.player.R;

/** A settings row (exo_styled_settings_list_item); a tap opens its list (ClickHandler kind 12). */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlPanel controls;
    public final TextView mainText, subText;
    public final ImageView icon;

    public SettingViewHolder(PlayerControlPanel controls, View view) {
        super(view);
        this.controls = controls;
        // The row layout must contain these ids; a missing one leaves its field null and the
        // adapter's binding would throw.
        mainText = view.findViewById(R.id.exo_main_text);
        subText = view.findViewById(R.id.exo_sub_text);
        icon = view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickHandler(this, 12));
    }
}
