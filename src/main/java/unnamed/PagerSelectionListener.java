/*
 * Tracks which ViewPager2 page is selected and, on each selection, moves visibility tracking and
 * page attachment from the old page to the new one. onPageSelected funnels into selectPage, which
 * compares against the stored index, so selecting the same page again does nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSelectionListener extends ViewPager2.OnPageChangeCallback {
   public final BindingContext binding;
   public final PageAdapter adapter;
   public final VisibilityTracker tracker;
   public final PagerView pageView;
   public PagerModel items;
   /**
    * -1 means no page has been selected yet; any other value is an index into items.pages.
    */
   public int selectedIndex;

   public PagerSelectionListener(BindingContext binding, PageAdapter adapter, VisibilityTracker tracker, PagerView pageView, PagerModel items) {
      this.binding = binding;
      this.adapter = adapter;
      this.tracker = tracker;
      this.pageView = pageView;
      this.items = items;
      this.selectedIndex = -1;
   }

   public final void selectPage(int page) {
      BindingContext binding = this.binding;
      HostView divView = binding.view;
      // The stored index is looked up in whatever items holds at call time, so replacing items
      // must keep that index pointing at the same page.
      int previousSelectedIndex = this.selectedIndex;
      if (page != previousSelectedIndex) {
         VisibilityTracker tracker = this.tracker;
         PagerView pageView = this.pageView;
         // Skipped on the first selection: going from -1 to page 0, only the new page is tracked
         // and attached.
         if (previousSelectedIndex != -1) {
            PageItem previousItem = (PageItem)this.items.pages.get(previousSelectedIndex);
            VisibilityTracker.trackDeselected(binding, pageView, previousItem.content, new TrackerCallback(tracker, binding, 0));
            divView.detachPage(pageView);
         }

         PageItem selectedItem = (PageItem)this.items.pages.get(page);
         tracker.trackSelected(binding, pageView, selectedItem.content);
         divView.attachPage(selectedItem.content, pageView);
         // Updated last, after the new page is attached; the next selection deselects and detaches
         // this index.
         this.selectedIndex = page;
      }
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
      this.selectPage(position);
   }
}
