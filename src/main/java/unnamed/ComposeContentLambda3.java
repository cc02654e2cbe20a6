/*
 * Runs one of five Compose bodies, chosen by caseId, over the same captured fields. Cases 0, 1 and
 * 2 and the default take a scope, a Composer and an int of flag bits. They use those bits and
 * composer.U to decide whether to emit anything, and otherwise call composer.X. Case 3 instead
 * measures one child within bounds built from two bounds objects and returns measureScope.S0 with
 * a placement lambda. Callbacks handed to child composables are either cached through composer.P
 * and composer.m0 or rebuilt on every pass.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * Each case casts the slots stateA to stateG to its own types, so whoever fills them must match
 * the case chosen by caseId, or invoke throws ClassCastException; every case reads padding as a
 * float.
 */
public final class ComposeContentLambda3 implements Function3 {
    public Object stateA;
    public float padding;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    /**
     * Values 0 to 3 pick the matching case, and any other value runs the default branch.
     */
    public final byte caseId;

    public ComposeContentLambda3(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte caseId = this.caseId;
        // groupKey is only passed to composer.l, and empty is the value that each cached object
        // read from composer.P is compared with; several cases share both.
        NodeFactory groupKey = Placement.X;
        Modifier2 baseModifier = BaseModifier.INSTANCE;
        Object empty = ComposerConstants.a;
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                RowScope rowScope = (RowScope) o;
                MutableState2 wallpaperPath = (MutableState2) this.stateA;
                float verticalPadding = this.padding;
                ModuleState moduleState = (ModuleState) this.stateB;
                Repository windowSizeClass = (Repository) this.stateC;
                Clock copyAction = (Clock) this.stateD;
                ThemeState themeState = (ThemeState) this.stateE;
                Request requestAccept = (Request) this.stateF;
                ModuleViewModel viewModel = (ModuleViewModel) this.stateG;
                int intValue = (Integer) o2;
                rowScope.getClass();
                // shouldCompose is false only when bit 4 is set and bit 0 is clear: an int of 16
                // gives false, while 17 or 0 give true. When composer.U returns false, the case
                // only calls composer.X.
                boolean shouldCompose = (intValue & 17) != 16;
                Composer composer = (Composer) o1;
                if (composer.U(intValue & 1, shouldCompose)) {
                    // moduleState.l chooses between a single text row in a box built from
                    // PaddingHelper.c and 24.0f, and the dialog-plus-list path; the two branches
                    // pass different fixed keys to d0, and both end with r(false).
                    if (moduleState.l) {
                        composer.d0(358409910);
                        Modifier2 iconModifier = PaddingKt.M(PaddingHelper.c, 24.0f);
                        MeasurePolicy rowPolicy = BoxRenderer.c(AlignmentDefaults.k, false);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        Modifier2 sizedModifier = Icons.G(composer, iconModifier);
                        Colors.b.getClass();
                        composer.g0();
                        // composer.T chooses between composer.l(groupKey) and composer.p0(). The
                        // five Composables calls that follow keep the AlignmentDefaults order E,
                        // D, F, G, C, the same sequence case 1 uses, and the g0 above is matched
                        // by the r(true) after the text.
                        if (composer.T) {
                            composer.l(groupKey);
                        } else {
                            composer.p0();
                        }
                        Composables.F(composer, AlignmentDefaults.E, rowPolicy);
                        Composables.F(composer, AlignmentDefaults.D, localMap);
                        Composables.F(composer, AlignmentDefaults.F, Integer.valueOf(compositeKeyHash));
                        Composables.D(composer, AlignmentDefaults.G);
                        Composables.F(composer, AlignmentDefaults.C, sizedModifier);
                        String warningText = StringResources.r(R.string.module_magisk_conflict, composer);
                        // Apart from the text, SnackbarDefaults.a(3), the composer and the final
                        // int, most arguments here are null, zero or false.
                        SnackbarHelper.b(warningText, null, 0L, 0L, null, null, 0L, null, SnackbarDefaults.a(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.d0(358856775);
                        composer.r(false);
                        MutableState2 sourceState = Optional.u(moduleState.d, composer);
                        MutableState2 actionLabel = Optional.u(moduleState.a, composer);
                        // keys holds moduleState.h, moduleState.i and the current copyAction.h()
                        // value, read afresh on every pass.
                        Object[] keys = {moduleState.h, moduleState.i, copyAction.h()};
                        // The object from composer.P is reused unless composer.g(actionLabel)
                        // returns true or the object equals empty. In that case a CaptureLambda
                        // with case 22 capturing actionLabel is built and handed to composer.m0.
                        // The next two blocks follow the same pattern.
                        boolean changed = composer.g(actionLabel);
                        Object value = composer.P();
                        if (changed || value == empty) {
    CaptureLambda lambda = new CaptureLambda((byte) 22);
    lambda.g = actionLabel;
    // storeStoreFence orders the write to lambda.g before the store that publishes the lambda
    // reference.
    VarHandle.storeStoreFence();
    value = lambda;
    composer.m0(value);
}
                        ActionHandler labelAccept = (ActionHandler) value;
                        // Case 23 captures the state made from moduleState.d.
                        boolean sourceChanged = composer.g(sourceState);
                        Object sourceAccept = composer.P();
                        if (sourceChanged || sourceAccept == empty) {
    CaptureLambda lambda = new CaptureLambda((byte) 23);
    lambda.g = sourceState;
    VarHandle.storeStoreFence();
    sourceAccept = lambda;
    composer.m0(sourceAccept);
}
                        AlertDialogs.k(windowSizeClass, keys, null, labelAccept, (ActionHandler) sourceAccept, composer, 0, 4);
                        Modifier2 listModifier = LayoutModifiers.withCallbacks(baseModifier, themeState.e, null);
                        List moduleList = moduleState.d;
                        Map moduleMap = moduleState.e;
                        boolean moduleChanged = composer.g(viewModel);
                        Object moduleAccept = composer.P();
                        if (moduleChanged || moduleAccept == empty) {
    ModuleLambda lambda = new ModuleLambda((byte) 2);
    lambda.g = viewModel;
    lambda.h = wallpaperPath;
    VarHandle.storeStoreFence();
    moduleAccept = lambda;
    composer.m0(moduleAccept);
}
                        // The list call gets the raw moduleState.d list and moduleState.e map, not
                        // the states made from them above.
                        ClearIcons.e(verticalPadding, listModifier, windowSizeClass, moduleList, moduleMap, requestAccept, (Function2) moduleAccept, null, composer, 0, 128);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                SnackbarPaddings paddings = (SnackbarPaddings) o;
                ActionSpec actionSpec = (ActionSpec) this.stateC;
                ModifierSource actionModifier = (ModifierSource) this.stateB;
                MutableState2 scale = (MutableState2) this.stateA;
                MutableState2 alpha = (MutableState2) this.stateF;
                AppConfig mapper = (AppConfig) this.stateD;
                ContentState errorState = (ContentState) this.stateE;
                Coordinator appClient = (Coordinator) this.stateG;
                float verticalPadding = this.padding;
                int intValue = (Integer) o2;
                paddings.getClass();
                // When neither bit 1 nor bit 2 is set, bit 2 is added if composer.g(paddings)
                // returns true, and bit 1 otherwise; for example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) o1).g(paddings) ? 4 : 2;
                }
                // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear: 18
                // gives false, while 19 or 20 give true.
                boolean shouldCompose = (intValue & 0x13) != 18;
                Composer composer = (Composer) o1;
                if (composer.U(intValue & 1, shouldCompose)) {
                    // A null actionModifier leaves baseModifier as it is instead of combining it
                    // through Constants3.K.
                    Modifier2 iconModifier = actionModifier != null ? Constants3.K(baseModifier, actionModifier) : baseModifier;
                    MeasurePolicy rowPolicy = BoxRenderer.c(AlignmentDefaults.g, false);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    u93 localMap = composer.m();
                    Modifier2 sizedModifier = Icons.G(composer, iconModifier);
                    Colors.b.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(groupKey);
                    } else {
                        composer.p0();
                    }
                    Composables.F(composer, AlignmentDefaults.E, rowPolicy);
                    Composables.F(composer, AlignmentDefaults.D, localMap);
                    Composables.F(composer, AlignmentDefaults.F, Integer.valueOf(compositeKeyHash));
                    Composables.D(composer, AlignmentDefaults.G);
                    Composables.F(composer, AlignmentDefaults.C, sizedModifier);
                    Modifier2 modifier = LayoutModifiers.withCallbacks(Brushes.a(ColorScheme.R(PaddingHelper.b)), actionSpec.g, null);
                    // The single | runs every composer check even after one returns true; with ||
                    // the later checks would be skipped.
                    boolean a = composer.g(mapper) | (composer.g(errorState)
                                    | (composer.g(scale)
                                            | composer.g(alpha)
                                            | composer.i(appClient)))
                            | composer.d(verticalPadding);
                    Object backStackEntry = composer.P();
                    // The lambda is rebuilt only when a check fired or the cached value equals
                    // empty; the FormLambda then captures the current mapper, padding, errorState,
                    // both states and appClient.
                    if (a || backStackEntry == empty) {
                        FormLambda lambda = new FormLambda();
                        lambda.f = mapper;
                        lambda.g = verticalPadding;
                        lambda.h = errorState;
                        lambda.i = scale;
                        lambda.j = alpha;
                        lambda.k = appClient;
                        VarHandle.storeStoreFence();
                        backStackEntry = lambda;
                        composer.m0(backStackEntry);
                    }
                    // The shift moves bits 1 to 3 of intValue up to bits 7 to 9, which the 0x380
                    // mask keeps: an int of 4 becomes 256, and 0x6000000 is then added.
                    BoundsModifier.d(PaddingKt.O(modifier, 12.0f, 0.0f, 2), null, paddings, false, null, null, null, false, null, null, (Function1) backStackEntry, composer, (intValue << 6 & 0x380) | 0x6000000, 0, 762);
                    // This closes the composer.g0 call made above.
                    composer.r(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                SnackbarPaddings paddings = (SnackbarPaddings) o;
                IconState iconState = (IconState) this.stateB;
                ActionHolder actionHolder = (ActionHolder) this.stateF;
                SuperUserActions superUserActions = (SuperUserActions) this.stateG;
                ReporterSource reporter = (ReporterSource) this.stateA;
                Clock timeService = (Clock) this.stateD;
                Repository navigator = (Repository) this.stateC;
                ThemeState state = (ThemeState) this.stateE;
                float topPadding = this.padding;
                int intValue = (Integer) o2;
                paddings.getClass();
                // Same bit handling as case 1.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) o1).g(paddings) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 0x13) != 18;
                Composer composer = (Composer) o1;
                if (composer.U(intValue & 1, shouldCompose)) {
                    Modifier2 modifier = PaddingKt.L(PaddingHelper.c, paddings);
                    boolean include = iconState.a;
                    // Both checks always run because of the single |.
                    boolean a = composer.i(actionHolder) | composer.g(superUserActions);
                    Object include2 = composer.P();
                    if (a || include2 == empty) {
                        SuperuserRefreshAction lambda = new SuperuserRefreshAction();
                        lambda.g = actionHolder;
                        lambda.h = superUserActions;
                        lambda.i = timeService;
                        VarHandle.storeStoreFence();
                        include2 = lambda;
                        composer.m0(include2);
                    }
                    ActionHandler buttons = (ActionHandler) include2;
                    // ChangeLambda and ProgressLambda are built anew on every pass and wrapped by
                    // Channels.Y with fixed keys, rather than cached through composer.P.
                    ChangeLambda sourceLabel = new ChangeLambda((byte) 9);
                    sourceLabel.g = iconState;
                    sourceLabel.h = reporter;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 banners = Channels.Y(-501644559, sourceLabel, composer);
                    ProgressLambda stateMachine = new ProgressLambda((byte) 0);
                    stateMachine.h = iconState;
                    stateMachine.i = navigator;
                    stateMachine.j = timeService;
                    stateMachine.k = state;
                    stateMachine.g = topPadding;
                    stateMachine.l = superUserActions;
                    VarHandle.storeStoreFence();
                    // iconState.a is passed first, and the wrapped ProgressLambda comes last
                    // before the composer.
                    BoundsModifier.k(include, buttons, modifier, reporter, null, banners, false, 0.0f, Channels.Y(834967374, stateMachine, composer), composer, 100859904);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                // Case 3 measures instead of emitting: o is the MeasureScope, o1 is what gets
                // measured, and o2 is turned into a packed constraint long by ConstraintsKt.a.
                MeasureScope measureScope = (MeasureScope) o;
                BoundsPair horizontalSpacing = (BoundsPair) this.stateB;
                BoundsSpec verticalSpacing = (BoundsSpec) this.stateC;
                float horizontalPadding = this.padding;
                BoundsMeasurer arrangement = (BoundsMeasurer) this.stateD;
                PlaceableBounds verticalArrangement = (PlaceableBounds) this.stateE;
                LayoutDirection horizontalAlignment = (LayoutDirection) this.stateF;
                PositionSpec alignmentBias = (PositionSpec) this.stateG;
                StateHolder2 scrollBehavior = (MutableState2) this.stateA;
                Constraints constraintsValue = (Constraints) o1;
                Object constraints = o2;
                measureScope.getClass();
                constraintsValue.getClass();
                PlaceableBounds boundsA = horizontalSpacing.a;
                PlaceableBounds boundsB = horizontalSpacing.b;
                int verticalPaddingPx = measureScope.w0(Dimens.o);
                int widthA = boundsA.b();
                // maxHeight is the larger of boundsA.b() and the Dimens.o size: 30 and 48 give 48.
                int maxHeight = widthA < verticalPaddingPx ? verticalPaddingPx : widthA;
                // The width bound is boundsA.d() minus boundsB.a and boundsB.c, floored at 0 and
                // then capped by ConstraintsKt.j of the constraint. For example, 400 - 16 - 16 =
                // 368, cut to 300 when that is the cap.
                int maxWidthBound = boundsA.d() - boundsB.a - boundsB.c;
                if (maxWidthBound < 0) {
                    maxWidthBound = 0;
                }
                long constraintValue = ConstraintsKt.a(constraints);
                int maxAvailWidth = ConstraintsKt.j(constraintValue);
                if (maxWidthBound > maxAvailWidth) {
                    maxWidthBound = maxAvailWidth;
                }
                // Without verticalSpacing the value is just maxHeight; otherwise the
                // verticalSpacing.f size goes through ClampUtils.B with verticalPaddingPx and
                // maxHeight.
                int minWidth = verticalSpacing != null ? ClampUtils.B(measureScope.w0(verticalSpacing.f), verticalPaddingPx, maxHeight) : maxHeight;
                int contentPadding = measureScope.w0(horizontalPadding);
                // contentPadding never exceeds maxWidthBound, so the first two measuring arguments
                // stay in order.
                if (contentPadding > maxWidthBound) {
                    contentPadding = maxWidthBound;
                }
                Placeable placeable = constraintsValue.measure(ConstraintsKt.b(contentPadding, maxWidthBound, 0, minWidth));
                // Width goes in the high 32 bits and height in the low 32; the mask stops the
                // height's sign bit from spreading. Example: 200 by 50 packs as 200 << 32 | 50.
                long placeableSize = (long) placeable.width << 32 | (long) placeable.height & 0xffffffffL;
                long placeableBounds = arrangement.d(verticalArrangement, boundsA, horizontalAlignment, placeableSize, boundsB, alignmentBias);
                // Each half of placeableBounds has the matching half of the scrollBehavior value
                // subtracted, read as float bits and truncated to int: (300, 120) minus 10.5f and
                // 4.0f gives (290, 116).
                long highByte = ((long) ((int)(placeableBounds >> 32)) - (int) Float.intBitsToFloat((int)(((DurationValue) scrollBehavior.getValue()).a >> 32))) << 32;
                long lowWord = (long) ((int)(placeableBounds & 0xFFFFFFFFL)) - (int) Float.intBitsToFloat(((int)(((DurationValue) scrollBehavior.getValue()).a)));
                long offset = highByte | (lowWord & 0xffffffffL);
                // The layout takes its size from ConstraintsKt.j and ConstraintsKt.i, and
                // LayoutLambda case 1 receives the measured child and its packed offset.
                int width = ConstraintsKt.j(constraintValue);
                int height = ConstraintsKt.i(constraintValue);
                LayoutLambda layoutLambda = new LayoutLambda((byte) 1);
                layoutLambda.g = placeable;
                layoutLambda.h = offset;
                VarHandle.storeStoreFence();
                return measureScope.S0(width, height, ColorKt.f, layoutLambda);
            }
            default: {
                SnackbarPaddings paddings = (SnackbarPaddings) o;
                IconState iconState = (IconState) this.stateD;
                Repository navigator = (Repository) this.stateC;
                SuperUserActions superUserActions = (SuperUserActions) this.stateE;
                ModifierSource sourceModifier = (ModifierSource) this.stateF;
                ActionSpec summaryAccent = (ActionSpec) this.stateG;
                List morseKeyboard = (List) this.stateA;
                float topPadding = this.padding;
                SearchStatus smsChatState = (SearchStatus) this.stateB;
                int intValue = (Integer) o2;
                paddings.getClass();
                // Same bit handling as case 1; LayoutDirection is read from composer.k(SortKeys.j)
                // on each composing pass.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) o1).g(paddings) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 0x13) != 18;
                Composer composer = (Composer) o1;
                if (composer.U(intValue & 1, shouldCompose)) {
                    LayoutDirection layoutDir = (LayoutDirection) composer.k(SortKeys.j);
                    // SearchLambda is rebuilt on every pass and captures nine values, among them
                    // paddings and layoutDir, before Channels.Y wraps it with a fixed key.
                    SearchLambda heroPuck = new SearchLambda();
                    heroPuck.f = iconState;
                    heroPuck.g = navigator;
                    heroPuck.h = paddings;
                    heroPuck.i = layoutDir;
                    heroPuck.j = superUserActions;
                    heroPuck.k = sourceModifier;
                    heroPuck.l = summaryAccent;
                    heroPuck.m = morseKeyboard;
                    heroPuck.n = topPadding;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 content = Channels.Y(-1286433615, heroPuck, composer);
                    MathUtils.g(smsChatState, content, composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
