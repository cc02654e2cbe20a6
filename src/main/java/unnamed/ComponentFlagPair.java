/*
 * Pairs a ComponentName with a flag, boxing the flag as a Boolean for Pair's second slot.
 */
package unnamed;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentFlagPair extends Pair {
    public ComponentFlagPair(ComponentName componentName, boolean flag) {
        super(componentName, Boolean.valueOf(flag));
    }
}
