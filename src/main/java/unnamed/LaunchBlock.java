/*
 * A coroutine body that wraps a SupplierMarker. invoke builds a fresh copy bound to the given
 * continuation and runs it at once, and invokeSuspend calls the block and completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs the block once, on the dispatcher it was launched on. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupplierMarker block;

    public LaunchBlock(SupplierMarker block, Continuation completion, int arity) {
        super(arity, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so the same LaunchBlock can be launched again.
        return new LaunchBlock(block, completion, getArity());
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the block runs.
        ResultKt.throwOnFailure(result);
        block.invoke();
        // The block's return value is discarded.
        return Unit.INSTANCE;
    }
}
