/*
 * Caches one Subscription per map instance and key, creating it on the first request and returning
 * that same object afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One subscription per source and key. */
public class SubscriptionRegistry {
    public final Map<String, Subscription> subscriptions = new HashMap<>();

    public Subscription subscribe(Map source, String key) {
        // The id uses the map's identity hash, so equal but distinct maps get separate
        // subscriptions.
        String id = System.identityHashCode(source) + ":" + key;
        Subscription subscription = subscriptions.get(id);
        if (subscription == null) {
            subscription = new Subscription(source, key);
            subscriptions.put(id, subscription);
        }
        return subscription;
    }
}
