package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Main's pages: one list (ChannelListFragment2) per tab of MediaTypes.getTabs; Main.showFragment loads each. */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public FragmentActivity host;
    /** The page count, read from the stored tabs once: RecyclerView asks for it on every layout, and the pages stay as Main's tabs were built. */
    int count = -1;

    public TabPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return new ChannelListFragment2();
    }

    @Override
    public int getItemCount() {
        if (count < 0 && host != null) count = MediaTypes.getTabs(host).size();
        return Math.max(count, 0);
    }
}
