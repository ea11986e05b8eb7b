package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspend function; resuming it runs invokeSuspend again. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
