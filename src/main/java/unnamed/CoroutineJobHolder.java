package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds a single coroutine job that is replaced each time it is restarted.
 */
public final class CoroutineJobHolder {
   
   /**
    * Cancels the current job if any, then launches a new coroutine and keeps
    * it as the current job.
    */
   public final void restartJob(int delayInit) {
      Job current = this.currentJob;
      if (current != null) {
         // The old job is cancelled before the new one is stored, so the holder only ever
         // references one job.
         current.cancel(null);
      }
      
      this.currentJob = Builders.launch(this.scope, null, null,
            new DelayedPlayCoroutine(delayInit, this, null), 3);
   }
   
   public CoroutineScope scope;
   
   public Sink sink;
   
   public Job currentJob;
}
