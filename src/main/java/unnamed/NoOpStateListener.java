/*
 * StateListener whose visibility callback does nothing; controller is a field not read here.
 */
package unnamed;

public final class NoOpStateListener extends StateListener {
    public StateController controller;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // no-op
    }
}
