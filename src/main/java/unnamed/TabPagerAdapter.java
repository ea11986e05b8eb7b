package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Main's pages: one list (ChannelListFragment2) per tab of MediaTypes.getTabs; Main.showFragment loads each. */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public FragmentActivity host;

    public TabPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return new ChannelListFragment2();
    }

    @Override
    public int getItemCount() {
        return host == null ? 0 : MediaTypes.getTabs(host).size();
    }
}
