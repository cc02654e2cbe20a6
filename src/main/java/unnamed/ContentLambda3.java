/*
 * Draws one of twelve UI pieces, chosen by the classId fixed at construction, and reads title,
 * target and startTime as arguments whose types depend on that case. Most cases take the composer
 * and an Integer of flags from invoke, ask shouldExecute whether to draw, and otherwise call
 * skipToGroupEnd. Cases 3, 8 and the default ignore the second argument and delegate with fixed
 * flags. The top-bar cases look up a title string resource and wrap a lambda that holds target
 * with composableLambda before calling TopAppBar.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda3 implements Function2 {
    /**
     * Values 0 to 10 each have their own case; any other value, including a negative byte, falls
     * to the LabelContainer default.
     */
    public final byte classId;
    /**
     * Cast differently by each case: TopBarColors in cases 0, 2, 5, 6, 7 and 9, then
     * SnackbarPaddings, String, InteractionHolder, Modifier2, ActiveRequest or ActionHandler
     * elsewhere. A type that does not match classId throws ClassCastException on invoke.
     */
    public Object title;
    /**
     * Also cast by case: either the object handed to the inner lambda, or a Modifier2, List or
     * String passed straight on. It must agree with classId.
     */
    public Object target;
    /**
     * Every case reads this long and passes it to the composable it calls; in case 10 it becomes
     * the second argument of buttonColors.
     */
    public long startTime;

    public ContentLambda3(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        // Never reassigned, so the ternaries in cases 9 and 10 reduce to the same test the other
        // cases use.
        boolean inactive = false;
        switch (b) {
            case 0: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                BackupTarget backupTarget = (BackupTarget) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // Active is false only when the low two flag bits equal 2. For example, flags 6
                // give 6 & 3 = 2, so active is false, while flags 5 give 1, so active is true. Bit
                // 0 is passed separately as forced.
                boolean active = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.backup_title, composer);
                    BackupActionLambda backupActionLambda = new BackupActionLambda((byte) 0);
                    backupActionLambda.target = backupTarget;
                    // Stores target before the lambda is handed to composableLambda, so the lambda
                    // is not published ahead of its captured value.
                    VarHandle.storeStoreFence();
                    // The title string fills slot one, startTime slot three, the wrapped lambda
                    // slot ten and topBarColors slot twelve. The other slots get null or zero, and
                    // the four trailing ints are the same in cases 0, 2, 5, 7 and 9.
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L,
                            ComposeHelpers.composableLambda(142036304, backupActionLambda, composer), null, topBarColors,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 805306368, 3072, 0,
                            33543674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long startTime = this.startTime;
                SnackbarPaddings snackbarPaddings = (SnackbarPaddings) this.title;
                Function3 content = (Function3) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    // The interaction here comes from the theme consumed under LocalTheme.KEY
                    // rather than from a field, unlike case 4, which takes it from title.
                    InteractionHolder interactionHolder = ((ThemeHolder) composer.consume(LocalTheme.KEY)).state.interaction;
                    // SnackbarLambda kind 13 holds both the paddings and the content Function3;
                    // the inner lambda uses extra for the second value.
                    SnackbarLambda snackbarLambda = new SnackbarLambda((byte) 13);
                    snackbarLambda.target = snackbarPaddings;
                    snackbarLambda.extra = content;
                    VarHandle.storeStoreFence();
                    ComposeUtilKt.ThemedContent(startTime, interactionHolder,
                            ComposeHelpers.composableLambda(417635459, snackbarLambda, composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                ThemeTarget themeTarget = (ThemeTarget) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.settings_theme, composer);
                    ThemeNavigationLambda themeLambda = new ThemeNavigationLambda((byte) 0);
                    themeLambda.target = themeTarget;
                    VarHandle.storeStoreFence();
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L,
                            ComposeHelpers.composableLambda(472912290, themeLambda, composer), null, topBarColors,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 805306368, 3072, 0,
                            33543674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str = (String) this.title;
                long startTime = this.startTime;
                Modifier2 modifier = (Modifier2) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                // No shouldExecute check here: obj2 is ignored and updateChangedFlags(1) is always
                // passed to drawSubLabel.
                LoadingIndicators.drawSubLabel(str, startTime, modifier, composeScope, ViewProxy.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                long startTime = this.startTime;
                InteractionHolder interactionHolder = (InteractionHolder) this.title;
                ComposableContent composableContent = (ComposableContent) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    // BackupLambda kind 5 holds the ComposableContent and is drawn inside
                    // ThemedContent with the interaction taken from title.
                    BackupLambda backupLambda = new BackupLambda((byte) 5);
                    backupLambda.target = composableContent;
                    VarHandle.storeStoreFence();
                    ComposeUtilKt.ThemedContent(startTime, interactionHolder,
                            ComposeHelpers.composableLambda(-1767363041, backupLambda, composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                NodeHolder nodeHolder = (NodeHolder) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.lab_analysis_title, composer);
                    AnalysisLambda analysisLambda = new AnalysisLambda((byte) 0);
                    analysisLambda.target = nodeHolder;
                    VarHandle.storeStoreFence();
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L,
                            ComposeHelpers.composableLambda(-228543955, analysisLambda, composer), null, topBarColors,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 805306368, 3072, 0,
                            33543674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                LabHolder labHolder = (LabHolder) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.lab_title, composer);
                    LabLambda labLambda = new LabLambda((byte) 0);
                    labLambda.target = labHolder;
                    VarHandle.storeStoreFence();
                    // Both lambdas in this case hold the same labHolder. This one fills slot ten,
                    // and the LabActionLambda fills slot eleven, which the other top bars leave
                    // null.
                    ld0 titleContent = ComposeHelpers.composableLambda(-833868115, labLambda, composer);
                    LabActionLambda labActionLambda = new LabActionLambda((byte) 0);
                    labActionLambda.target = labHolder;
                    VarHandle.storeStoreFence();
                    // Because slot eleven is filled, the trailing ints are 3078 and 33542650 here,
                    // instead of the 3072 and 33543674 that the other top-bar cases pass.
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L, titleContent,
                            ComposeHelpers.composableLambda(-1872239929, labActionLambda, composer), topBarColors,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 805306368, 3078, 0,
                            33542650);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                LabSettingsActions labSettingsActions = (LabSettingsActions) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.lab_settings_title, composer);
                    SettingsLambda settingsLambda = new SettingsLambda((byte) 0);
                    settingsLambda.target = labSettingsActions;
                    VarHandle.storeStoreFence();
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L,
                            ComposeHelpers.composableLambda(1719938669, settingsLambda, composer), null, topBarColors,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 805306368, 3072, 0,
                            33543674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) this.title;
                long startTime = this.startTime;
                List list = (List) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                // Like case 3, this ignores obj2 and passes fixed flags from updateChangedFlags(1)
                // to renderItems, together with the list from target.
                Constants3.renderItems(modifier, startTime, list, composeScope, ViewProxy.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                long startTime = this.startTime;
                TopBarColors topBarColors = (TopBarColors) this.title;
                TemplateHolder templateHolder = (TemplateHolder) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2 ? true : inactive;
                int forced = 1 & intValue;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    String stringResource = StringResources.stringResource(R.string.partition_backup_title, composer);
                    PartitionBackupLambda partitionBackupLambda = new PartitionBackupLambda((byte) 2);
                    partitionBackupLambda.target = templateHolder;
                    VarHandle.storeStoreFence();
                    TopAppBars.TopAppBar(stringResource, null, startTime, 0L, null, 0L, null, 0L, 0L,
                            ComposeHelpers.composableLambda(-2026771944, partitionBackupLambda, composer), null,
                            topBarColors, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer,
                            805306368, 3072, 0, 33543674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                long startTime = this.startTime;
                ActiveRequest activeRequest = (ActiveRequest) this.title;
                String str = (String) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean active = (intValue & 3) != 2 ? true : inactive;
                int forced = intValue & 1;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    // buttonColors gets 0L first and startTime second, with 13 as its last
                    // argument.
                    ElementColors buttonColors = ButtonStyles.buttonColors(0L, startTime, composer, 13);
                    // The handler is rebuilt only when activeRequest differs from the one last
                    // recorded, or when nothing is remembered yet. Otherwise the stored
                    // ActiveRequestHandler is reused, so the button keeps the same handler object
                    // across runs with the same request.
                    boolean changed = composer.changed(activeRequest);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        ActiveRequestHandler activeRequestHandler = new ActiveRequestHandler((byte) 1);
                        rememberedValue = activeRequestHandler;
                        activeRequestHandler.target = activeRequest;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionHandler actionHandler = (ActionHandler) rememberedValue;
                    // ComposeLabLambda kind 8 holds the label text taken from target.
                    ComposeLabLambda composeLabLambda = new ComposeLabLambda((byte) 8);
                    composeLabLambda.text = str;
                    VarHandle.storeStoreFence();
                    FlowUtils.ActionButton(actionHandler, null, false, null, buttonColors, null,
                            ComposeHelpers.composableLambda(521110564, composeLabLambda, composer), composer, 805306368,
                            494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long startTime = this.startTime;
                ActionHandler actionHandler = (ActionHandler) this.title;
                Modifier2 modifier = (Modifier2) this.target;
                ComposeScope composeScope = (ComposeScope) obj;
                // Like cases 3 and 8, this ignores obj2 and always passes the flags produced by
                // updateChangedFlags(385).
                LabelContainers.LabelContainer(startTime, actionHandler, modifier, composeScope,
                        ViewProxy.updateChangedFlags(385));
                return unit;
            }
        }
    }
}
