/*
 * Bundle of seven callbacks, five ActionHandler and two Function1, that is compared, hashed and
 * printed by value across every field. The fields are public and mutable, and equals and hashCode
 * call methods on each one, so all of them must be assigned non-null before those calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TemplateActions {
    public ActionHandler onBack;

    public Function1 onRefresh;

    public ActionHandler onImport;

    public ActionHandler onExport;

    public ActionHandler onCreateTemplate;

    public Function1 onOpenTemplate;

    public ActionHandler onToggleTranslation;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateActions)) {
            return false;
        }
        TemplateActions templateActions = (TemplateActions) other;
        // Fields are compared in declaration order, and the check stops at the first mismatch. The
        // other object's fields are only passed in as arguments.
        if (this.onBack.equals(templateActions.onBack) && this.onRefresh.equals(templateActions.onRefresh) && this.onImport.equals(templateActions.onImport) && this.onExport.equals(templateActions.onExport) && this.onCreateTemplate.equals(templateActions.onCreateTemplate) && this.onOpenTemplate.equals(templateActions.onOpenTemplate) && this.onToggleTranslation.equals(templateActions.onToggleTranslation)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing nests outward from onBack: its hash times 31 seeds the innermost mix with
        // onRefresh. Each later field is mixed into that running value with factor 31, and
        // onToggleTranslation's hash is added last without mixing.
        return this.onToggleTranslation.hashCode() + HashUtils.mixFunctionHash(this.onOpenTemplate, HashUtils.mixActionHash(this.onCreateTemplate, HashUtils.mixActionHash(this.onExport, HashUtils.mixActionHash(this.onImport, HashUtils.mixFunctionHash(this.onRefresh, this.onBack.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        ActionHandler actionHandler = this.onBack;
        Function1 function1 = this.onRefresh;
        ActionHandler actionHandler2 = this.onImport;
        ActionHandler actionHandler3 = this.onExport;
        ActionHandler actionHandler4 = this.onCreateTemplate;
        Function1 function12 = this.onOpenTemplate;
        ActionHandler actionHandler5 = this.onToggleTranslation;
        // The output lists fields in declaration order, for example TemplateActions(onBack=...,
        // onRefresh=..., ..., onToggleTranslation=...).
        StringBuilder sb = new StringBuilder("TemplateActions(onBack=");
        sb.append(actionHandler);
        sb.append(", onRefresh=");
        sb.append(function1);
        sb.append(", onImport=");
        sb.append(actionHandler2);
        sb.append(", onExport=");
        sb.append(actionHandler3);
        sb.append(", onCreateTemplate=");
        sb.append(actionHandler4);
        sb.append(", onOpenTemplate=");
        sb.append(function12);
        sb.append(", onToggleTranslation=");
        sb.append(actionHandler5);
        sb.append(")");
        return sb.toString();
    }
}
