/*
 * A time-ordered task that sits in a coroutine event loop's thread-safe delayed-task heap. The
 * _heap field holds either the heap that contains the task or the library's disposed marker. Once
 * the marker is set, setHeap rejects any new heap and addTo returns 2. Both addTo and dispose lock
 * the task first and the queue second, so they take the two locks in the same order. compareTo
 * orders heap entries by their time.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoop_commonKt;
import kotlinx.coroutines.internal.ThreadSafeHeap;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle, ThreadSafeHeapNode {
   /**
    * Holds the owning heap, null, or REMOVED. Because it is volatile, the unlocked reads in
    * setHeap and getHeap see writes made under the task lock.
    */
   private volatile Object _heap;
   public long time;
   /**
    * Position in the heap, kept up to date by the heap through setIndex. It is -1 until the task
    * has been added.
    */
   public int index;

   // The library's DISPOSED_TASK marker, a private constant of its event loop.
   private static final Object REMOVED = LibraryPrivates.field(EventLoop_commonKt.class, null, "DISPOSED_TASK");

   public DelayedTask(long time) {
      this.time = time;
      this.index = -1;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = _heap;
         Object removed = REMOVED;
         // A second dispose sees the marker and does nothing.
         if (heap != removed) {
            ThreadSafeHeap queue = heap instanceof ThreadSafeHeap ? (ThreadSafeHeap) heap : null;
            if (queue != null) {
               synchronized (queue) {
                  Object current = _heap;
                  // The heap is read again under the queue lock, and the entry is removed at index
                  // only if a heap is still set. The marker is written in either case.
                  if ((current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null) != null) {
                     queue.removeAtImpl(index);
                  }
               }
            }

            _heap = removed;
         }
      }
   }

   /**
    * Returns 0 when the task is added, 1 when the scheduler has completed, and 2 when this task
    * was already disposed.
    */
   public final int addTo(long now, EventLoopImplBase.DelayedTaskQueue queue, EventLoopImplBase scheduler) {
      synchronized (this) {
         if (_heap != REMOVED) {
            synchronized (queue) {
               DelayedTask first = (DelayedTask) (ThreadSafeHeapNode) queue.firstImpl();

               // A completed scheduler takes no more tasks
               if (!(Boolean) LibraryPrivates.call(EventLoopImplBase.class, scheduler, "isCompleted")) {
                  // An empty queue resets its base time to now. Otherwise now is pulled back to
                  // the earliest task's time if that is earlier, and the base time only moves
                  // forward. Example: base 100, first task 90 and now 120 give now 90; the base
                  // stays 100, and now becomes 100.
                  if (first == null) {
                     queue.timeNow = now;
                  } else {
                     long firstTime = first.time;
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     long baseTime = queue.timeNow;
                     if (now - baseTime > 0L) {
                        queue.timeNow = now;
                     } else {
                        now = baseTime;
                     }
                  }

                  // A time already in the past is raised to now, so the task never sorts before
                  // the queue's base time.
                  if (this.time - now < 0L) {
                     this.time = now;
                  }

                  ((ThreadSafeHeap) queue).addImpl(this);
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
      // Ordering by the sign of the difference keeps times that wrapped past Long.MAX_VALUE in the
      // right order, as long as they are less than half the long range apart.
      long difference = this.time - task.time;
      if (difference > 0L) {
         return 1;
      }
      if (difference < 0L) {
         return -1;
      }
      return 0;
   }

   @Override
   public final void setHeap(ThreadSafeHeap queue) {
      // Once the task is disposed, no heap may be attached to it again.
      if (this._heap != REMOVED) {
         this._heap = queue;
         return;
      }

      Logger.fail("Failed requirement.");
   }

   @Override
   public final ThreadSafeHeap getHeap() {
      Object heap = this._heap;
      return heap instanceof ThreadSafeHeap ? (ThreadSafeHeap) heap : null;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final void setIndex(int index) {
      this.index = index;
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
