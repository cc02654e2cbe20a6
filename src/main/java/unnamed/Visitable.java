/*
 * Gives Modifier.Element two defaults: e passes initial and this to action.g, and i applies
 * condition to this and casts the result to Boolean.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface Visitable extends Modifier.Element {
    default Object e(vd1 action, Object initial) {
        return action.g(initial, this);
    }

    default boolean i(rd1 condition) {
        return (Boolean) condition.i(this);
    }
}
