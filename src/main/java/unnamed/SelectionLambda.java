/*
 * Composable item body whose kind, fixed at construction, picks which text of contents is shown: 0
 * shows collapsed, 1 shows expanded, and any other kind shows detailed. Each branch reads the
 * three fields, casts the receiver, composer and boxed mask, and throws NullPointerException for a
 * null receiver. When the mask check passes, the branch calls ItemText.e with the chosen text,
 * modifier, theme.scheme and the composer. Otherwise it calls composer.X.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionLambda implements Function3 {
    public ItemContents contents;
    public ItemModifier modifier;
    public ThemeHolder theme;
    public final byte kind;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        switch (kind) {

            case 0: {
                ItemContents contents = this.contents;
                ItemModifier modifier = this.modifier;
                ThemeHolder theme = this.theme;

                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) arg2;
                int mask = ((Integer) arg3).intValue();

                itemScope.getClass();

                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // 0x10 gives false, while 0x11 and 0x00 give true.
                boolean shouldRun = (mask & 0x11) != 0x10;
                Composer composer = (Composer) composeScope;

                if (composer.U(mask & 1, shouldRun)) {
                    ItemText.e(
                            contents.collapsed,
                            modifier,
                            theme.scheme,
                            composer,
                            0
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ItemContents contents = this.contents;
                ItemModifier modifier = this.modifier;
                ThemeHolder theme = this.theme;

                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) arg2;
                int mask = ((Integer) arg3).intValue();

                itemScope.getClass();

                // Same mask rule as kind 0.
                boolean shouldRun = (mask & 0x11) != 0x10;
                Composer composer = (Composer) composeScope;

                if (composer.U(mask & 1, shouldRun)) {
                    ItemText.e(
                            contents.expanded,
                            modifier,
                            theme.scheme,
                            composer,
                            0
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            // Covers every kind except 0 and 1, for example 2 or -1.
            default: {
                ItemContents contents = this.contents;
                ItemModifier modifier = this.modifier;
                ThemeHolder theme = this.theme;

                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) arg2;
                int mask = ((Integer) arg3).intValue();

                itemScope.getClass();

                // Same mask rule as kind 0.
                boolean shouldRun = (mask & 0x11) != 0x10;
                Composer composer = (Composer) composeScope;

                if (composer.U(mask & 1, shouldRun)) {
                    ItemText.e(
                            contents.detailed,
                            modifier,
                            theme.scheme,
                            composer,
                            0
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
