/*
 * Mutable holder for an active flag, a pointer change and a timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SliderSpec extends BundleFactory {
    public boolean active;
    public PointerInputChange listener;
    public long timestamp;
}
