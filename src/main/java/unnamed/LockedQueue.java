/*
 * Holds an item list, a lock object and a busy flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedQueue {
   public final ArrayList items;
   public final Object lock = new Object();
   public boolean busy;

   public LockedQueue(java.util.concurrent.Executor activity, OnListReceivedListener listener) {
      this.items = new ArrayList();
      this.busy = false;
   }
}
