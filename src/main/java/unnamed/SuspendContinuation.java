/*
 * Holds the resumable state of a SuspendTask call and is passed back into SuspendTask.execute each
 * time it resumes.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public SuspendTask source;
   public StateHolder state;
   public Object result;
   public int label;
   public final SuspendTask task;

   public SuspendContinuation(SuspendTask task, ContinuationBase completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return SuspendTask.execute(this.task, this);
   }
}
