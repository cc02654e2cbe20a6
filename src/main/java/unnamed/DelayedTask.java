package unnamed;

/**
 * Tasks are ordered by time and sit in at most one heap. Once _heap holds REMOVED, the task can
 * never be added again.
 */
public abstract class DelayedTask implements Runnable, Comparable, Cleanup {
   private volatile Object _heap;
   public long time;
   public int index;

   public DelayedTask(long time) {
      this.time = time;
      this.index = -1;
   }

   /**
    * Locks the task before the queue, the same order addTo uses. It rechecks _heap under the queue
    * lock before removing at index.
    */
   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = _heap;
         Sentinel removed = DispatchUtils.REMOVED;
         if (heap != removed) {
            IndexedHeap queue = heap instanceof PositionState ? (PositionState) heap : null;
            if (queue != null) {
               synchronized (queue) {
                  Object current = _heap;
                  if ((current instanceof IndexedHeap ? (IndexedHeap) current : null) != null) {
                     queue.removeAt(index);
                  }
               }
            }

            _heap = removed;
         }
      }
   }

   /**
    * Returns 0 when the task is added, 1 when the scheduler has completed, and 2 when the task was
    * already disposed.
    */
   public final int addTo(long now, PositionState queue, Scheduler scheduler) {
      synchronized (this) {
         if (_heap != DispatchUtils.REMOVED) {
            synchronized (queue) {
               DelayedTask[] tasks = queue.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               // A completed scheduler takes no more tasks
               if (UnsafeAccess.UNSAFE.getIntVolatile(scheduler, Scheduler.COMPLETED_OFFSET) != 1) {
                  if (first == null) {
                     queue.baseTime = now;
                  } else {
                     long firstTime = first.time;
                     // Times are compared by subtracting, so ordering holds even when nanosecond
                     // values wrap.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     long baseTime = queue.baseTime;
                     if (now - baseTime > 0L) {
                        queue.baseTime = now;
                     } else {
                        now = baseTime;
                     }
                  }

                  // No task is queued earlier than the queue's base time.
                  if (this.time - now < 0L) {
                     this.time = now;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      long difference = this.time - task.time;
      if (difference > 0L) {
         return 1;
      }
      if (difference < 0L) {
         return -1;
      }
      return 0;
   }

   public final void setHeap(PositionState queue) {
      if (this._heap != DispatchUtils.REMOVED) {
         this._heap = queue;
         return;
      }

      Logger.fail("Failed requirement.");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Delayed[nanos=");
      builder.append(this.time);
      builder.append(']');
      return builder.toString();
   }
}
