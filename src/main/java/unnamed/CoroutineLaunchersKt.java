package unnamed;

public final class CoroutineLaunchersKt {
    /**
     * Launches the block for id in a scope on the main dispatcher.
     */
    public static void launchForId(long id, SupplierMarker supplierMarker) {
        CoroutineDispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        VideoScaler.launch(MediaTypes.scopeOf(MainDispatcherHolder.INSTANCE), null, new DelayedLaunchBlock(id, supplierMarker, null), 3);
    }

    public static void launchDefault(SupplierMarker supplierMarker) {
        CoroutineDispatcherBase dispatcher = DispatcherHolder.DEFAULT;
        VideoScaler.launch(MediaTypes.scopeOf(MainDispatcherHolder.INSTANCE), null, new LaunchBlock(supplierMarker, null, 2), 3);
    }
}
