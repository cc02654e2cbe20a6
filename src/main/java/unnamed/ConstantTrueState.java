/*
 * A list head that always reports enabled, returns itself as its config and reports isEmpty as
 * false whatever the list holds; toString defers to the parent.
 */
package unnamed;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class ConstantTrueState extends LockFreeLinkedListHead implements Configurable {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConstantTrueState getConfig() {
        return this;
    }

    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
