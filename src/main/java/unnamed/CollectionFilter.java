/*
 * Wraps a collection as a one-argument predicate or list trimmer, with the kind byte choosing
 * which, and returns the boolean result boxed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    /**
     * Must be assigned before invoke, since every kind reads it.
     */
    public Collection collection;
    public final byte kind;

    public CollectionFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.collection;
        boolean result;
        // Kinds 0 and 1 both test whether the argument is in the collection.
        switch (this.kind) {
            case 0:
                result = collection.contains(obj);
                break;
            case 1:
                result = collection.contains(obj);
                break;
            default:
                // Any other kind needs a List argument and returns retainAll's result, which is
                // true only when the list lost elements.
                result = ((List) obj).retainAll(collection);
                break;
        }
        return result;
    }
}
