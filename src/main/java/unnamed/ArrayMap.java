/*
 * A java.util.Map built on SimpleArrayMap's hash and entry arrays, adding the Map collection views
 * and bulk operations. The entry, key and value views are created on first request and kept in
 * fields, so later calls return the same view object backed by this map. The bulk key check and
 * removal loop over the given collection and call the superclass's single-key operations. putAll
 * grows the arrays once before inserting entries one by one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
   /**
    * Null until entrySet is first called; after that the same view is reused.
    */
   public EntrySetView entrySetView;
   public KeySetView keySetView;
   public ValuesView valuesView;

   @Override
   public final Set entrySet() {
      EntrySetView entrySetView = this.entrySetView;
      EntrySetView view = entrySetView;
      if (entrySetView == null) {
         view = new EntrySetView(this);
         this.entrySetView = view;
      }

      return view;
   }

   /**
    * True only when every key is present; an empty collection yields true.
    */
   public final boolean containsAllKeys(Collection keys) {
      for (Object key : keys) {
         if (!super.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   public final boolean removeAllKeys(Collection keys) {
      int sizeBefore = this.size;

      for (Object key : keys) {
         super.remove(key);
      }

      // Each removal shrinks size, so comparing counts tells whether at least one key was found;
      // absent or repeated keys in the collection change nothing.
      return sizeBefore != this.size;
   }

   @Override
   public final Set keySet() {
      KeySetView keySetView = this.keySetView;
      KeySetView view = keySetView;
      if (keySetView == null) {
         view = new KeySetView();
         view.map = this;
         // Orders the write of view.map before the view is published, so a reader that sees the
         // field also sees its map set.
         VarHandle.storeStoreFence();
         this.keySetView = view;
      }

      return view;
   }

   @Override
   public final void putAll(Map from) {
      // Keys already present are counted twice, so this is an upper bound. For example, size 3
      // plus 5 incoming gives 8, so hashes grow to 8 slots and array to 16, two slots per hash
      // slot.
      int required = this.size + from.size();
      int sizeBefore = this.size;
      int[] oldHashes = this.hashes;
      if (oldHashes.length < required) {
         int[] newHashes = Arrays.copyOf(oldHashes, required);
         Object[] newArray = Arrays.copyOf(this.array, required * 2);
         this.hashes = newHashes;
         this.array = newArray;
      }

      // Only array copies happened above, so a size change here means another writer touched the
      // map.
      if (this.size != sizeBefore) {
         throw new ConcurrentModificationException();
      } else {
         for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
         }
      }
   }

   @Override
   public final Collection values() {
      ValuesView valuesView = this.valuesView;
      ValuesView view = valuesView;
      if (valuesView == null) {
         view = new ValuesView();
         view.map = this;
         VarHandle.storeStoreFence();
         this.valuesView = view;
      }

      return view;
   }
}
