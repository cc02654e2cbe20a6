/*
 * Implements q53 by forwarding each of its four calls to the q53 that delegate.getValue() holds at
 * that moment. The value is read again on every call, so replacing it changes later results
 * without rebuilding this object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMetrics implements q53 {
    public p73 delegate;

    @Override
    public final float a(LayoutDirection layoutDirection) {
        return ((q53) this.delegate.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((q53) this.delegate.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((q53) this.delegate.getValue()).c();
    }

    @Override
    public final float d() {
        return ((q53) this.delegate.getValue()).d();
    }
}
