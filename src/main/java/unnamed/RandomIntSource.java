/*
 * Adapts Kotlin's Random to draw from the current thread's ThreadLocalRandom, which subclasses may
 * replace by overriding getRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomIntSource extends kotlin.random.Random {
    @Override
    public final int nextBits(int numBits) {
        // Keeps the top numBits bits. The mask is all ones for positive numBits and zero for 0, so
        // 0 bits yields 0 even though Java treats >>> 32 as a shift by 0.
        return getRandom().nextInt() >>> (32 - numBits) & (-numBits) >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public RandomIntSource() {
        super();
    }
}
