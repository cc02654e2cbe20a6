package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** The drag scope of a state (kind 1: a SliderState's changeListener): dragBy moves the owner's thumb by pixels. */
public final class OwnerHolder implements DragScope {
    public final byte kind;
    public Object owner;

    public OwnerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dragBy(float pixels) {
        ((SliderState) owner).dispatchDelta(pixels, null);
    }
}
