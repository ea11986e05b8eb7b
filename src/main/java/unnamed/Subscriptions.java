package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A border drawer's observations of changing values. */
public final class Subscriptions {
    /** Keeps subscription (none for a null one) until closeAllSubscriptions. */
    public static void addSubscription(DivBorderDrawer drawer, Closeable subscription) {
        if (subscription != null) {
            drawer.subscriptions.add(subscription);
        }
    }

    public static void closeAllSubscriptions(DivBorderDrawer drawer) {
        for (Closeable subscription : drawer.subscriptions) {
            try {
                subscription.close();
            } catch (IOException e) {
                // Closing only unregisters a listener; there is nothing to recover.
            }
        }
        drawer.subscriptions.clear();
    }
}
