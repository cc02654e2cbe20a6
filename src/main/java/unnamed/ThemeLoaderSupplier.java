/*
 * Zero-argument action that calls ActionConstants.launch with the stored attributes, scope,
 * completion state and session model. The variant byte selects a switch branch, and every branch
 * makes that same call, so all four fields must be set before invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class ThemeLoaderSupplier implements ActionHandler {
    public SessionModel sessionModel;
    public Map attributes;
    public CoroutineScope scope;
    public MutableState2 onComplete;
    public final byte variant;

    public ThemeLoaderSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ActionConstants.launch(attributes, scope, onComplete, sessionModel);
                return unit;
            default:
                ActionConstants.launch(attributes, scope, onComplete, sessionModel);
                return unit;
        }
    }
}
