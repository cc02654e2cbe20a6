/*
 * Composable bodies driven by an enabled flag and an ActionHandler that are set on the fields
 * before use, with $type choosing the body. Types 0 and 1 draw inline, 0 as a themed icon button
 * or a plain icon and 1 as an icon button or nothing, while 2, 3 and any higher value hand both
 * fields to another view's render function.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class Renderer implements Function2 {
    /**
     * Both fields are read on each invoke, so they must be assigned before the lambda first runs.
     */
    public boolean enabled;
    public ActionHandler state;
    public final byte $type;

    public Renderer(byte type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                boolean enabled = this.enabled;
                ActionHandler state = this.state;
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                // The lowest two bits equal to 2 mean the caller reported no change; bit 0 forces
                // the body to run.
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    if (enabled) {
                        // Each branch has its own replace-group key, so switching enabled does not
                        // misalign the slot table.
                        composer.startReplaceGroup(65787038);
                        Modifier2 padding = PaddingKt.paddingEach(BaseModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        LocalKey themeKey = ThemeLocals.theme;
                        // Container and content colours both come from the current theme palette,
                        // read through the theme local.
                        ButtonColors buttonColors = FlowUtils.buttonColors(((AppTheme) composer.consume(themeKey)).palette.containerColor, ((AppTheme) composer.consume(themeKey)).palette.contentColor, composer);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only when state changes or nothing is
                        // remembered yet; otherwise the button keeps the same handler instance.
                        if (stateChanged || remembered == Remembered.EMPTY) {
                            ClickLambda click = new ClickLambda((byte) 11);
                            remembered = click;
                            click.handler = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        UiUtils.iconButton((ActionHandler) remembered, padding, false, buttonColors, null, UiUtils.defaultContent, composer, 1572912, 52);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(66364072);
                        IconViews.icon(IconAssets.actionIcon(), null, null, 0L, composer, 48, 12);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean enabled = this.enabled;
                ActionHandler state = this.state;
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    if (enabled) {
                        composer.startReplaceGroup(-1397771325);
                        UiUtils.iconButton(state, null, false, null, null, Selectables.iconContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        // The disabled state still opens and closes an empty group, so the slot
                        // layout matches the enabled branch.
                        composer.startReplaceGroup(-1397568554);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean enabled = this.enabled;
                ActionHandler state = this.state;
                ComposeScope scope = (ComposeScope) first;
                ToggleSections.render(enabled, state, scope, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                boolean enabled = this.enabled;
                ActionHandler state = this.state;
                ComposeScope scope = (ComposeScope) first;
                SwitchSections.render(enabled, state, scope, ChangedFlags.update(1));
                return unit;
            }
            // Any $type other than 0 to 3 renders the toggle through LayoutHelpers.
            default: {
                boolean enabled = this.enabled;
                ActionHandler state = this.state;
                ComposeScope scope = (ComposeScope) first;
                LayoutHelpers.renderToggle(enabled, state, scope, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
