/*
 * Coroutine body that suspends for delayMs and then calls block once. invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend, a small state machine
 * that resumes after the delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Coroutine body that waits delayMs, then runs the block. */
public final class DelayedLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final SupplierMarker block;
    /**
     * 0 before the delay starts, 1 once it has been started, so the resumed call skips the delay.
     */
    public int label;

    public DelayedLaunchBlock(long delayMs, SupplierMarker block, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedLaunchBlock(delayMs, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 starts the delay; the coroutine resumes here with label 1 once it is over.
        if (label == 0) {
            label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If delay suspends, the sentinel goes back to the caller; if it completes at once,
            // execution falls through to the block.
            if (DelayKt.delay(delayMs, this) == suspended) {
                return suspended;
            }
        }
        block.invoke();
        return Unit.INSTANCE;
    }
}
