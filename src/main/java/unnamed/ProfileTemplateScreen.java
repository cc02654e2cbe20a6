/*
 * Composable that lets a profile pick a root template. After working out which arguments changed,
 * it either skips, or reads the template names from TemplateRepository. With no names it shows
 * only a create button wired to onCreateTemplate; otherwise it shows a column with a dropdown of
 * names, a divider and a button that opens the chosen template. Callbacks given to the dropdown
 * and the view button are remembered and rebuilt only when their inputs change, and a restart
 * lambda lets the composable re-run with the same arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import me.weishu.kernelsu.Natives;

public abstract class ProfileTemplateScreen {
    public static final void ProfileTemplateContent(final Natives.Profile profile, final ActionFunction onViewTemplate, final DialogCallback onCreateTemplate, final ActionFunction onSelectTemplate, ComposeContext composeContext, final int changed) {
        int i2;
        ComposerImpl composer = (ComposerImpl) composeContext;
        composer.startRestartGroup(348813946);
        final Modifier modifier = BaseColors.INSTANCE;
        Modifier modifier2 = modifier;
        int i3;
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            if (composer.changed(modifier2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.changed(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.changedInstance(onViewTemplate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.changedInstance(onCreateTemplate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.changedInstance(onSelectTemplate) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's same bit, so the body runs unless all five slots report
        // same and bit 0 is clear; otherwise the group is skipped.
        if (composer.skipToGroupEnd(i3 & 1, (i3 & 9363) != 9362)) {
            final List templates = TemplateRepository.listTemplates();
            if (templates.isEmpty()) {
                composer.startReplaceableGroup(1990747272);
                // (i3 << 3) & 112 forwards the modifier slot shifted up one slot, and (i3 >> 9) &
                // 14 forwards onCreateTemplate's bits into the lowest slot of the second flags
                // word.
                Shortcuts.ActionButton(ResultPublisher.stringResource(R.string.app_profile_template_create, composer), modifier2, null, null, null, ProfileTemplateKit.leadingAddIcon, null, null, null, onCreateTemplate, false, false, composer, 196608 | (i3 << 3 & 112), (i3 >> 9) & 14, 130012);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1991249503);
                String rootTemplate = profile.getRootTemplate();
                // The non-empty branch guarantees that index 0 exists, so a profile without a root
                // template shows the first name.
                if (rootTemplate == null) {
                    rootTemplate = (String) templates.get(0);
                }
                String str = rootTemplate;
                MeasurePolicy rememberPolicy = Layouts.rememberPolicy(Easings.TOP, Tokens.START, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compositionId);
                u93 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifier3 = Icons.materializeModifier(composer, modifier);
                ColorsKt.INSTANCE.getClass();
                composer.startApplier();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.Constructor);
                } else {
                    composer.useNode();
                }
                Composables.Set(composer, Tokens.SET_POLICY, rememberPolicy);
                Composables.Set(composer, Tokens.SET_LOCALS, currentCompositionLocalMap);
                Integer integer = Integer.valueOf(compositeKeyHash);
                Composables.Set(composer, Tokens.SET_KEY_HASH, integer);
                Composables.SetDefault(composer, Tokens.KEY_HASH_DEFAULT);
                Composables.Set(composer, Tokens.SET_MODIFIER, modifier3);
                String stringResource = ResultPublisher.stringResource(R.string.profile_template, composer);
                // A name not in the list gives -1, which is turned into null and then 0; for
                // example, a root template that is no longer stored makes the dropdown start at
                // the first entry.
                int indexOf = templates.indexOf(str);
                Integer num = Integer.valueOf(indexOf);
                if (indexOf < 0) {
                    num = null;
                }
                int intValue = num != null ? num.intValue() : 0;
                Dp dp = FloatMath.of(280.0f);
                final String str2 = str;
                // Rebuild when the profile slot reads changed (32), onSelectTemplate's slot reads
                // changed (16384) or the list instance differs; the first pass finds EMPTY and
                // builds it too.
                boolean changed2 = (i3 & 112) == 32 | ((i3 & 57344) == 16384) | composer.changedInstance(templates);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                    final List list = templates;
                    final ActionFunction actionFunction = onSelectTemplate;
                    final Natives.Profile profile2 = profile;
                    final TemplateSelectLambda composableLambda2 = new TemplateSelectLambda((byte) 3);
                    composableLambda2.items = list;
                    composableLambda2.onSelect = actionFunction;
                    composableLambda2.profile = profile2;
                    VarHandle.storeStoreFence();
                    rememberedValue = composableLambda2;
                    composer.updateRememberedValue(rememberedValue);
                }
                Lists.Select(templates, intValue, stringResource, null, null, null, null, null, null, null, null, dp, false, false, false, (ActionFunction) rememberedValue, composer, 0, 384, 126968);
                Spacing.Divider(Modifiers.paddingAxes(modifier2, 0.0f, 8.0f, 1), 0.33f, ((ColorPalette) composer.consume(ThemeColors2.LOCAL_COLORS)).dividerColor(), composer, 6, 0);
                String stringResource2 = ResultPublisher.stringResource(R.string.app_profile_template_view, composer);
                boolean z = (i3 & 896) == 256;
                // The view callback captures the resolved name, not the profile, so it is rebuilt
                // when that name or onViewTemplate changes.
                boolean changed3 = composer.changed(str2) | z;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    final ActionFunction actionFunction2 = onViewTemplate;
                    final TemplateClickLambda clickLambda = new TemplateClickLambda((byte) 3);
                    clickLambda.onClick = actionFunction2;
                    clickLambda.template = str2;
                    VarHandle.storeStoreFence();
                    rememberedValue2 = clickLambda;
                    composer.updateRememberedValue(rememberedValue2);
                }
                Shortcuts.ActionButton(stringResource2, null, null, null, null, null, null, null, null, (DialogCallback) rememberedValue2, false, false, composer, 0, 0, 130046);
                // The first end closes the column node opened by startApplier, and the second
                // closes the replaceable group started for the non-empty case.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        // When the scope can be recomposed, a lambda capturing the same arguments and the caller's
        // original changed bits is stored, so this composable can re-run by itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Natives.Profile profile3 = profile;
            final ActionFunction actionFunction3 = onViewTemplate;
            final DialogCallback dialogCallback = onCreateTemplate;
            final ActionFunction actionFunction4 = onSelectTemplate;
            TemplateContentRestart restartLambda = new TemplateContentRestart((byte) 0);
            restartLambda.profile = profile3;
            restartLambda.onViewTemplate = actionFunction3;
            restartLambda.onCreateTemplate = dialogCallback;
            restartLambda.onSelectTemplate = actionFunction4;
            restartLambda.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restartLambda;
        }
    }
}
