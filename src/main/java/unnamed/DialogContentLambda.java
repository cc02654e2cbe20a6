/*
 * Composable content lambda for a dialog, driven entirely by its public fields. When the composer
 * says the group must run, it reads the current function from stateManager3 and copies twenty
 * fields into a new DialogContentParams. It wraps that in a remembered composable lambda and calls
 * DialogRenderer.renderDialog with it and other fields. Otherwise it skips the group. Nothing here
 * writes back to the fields.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class DialogContentLambda implements Function2 {

    public ScrollWindow ownDefaultWindow;
    public ActionFunction actionFunction;
    public Modifier2 layoutModifier;
    public boolean clipShapeMatches;
    public boolean isDefaultContent;
    public InteractionHolder parentDialogState;
    public ModifierHolder modifierHolder;
    public ColorScheme colorScheme;
    public boolean flagB;
    public int modeMask;
    public boolean flaggedDefault;
    public BackgroundShape backgroundShape;
    public MutableInteractionSource emitter3;
    public DialogController userController;
    public StateHolder2 stateManager3;
    public String parenScrollKey;
    public ContentHolder contentHolder;
    public boolean buttonEnabled;
    public ElevationSpec elevationSpec;
    public float dialogElevation;
    public long scrollAnchor;
    public float maxWidth;
    public Padding padding;
    public boolean flagA;
    public boolean flagAlpha;
    public Integer maxLines;
    public String dialogTitle;
    public boolean isVisible;
    public StateHolder2 optStateHolder;
    public boolean isFixedSize;
    public StateHolder2 stateHolder;
    public Function2 sectionContent;
    public StateHolder2 templateStateHolder;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException for a null p2 and ClassCastException for a
        // non-Integer.
        int changed = (Integer) p2;
        // Only the low two bits matter: bits equal to 2 mean no input changed, and bit 0 becomes
        // the force flag. For changed 6 both are off; for changed 3 paramsChanged is true and
        // forceFlag is 1.
        boolean paramsChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRun(forceFlag, paramsChanged)) {
            ObservableState stateManager = this.stateManager3;
            // Read on every run, so the renderer gets the value current at this composition.
            ActionFunction value3 = (ActionFunction) stateManager.getValue();
            DialogContentParams params = new DialogContentParams();
            params.parenScrollKey = this.parenScrollKey;
            params.contentHolder = this.contentHolder;
            params.buttonEnabled = this.buttonEnabled;
            params.parentDialogState = this.parentDialogState;
            params.elevationSpec = this.elevationSpec;
            params.dialogElevation = this.dialogElevation;
            params.scrollAnchor = this.scrollAnchor;
            params.maxWidth = this.maxWidth;
            params.padding = this.padding;
            params.flagA = this.flagA;
            params.clipShapeMatches = this.clipShapeMatches;
            params.flagAlpha = this.flagAlpha;
            params.maxLines = this.maxLines;
            params.dialogTitle = this.dialogTitle;
            params.isVisible = this.isVisible;
            params.optStateHolder = this.optStateHolder;
            params.isFixedSize = this.isFixedSize;
            params.stateHolder = this.stateHolder;
            params.sectionContent = this.sectionContent;
            params.templateStateHolder = this.templateStateHolder;
            // Keeps the params field stores from being reordered after the store that hands params
            // to the lambda.
            VarHandle.storeStoreFence();
            // clipShapeMatches and parentDialogState reach the renderer twice, directly and inside
            // params; flaggedDefault is passed as 1 or 0.
            DialogRenderer.renderDialog(this.ownDefaultWindow, this.actionFunction, this.layoutModifier,
                    this.clipShapeMatches, this.isDefaultContent, this.parentDialogState, this.modifierHolder,
                    this.colorScheme, this.flagB, this.modeMask, this.flaggedDefault ? 1 : 0,
                    this.backgroundShape, value3, this.emitter3,
                    this.userController,
                    ContentUtils.rememberComposableLambda(-741936124, params, composerState),
                    composerState, 0, 0);
        } else {
            composerState.skip();
        }
        return Unit.INSTANCE;
    }
}
