package unnamed;

import com.google.android.material.tabs.TabLayout;

public interface EventListener {
     /**
      * Receives one tab per event.
      */
     void onEvent(TabLayout.Tab event);
}
