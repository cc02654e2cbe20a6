/*
 * Composable lambda body whose variant picks what it draws from text, or, for variant 6, restarts
 * a panel. Variants 0, 1 and 2 draw the resolved text through three different text functions. Any
 * other variant except 6 builds a vertically scrolling layout node and draws a variant 1 instance
 * inside it. Every drawing branch asks the composer whether to run and otherwise skips to the end
 * of its group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class RecomposeLambda implements Function2 {

    public TextSource text;

    public final byte variant;

    public RecomposeLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        TextSource text = this.text;
        // Checked before the switch because the switch's default branch would otherwise take
        // variant 6.
        if (variant == 6) return restartPanel(first, second);
        switch (variant) {
            case 0: {
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                // The low two bits of changed decide whether the branch runs: a value of 2 means
                // unchanged, so dirty is false, and bit 0 is passed as force. Example: changed 2
                // gives dirty false and force 0, while changed 3 gives dirty true and force 1.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, dirty)) {
                    // Draws the resolved text at text size 14 with the default color.
                    Text.render(TextResolver.resolve(text), null, 0L, Composables.textSize(14), Base.defaultColor, 0L, 0L,
                            0, false, 0, 0, null, null, null, composer, 24576, 0, 524142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, dirty)) {
                    SnackbarHelper.renderLabel(TextResolver.resolve(text), null, 0L, 0L, Base.defaultColor, 0L, 0L, 0,
                            false, 0, 0, null, null, null, composer, 0, 0, 524158);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, dirty)) {
                    // Unlike variants 0 and 1, resolving the text here takes the composer.
                    SnackbarHelper.renderBody(TextResolver.resolveComposable(text, composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, dirty)) {
                    // Wraps the base modifier with scrolling driven by a scroll state obtained
                    // through the composer.
                    Modifier scrolled = ComposeUtils.scrollModifier(BaseModifier.INSTANCE,
                            ComposeUtils.rememberScrollState(composer), true, true, null);
                    LayoutPolicy policy = Specs.create(Easings.TOP, AlignmentDefaults.START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ShapeUtils.materialize(composer, scrolled);
                    Colors.COMPANION.getClass();

                    composer.startRestartGroup();
                    // While inserting, a new node is created with the constructor; otherwise the
                    // existing node is reused. The setters below then store the policy, locals,
                    // key hash and modifier on that node.
                    if (composer.inserting) {
                        composer.startNode(Placement.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Composables.set(composer, AlignmentDefaults.SET_POLICY, policy);
                    Composables.set(composer, AlignmentDefaults.SET_LOCALS, locals);
                    Integer keyHash = compositeKeyHash;
                    Composables.set(composer, AlignmentDefaults.SET_KEY_HASH, keyHash);
                    Composables.reset(composer, AlignmentDefaults.RESET);
                    Composables.set(composer, AlignmentDefaults.SET_MODIFIER, modifier);

                    // The child is a variant 1 instance sharing this text, so the label is drawn
                    // inside the scrolling node.
                    RecomposeLambda content = new RecomposeLambda((byte) 1);
                    content.text = text;

                    // Orders the field write above before the lambda is handed to the composer.
                    VarHandle.storeStoreFence();

                    BoundsModifier.render(null, Channels.composableLambda(529887758, content, composer), composer, 48, 1);
                    composer.finishGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // ---- kind 6: BackupPanel.renderPanel's restart lambda (owner is the panel) ----
    public BackupPanel owner;

    private Object restartPanel(Object composer, Object changed) {
        // Sets bit 0 of changed, the bit the other variants read as force, before the panel runs
        // again with the given composer.
        owner.renderPanel(TooltipTextLayout.updateChangedFlags(((Integer) changed) | 1), (cf0) composer);
        return Unit.INSTANCE;
    }
}
