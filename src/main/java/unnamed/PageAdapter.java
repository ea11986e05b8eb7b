package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A pager's pages: one frame per page, tagged with its page. */
public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PagerModel pages;
    /** Set while the pager reports its scroll; pages are rebound when it changes. */
    public boolean scrollTracking;

    public PageAdapter(PagerModel pages) {
        this.pages = pages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(pages.pages.get(position));
        holder.itemView.setActivated(scrollTracking);
    }

    @Override
    public int getItemCount() {
        return pages.getCount();
    }
}
