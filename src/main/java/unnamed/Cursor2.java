/*
 * Declares a cursor over offset-addressed data; its one default method, isAfterEnd, reports
 * whether an offset has reached or passed getEnd.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public interface Cursor2 {
    boolean isEmpty();
    Object get(long filter);
    default boolean isAfterEnd(long offset) {
        return offset >= this.getEnd();
    }
    long getEnd();
    TwoWayConverter getBounds();
    AnimationVector slice(long filter);
    Object peek();
}
