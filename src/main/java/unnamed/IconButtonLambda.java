/*
 * Composable body taking an AnimatedContentScope, a String, a composer and a change mask. When the
 * mask check passes, it wraps a fixed base modifier in a background of colorScheme's seventh
 * colour and then PaddingKt.O with 12f. It remembers a ComposeLambdaBlock that captures state,
 * onAction and textStyle. Both, plus the modifier field, go to BoundsModifier.d. The remembered
 * block is rebuilt only when a check on state or onAction reports a change, or when no value has
 * been stored yet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class IconButtonLambda implements kotlin.jvm.functions.Function4 {
    public ColorScheme colorScheme;
    public SnackbarPaddings modifier;
    public ExplainListState state;
    public j02 onAction;
    public MutableState2 textStyle;

    @Override
    public final Object invoke(Object scope, Object key, Object composable, Object changedFlags) {
        ColorScheme colorScheme = this.colorScheme;
        SnackbarPaddings modifier = this.modifier;
        ExplainListState state = this.state;
        j02 onAction = this.onAction;
        MutableState2 textStyle = this.textStyle;

        androidx.compose.animation.AnimatedContentScope buttonScope = (androidx.compose.animation.AnimatedContentScope) scope;
        String text = (String) key;
        ComposeScope composeScope = (ComposeScope) composable;
        int changed = ((Integer) changedFlags).intValue();

        // Throws NullPointerException for a null scope.
        buttonScope.getClass();

        // shouldRun is false only when bit 0x80 is set and bit 0x01 is clear. For example, 0x80
        // gives false, while 0x81 and 0x00 give true.
        boolean shouldRun = (changed & 0x81) != 128;
        Composer composer = (Composer) composeScope;
        if (composer.U(changed & 1, shouldRun)) {
            Modifier2 composable2 = PaddingKt.O(
                BackgroundModifiers.background(
                    Surfaces.a(Tints.R(PaddingHelper.b)),
                    ((ThemePalette) colorScheme).getColor7(),
                    null
                ),
                12.0f,
                0.0f,
                2
            );

            // The non-short-circuit | runs g on both values every time. With ||, a true first
            // result would skip the second call.
            boolean invalid =
                composer.g(state) | composer.g(onAction);
            Object rememberValue =
                composer.P();

            // A new block is built and stored through m0 when either check is true or P returns
            // the ComposerConstants.a marker. textStyle is not checked, so a new textStyle alone
            // keeps the stored block.
            if (invalid || rememberValue == ComposerConstants.a) {
                ComposeLambdaBlock composable3 = new ComposeLambdaBlock((byte) 24);

                composable3.first = state;
                composable3.second = onAction;
                composable3.third = textStyle;

                VarHandle.storeStoreFence();
                rememberValue = composable3;
                composer.m0(rememberValue);
            }

            BoundsModifier.d(
                composable2,
                null,
                modifier,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                (Function1) rememberValue,
                composer,
                0x6000000,
                0,
                762
            );
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
