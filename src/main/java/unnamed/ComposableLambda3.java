/*
 * Runs one of several composable or layout bodies through a single two-argument g, chosen by the
 * byte tag fixed at construction and fed by two captured objects that callers assign after
 * construction. Tags 12 and 21 treat their arguments as a measure scope and constraints and return
 * a layout result; the rest treat the first argument as a composer and return Unit.INSTANCE. Most
 * composable tags read an Integer of change flags from the second argument and either emit content
 * or skip. Tags 1, 4, 14, 19, 27 and the default path ignore that argument and pass a fixed value
 * from rq1.I to a helper. Callers must set capturedFirst and capturedSecond before g runs, since
 * each case casts them to its own types.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Holds no state besides the tag and the two captured slots, so one instance serves one case.
 * Nested lambdas created inside g, such as ZoneHolder, OptionLambda and FeatureTextLambda, are
 * built the same way: tag first, captured fields next, then a store fence.
 */
public final class ComposableLambda3 implements vd1 {
    /**
     * Selects the case in g. Values 0 through 28 reach a matching case, and any other value falls
     * to the default path, which expects a LifecycleOwner and an ld0.
     */
    public final byte branch;
    /**
     * Public and mutable, and read and cast in g on each call. A value of the wrong type for the
     * chosen tag fails with ClassCastException only when g runs, not when the field is set.
     */
    public Object capturedFirst;
    /**
     * Some cases pass this value straight through, as case 4 does with its vd1 content. Others
     * read fields from it on each call, so changes to that object between calls show up in the
     * next run.
     */
    public Object capturedSecond;

    /**
     * Stores only the tag; both captured fields start null. A tag whose case dereferences them,
     * such as 6 reading filters.onClick, throws NullPointerException if g runs before they are
     * set.
     */
    public ComposableLambda3(byte branch) {
        this.branch = branch;
    }

    // Composable branches ask U, from the changed flags, whether to run their body; X skips it.
    @Override
    public final Object g(Object arg1, Object arg2) {
        // Cases 12 and 21 take hj4 and ah0 arguments and return their layout result. All other
        // cases take a cf0 and, where read, an Integer, and return Unit.INSTANCE.
        switch (branch) {
            case 0: {
                // Case 0 forwards the captured value unchanged to tu1.n.f with the composer and 0;
                // capturedFirst is not read here.
                Object items = capturedSecond;

                cf0 n = (cf0) arg1;
                // Unboxing arg2 throws NullPointerException if the caller passes null instead of
                // an Integer flag word.
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) n;

                // The first argument to U is bit 0 of flags, and the second is true unless the low
                // two bits equal 2. For flags 2 that gives U(0, false), for flags 3 U(1, true),
                // and for flags 0 U(0, true).
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    tu1.n.f(items, composerImpl, 0);
                } else {
                    composerImpl.X();
                }

                // Both the run and the skip path end here, so the caller gets Unit.INSTANCE either
                // way.
                return Unit.INSTANCE;
            }

            case 1: {
                ShortcutHolder actionsState = (ShortcutHolder) capturedFirst;
                ShortcutData shortcut = (ShortcutData) capturedSecond;

                cf0 n = (cf0) arg1;

                // arg2 is not read here; the flag word handed to shortcutItem comes from rq1.I(1),
                // so the caller's flags have no effect on this tag.
                int flags = rq1.I(1);

                Shortcuts.shortcutItem(actionsState, shortcut, n, flags);

                return Unit.INSTANCE;
            }

