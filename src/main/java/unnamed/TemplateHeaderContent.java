package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * A composable body chosen by variant. Nonzero draws the template's label, details and extra
 * content in a column; zero draws only the title.
 */
public final class TemplateHeaderContent implements Function2 {

    public final byte variant;
    public TemplateDraft template;

    public TemplateHeaderContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj1, Object o1) {
        if (this.variant != 0) {
            final ComposeContext composeContext = (ComposeContext) obj1;
            final int intValue = (Integer) o1;
            // Skipping is allowed only when the low two bits equal 2.
            final boolean b = (intValue & 0x3) != 0x2;
            final int i1 = intValue & 0x1;
            final ComposerImpl composer = (ComposerImpl) composeContext;
            if (composer.skipToGroupEnd(i1, b)) {
                final MeasurePolicy rememberPolicy = Layouts.rememberPolicy(AnimationSpecs.TOP, Tokens.START, composer, 0);
                final int compositeKeyHash = Long.hashCode(composer.compositionId);
                final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                final Modifier baseModifier = BaseColors.INSTANCE;
                final Modifier materializeModifier = Icons.materializeModifier(composer, baseModifier);
                ColorsKt.INSTANCE.getClass();
                composer.startApplier();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.Constructor);
                } else {
                    composer.useNode();
                }
                Composables.Set(composer, Tokens.SET_POLICY, rememberPolicy);
                Composables.Set(composer, Tokens.SET_LOCALS, currentCompositionLocalMap);
                final Integer integer = compositeKeyHash;
                Composables.Set(composer, Tokens.SET_KEY_HASH, integer);
                Composables.SetDefault(composer, Tokens.KEY_HASH_DEFAULT);
                Composables.Set(composer, Tokens.SET_MODIFIER, materializeModifier);
                // The qualifier is appended after "@" only when present
                final String string = this.template.label + ((this.template.qualifier.length() == 0) ? "" : ("@" + this.template.qualifier));
                final Object theme = ThemeSource.LOCAL;
                final InteractionHolder bodyStyle = ((ThemeSource) composer.consume(theme)).typography.body;
                // The body style's font size is passed explicitly alongside that style.
                ButtonKt.Text(string, null, 0L, ((ThemeSource) composer.consume(theme)).typography.body.span.fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131054);
                ButtonKt.Text(this.template.details, null, ((ThemeSource) composer.consume(theme)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                final Modifier modifier = Modifiers.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // The nested content gets the same template so its sections match the header
                // above.
                final TemplateSectionContent screenContent = new TemplateSectionContent((byte) 1);
                screenContent.template = this.template;
                VarHandle.storeStoreFence();
                Sections.Content(modifier, null, null, null, 0, 0, Lambdas.composableLambda(-1080110321, screenContent, composer), composer, 1572870, 62);
                // Closes the column node opened for this variant.
                composer.endReplaceableGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        // Variant 0 reads only title, so details and qualifier are not touched here.
        final ComposeContext composeContext2 = (ComposeContext) obj1;
        final int intValue2 = (Integer) o1;
        final boolean b3 = (intValue2 & 0x3) != 0x2;
        final int i2 = intValue2 & 0x1;
        final ComposerImpl composer2 = (ComposerImpl) composeContext2;
        if (composer2.skipToGroupEnd(i2, b3)) {
            ButtonKt.Text(this.template.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
