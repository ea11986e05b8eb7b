package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentPlacementListener implements View.OnLayoutChangeListener {
    public final androidx.viewpager2.adapter.FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final androidx.viewpager2.adapter.FragmentViewHolder fragment;

    public FragmentPlacementListener(androidx.viewpager2.adapter.FragmentStateAdapter adapter, FrameLayout container, androidx.viewpager2.adapter.FragmentViewHolder fragment) {
        this.adapter = adapter;
        this.container = container;
        this.fragment = fragment;
    }

    // Once the container is attached, stop listening and hand the fragment to the adapter.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout can fire before the container has a parent. Removing the listener before the
        // handoff means later layout passes never place it again.
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            adapter.onViewAttachedToWindow(fragment);
        }
    }
}
