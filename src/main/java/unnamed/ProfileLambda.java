package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

import me.weishu.kernelsu.Natives;

/**
 * Composable body whose kind picks the layout: kind 0 draws a padded surface, and any other kind
 * shows the template and custom sections. All fields must be set before the first invoke.
 */
public final class ProfileLambda implements Function3 {
    public StateHolder2 state;
    public Natives.Profile profile;
    public Function1 callback;
    public ActionHandler provider;
    public Function1 onSelect;
    public final byte kind;

    public ProfileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by = this.kind;
        Object selection = Unit.INSTANCE;

        switch (by) {
            case 0: {
                StateHolder2 stateHolder2 = this.state;
                Natives.Profile profile = this.profile;
                Function1 function1 = this.callback;
                ActionHandler actionHandler = this.provider;
                Function1 function12 = this.onSelect;

                ColumnReceiver columnReceiver = (ColumnReceiver) object;
                ComposeScope composeScope = (ComposeScope) object2;
                int i = (Integer) object3;
                // Throws NullPointerException if the receiver is null.
                columnReceiver.getClass();

                // This is false only when bit 4 is set and bit 0 is clear. For example, flags 16
                // give false and flags 17 give true.
                boolean active = (i & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(i & 1, active)) {
                    // extra bottom padding unless the default mode is selected
                    Modifier2 modifier2 = PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F,
                            (EditMode) stateHolder2.getValue() != EditMode.Default ? 12.0F : 0.0F, 7);
                    // Kind 1 of this same class renders the surface content and reuses the
                    // captured fields.
                    ProfileLambda profileLambda = new ProfileLambda((byte) 1);
                    profileLambda.state = stateHolder2;
                    profileLambda.profile = profile;
                    profileLambda.callback = function1;
                    profileLambda.provider = actionHandler;
                    profileLambda.onSelect = function12;
                    // Makes the field writes above visible before the lambda is handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    ld0 content = ChainBuilder.rememberLambda(-1313202696, profileLambda, composer);
                    ContainerHelper.surface(modifier2, null, content, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return selection;
            }

            default: {
                StateHolder3 stateHolder3 = this.state;
                Natives.Profile profile2 = this.profile;
                Function1 function13 = this.callback;
                ActionHandler actionHandler2 = this.provider;
                Function1 function14 = this.onSelect;

                LayoutReceiver layoutReceiver = (LayoutReceiver) object;
                ComposeScope composeScope2 = (ComposeScope) object2;
                int i2 = (Integer) object3;
                layoutReceiver.getClass();

                // When bits 1 and 2 are both clear, this records whether the receiver changed: 4
                // if it did, 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composeScope2).changed(layoutReceiver) ? 4 : 2;
                }

                // This is false only when the masked flags equal 18, meaning bits 1 and 4 are set
                // and bit 0 is clear.
                boolean active = (i2 & 0x13) != 18;
                ComposerImpl composer2 = (ComposerImpl) composeScope2;
                if (composer2.shouldExecute(i2 & 1, active)) {
                    // isTemplate and isCustom read the same state value, so they can never both be
                    // true.
                    boolean isTemplate = (EditMode) stateHolder3.getValue() == EditMode.Template;

                    EnterData enterTransition = TransitionDefaults.enterFade(null, 0.0F, 3)
                            .plus(TransitionDefaults.enterSlide(null, 15));
                    ExitData exitTransition = TransitionDefaults.exitFade(null, 0.0F, 3)
                            .plus(TransitionDefaults.exitSlide(null, 15));

                    ProfileTemplateSection templateSection = new ProfileTemplateSection((byte) 0);
                    templateSection.profile = profile2;
                    templateSection.callback = function13;
                    templateSection.provider = actionHandler2;
                    templateSection.onSelect = function14;
                    VarHandle.storeStoreFence();

                    ld0 lambda1 = ChainBuilder.rememberLambda(1906830368, templateSection, composer2);
                    // Keeps the caller's bits 1 to 3 and adds fixed flags. For example, flags 2
                    // give 0x186c02.
                    int finalFlags = (i2 & 0xe) | 0x186c00;
                    VisibilityAnimations.animatedSection(layoutReceiver, isTemplate, null, enterTransition, exitTransition, null, lambda1, composer2, finalFlags, 18);

                    boolean isCustom = (EditMode) stateHolder3.getValue() == EditMode.Custom;

                    EnterData enterTransition2 = TransitionDefaults.enterFade(null, 0.0F, 3)
                            .plus(TransitionDefaults.enterSlide(null, 15));
                    ExitData exitTransition2 = TransitionDefaults.exitFade(null, 0.0F, 3)
                            .plus(TransitionDefaults.exitSlide(null, 15));

                    ProfileCustomSection customSection = new ProfileCustomSection((byte) 6);
                    customSection.profile = profile2;
                    customSection.onSelect = function14;
                    customSection.state = stateHolder3;
                    VarHandle.storeStoreFence();

                    VisibilityAnimations.animatedSection(layoutReceiver, isCustom, null, enterTransition2, exitTransition2, null,
                            ChainBuilder.rememberLambda(2143883849, customSection, composer2), composer2, finalFlags, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return selection;
            }
        }
    }
}
