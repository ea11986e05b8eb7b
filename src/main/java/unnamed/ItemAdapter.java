package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows can be redrawn one at a time. */
public abstract class ItemAdapter extends RecyclerView.Adapter {
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
