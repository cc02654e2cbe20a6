/*
 * Saves the tracked class names into a new Bundle, as a string list under classes_to_restore, when
 * saved state is requested.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import kotlin.Pair;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClasses implements SavedStateProvider {
   public LinkedHashSet classNames;

   @Override
   public final Bundle saveState() {
      Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
      List list = ListUtils.toList(classNames);
      // putStringArrayList takes an ArrayList, so any other list type is copied into one.
      bundle.putStringArrayList("classes_to_restore",
              list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
      return bundle;
   }
}
