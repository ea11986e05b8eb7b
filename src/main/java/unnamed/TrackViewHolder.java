package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obdevo.live.player.R;

/** A row of media3-ui's exo_styled_sub_settings_list_item: a label and its check mark. */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public TrackViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.exo_text);
        checkView = view.findViewById(R.id.exo_check);
    }
}
