/*
 * Composable content lambda with two bodies selected by the id byte. The caller fills padding and
 * the four Object fields with the types the chosen body casts them to, or the body throws
 * ClassCastException. Body 0 shows an install button only while the module state reports an
 * install in progress, wiring a remembered install action, a launcher and a click handler into a
 * shadowed button. The other body renders the catalog's top bar: it drives a remembered label
 * state from the catalog and passes the search status, change callback and current height to
 * TopBars.topBar.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ModuleInstallContent implements Function2 {
    /**
     * Caller-supplied inset. Body 0 adds it to the button's last padding value, and the other body
     * forwards it to both top-bar lambdas.
     */
    public float padding;
    public Object state;
    public Object target;
    public Object owner;
    public Object extra;
    public final byte $id;

    public ModuleInstallContent(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                ModuleUiState moduleState = (ModuleUiState) this.state;
                Request request = (Request) this.target;
                Context context = (Context) this.owner;
                String str = (String) this.extra;
                float f = this.padding;
                ComposeScope composeScope = (ComposeScope) obj;
                int iIntValue = (Integer) obj2;
                Composer composer = (Composer) composeScope;
                // Passes the low bit and whether the low two change bits differ from 2, the
                // pattern meaning the inputs are unchanged. When shouldExecute returns false, the
                // whole body is skipped and Unit is returned.
                if (!composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (moduleState.isInstalling()) {
                    // Both branches open a group with its own key, so the slot table stays
                    // consistent when isInstalling flips between recompositions.
                    composer.startReplaceableGroup(-2145890474);
                    String strStringResource = StringResources.stringResource(R.string.module_install, composer);
                    String strStringResource2 = StringResources.stringResource(R.string.module, composer);
                    Object objRememberedValue = composer.rememberedValue();
                    // The list state starts empty, is created once at this position and survives
                    // recomposition.
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    MutableState2 mutableState2 = (MutableState2) objRememberedValue;
                    boolean zChanged = composer.changed(request);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilt when the request changes, so the install action never holds a stale
                    // request. It shares the list state with the launch action.
                    if (zChanged || objRememberedValue2 == ComposerConstants.EMPTY) {
                        InstallAction installAction = new InstallAction((byte) 11);
                        objRememberedValue2 = installAction;
                        installAction.target = request;
                        installAction.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Object actionCallbackRemember = BundleFactory.remember((ActionHandler) objRememberedValue2, null, composer, 0, 2);
                    DismissAction dismissAction = new DismissAction((byte) 3);
                    // The bitwise or evaluates every changed call, so each key's slot is checked.
                    // The launch action is rebuilt when any captured input other than the
                    // remembered list state changes.
                    boolean z = composer.changed(request) | composer.changedValue(context) | composer.changed(str) | composer.changedValue(actionCallbackRemember) | composer.changed(strStringResource2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (z || objRememberedValue3 == ComposerConstants.EMPTY) {
                        LaunchAction launchAction = new LaunchAction((byte) 4);
                        objRememberedValue3 = launchAction;
                        launchAction.request = request;
                        launchAction.source = str;
                        launchAction.callback = actionCallbackRemember;
                        launchAction.label = strStringResource2;
                        launchAction.state = mutableState2;
                        launchAction.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Launcher launcher = EmptyResult.rememberLauncher(dismissAction, (Function1) objRememberedValue3, composer, 0);
                    // The last inset grows with padding: padding 16 gives 16 + 4 = 20, the same as
                    // the fixed 20 before it.
                    Modifier2 modifier2PaddingModifier = PaddingKt.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 20.0f, f + 4.0f + 0.0f, 3);
                    boolean zChangedValue = composer.changedValue(launcher);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // The click handler is rebuilt only when the launcher instance changes.
                    if (zChangedValue || objRememberedValue4 == ComposerConstants.EMPTY) {
                        FooterLaunchLambda footerLambda = new FooterLaunchLambda((byte) 4);
                        objRememberedValue4 = footerLambda;
                        footerLambda.launcher = launcher;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ActionHandler actionHandler = (ActionHandler) objRememberedValue4;
                    TitleLambda titleLambda = new TitleLambda((byte) 8);
                    titleLambda.title = strStringResource;
                    VarHandle.storeStoreFence();
                    ShadowEffects.ShadowBox(actionHandler, modifier2PaddingModifier, false, false, false, false, null, 0L, 0L, 0L, 0.0f, 0L, 0.0f, 0.0f, Channels.composableLambda(2078870524, titleLambda, composer), composer, 0, 196608, 32764);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the structure matching the install branch while nothing
                    // is drawn.
                    composer.startReplaceableGroup(-2142817196);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ModuleCatalog moduleCatalog = (ModuleCatalog) this.state;
                SearchStatus searchStatus = (SearchStatus) this.target;
                SuperUserActions superUserActions = (SuperUserActions) this.owner;
                float f2 = this.padding;
                StateHolder3 stateHolder3 = (StateHolder3) this.extra;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int iIntValue2 = (Integer) obj2;
                Composer composer2 = (Composer) composeScope2;
                if (!composer2.shouldExecute(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object objRememberedValue5 = composer2.rememberedValue();
                // The label state starts at EmptyValues and is created only once.
                if (objRememberedValue5 == ComposerConstants.EMPTY) {
                    objRememberedValue5 = SnapshotStates.mutableStateOf(EmptyValues.INSTANCE);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                MutableState2 mutableState22 = (MutableState2) objRememberedValue5;
                List list = moduleCatalog.items;
                boolean zChanged2 = composer2.changed(moduleCatalog);
                Object objRememberedValue6 = composer2.rememberedValue();
                // Rebuilt whenever the catalog changes, so the updater always reads the current
                // catalog and writes into the shared label state.
                if (zChanged2 || objRememberedValue6 == ComposerConstants.EMPTY) {
                    objRememberedValue6 = new updateLabel(mutableState22, moduleCatalog, null);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                ActionConstants.renderItems(composer2, (Function2) objRememberedValue6, list);
                Function1 function1 = superUserActions.onChange;
                topBarActionsLambda topbaractionslambda = new topBarActionsLambda((byte) 0);
                topbaractionslambda.catalog = moduleCatalog;
                topbaractionslambda.actions = superUserActions;
                topbaractionslambda.padding = f2;
                VarHandle.storeStoreFence();
                ComposableLambda2 composableLambdaComposableLambda = Channels.composableLambda(461319003, topbaractionslambda, composer2);
                // Unwraps the held Dp into the plain float that topBar takes as its height
                // argument.
                float f3 = ((Dp) stateHolder3.getValue()).getValue();
                topBetaBanner topbetabanner = new topBetaBanner((byte) 0);
                topbetabanner.catalog = moduleCatalog;
                topbetabanner.actions = superUserActions;
                topbetabanner.padding = f2;
                // The banner gets the same label state that the remembered updater writes, so the
                // updater's changes reach it.
                topbetabanner.state = mutableState22;
                VarHandle.storeStoreFence();
                TopBars.topBar(searchStatus, function1, composableLambdaComposableLambda, null, f3, Channels.composableLambda(-248534472, topbetabanner, composer2), composer2, 196992);
                return Unit.INSTANCE;
            }
        }
    }
}
