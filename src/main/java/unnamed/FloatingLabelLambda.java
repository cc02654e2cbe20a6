/*
 * Holds the arguments of one FloatingLabelTextField call, so that invoking it with a composer runs
 * the field again with exactly those arguments. Each field is passed back in the order it is
 * declared. The composer is cast to ComposeScope, so a caller passing anything else gets a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.FloatingLabelTextField: calls it again with the arguments it captured. */
public final class FloatingLabelLambda implements Function2<Object, Object, Object> {
    public String text;
    public LabelState state;
    public boolean enabled;
    public float cornerRounding;
    public ColorSpec colors;
    public float prefix;
    public long labelSize;
    public float paddingVertical;
    public ShapeType shape;
    public boolean hasError;
    public boolean allowHtml;
    public boolean showToggle;
    public String examples;
    public boolean isPasswordField;
    public boolean isValidDate;
    public ActionHandler errorMessage;
    public Boolean showDropdown;
    public ActionHandler onDropdownSelect;
    public TwoArgFunction onValueChange;
    public boolean readOnly;
    public TwoArgFunction leadingIcon;
    public int changed2;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        // The first changed flags are rebuilt from the constant 1, the second from the captured
        // changed2.
        TextFieldDefaults.FloatingLabelTextField(text, state, enabled, cornerRounding, colors, prefix, labelSize, paddingVertical, shape, hasError, allowHtml, showToggle, examples, isPasswordField, isValidDate, errorMessage, showDropdown, onDropdownSelect, onValueChange, readOnly, leadingIcon, scope, AppContext.updateChangedFlags(1), AppContext.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
