/*
 * Starts a coroutine for a SupplierMarker in a fresh scope on the main dispatcher, through either
 * an id-carrying launch block or a default one. Each call builds a new scope and keeps no
 * reference to it or its job, so these methods offer no way to cancel what they start.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineLaunchersKt {
    /**
     * Launches the block in a scope on the main dispatcher after id milliseconds.
     */
    public static void launchForId(long id, SupplierMarker supplierMarker) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLaunchBlock(id, supplierMarker, null));
    }

    public static void launchDefault(SupplierMarker supplierMarker) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(supplierMarker, null, 2));
    }
}
