/*
 * Groups eight callback fields and gives them value semantics. equals compares the fields one by
 * one in declaration order and stops at the first mismatch. hashCode folds them into a running
 * value with 31 as the multiplier. toString lists each field by name.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LabSettingsActions {
    public ActionHandler onBack;
    public Function1 onProviderChange;
    public Function1 onBaseUrlChange;
    public Function1 onApiKeyChange;
    public Function1 onModelChange;
    public Function1 onProtocolChange;
    public Function1 onThinkingChange;
    public ActionHandler onTest;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LabSettingsActions))
            return false;

        LabSettingsActions value = (LabSettingsActions) other;

        // Each comparison calls equals on this object's field, so every field of the receiver must
        // be non-null or a NullPointerException follows.
        if (!this.onBack.equals(value.onBack))
            return false;

        if (!this.onProviderChange.equals(value.onProviderChange))
            return false;

        if (!this.onBaseUrlChange.equals(value.onBaseUrlChange))
            return false;

        if (!this.onApiKeyChange.equals(value.onApiKeyChange))
            return false;

        if (!this.onModelChange.equals(value.onModelChange))
            return false;

        if (!this.onProtocolChange.equals(value.onProtocolChange))
            return false;

        if (!this.onThinkingChange.equals(value.onThinkingChange))
            return false;

        if (!this.onTest.equals(value.onTest))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from onBack's hash times 31. Each InlineHelpers.h call receives the
        // next field, the running value and 31. onTest's hash is added last with no further
        // multiply.
        int value =
            this.onBack.hashCode() * 31;

        int value1 =
            InlineHelpers.h(this.onProviderChange, value, 31);

        int value2 =
            InlineHelpers.h(this.onBaseUrlChange, value1, 31);

        int value3 =
            InlineHelpers.h(this.onApiKeyChange, value2, 31);

        int value4 =
            InlineHelpers.h(this.onModelChange, value3, 31);

        int value5 =
            InlineHelpers.h(this.onProtocolChange, value4, 31);

        int value6 =
            InlineHelpers.h(this.onThinkingChange, value5, 31);

        return this.onTest.hashCode() + value6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LabSettingsActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onProviderChange=");
        builder.append(this.onProviderChange);
        builder.append(", onBaseUrlChange=");
        // Each InlineHelpers.w call receives a field, the label for the field after it, that
        // field, and the next label, in the order they appear in the output.
        InlineHelpers.w(builder, this.onBaseUrlChange, ", onApiKeyChange=", this.onApiKeyChange, ", onModelChange=");
        InlineHelpers.w(builder, this.onModelChange, ", onProtocolChange=", this.onProtocolChange, ", onThinkingChange=");
        return builder
            .append(this.onThinkingChange)
            .append(", onTest=")
            .append(this.onTest)
            .append(")")
            .toString();
    }
}
