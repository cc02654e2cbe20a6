/*
 * Queues add and release commands for scope keys in a list and later replays them, in order, onto
 * the canvas map under the inherited lock, so callers touch only the list until applyPending runs.
 * The cache map hands out one callback object per key. recordValue and recordRemoval feed the
 * queue, onScopeRemoved drops a key's callback, queues its release and replays at once, and clear
 * resets all four pieces of state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class CommandRecorder extends ScopeObserver {
   public ArrayList commands;
   public Releasable effect;
   public ProviderMap cache;
   public ProviderMap canvas;

   @Override
   public final void recordRemoval(ScopeKey key) {
      ArrayList commands = this.commands;
      ReleaseCommand command = new ReleaseCommand();
      command.job = key;
      // The fence orders the job write before the command becomes reachable through the list, so
      // whoever reads the list sees a filled-in command.
      VarHandle.storeStoreFence();
      commands.add(command);
   }

   // Replays the recorded commands onto the shared map while holding the lock
   @Override
   public final void applyPending() {
      synchronized (lock) {
         ArrayList commands = this.commands;
         int size = commands.size();
         for (int i = 0; i < size; i++) {
            RecordedCommand command = (RecordedCommand) commands.get(i);
            if (command instanceof EnqueueCommand) {
               ScopeMaps.add(canvas, ((EnqueueCommand) command).value, ((EnqueueCommand) command).job);
            } else {
               // A command of neither kind ends the replay with NoBranchMatchedException, leaving
               // the earlier commands applied and the list not cleared.
               if (!(command instanceof ReleaseCommand)) {
                  throw new NoBranchMatchedException();
               }

               ScopeMaps.removeKey(canvas, ((ReleaseCommand) command).job);
            }
         }
      }

      // The list is emptied only after a full replay, so a command is not applied a second time by
      // the next call.
      this.commands.clear();
   }

   @Override
   public final void clear() {
      effect.release();
      commands.clear();
      cache.clear();
      synchronized (lock) {
         canvas.clear();
      }
   }

   @Override
   public final Function1 callbackFor(ScopeKey key) {
      ProviderMap cache = this.cache;
      Function1 callback = (Function1) cache.get(key);
      if (callback == null) {
         ProviderEntry entry = new ProviderEntry((byte) 1);
         callback = entry;
         entry.recorder = this;
         entry.key = key;
         VarHandle.storeStoreFence();
         // A negative result from indexOf is flipped with XOR by all ones into a slot index. For
         // example, -3 becomes 2. The new entry is then written straight into the keys and values
         // arrays at that slot.
         int index = cache.indexOf(key);
         if (index < 0) {
            index ^= 0xffffffff;
         }

         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = key;
         values[index] = callback;
      }

      return callback;
   }

   @Override
   public final void onScopeRemoved(ScopeEntry entry) {
      cache.remove(entry);
      recordRemoval(entry);
      applyPending();
   }

   public final void recordValue(ScopeKey key, Object value) {
      ArrayList commands = this.commands;
      EnqueueCommand command = new EnqueueCommand();
      command.value = value;
      command.job = key;
      VarHandle.storeStoreFence();
      commands.add(command);
   }

   public CommandRecorder(byte tag) {
      super(tag);
   }
}
