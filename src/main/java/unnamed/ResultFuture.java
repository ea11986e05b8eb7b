package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside, with a value or a failure. */
public class ResultFuture extends CompletableFuture {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
