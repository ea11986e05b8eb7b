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
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        FrameLayout frameLayout = container;
        // Layout can fire before the container has a parent. Removing the listener before the
        // handoff means later layout passes never place it again.
        if (frameLayout.getParent() != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            adapter.onViewAttachedToWindow(fragment);
        }
    }
}
