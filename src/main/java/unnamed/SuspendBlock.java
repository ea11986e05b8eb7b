/*
 * Coroutine body that rethrows a failed result and otherwise returns the resumed value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendBlock extends SuspendLambda {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendBlock(Continuation continuation) {
        // The arity of 1 means the lambda takes one argument besides its continuation.
        super(1, continuation);
    }
}
