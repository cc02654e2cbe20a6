/*
 * Re-runs PasswordVisibilityToggle with the five captured fields, which must be set before invoke
 * reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.PasswordVisibilityToggle: calls it again with the arguments it captured. */
public final class PasswordToggleWrapper implements Function2<Object, Object, Object> {
    public boolean isSecure;
    public boolean showOpenLockIcon;
    public long isHidden;
    public ActionHandler errorColor;
    public Modifier2 modifier;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The first argument is the composer; the second is ignored, and the flags are recomputed
        // instead.
        ComposeScope scope = (ComposeScope) composer;
        TextFieldDefaults.PasswordVisibilityToggle(isSecure, showOpenLockIcon, isHidden, errorColor, modifier, scope, AppContext.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
