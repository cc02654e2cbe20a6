/*
 * Keeps every argument of one StateTextField call in public fields, which must be filled before
 * invoke. invoke passes them back in the same order with the given composer, so the field is
 * composed again with the values it had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.StateTextField: calls it again with the arguments it captured. */
public final class StateTextFieldRestart implements Function2<Object, Object, Object> {
    public InputState state;
    public Modifier2 modifier;
    public ShapeType shape;
    public long textColor;
    public ColorSpec colors;
    public float cornerRounding;
    public float borderWidth;
    public String label;
    public boolean hasError;
    public boolean readOnly;
    public InteractionHolder textStyle;
    public ModifierHolder shadowStyle;
    public InputTransform inputTransform;
    public BrushSpec surfaceColor;
    public ScrollStateHolder scrollState;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        // Passes updateChangedFlags(1) instead of the incoming changedFlags, which is never read.
        TextFieldDefaults.StateTextField(state, modifier, shape, textColor, colors, cornerRounding, borderWidth, label, hasError, readOnly, textStyle, shadowStyle, inputTransform, surfaceColor, scrollState, scope, AppContext.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
