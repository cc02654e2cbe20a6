/*
 * Captures the arguments of one FloatingLabelLayout call, and invoking it with a composer lays the
 * label out again with those same values. The fields go back in declaration order, so adding a
 * parameter to FloatingLabelLayout means adding a field here in the matching place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.FloatingLabelLayout: calls it again with the arguments it captured. */
public final class FloatingLabelLayoutLambda implements Function2<Object, Object, Object> {
    public String fieldLabel;
    public boolean isLabelVisible;
    public float labelPadding;
    public WeightSpec textField;
    public long textFieldStyle;
    public ActionHandler isError;
    public ActionHandler isFloating;
    public Dimension label;
    public float textToLabelPadding;
    public float startPadding;
    public ActionHandler scaleValue;
    public float labelOffsetY;
    public LabelPaddings paddings;
    public LabelMeasure textMeasurer;
    public TwoArgFunction placeholder;
    public TwoArgFunction leadingIcon;
    public Modifier2 content;
    public TwoArgFunction prefix;
    public int changed2;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        // The composer must be a ComposeScope. AppContext.updateChangedFlags rebuilds the flag
        // words from the constant 1 and from changed2.
        TextFieldDefaults.FloatingLabelLayout(fieldLabel, isLabelVisible, labelPadding, textField, textFieldStyle, isError, isFloating, label, textToLabelPadding, startPadding, scaleValue, labelOffsetY, paddings, textMeasurer, placeholder, leadingIcon, content, prefix, scope, AppContext.updateChangedFlags(1), AppContext.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
