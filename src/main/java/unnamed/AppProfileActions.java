/*
 * Groups seven callback fields and gives them value semantics. equals, hashCode and toString each
 * go through the fields in declaration order. Every field must be non-null before equals or
 * hashCode is called, since both call methods on each field directly.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AppProfileActions {
    public ActionHandler onBack;
    public Function2 onLaunchApp;
    public Function2 onForceStopApp;
    public Function2 onRestartApp;
    public Function1 onViewTemplate;
    public ActionHandler onManageTemplate;
    public Function1 onProfileChange;

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true below without comparing fields. Any object of another
        // type returns false.
        if (this != obj) {
            if (!(obj instanceof AppProfileActions)) {
                return false;
            } else {
                AppProfileActions other = (AppProfileActions)obj;

                // Comparison stops at the first unequal field.
                return this.onBack.equals(other.onBack) &&
                        this.onLaunchApp.equals(other.onLaunchApp) &&
                        this.onForceStopApp.equals(other.onForceStopApp) &&
                        this.onRestartApp.equals(other.onRestartApp) &&
                        this.onViewTemplate.equals(other.onViewTemplate) &&
                        this.onManageTemplate.equals(other.onManageTemplate) &&
                        this.onProfileChange.equals(other.onProfileChange);
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int onBack = this.onBack.hashCode();
        // The first four fields combine as a polynomial hash with multiplier 31.
        onBack = onBack * 31 +
                this.onLaunchApp.hashCode();
        onBack = onBack * 31 +
                this.onForceStopApp.hashCode();
        onBack = onBack * 31 +
                this.onRestartApp.hashCode();
        // The last three fields are folded in through HashCombiner helpers, and the final field's
        // hash is added without another multiply. Any field compared in equals must still feed
        // this hash, or equal objects could hash differently.
        onBack = HashCombiner.mixHash(this.onViewTemplate, onBack * 31, 31);
        onBack = HashCombiner.foldHash(this.onManageTemplate, onBack, 31);
        return this.onProfileChange.hashCode() + onBack;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppProfileActions(onBack=").append(this.onBack).append(", onLaunchApp=");
        sb.append(this.onLaunchApp).append(", onForceStopApp=").append(this.onForceStopApp).append(", onRestartApp=");
        sb.append(this.onRestartApp).append(", onViewTemplate=").append(this.onViewTemplate).append(", onManageTemplate=");
        sb.append(this.onManageTemplate).append(", onProfileChange=").append(this.onProfileChange).append(')');
        return sb.toString();
    }
}
