/*
 * Composable lambda body that draws a top bar titled with the superuser string resource inside a
 * content container. Variant 0 copies all its captured fields into a variant 1 instance and hands
 * it to content.renderContent as a composable lambda. Any other variant builds the top bar from an
 * actions lambda made of icon and title, and a footer lambda made of content, footer, icon,
 * dialogState and scope. Both branches run only when the composer says so and otherwise skip to
 * the end of the group.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;

public final class SuperuserBlock implements Function2 {

    public final byte variant;

    public long duration;
    public BarBehavior host;
    public SuperUserActions icon;
    public TitleSource title;
    public SearchStatus content;
    public Density footer;
    public MutableState2 dialogState;
    public StateHolder3 scope;

    public SuperuserBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                SearchStatus content = this.content;
                long duration = this.duration;
                BarBehavior host = this.host;
                SuperUserActions icon = this.icon;
                TitleSource title = this.title;
                Density footer = this.footer;
                MutableState2 dialogState = this.dialogState;
                StateHolder3 scope = this.scope;
                ComposeScope composeScope = (ComposeScope) first;
                int changed = (Integer) second;
                // A value of 2 for changed & 3 marks unchanged inputs, and bit 0 is passed as
                // force. For example, changed 6 gives dirty false and force 0.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(force, dirty)) {
                    // The child needs every captured field because its branch passes them on to
                    // the top bar, the actions lambda and the footer lambda.
                    SuperuserBlock bar = new SuperuserBlock((byte) 1);
                    bar.duration = duration;
                    bar.host = host;
                    bar.icon = icon;
                    bar.title = title;
                    bar.content = content;
                    bar.footer = footer;
                    bar.dialogState = dialogState;
                    bar.scope = scope;

                    // Orders the field writes above before the child is handed to the composer as
                    // a lambda.
                    VarHandle.storeStoreFence();

                    // The duration goes to the container here and, through the child, to the top
                    // bar as well.
                    content.renderContent(null, false, duration,
                            Channels.composableLambda(-590695318, bar, composer), (ComposeScope) composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                long duration = this.duration;
                BarBehavior host = this.host;
                SuperUserActions icon = this.icon;
                TitleSource title = this.title;
                SearchStatus content = this.content;
                Density footer = this.footer;
                MutableState2 dialogState = this.dialogState;
                StateHolder3 scope = this.scope;
                ComposeScope composeScope = (ComposeScope) first;
                int changed = (Integer) second;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(force, dirty)) {
                    // The title text comes from the superuser string resource, resolved through
                    // the composer.
                    String label = ResultPublisher.stringResource(R.string.superuser, composer);

                    // The actions lambda only needs icon and title.
                    SuperuserBarActions action = new SuperuserBarActions((byte) 7);
                    action.icon = icon;
                    action.title = title;

                    VarHandle.storeStoreFence();

                    ComposableLambda2 actionLambda = Channels.composableLambda(-1963094627, action, composer);
                    // The footer lambda receives content, footer, icon, dialogState and scope.
                    FooterLambda footerLambda = new FooterLambda((byte) 18);
                    footerLambda.content = content;
                    footerLambda.footer = footer;
                    footerLambda.icon = icon;
                    footerLambda.dialogState = dialogState;
                    footerLambda.scope = scope;

                    VarHandle.storeStoreFence();

                    // The bar receives the label, the duration, the actions lambda, host and the
                    // footer lambda. The trailing ints are flag words passed as given.
                    AppBars.topBar(label, null, duration, 0L, null, 0L, null, 0L, 0L, null, actionLambda, host, false,
                            false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                            Channels.composableLambda(768277032, footerLambda, composer), composer, 0, 3078, 24576,
                            16765946);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
