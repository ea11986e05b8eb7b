/*
 * Stores LoaderEntry values in a SimpleMap keyed by a triple of classes. All writes hold the map's
 * own monitor, so concurrent register calls run one at a time.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
   public static final LoaderEntry DEFAULT_ENTRY;
   public final SimpleMap cache = new SimpleMap(0);
   public final AtomicReference getRequestKey = new AtomicReference();

   public final void register(Class first, Class second, Class third, LoaderEntry entry) {
      synchronized (this.cache) {
         ClassKey key = new ClassKey(first, second, third);
         // A null entry is stored as DEFAULT_ENTRY, so the map never holds null for a registered
         // key.
         if (entry == null) {
            entry = DEFAULT_ENTRY;
         }

         this.cache.put(key, entry);
      }
   }

   static {
      // The fallback entry: Object classes throughout, with a single step built from
      // StepFactory(15).
      LoaderEntry entry = new LoaderEntry(Object.class, Object.class, Object.class, Collections.singletonList(new LoaderStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new StepFactory(15), null)), null);
      DEFAULT_ENTRY = entry;
   }
}
