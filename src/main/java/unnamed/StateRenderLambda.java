/*
 * Composable lambda that passes its public fields and the composer to FlowUtils.renderItemContent.
 * The incoming changed value is unboxed and dropped. The flags passed on are
 * Constants2.updateFlags(particlePrimary | 1), so bit 0 is set before the update, and
 * particleSecondary goes last unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateRenderLambda implements Function2 {

    public ActionHandler searchPoller;
    public Modifier2 layoutModifier;
    public boolean primaryDropdown;
    public ColorTheme colorTheme;
    public StateTransition transitionState;
    public ChangeHandler selectionListener;
    public Emitter2 dialogBox;
    public LayoutBlock layoutContent;
    public int particlePrimary;
    public short particleSecondary;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        FlowUtils.renderItemContent(this.searchPoller, this.layoutModifier, this.primaryDropdown,
                this.colorTheme, this.transitionState, this.selectionListener,
                this.dialogBox, this.layoutContent,
                composer, Constants2.updateFlags(this.particlePrimary | 1), this.particleSecondary);
        return Unit.INSTANCE;
    }
}