            case 2: {
                String title = (String) capturedFirst;
                ViewState state = (ViewState) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The row's layout policy comes from ns3.a with pv.f and t4.q. The policy,
                    // locals, composite key and modifier computed next are written into the node
                    // by the h94 calls once it is started.
                    os3 rowPolicy = ns3.a(
                            pv.f,
                            t4.q,
                            composerImpl,
                            48
                    );

                    // The composite key is Long.hashCode of the composer's long field U, which
                    // folds its 64 bits into an int for h94.F.
                    int compositeKey = Long.hashCode(composerImpl.U);

                    u93 locals = composerImpl.m();

                    qj2 finalModifier = wn.G(composerImpl, nj2.f);

                    // g0 opens the node group that the closing r(true) of this branch ends; the
                    // title text and the optional hint below are emitted between them.
                    composerImpl.g0();

                    // When the composer's T flag is set, the node is made through l with s32.X;
                    // otherwise p0 is called. The h94 writes follow in both paths.
                    if (composerImpl.T) {
                        composerImpl.l(s32.X);
                    } else {
                        composerImpl.p0();
                    }

                    // These five writes run in a fixed order on the started node: policy under
                    // t4.E, locals under t4.D, key under t4.F, a t4.G step through h94.D, then the
                    // modifier under t4.C. Case 18 repeats the same sequence.
                    h94.F(composerImpl, t4.E, rowPolicy);
                    h94.F(composerImpl, t4.D, locals);
                    h94.F(composerImpl, t4.F, compositeKey);
                    h94.D(composerImpl, t4.G);
                    h94.F(composerImpl, t4.C, finalModifier);

                    j42 weight = new j42(1.0f, false);

                    // The same theme key gh2.b is read three times through k and cast to ch2. One
                    // read gives the title style (.b.k), and two give the hint's values .a.l and
                    // .a.m.
                    jh4 theme = gh2.b;

                    iz4.b(
                            title,
                            weight,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ch2) composerImpl.k(theme)).b.k,
                            composerImpl,
                            0,
                            0,
                            131068
                    );

                    // The hint shows only when lkmMode matches Boolean.TRUE and lkmBundled is
                    // false; a null lkmMode goes to the else path.
                    boolean show = tu1.r(state.lkmMode, Boolean.TRUE)
                            && !state.lkmBundled;

                    if (show) {
                        // Each branch opens a group under its own key and closes it with r(false).
                        // The composer therefore sees a different group when the hint appears or
                        // disappears, not one group whose contents change.
                        composerImpl.d0(1408777435);

                        // A t94.o modifier of 8.0f on nj2.f is emitted through ud4.h ahead of the
                        // hint text.
                        ud4.h(composerImpl, t94.o(nj2.f, 8.0f));

                        String text = fc4.r(
                                R.string.home_lkm_custom,
                                composerImpl
                        );

                        long warnColor =
                                ((ch2) composerImpl.k(theme))
                                        .a.m;

                        // The text goes first, then .a.l as the third argument and .a.m, held in
                        // warnColor, as the fourth. Swapping them swaps which theme value each
                        // parameter receives.
                        h94.b(
                                text,
                                null,
                                ((ch2) composerImpl.k(theme))
                                        .a.l,
                                warnColor,
                                composerImpl,
                                0,
                                2
                        );

                        composerImpl.r(false);
                    } else {
                        // When show is false this empty group under a different key keeps the
                        // group structure balanced, mirroring the d0 and r(false) pair of the
                        // other branch.
                        composerImpl.d0(1409184899);
                        composerImpl.r(false);
                    }

                    // Must run after both hint branches have closed their own groups, because it
                    // ends the outer group opened by g0.
                    composerImpl.r(true);
                }

                else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                InstallScreenActions actions = (InstallScreenActions) capturedFirst;
                // Case 3 hands actions.callbacks, not the whole actions object, to ClearIcons.body
                // together with the captured scroll behaviour.
                e31 scrollBehavior = (e31) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    ClearIcons.body(
                            actions.callbacks,
                            scrollBehavior,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) capturedFirst;
                vd1 content = (vd1) capturedSecond;

                cf0 composer = (cf0) arg1;
                // As in case 1, the flags passed on come from rq1.I(1) and arg2 is ignored; the
                // captured flow and content go to StablePrefix.provide unchanged.
                StablePrefix.provide(source, content, composer, rq1.I(1));
                return Unit.INSTANCE;
            }

            case 5: {
                e31 scrollBehavior = (e31) capturedFirst;
                NodeHolder items = (NodeHolder) capturedSecond;

                cf0 n = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) n;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The x25 insets from rq.w go to nh.a as its ninth argument, next to the
                    // scroll behaviour.
                    x25 insets = rq.w(composerImpl);

                    ld0 title = EmptyResult.titleContent;

                    // ZoneHolder tag 1 captures only the items holder. Once om.Y wraps it under
                    // key -1445582408, it becomes nh.a's third argument.
                    ZoneHolder header = new ZoneHolder((byte) 1);
                    header.capturedFirst = items;

                    // storeStoreFence keeps the store to header.capturedFirst from being reordered
                    // after later stores, such as those that publish header through om.Y. Code
                    // reaching the lambda that way therefore sees the captured value.
                    VarHandle.storeStoreFence();

                    // The title slot gets the shared EmptyResult.titleContent and the fourth slot
                    // is null. Case 9 uses the same shape, while case 8 fills the fourth slot.
                    nh.a(
                            title,
                            null,
                            om.Y(-1445582408, header, composerImpl),
                            null,
                            null,
                            0.0F,
                            0.0F,
                            null,
                            insets,
                            scrollBehavior,
                            composerImpl,
                            3078,
                            0,
                            502
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                BackButtonState filters = (BackButtonState) capturedFirst;
                androidx.compose.ui.unit.LayoutDirection mode = (androidx.compose.ui.unit.LayoutDirection) capturedSecond;

                cf0 n = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) n;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The click handler is read from the captured BackButtonState's onClick on
                    // each run, so a replaced handler is used on the next composition.
                    gd1 handler = filters.onClick;

                    // OptionLambda tag 12 captures only the layout direction. It is wrapped by
                    // om.Y under key 1987263840 and passed as om.i's eleventh argument.
                    OptionLambda label = new OptionLambda((byte) 12);
                    label.capturedFirst = mode;

                    VarHandle.storeStoreFence();

                    om.i(
                            handler,
                            null,
                            false,
                            false,
                            false,
                            0L,
                            0.0f,
                            0.0f,
                            0.0f,
                            null,
                            om.Y(1987263840, label, composerImpl),
                            composerImpl,
                            0,
                            1022
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                ShortcutState holder = (ShortcutState) capturedFirst;
                AiFeature feature = (AiFeature) capturedSecond;

                cf0 scope = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composer = (pe1) scope;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The |= makes i(feature) run even when g(holder) already returned true; a
                    // short-circuit || would skip that second call.
                    boolean changed = composer.g(holder);
                    changed |= composer.i(feature);

                    // P returns the value remembered from the previous composition, or the
                    // sentinel bf0.a. Example: on the first run P gives bf0.a, so a new
                    // FeatureOpenAction is built and stored with m0. On a later run with the same
                    // holder and feature, changed is false and the stored callback is reused.
                    Object onConfirm = composer.P();

                    if (changed || onConfirm == bf0.a) {
                        FeatureOpenAction cb = new FeatureOpenAction((byte) 1);
                        onConfirm = cb;
                        cb.capturedFirst = holder;
                        cb.capturedSecond = feature;

                        VarHandle.storeStoreFence();

                        composer.m0(onConfirm);
                    }

                    gd1 confirm = (gd1) onConfirm;

                    // Two FeatureTextLambda instances, tags 0 and 1, capture the same feature and
                    // are wrapped under different om.Y keys. The first becomes p14.g's sixth
                    // argument and the second its seventh. Unlike onConfirm, they are not
                    // remembered and are rebuilt on each run.
                    FeatureTextLambda body = new FeatureTextLambda((byte) 0);
                    body.capturedFirst = feature;

                    VarHandle.storeStoreFence();

                    ld0 titleContent =
                            om.Y(-1516300527, body, composer);

                    FeatureTextLambda text = new FeatureTextLambda((byte) 1);
                    text.capturedFirst = feature;

                    VarHandle.storeStoreFence();

                    p14.g(
                            null,
                            confirm,
                            false,
                            null,
                            null,
                            titleContent,
                            om.Y(2100246991, text, composer),
                            null,
                            null,
                            composer,
                            102236160,
                            0,
                            1725
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                e31 scrollBehavior = (e31) capturedFirst;
                ShortcutState shortcut = (ShortcutState) capturedSecond;

                cf0 n = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) n;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    x25 insets = rq.w(composerImpl);

                    ld0 title = SuLambda.titleContent;

                    // ShortcutLambda tag 1 and ShortcutActionsLambda tag 1 both capture the same
                    // shortcut state. Each gets its own om.Y key, and they fill nh.a's third and
                    // fourth slots.
                    ShortcutLambda header = new ShortcutLambda((byte) 1);
                    header.capturedFirst = shortcut;

                    VarHandle.storeStoreFence();

                    ld0 headerContent =
                            om.Y(-1988911048, header, composerImpl);

                    ShortcutActionsLambda items = new ShortcutActionsLambda((byte) 1);
                    items.capturedFirst = shortcut;

                    VarHandle.storeStoreFence();

                    // Unlike cases 5 and 9, the fourth slot here carries the items content instead
                    // of null.
                    nh.a(
                            title,
                            null,
                            headerContent,
                            om.Y(-931232799, items, composerImpl),
                            null,
                            0.0f,
                            0.0f,
                            null,
                            insets,
                            scrollBehavior,
                            composerImpl,
                            27654,
                            0,
                            486
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                e31 scrollBehavior = (e31) capturedFirst;
                LabSettingsActions actions = (LabSettingsActions) capturedSecond;

                cf0 n = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) n;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    x25 insets = rq.w(composerImpl);

                    ld0 title = MathUtils.titleContent;

                    // LabLambda tag 1 captures the lab settings actions and, once wrapped under
                    // key -616909448, fills nh.a's third slot. The fourth slot stays null as in
                    // case 5.
                    LabLambda itemBuilder = new LabLambda((byte) 1);
                    itemBuilder.capturedFirst = actions;

                    VarHandle.storeStoreFence();

                    ld0 items =
                            om.Y(-616909448, itemBuilder, composerImpl);

                    nh.a(
                            title,
                            null,
                            items,
                            null,
                            null,
                            0.0f,
                            0.0f,
                            null,
                            insets,
                            scrollBehavior,
                            composerImpl,
                            3078,
                            0,
                            502
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                SubcomposeNodeState gate = (SubcomposeNodeState) capturedFirst;
                vd1 content = (vd1) capturedSecond;

                cf0 scope = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composer = (pe1) scope;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The gate's activeState is read on each run; unboxing it into isActive throws
                    // NullPointerException if the state holds null.
                    Boolean visible =
                            (Boolean) gate.activeState.getValue();
                    boolean isActive = visible;

                    // f0 receives the boxed value. The r(false) at the end of this branch is its
                    // matching close, so both the active and the inactive path run inside that
                    // group.
                    composer.f0(visible);

                    // h(isActive) reports whether the flag differs from the previous composition.
                    // The inactive path uses that result to choose between W and the deactivation
                    // steps.
                    boolean changed = composer.h(isActive);

                    if (isActive) {
                        content.g(composer, 0);
                    } else {
                        // Inactive: the group's content is deactivated instead of composed
                        if (composer.l != 0) {
                            gf0.a(
                                    "No nodes can be emitted before calling deactivateToEndGroup"
                            );
                        }

                        // While T is set, the inactive path does nothing further; otherwise an
                        // unchanged flag leads only to W.
                        if (!composer.T) {
                            if (!changed) {
                                composer.W();
                            } else {
                                // The reader H's g and h fields supply the offsets handed to v55.J
                                // with the composer's s. N.d(false) and N.b.g.N(m23.c) run before
                                // that call, and H.t() runs only after it.
                                nb4 group = composer.H;
                                int startOffset = group.g;
                                int endOffset = group.h;

                                df0 state = composer.N;
                                state.d(false);
                                state.b.g.N(m23.c);

                                v55.J(
                                        startOffset,
                                        endOffset,
                                        composer.s
                                );

                                composer.H.t();
                            }
                        }
                    }

                    // When y is set and H's i field equals z, z is reset to -1 and y is cleared.
                    // If the two differ, both are left unchanged.
                    if (composer.y) {
                        nb4 current = composer.H;
                        if (current.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                    }

                    composer.r(false);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                m52 itemFactory = (m52) capturedFirst;
                l52 cachedItem = (l52) capturedSecond;

                cf0 scope = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composer = (pe1) scope;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The item source is read fresh from itemFactory.b on each run, so the cached
                    // index may now point at a different entry than on the previous run.
                    n52 source =
                            (n52) itemFactory.b.a();

                    int cachedIndex = cachedItem.c;
                    Object cachedValue = cachedItem.a;

                    // The bound is tested first, and && stops before source.c is called with an
                    // out-of-range index. Example: cached index 5 with a() of 3 gives false
                    // without calling c, while index 1 whose entry equals the cached key gives
                    // true.
                    boolean validCache =
                            cachedIndex < source.a()
                                    && source.c(cachedIndex)
                                    .equals(cachedValue);

                    int resolvedIndex;

                    // On a miss the key is looked up with e, where -1 means not found. A found
                    // index is written back to cachedItem.c so the next run can take the fast
                    // path; -1 leaves the old index in place. Example: a key moved from 4 to 2
                    // yields 2 and stores it.
                    if (!validCache) {
                        resolvedIndex = source.e(cachedValue);
                        if (resolvedIndex != -1) {
                            cachedItem.c = resolvedIndex;
                        }
                    } else {
                        resolvedIndex = cachedIndex;
                    }

                    // Found and missing items use separate groups with different keys. Only the
                    // found path emits content, through j54.s with the source, itemFactory.a, the
                    // index and the key.
                    if (resolvedIndex != -1) {
                        composer.d0(-1664741271);
                        j54.s(
                                source,
                                itemFactory.a,
                                resolvedIndex,
                                cachedItem.a,
                                composer,
                                0
                        );
                        composer.r(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.r(false);
                    }

                    // The dispose callback is remembered per cachedItem. A new
                    // CachedItemDisposeEffect with tag 17, its g set to the item, is stored only
                    // when i reports a different item or P gives bf0.a.
                    boolean changed = composer.i(cachedItem);
                    Object onDispose = composer.P();

                    if (changed || onDispose == bf0.a) {
                        CachedItemDisposeEffect cb = new CachedItemDisposeEffect((byte) 17);
                        onDispose = cb;
                        cb.g = cachedItem;

                        VarHandle.storeStoreFence();

                        composer.m0(onDispose);
                    }

                    // qi5.H runs even when the key was not found. It receives the key read before
                    // the lookup and the remembered callback.
                    qi5.H(
                            cachedValue,
                            (rd1) onDispose,
                            composer
                    );
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                m52 itemFactory = (m52) capturedFirst;
                o52 measurePolicy = (o52) capturedSecond;

                hj4 scope = (hj4) arg1;
                ah0 constraints = (ah0) arg2;

                // Case 12 builds a p52 placer for this measure pass. It holds the factory, the
                // measure scope, the current source read from itemFactory.b and a new empty
                // mutable int-to-object map; the fence orders these stores before the placer is
                // handed on.
                p52 placer = new p52();
                placer.f = itemFactory;
                placer.g = scope;
                placer.h = (n52) itemFactory.b.a();

                // A fresh map is made for each pass, so nothing from an earlier measure carries
                // over through it.
                placer.i = androidx.collection.IntObjectMapKt.mutableIntObjectMapOf();

                VarHandle.storeStoreFence();

                // Whatever measurePolicy.a returns for the placer and the packed constraint long
                // constraints.a is returned as is; this case does not return Unit.
                return measurePolicy.a(placer, constraints.a);
            }

            case 13: {
                ld0 content = (ld0) capturedFirst;
                ComposeHolder holder = (ComposeHolder) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Case 13 passes the captured holder as the content lambda's first argument,
                    // with flags 0.
                    content.f(holder, composerImpl, 0);
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) capturedFirst;
                rd1 handler = (rd1) capturedSecond;

                cf0 composer = (cf0) arg1;

                // arg2 is ignored; rq1.I(7) supplies the flags for Interpolation.observe, which
                // gets the lifecycle owner and handler unchanged.
                int launcherFlags = rq1.I(7);

                Interpolation.observe(
                        owner,
                        handler,
                        composer,
                        launcherFlags
                );

                return Unit.INSTANCE;
            }

            case 15: {
                vd1 params = (vd1) capturedFirst;
                sg4 holder = (sg4) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // holder.getValue() is read on each run and cast to w80, and only its a field
                    // reaches qa2.o, ahead of the captured vd1.
                    qa2.o(
                            ((w80) holder.getValue()).a,
                            params,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                vd1 listener = (vd1) capturedFirst;
                ItemHolder holder = (ItemHolder) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Works like case 15, except that the w80 comes from holder.colorState and the
                    // call goes to qa2.b instead of qa2.o.
                    qa2.b(
                            ((w80) holder.colorState.getValue()).a,
                            listener,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                TextStyleHolder view = (TextStyleHolder) capturedFirst;
                ld0 content = (ld0) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // view.style is read on each run and passed with 0 and the captured content to
                    // qa2.k.
                    qa2.k(
                            view.style,
                            0,
                            content,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                androidx.compose.ui.Modifier modifiers = (androidx.compose.ui.Modifier) capturedFirst;
                vd1 content = (vd1) capturedSecond;

                cf0 scope = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composer = (pe1) scope;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // A null modifiers leaves the base as nj2.f alone; otherwise tm0.K combines
                    // nj2.f with the given modifier.
                    qj2 base = modifiers != null ? tm0.K(nj2.f, modifiers) : nj2.f;

                    // The policy comes from yv.c with t4.g and false. The node setup that follows
                    // matches case 2, with the combined modifier in place of nj2.f.
                    oh2 policy = yv.c(
                            t4.g,
                            false
                    );

                    int compositeKey =
                            Long.hashCode(composer.U);

                    u93 locals = composer.m();

                    qj2 finalModifier =
                            wn.G(composer, base);

                    composer.g0();

                    if (composer.T) {
                        composer.l(s32.X);
                    } else {
                        composer.p0();
                    }

                    h94.F(composer, t4.E, policy);
                    h94.F(composer, t4.D, locals);
                    h94.F(composer, t4.F, compositeKey);
                    h94.D(composer, t4.G);
                    h94.F(composer, t4.C, finalModifier);

                    // The content is emitted through w41.s with 0 and true as its other arguments.
                    w41.s(0, content, composer, true);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                TemplateItem source = (TemplateItem) capturedFirst;
                TemplateHolder holder = (TemplateHolder) capturedSecond;

                cf0 n = (cf0) arg1;

                // arg2 is ignored; rq1.I(73) supplies the flags for BfLambda.itemContent.
                BfLambda.itemContent(
                        source,
                        holder,
                        n,
                        rq1.I(73)
                );

                return Unit.INSTANCE;
            }

            case 20: {
                ItemSource2 source = (ItemSource2) capturedFirst;
                ld0 content = (ld0) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The shared VqLambda renderer receives the source first, and only then does
                    // the captured content run with flags 0, so the source comes first in
                    // composition order.
                    VqLambda.shared.render(
                            source,
                            composerImpl,
                            48,
                            0
                    );

                    content.g(composerImpl, 0);
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 21: {
                // Measures the "name" slot and, when enabled, a "meta" slot beside it
                ItemInfo info = (ItemInfo) capturedFirst;
                ItemHolder2 holder = (ItemHolder2) capturedSecond;

                hj4 scope = (hj4) arg1;
                ah0 constraints = (ah0) arg2;

                // gap is the integer w0 gives for 6.0f. It is added to the meta width only when
                // meta is measured, so without meta no gap is reserved.
                int gap = scope.w0(6.0f);

                // The same Ref.ObjectRef instance goes to the name callback and to the placement, which is
                // what links the two; giving either a fresh instance breaks that link.
                ChatIdState sharedRef = new ChatIdState();

                ma3 meta = null;
                if (info.showMeta) {
                    // The meta slot is subcomposed under the key "meta" and measured with zero
                    // minimums. Its maximums come from ah0.j and ah0.i of the incoming
                    // constraints, so it is not forced to any minimum size.
                    meta = ((jh2) n80.J0(
                            scope.d0(EmptyResult.metaContent, "meta")
                    )).e(
                            bh0.a(
                                    0,
                                    ah0.j(constraints.a),
                                    0,
                                    ah0.i(constraints.a)
                            )
                    );
                }

                int metaWidth = 0;
                // Example: meta 50 wide with gap 16 gives metaWidth 66, and with ah0.j(bounds) of
                // 300 the name gets at most 234. A meta wider than the bounds makes the difference
                // negative, which the next check clamps to 0.
                if (meta != null) metaWidth = meta.f + gap;

                long bounds = constraints.a;

                int nameMaxWidth = ah0.j(bounds) - metaWidth;
                if (nameMaxWidth < 0) nameMaxWidth = 0;

                // LayoutCallback tag 6 captures the item info, the holder and the shared
                // reference, and is wrapped in a new ld0 with key 552328086 rather than through
                // om.Y.
                LayoutCallback name = new LayoutCallback((byte) 6);
                name.capturedFirst = info;
                name.capturedSecond = holder;
                name.capturedThird = sharedRef;

                VarHandle.storeStoreFence();

                // The name's minimum is the smaller of ah0.l(bounds) and nameMaxWidth, so it never
                // exceeds its maximum. Example: ah0.l of 250 with nameMaxWidth 234 gives minimum
                // 234 and maximum 234. The height range runs from ah0.k to ah0.i of the bounds.
                ma3 title = ((jh2) n80.J0(
                        scope.d0(new ld0(552328086, true, name), "name")
                )).e(
                        bh0.a(
                                Math.min(ah0.l(bounds), nameMaxWidth),
                                nameMaxWidth,
                                ah0.k(bounds),
                                ah0.i(bounds)
                        )
                );

                // The title width plus metaWidth goes to j54.B with ah0.l and ah0.j of the bounds.
                // Example: a title 120 wide with metaWidth 66 passes 186.
                int width = j54.B(
                        title.f + metaWidth,
                        ah0.l(bounds),
                        ah0.j(bounds)
                );

                // Height is the taller of the two placeables; with no meta it is just the title's
                // height.
                int height = Math.max(title.g, meta != null ? meta.g : 0);

                // The placement receives both placeables, the shared reference, the gap as offsetX
                // and the computed height as maxHeight.
                PlacementLambda placement = new PlacementLambda((byte) 0);
                placement.placeable = title;
                placement.measureScope = sharedRef;
                placement.secondaryPlaceable = meta;
                placement.offsetX = gap;
                placement.maxHeight = height;

                VarHandle.storeStoreFence();

                // S0 builds the result from the computed size, an empty map and the placement
                // lambda, and this case returns it.
                return scope.S0(width, height, MapsKt.emptyMap(), placement);
            }

            case 22: {
                ModuleState progress = (ModuleState) capturedFirst;
                RepoModuleArg config = (RepoModuleArg) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Identifier module =
                            progress.detail;

                    // When progress.detail is null, the title comes from config.moduleName.
                    String title;
                    if (module != null) {
                        // When a detail is present, its info.name is used even if
                        // config.moduleName is also set.
                        title = module.info.name;
                    } else {
                        title = config.moduleName;
                    }

                    // Unlike the title in case 2, no modifier and no style are passed here, and
                    // the final int argument differs.
                    iz4.b(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                AuthorArg author = (AuthorArg) capturedFirst;
                androidx.compose.ui.platform.UriHandler chat = (androidx.compose.ui.platform.UriHandler) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // Case 23 emits one info row with the author's name, no second text, the
                    // author's link, the captured UriHandler and flags 48.
                    EmptyResult.infoRow(
                            author.name,
                            null,
                            author.link,
                            chat,
                            composerImpl,
                            48
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                List tags = (List) capturedFirst;
                androidx.compose.ui.platform.UriHandler chat = (androidx.compose.ui.platform.UriHandler) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The label comes from R.string.module_repo_tags, and the value is the tag
                    // list passed to n80.P0 with ", " as its separator string. The third slot is
                    // null and the flags are 384.
                    EmptyResult.infoRow(
                            fc4.r(R.string.module_repo_tags, composerImpl),
                            n80.P0(
                                    tags,
                                    ", ",
                                    null,
                                    null,
                                    null,
                                    62
                            ),
                            null,
                            chat,
                            composerImpl,
                            384
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 25: {
                StringSink sink = (StringSink) capturedFirst;
                String value = (String) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The clickable surface gets t94.a on nj2.f with 52.0f and 32.0f, and the
                    // shape ux.b.
                    qj2 modifier =
                            t94.a(
                                    nj2.f,
                                    52.0f,
                                    32.0f
                            );

                    s53 shape = ux.b;

                    // sink is checked with i and value with g, and |= keeps the second check from
                    // being skipped. The StringLambda capturing both is rebuilt only on a change
                    // or when P gives bf0.a.
                    boolean changed = composerImpl.i(sink);
                    changed |= composerImpl.g(value);

                    Object onClick = composerImpl.P();

                    if (changed || onClick == bf0.a) {
                        StringLambda cb = new StringLambda((byte) 1);
                        onClick = cb;
                        cb.capturedFirst = sink;
                        cb.capturedSecond = value;

                        VarHandle.storeStoreFence();

                        composerImpl.m0(onClick);
                    }

                    // rq.k receives the remembered callback first, then the modifier, and later
                    // the shape ux.b and tm0.D.
                    rq.k(
                            (gd1) onClick,
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            shape,
                            tm0.D,
                            composerImpl,
                            805306416,
                            380
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                Identifier id = (Identifier) capturedFirst;
                androidx.compose.ui.platform.UriHandler chat = (androidx.compose.ui.platform.UriHandler) capturedSecond;

                cf0 composer = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composerImpl = (pe1) composer;

                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    // The second text is R.string.module_repo_source_commit formatted with one
                    // argument, ji4.i0(12, id.commit). The row also gets id.label, id.detail and
                    // the UriHandler.
                    EmptyResult.infoRow(
                            id.label,
                            fc4.s(
                                    R.string.module_repo_source_commit,
                                    new Object[]{
                                            ji4.i0(12, id.commit)
                                    },
                                    composerImpl
                            ),
                            id.detail,
                            chat,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.X();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                androidx.lifecycle.ViewModelStoreOwner command = (androidx.lifecycle.ViewModelStoreOwner) capturedFirst;
                ld0 content = (ld0) capturedSecond;

                cf0 composer = (cf0) arg1;

                // arg2 is ignored; rq1.I(49) supplies the flags, the same value the default path
                // uses.
                int launcherFlags = rq1.I(49);

                pv.e(
                        command,
                        content,
                        composer,
                        launcherFlags
                );

                return Unit.INSTANCE;
            }

            case 28: {
                wd1 wrapper = (wd1) capturedFirst;
                ItemHolder3 holder = (ItemHolder3) capturedSecond;

                cf0 scope = (cf0) arg1;
                int flags = (Integer) arg2;
                pe1 composer = (pe1) scope;

                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // BvLambda tag 0 captures the holder. After the fence, om.Y wraps it under key
                    // 398220124, and the captured wd1 wrapper receives that content with flags 54.
                    BvLambda cb = new BvLambda((byte) 0);
                    cb.capturedFirst = holder;

                    VarHandle.storeStoreFence();

                    ld0 content = om.Y(398220124, cb, composer);

                    wrapper.f(content, composer, 54);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }



            // Any tag outside 0 to 28 lands here. A stray tag is not rejected; it is cast as this
            // case's types and fails with ClassCastException if they do not match.
            default: {
                androidx.lifecycle.LifecycleOwner header = (androidx.lifecycle.LifecycleOwner) this.capturedFirst;
                ld0 body = (ld0) this.capturedSecond;

                cf0 k2 = (cf0) arg1;

                // arg2 is ignored; rq1.I(49) supplies the flags for ScreenHost.host, which gets
                // the lifecycle owner and body unchanged.
                int intOffset = rq1.I(49);

                ScreenHost.host(header, body, k2, intOffset);

                return Unit.INSTANCE;
            }
        }
    }
}
