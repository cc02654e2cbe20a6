/*
 * Restarts the text field's content composable. Each instance holds every argument and the four
 * changed-flag words of an earlier call, and invoke replays them into
 * TextFieldDefaults.TextFieldContent with the composer it is handed. The fields are read as they
 * stand when invoke runs, so a caller sets all of them before handing the lambda on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.TextFieldContent: calls it again with the arguments and flag words it captured. */
public final class TextFieldContentLambda implements Function2<Object, Object, Object> {
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Modifier2 modifier;
    public ShapeType shape;
    public long textColor;
    public ColorSpec colors;
    public float cornerRounding;
    public float borderWidth;
    public String label;
    public boolean hasError;
    public boolean enabled;
    public boolean readOnly;
    public boolean singleLine;
    public boolean isSecure;
    public Integer charLimit;
    public boolean isLoading;
    public boolean allowHtml;
    public InteractionHolder textStyle;
    public ModifierHolder shadowStyle;
    public KeyActions padding;
    public TwoArgFunction leadingIcon;
    public boolean showToggle;
    public int maxLines;
    public boolean singleMinLine;
    public IndicationType buttonStyle;
    public OneArgFunction onSettingsClick;
    public BrushSpec surfaceColor;
    public int changed;
    public int changed2;
    public int changed3;
    /**
     * The four flag words keep the caller's change bits for the argument groups, one word per
     * group, in the order TextFieldContent takes them.
     */
    public int changed4;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        // Only the first flag word gets its low bit set before AppContext.updateChangedFlags.
        // changed2 and changed3 go through that call unaltered, while changed4 is passed raw.
        // singleMinLine is stored as a boolean but handed on as 1 or 0.
        TextFieldDefaults.TextFieldContent(value, onValueChange, modifier, shape, textColor, colors, cornerRounding, borderWidth, label, hasError, enabled, readOnly, singleLine, isSecure, charLimit, isLoading, allowHtml, textStyle, shadowStyle, padding, leadingIcon, showToggle, maxLines, singleMinLine ? 1 : 0, buttonStyle, onSettingsClick, surfaceColor, scope, AppContext.updateChangedFlags(changed | 1), AppContext.updateChangedFlags(changed2), AppContext.updateChangedFlags(changed3), changed4);
        return Unit.INSTANCE;
    }
}
