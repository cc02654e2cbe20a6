package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotReader;

/**
 * Compose's SlotReader under its obfuscated name, as ComposableLambda3 kind 10 reads the composer's reader (see
 * Composer.H): g the current group, h the current end, i the parent, as the reader stood when the composer's f0
 * opened the reusable group; t skips the reader to the group's end.
 */
public final class nb4 {
    public final SlotReader real;
    public final int g;
    public final int h;
    public final int i;

    public nb4(SlotReader real) {
        this.real = real;
        this.g = real.getCurrentGroup();
        this.h = real.getCurrentEnd();
        this.i = real.getParent();
    }

    public void t() {
        real.skipToGroupEnd();
    }
}
