/*
 * obtain returns a LongPair remembered in the composition, and builds a new one only when an
 * argument has changed or no value is stored yet. Bits of defaults stand in for omitted arguments:
 * bit 1 reads j from a composition local, and bit 2 sets j2 to a fixed constant.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LongPairCache {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        FloatMath.of(4.0F);
        Paddings.of(3.0F, 0.0F, 2);
    }

    public static LongPair obtain(long j, long j2, ComposeScope scope, int i, int defaults) {
        if ((defaults & 1) != 0) {
            MotionSpec motionSpec = ThemeColors2.colorMapper;
            j = ((ob0) ((Composer) scope).consume(motionSpec)).x();
        }
        if ((defaults & 2) != 0) {
            j2 = -4294967296L;
        }

        // For j's field of i, i=0 gives 0^6=6, which is greater than 4, so the composer compares j
        // against its slot. With i=4, j counts as changed without any comparison.
        Composer composer = (Composer) scope;

        // one bit per argument that differs from the remembered call
        int isChanged = ((i & 14 ^ 6) > 4 && composer.changed(j) || (i & 6) == 4 ? 1 : 0)
                | ((i & 112 ^ 48) > 32 && composer.changed(j2) || (i & 48) == 32 ? 1 : 0)
                | ((i & 896 ^ 384) > 256 && composer.changed(0L) || (i & 384) == 256 ? 1 : 0);

        Object x = composer.rememberedValue();
        if (isChanged != 0 || x == ComposerConstants.EMPTY) {
            LongPair pair = new LongPair();
            x = pair;
            pair.first = j;
            pair.second = j2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(x);
        }

        return (LongPair) x;
    }
}
