/*
 * A two-argument function that forwards its stored modifier and two strings, with the ComposeScope
 * argument and Constants2.I(1), to Composables.e when caseId is 0 or to FlowFactory.c for any
 * other caseId, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    public Modifier2 modifier;
    public String primaryText;
    public String secondaryText;
    public final byte caseId;

    /**
     * The constructor sets only caseId; modifier and both strings stay null until assigned, and
     * invoke forwards whatever they hold.
     */
    public DispatchLambda3(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                Modifier2 modifier = this.modifier;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                ComposeScope composeScope = (ComposeScope) o;
                int intValue = (Integer) o1;
                Composables.e(modifier, primaryText, secondaryText, composeScope, Constants2.I(1));
                return unit;
            }

            default: {
                Modifier2 modifier = this.modifier;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                ComposeScope composeScope = (ComposeScope) o;
                int intValue = (Integer) o1;
                FlowFactory.c(modifier, primaryText, secondaryText, composeScope, Constants2.I(1));
                return unit;
            }
        }
    }
}
