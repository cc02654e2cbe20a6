/*
 * Records in the shared imeVisible flag whether the IME inset type (WindowInsets.Type.ime(), bit
 * 8) is in the controllable-insets mask. Controllable is not the same as the keyboard being on
 * screen.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public AtomicBoolean imeVisible;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        boolean visible = (mask & 8) != 0;
        this.imeVisible.set(visible);
    }
}
