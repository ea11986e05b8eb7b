package unnamed;

public final class SuspendBlock extends SuspendLambda {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        return result;
    }

    public SuspendBlock(Continuation continuation) {
        super(continuation);
    }
}
