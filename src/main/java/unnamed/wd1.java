/*
 * Lets Java code implement a three-argument Kotlin function by writing f alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3: f is invoke. */
public interface wd1 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    /**
     * Every invoke goes straight to f.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
