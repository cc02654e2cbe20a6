/*
 * Holds every argument of one TextFieldDefaults.ButtonContent call in public fields, which the
 * code building this object fills in. Each invoke replays that call with the current field values,
 * so every field must be set before the first invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.ButtonContent: calls it again with the arguments it captured (minLines kept as its low bit). */
public final class ButtonContentWrapper implements Function2<Object, Object, Object> {
    public SafeLabel value;
    public ValueChangeCallback onValueChange;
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
    public KeyActions padding;
    public int maxLines;
    /**
     * Passed to ButtonContent as the int 1 when true and 0 when false, in the slot after maxLines.
     */
    public boolean singleMinLine;
    public IndicationType buttonStyle;
    public OneArgFunction onSettingsClick;
    public BrushSpec surfaceColor;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // A composer that is not a ComposeScope fails this cast with a ClassCastException before
        // ButtonContent runs.
        ComposeScope scope = (ComposeScope) composer;
        // The changedFlags argument is not passed on; the flags come from
        // AppContext.updateChangedFlags(1) on every call.
        TextFieldDefaults.ButtonContent(value, onValueChange, modifier, shape, textColor, colors, cornerRounding, borderWidth, label, hasError, readOnly, textStyle, shadowStyle, padding, maxLines, singleMinLine ? 1 : 0, buttonStyle, onSettingsClick, surfaceColor, scope, AppContext.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
