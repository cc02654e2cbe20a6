/*
 * Replays one FieldRenderer.render call with the captured fields, the given ComposeScope and
 * changed flags from TooltipTextLayout.updateChangedFlags(1600519); the changed argument is never
 * read, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFieldWrapper implements vd1 {
    public boolean enabled;
    public Modifier2 colors;
    public EnterData shape;
    public ExitData modifier;
    public String label;
    public ComposableLambda2 onClick;
    /**
     * Passed to render as its last argument without change.
     */
    public byte kind;

    @Override
    public final Object g(Object obj, Object changed) {
        boolean z = this.enabled;
        Modifier2 modifier2 = this.colors;
        EnterData enterData = this.shape;
        ExitData exitData = this.modifier;
        String str = this.label;
        ComposableLambda2 composableLambda2 = this.onClick;
        byte b = this.kind;
        ComposeScope composeScope = (ComposeScope) obj;
        FieldRenderer.render(z, modifier2, enterData, exitData, str, composableLambda2, composeScope, TooltipTextLayout.updateChangedFlags(1600519), b);
        return Unit.INSTANCE;
    }
}
