/*
 * Builds many small pieces of screen content through one callback object. The constructor fixes
 * `kind`, the creator then fills up to three captured fields, and each call to `f` switches on
 * `kind` to run one body with the same (modifier, composer, flags) triple. Kinds 0 to 9 run inline
 * in `f`, kinds 10 to 26 go to private methods, and every other byte value takes the default
 * branch. Each body first works out from `flags` whether it has to run; it then either builds its
 * content through `composerImpl` or calls `X`. Every body returns `Unit.INSTANCE`.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.WeakHashMap;

import kotlin.Unit;
import me.weishu.kernelsu.Natives;

/**
 * One instance serves exactly one body, chosen by `kind`. The three `captured` fields are untyped,
 * and each body casts them to its own types. An instance whose fields do not match its kind fails
 * with a ClassCastException on its first call, not when it is created.
 */
public final class ContentLambda7 implements wd1 {
    /**
     * Set once in the constructor and read only by the switch in `f`. Values 0 to 26 each have
     * their own branch. Because the field is a byte, negative values and values from 27 to 127 all
     * reach the default branch.
     */
    public final byte kind;
    /**
     * The captured fields are public and mutable, and no constructor sets them, so the creator
     * must assign them before `f` first runs. Their meaning depends on `kind`. Some bodies accept
     * null in particular slots: `blur` in kinds 2 and 3, the request in `runButtonContent`, and
     * the placeholder in `debugContent`. Most others dereference their fields directly.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;

    /**
     * Stores only the selector. All other state arrives through the captured fields after
     * construction.
     */
    public ContentLambda7(byte kind) {
        this.kind = kind;
    }

    /**
     * Lays out the theme choices as segmented rows. The four modes are split into rows of at most
     * four, each row becomes its own node inside an outer column, and each entry gets a selection
     * flag, a shape chosen by its position in the row, and a remembered click callback. It returns
     * `Unit.INSTANCE` whether or not it did any work.
     */
    private final Object themeModeContent(Object modifier, Object composer, Object flags) {
        // These five `t4` values are hoisted once because the outer column and every row node
        // reuse them in the same fixed order.
        ae0 setModifier = t4.C;
        jb0 applyKeyHash = t4.G;
        ue0 setKeyHash = t4.F;
        ae0 setLocals = t4.D;
        ae0 setMeasurePolicy = t4.E;
        // The captured slots hold, in order, the currently selected mode, the navigator and the
        // settings state. The navigator and settings are only handed to the click callbacks, never
        // read directly here.
        ThemeMode selected = (ThemeMode) this.capturedA;
        Navigator navigator = (Navigator) this.capturedB;
        SettingsState settings = (SettingsState) capturedC;
        r42 scope = (r42) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        // The body runs unless the flag bits under mask 0x11 equal exactly 16. For example,
        // changed = 16 gives 16 & 0x11 = 16, so shouldRender is false. changed = 17 gives 17, and
        // changed = 0 gives 0, so both of those render.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        // `forceRender` is the lowest flag bit and is passed together with `shouldRender`. When
        // `U` returns false, the else branch calls `X` and emits nothing.
        if (composerImpl.U(forceRender, shouldRender)) {
            // Each `Pair` pairs the List returned by `ap.Z` for one mode with a label fetched
            // through `fc4.r`. The array order here becomes the on-screen order of the buttons.
            Pair[] modes = new Pair[4];
            List systemModes = ap.Z(ThemeMode.SYSTEM);
            String systemLabel = fc4.r(R.string.settings_theme_mode_system, composerImpl);
            modes[0] = new Pair(systemModes, systemLabel);
            List lightModes = ap.Z(ThemeMode.LIGHT);
            String lightLabel = fc4.r(R.string.settings_theme_mode_light, composerImpl);
            modes[1] = new Pair(lightModes, lightLabel);
            List darkModes = ap.Z(ThemeMode.DARK);
            String darkLabel = fc4.r(R.string.settings_theme_mode_dark, composerImpl);
            modes[2] = new Pair(darkModes, darkLabel);
            List amoledModes = ap.Z(ThemeMode.DARK_AMOLED);
            String amoledLabel = fc4.r(R.string.settings_theme_mode_dark_amoled, composerImpl);
            modes[3] = new Pair(amoledModes, amoledLabel);
            // The four entries always fit in a single row of four, but the splitting code below is
            // written for any length.
            List modeList = ap.a0(modes);
            nj2 base = nj2.f;
            // The outer column receives the modifier and the `pv.G(8.0F)` spacing policy. It is
            // then emitted with the same node sequence used everywhere in this file.
            qj2 columnModifier = p95.O(t94.c(base, 1.0F), 16.0F, 0.0F, 2);
            tb0 columnPolicy = rb0.a(pv.G(8.0F), t4.s, composerImpl, 6);
            // `Long.hashCode` folds the long to an int as `(int)(v ^ (v >>> 32))`. For example,
            // `U` = 0x1_0000_0002 gives 1 ^ 2 = 3. The result is fed to the `setKeyHash` step.
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, columnModifier);
            ve0.b.getClass();
            // Every node in this file is emitted the same way: `g0`, then either `l` with `s32.X`
            // or `p0` depending on `inserting`, then five `h94` steps. Each such node is later
            // closed by an `r(true)`.
            composerImpl.g0();
            boolean inserting = composerImpl.T;
            nt1 nodeConstructor = s32.X;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            // The five steps always run in this order: measure policy, locals, key hash,
            // `applyKeyHash`, modifier. Keep that order if you copy the block elsewhere.
            h94.F(composerImpl, setMeasurePolicy, columnPolicy);
            h94.F(composerImpl, setLocals, locals);
            h94.F(composerImpl, setKeyHash, keyHash);
            h94.D(composerImpl, applyKeyHash);
            h94.F(composerImpl, setModifier, materialized);
            // This group stays open across all the rows and is closed by the `r(false)` just
            // before the column's `r(true)`.
            composerImpl.d0(1053154972);
            // Split the modes into rows of at most four entries.
            ArrayList rows;
            // Fast path for indexable lists. For size 4: fullRows = 1, extraRow = 0, and one row
            // of four is made. For size 6: capacity 2, giving a row of 4 and then a row of 2. For
            // size 0: capacity 0 and no rows at all.
            if (modeList instanceof RandomAccess) {
                int size = modeList.size();
                int fullRows = size / 4;
                // This adds one partial row only when the size is not a multiple of four. Together
                // with `fullRows` it gives the exact final row count, so the list is allocated at
                // the right capacity.
                int extraRow = size % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                // The `start >= 0` test stops the loop if `start += 4` overflows past
                // Integer.MAX_VALUE and wraps negative. For any realistic size, only `start <
                // size` ends the loop.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int rowSize = size - start;
                    // Caps each row at four items. Only the last row can be shorter. For example,
                    // size 6 and start 4 give rowSize 2.
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(modeList.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // For lists without random access, rows come from the iterator-based windows built
                // by `yr1.M`, and each one is collected as a List.
                rows = new ArrayList<>();
                Iterator iterator = modeList.iterator();
                iterator.getClass();
                Iterator windows;
                // An empty list never builds the window object. It uses `t01.f` instead, and no
                // rows are added.
                if (!iterator.hasNext()) {
                    windows = t01.f;
                } else {
                    windows = yr1.M(new mb4(iterator, null, (byte) 0));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            // The row count is read once before the loop. The index is advanced before the row is
            // used, so the loop always terminates after `rowCount` passes.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // Each row is its own node, emitted with the same five-step sequence as the
                // column, using `ns3.a` for its policy.
                qj2 rowModifier = t94.c(base, 1.0F);
                os3 rowPolicy = ns3.a(pv.G(zx.a), t4.p, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.U);
                u93 rowLocals = composerImpl.m();
                qj2 rowMaterialized = wn.G(composerImpl, rowModifier);
                ve0.b.getClass();
                composerImpl.g0();
                if (composerImpl.T) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                h94.F(composerImpl, setMeasurePolicy, rowPolicy);
                h94.F(composerImpl, setLocals, rowLocals);
                h94.F(composerImpl, setKeyHash, rowKeyHash);
                h94.D(composerImpl, applyKeyHash);
                h94.F(composerImpl, setModifier, rowMaterialized);
                // This per-row group wraps all the entries of one row. The two closes after the
                // entry loop end it and then the row node.
                composerImpl.d0(-1647855129);
                Iterator entries = row.iterator();
                int index = 0;
                while (entries.hasNext()) {
                    Object entryObject = entries.next();
                    // `nextIndex` is computed before the guard so the counter can advance at the
                    // end of the pass. The negative-index branch is reachable only if the int
                    // counter overflows, and it ends in a thrown exception.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ap.t0();
                        throw null;
                    }
                    Pair entry = (Pair) entryObject;
                    List entryModes = (List) entry.getFirst();
                    String entryLabel = (String) entry.getSecond();
                    // Each entry's list holds the modes it covers, so the entry counts as selected
                    // when that list contains the captured selection.
                    boolean isSelected = entryModes.contains(selected);
                    j42 weight = new j42(1.0F, true);
                    // The semantics lambda is built only when the value read back is the `empty`
                    // sentinel `bf0.a`. It captures nothing, so later passes reuse the first
                    // instance.
                    Object semanticsBlock = composerImpl.P();
                    Object empty = bf0.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda((byte) 23);
                        composerImpl.m0(semanticsBlock);
                    }
                    qj2 buttonModifier = x34.b(weight, false, (rd1) semanticsBlock);
                    v15 shape;
                    // The shape depends on position within the row. In a row of four, index 0
                    // takes `zx.a()`, indices 1 and 2 take `zx.b()`, and index 3 takes `zx.c()`. A
                    // single-entry row takes `zx.a()`, because the index-0 test is checked before
                    // the last-index test.
                    if (index == 0) {
                        // Each shape branch opens its own `d0` group with a distinct constant and
                        // closes it straight away with `r(false)`, so the group structure is
                        // balanced on every path.
                        composerImpl.d0(234408970);
                        shape = zx.a();
                        composerImpl.r(false);
                    } else if (index == row.size() - 1) {
                        composerImpl.d0(234412651);
                        shape = zx.c();
                        composerImpl.r(false);
                    } else {
                        composerImpl.d0(234415849);
                        shape = zx.b();
                        composerImpl.r(false);
                    }
                    // The non-short-circuit `|` makes all three checks run on every pass, even
                    // after one has already returned true.
                    boolean invalid = composerImpl.i(navigator) | composerImpl.g(settings) | composerImpl.i(entryModes);
                    Object onClick = composerImpl.P();
                    // A new click lambda is built when any checked input changed or nothing has
                    // been stored yet. Otherwise the stored callback is reused.
                    if (invalid || onClick == empty) {
                        ThemeModeLambda select = new ThemeModeLambda((byte) 9);
                        onClick = select;
                        select.capturedA = navigator;
                        select.capturedB = settings;
                        select.capturedC = entryModes;
                        // The store-store fence keeps the writes to the captured fields ordered
                        // before the later store that publishes the lambda through `m0`. Every
                        // builder in this file follows the same assign-then-fence pattern.
                        VarHandle.storeStoreFence();
                        composerImpl.m0(onClick);
                    }
                    rd1 onSelect = (rd1) onClick;
                    // Unlike the click callback, the label lambda is rebuilt on every pass. It is
                    // wrapped by `om.Y` with its own fixed int.
                    SegmentLabelLambda label = new SegmentLabelLambda((byte) 14);
                    label.capturedB = entryModes;
                    label.capturedA = entryLabel;
                    VarHandle.storeStoreFence();
                    kn.j(isSelected, onSelect, shape, buttonModifier, false, null, om.Y(1810470485, label, composerImpl), composerImpl, 1572864, 48);
                    index = nextIndex;
                }
                // The first close ends the per-row group and the second ends the row node,
                // matching the `d0` and `g0` opened for this row.
                composerImpl.r(false);
                composerImpl.r(true);
            }
            // Closes the outer group opened before the row split, then the outer column node.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            // Taken when `U` reports there is nothing to do.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one group holding two section items. The first section captures the about state and
     * settings, and the second captures the about actions and settings. Both are wrapped with
     * `om.Y` and passed as one list to `p14.c`.
     */
    private final Object linkButtonsContent(Object modifier, Object composer, Object flags) {
        AboutState aboutState = (AboutState) this.capturedA;
        SettingsState settings = (SettingsState) this.capturedB;
        AboutActions aboutActions = (AboutActions) capturedC;
        r42 scope = (r42) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            // The group modifier is the base modifier with `p95.O` applied using 16.0F, the same
            // call the theme column uses.
            qj2 groupModifier = p95.O(nj2.f, 16.0F, 0.0F, 2);
            // Each section lambda's captures are written before the fence and before `om.Y`
            // receives it.
            SectionLambda first = new SectionLambda((byte) 15);
            first.capturedA = aboutState;
            first.capturedB = settings;
            VarHandle.storeStoreFence();
            ld0 firstItem = om.Y(715528379, first, composerImpl);
            SectionLambda second = new SectionLambda((byte) 16);
            second.capturedA = aboutActions;
            second.capturedB = settings;
            VarHandle.storeStoreFence();
            // The list order fixes the on-screen order: about state first, actions second. Each
            // `om.Y` call site in this file passes its own fixed int.
            p14.c(groupModifier, null, ap.a0(new vd1[]{firstItem, om.Y(1882586, second, composerImpl)}), composerImpl, 3078, 6);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out one row of three actions: a report action, the export action and a toggle, with a
     * weighted spacer before the toggle. The row is a full node emitted with the shared five-step
     * sequence.
     */
    private final Object statusContent(Object modifier, Object composer, Object flags) {
        LabScreenActions actions = (LabScreenActions) this.capturedA;
        ConflictReport report = (ConflictReport) this.capturedB;
        rt2 dialogState = (rt2) capturedC;
        r42 scope = (r42) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            // The row modifier adds 12.0F through `p95.Q` to the full-width base.
            qj2 rowModifier = p95.Q(t94.c(nj2.f, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            os3 rowPolicy = ns3.a(pv.G(12.0F), t4.p, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, rowModifier);
            ve0.b.getClass();
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(s32.X);
            } else {
                composerImpl.p0();
            }
            h94.F(composerImpl, t4.E, rowPolicy);
            h94.F(composerImpl, t4.D, locals);
            Integer boxedKeyHash = keyHash;
            h94.F(composerImpl, t4.F, boxedKeyHash);
            h94.D(composerImpl, t4.G);
            h94.F(composerImpl, t4.C, materialized);
            // The report lambda depends on both the actions and the report, so it is rebuilt when
            // either check is true.
            boolean invalid = composerImpl.g(actions) | composerImpl.g(report);
            Object reportAction = composerImpl.P();
            Object empty = bf0.a;
            if (invalid || reportAction == empty) {
                ReportLambda action = new ReportLambda((byte) 29);
                reportAction = action;
                action.capturedA = actions;
                action.capturedB = report;
                VarHandle.storeStoreFence();
                composerImpl.m0(reportAction);
            }
            // Only this first button uses the report lambda. All three calls share the same
            // trailing int arguments apart from the icon, colour and first flag value.
            om.i((gd1) reportAction, null, false, false, true, 0L, 0.0F, 0.0F, 0.0F, null, qi5.i, composerImpl, 221184, 974);
            // `onExport` is passed straight through from the actions object, so no remembered
            // wrapper is needed for it.
            om.i(actions.onExport, null, false, false, true, 0L, 0.0F, 0.0F, 0.0F, null, qi5.j, composerImpl, 221184, 974);
            // The spacer's `j42(1.0F, true)` sits between export and the toggle, so the toggle
            // ends up after the spacer.
            ud4.h(composerImpl, new j42(1.0F, true));
            Object toggleAction = composerImpl.P();
            // The toggle lambda is built only when the slot holds the `empty` sentinel. There is
            // no input check, so it keeps the `dialogState` captured on first use.
            if (toggleAction == empty) {
                StateLambda toggle = new StateLambda((byte) 1);
                toggleAction = toggle;
                toggle.capturedA = dialogState;
                VarHandle.storeStoreFence();
                composerImpl.m0(toggleAction);
            }
            // This is the only button here that passes a colour, read through
            // `composerImpl.k(qb0.a)`. The other two pass 0L. Its first flag value also differs:
            // 24582 against 221184.
            om.i((gd1) toggleAction, null, false, false, true, ((ob0) composerImpl.k(qb0.a)).x(), 0.0F, 0.0F, 0.0F, null, qi5.k, composerImpl, 24582,
                    974);
            // Closes the row node. This body opens no `d0` group, so one close is enough.
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the analysis page. A scrolling column shows, in order: an optional error line, a
     * progress line, the score and summary, the analysis text or an empty notice, and a group of
     * sections. The report and action sections appear only once a report exists and loading has
     * stopped.
     */
    private final Object analysisContent(Object modifier, Object composer, Object flags) {
        TopBarScroll scroll = (TopBarScroll) this.capturedA;
        LabConflictUiState labState = (LabConflictUiState) this.capturedB;
        String analysis = labState.answer;
        String progress = labState.step;
        String error = labState.error;
        LabScreenActions actions = (LabScreenActions) capturedC;
        q53 padding = (q53) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        padding.getClass();
        // If the caller has not yet set bits 1 and 2, they are filled in from `g(padding)`: 4 when
        // it returns true, 2 otherwise. For example, changed = 16 becomes 20 or 18. Then 20 & 0x13
        // = 16, which renders, while 18 & 0x13 = 18, which skips.
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            nj2 base = nj2.f;
            // The column modifier applies the padding first, then the nested scroll connection,
            // then `v55.K`, and finally 16.0F through `p95.O`. Changing the order changes which
            // modifier wraps which.
            qj2 columnModifier = p95.O(v55.K(su1.t(p95.L(base, padding), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null), 16.0F, 0.0F, 2);
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, columnModifier);
            ve0.b.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.T;
            nt1 nodeConstructor = s32.X;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            ae0 setMeasurePolicy = t4.E;
            h94.F(composerImpl, setMeasurePolicy, columnPolicy);
            ae0 setLocals = t4.D;
            h94.F(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ue0 setKeyHash = t4.F;
            h94.F(composerImpl, setKeyHash, boxedKeyHash);
            jb0 applyKeyHash = t4.G;
            h94.D(composerImpl, applyKeyHash);
            ae0 setModifier = t4.C;
            h94.F(composerImpl, setModifier, materialized);
            boolean loading = labState.running;
            ConflictReport report = labState.report;
            // An error is shown only when it is non-null and not the literal "not_configured".
            // That value yields the same empty group as no error at all.
            if (error != null && !error.equals("not_configured")) {
                composerImpl.d0(-1643036592);
                iz4.b(fc4.s(R.string.lab_failed, new Object[]{error}, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1642953946);
                composerImpl.r(false);
            }
            // The progress line appears only when `ji4.S(progress)` is false. `loading` is passed
            // along with it.
            if (!ji4.S(progress)) {
                composerImpl.d0(-1642904098);
                rb4.d(progress, labState.running, null, composerImpl, 0, 4);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1642804154);
                composerImpl.r(false);
            }
            // Null-safe: a null report or a null score both take the empty branch. That makes the
            // later dereference of `report.score` and `report.summary` safe.
            if ((report != null ? report.score : null) != null) {
                composerImpl.d0(-1642750369);
                iz4.b(fc4.r(R.string.lab_score_label, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262142);
                // The score is printed by string concatenation. For example, a score of 87 shows
                // "87 / 100".
                iz4.b(report.score + " / 100", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262142);
                // The summary sits in its own nested group. Both of its branches leave that group
                // open, and it is closed by the first of the two `r(false)` calls that follow.
                if (!ji4.S(report.summary)) {
                    composerImpl.d0(-1715554150);
                    iz4.b(report.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.d0(-1642542266);
                }
                // The first close ends the summary group and the second ends the score group.
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1642528378);
                composerImpl.r(false);
            }
            // Three outcomes. With analysis text, a bounded box shows it. With no text and not
            // loading, an empty notice is shown. With no text while loading, nothing is shown.
            if (!ji4.S(analysis)) {
                composerImpl.d0(-1642471121);
                qj2 boxModifier = p95.M(t94.e(t94.c(base, 1.0F), 120.0F, 420.0F), 12.0F);
                oh2 boxPolicy = yv.c(t4.g, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                u93 boxLocals = composerImpl.m();
                qj2 boxMaterialized = wn.G(composerImpl, boxModifier);
                composerImpl.g0();
                if (composerImpl.T) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                h94.F(composerImpl, setMeasurePolicy, boxPolicy);
                h94.F(composerImpl, setLocals, boxLocals);
                // `w41.t` takes the place of the `h94.F(setKeyHash)` and `h94.D(applyKeyHash)`
                // pair, with the same inputs.
                w41.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                h94.F(composerImpl, setModifier, boxMaterialized);
                rq1.d(analysis, true, null, composerImpl, 48, 4);
                // Closes the box node and then the analysis group.
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (!loading) {
                composerImpl.d0(-1642051691);
                iz4.b(fc4.r(R.string.lab_analysis_empty, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1641973850);
                composerImpl.r(false);
            }
            // The fixed 12.0F spacer separates the text content from the section group.
            ud4.h(composerImpl, t94.d(base, 12.0F));
            qj2 groupModifier = p95.Q(base, 0.0F, 0.0F, 0.0F, 13.0F, 7);
            composerImpl.d0(-1715527665);
            // The summary section is always the first item, whatever the report state.
            List items = ap.A();
            LabSectionLambda summarySection = new LabSectionLambda((byte) 1);
            summarySection.capturedA = labState;
            summarySection.capturedB = actions;
            VarHandle.storeStoreFence();
            items.add(om.Y(124308884, summarySection, composerImpl));
            // The report and action sections are added only after loading has finished and a
            // report exists. While a refresh is loading, only the summary remains.
            if (report != null && !loading) {
                composerImpl.d0(1743790720);
                LabSectionLambda reportSection = new LabSectionLambda((byte) 2);
                reportSection.capturedB = actions;
                reportSection.capturedA = labState;
                VarHandle.storeStoreFence();
                items.add(om.Y(1178918937, reportSection, composerImpl));
                LabActionLambda actionSection = new LabActionLambda((byte) 2);
                actionSection.capturedA = actions;
                VarHandle.storeStoreFence();
                items.add(om.Y(132915458, actionSection, composerImpl));
                composerImpl.r(false);
            } else {
                composerImpl.d0(1744398072);
                composerImpl.r(false);
            }
            // The list after `ap.t` is what goes to `p14.c`. The group around it is closed first.
            List builtItems = ap.t(items);
            composerImpl.r(false);
            p14.c(groupModifier, null, builtItems, composerImpl, 6, 6);
            // A 24.0F spacer ends the column before its node is closed.
            ud4.h(composerImpl, t94.d(base, 24.0F));
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one group containing one item per tool, in the order the tool list iterates. The group
     * sits inside a scrolling column that uses the padding and the nested scroll connection.
     */
    private final Object chipsContent(Object modifier, Object composer, Object flags) {
        TopBarScroll scroll = (TopBarScroll) this.capturedA;
        ToolListState toolState = (ToolListState) this.capturedB;
        ToolActions toolActions = (ToolActions) capturedC;
        q53 padding = (q53) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            nj2 base = nj2.f;
            // Same modifier chain as the analysis column, minus the final 16.0F step. This
            // column's horizontal spacing comes from the group modifier below.
            qj2 columnModifier = v55.K(su1.t(p95.L(base, padding), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null);
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, columnModifier);
            ve0.b.getClass();
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(s32.X);
            } else {
                composerImpl.p0();
            }
            h94.F(composerImpl, t4.E, columnPolicy);
            h94.F(composerImpl, t4.D, locals);
            Integer boxedKeyHash = keyHash;
            h94.F(composerImpl, t4.F, boxedKeyHash);
            h94.D(composerImpl, t4.G);
            h94.F(composerImpl, t4.C, materialized);
            // The group gets 16.0F, 0.0F, 16.0F and 13.0F through `p95.Q` with mask 2. The same
            // arguments are reused by several other groups in this file.
            qj2 groupModifier = p95.Q(base, 16.0F, 0.0F, 16.0F, 13.0F, 2);
            composerImpl.d0(1631842449);
            Iterable tools = toolState.tools;
            // The list is presized through `o80.y0` with a fallback of 10.
            ArrayList items = new ArrayList<>(o80.y0(tools, 10));
            for (ToolEntry tool : (Iterable<ToolEntry>) tools) {
                // Each tool gets a fresh entry lambda capturing the tool actions and that tool.
                // None of them is remembered.
                ToolEntryLambda entry = new ToolEntryLambda((byte) 7);
                entry.capturedA = toolActions;
                entry.capturedB = tool;
                VarHandle.storeStoreFence();
                items.add(om.Y(-1926120193, entry, composerImpl));
            }
            // The group closed here wraps only the item-building loop, before `p14.c` is called.
            composerImpl.r(false);
            p14.c(groupModifier, null, items, composerImpl, 6, 6);
            ud4.h(composerImpl, t94.d(base, 24.0F));
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows two groups in one scrolling column. The first has one item per preset kind. The second
     * has a header section, a custom section only when the custom kind is selected, and a footer
     * section.
     */
    private final Object categoriesContent(Object modifier, Object composer, Object flags) {
        TopBarScroll scroll = (TopBarScroll) this.capturedA;
        LabUiState presetState = (LabUiState) this.capturedB;
        LabSettingsActions presetActions = (LabSettingsActions) capturedC;
        q53 padding = (q53) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            nj2 base = nj2.f;
            qj2 columnModifier = v55.K(su1.t(p95.L(base, padding), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null);
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, columnModifier);
            ve0.b.getClass();
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(s32.X);
            } else {
                composerImpl.p0();
            }
            h94.F(composerImpl, t4.E, columnPolicy);
            h94.F(composerImpl, t4.D, locals);
            Integer boxedKeyHash = keyHash;
            h94.F(composerImpl, t4.F, boxedKeyHash);
            h94.D(composerImpl, t4.G);
            h94.F(composerImpl, t4.C, materialized);
            qj2 kindsModifier = p95.Q(base, 16.0F, 0.0F, 16.0F, 13.0F, 2);
            composerImpl.d0(70199389);
            // The first group's items follow the order of `PresetKinds.entries`.
            List kinds = RequestMode.entries;
            ArrayList kindItems = new ArrayList<>(o80.y0(kinds, 10));
            for (RequestMode presetKind : (Iterable<RequestMode>) kinds) {
                // Every kind item captures the same state and actions together with its own kind.
                ListEntryLambda entry = new ListEntryLambda((byte) 0);
                entry.capturedA = presetKind;
                entry.capturedB = presetState;
                entry.capturedC = presetActions;
                VarHandle.storeStoreFence();
                kindItems.add(om.Y(-2066145702, entry, composerImpl));
            }
            composerImpl.r(false);
            p14.c(kindsModifier, null, kindItems, composerImpl, 6, 6);
            qj2 settingsModifier = p95.Q(base, 16.0F, 0.0F, 16.0F, 13.0F, 2);
            composerImpl.d0(70236489);
            List settingsItems = ap.A();
            PresetSectionLambda header = new PresetSectionLambda((byte) 2);
            header.capturedA = presetState;
            header.capturedB = presetActions;
            VarHandle.storeStoreFence();
            settingsItems.add(om.Y(2093145661, header, composerImpl));
            // Compared by reference to `PresetKind.Custom`. Any other selection, including null,
            // leaves only the header and the footer.
            if (presetState.mode == RequestMode.Custom) {
                composerImpl.d0(1654815495);
                PresetSectionLambda custom = new PresetSectionLambda((byte) 3);
                custom.capturedA = presetState;
                custom.capturedB = presetActions;
                VarHandle.storeStoreFence();
                settingsItems.add(om.Y(1961124738, custom, composerImpl));
                composerImpl.r(false);
            } else {
                composerImpl.d0(1655407471);
                composerImpl.r(false);
            }
            // The footer is always added last, after the optional custom section.
            PresetSectionLambda footer = new PresetSectionLambda((byte) 4);
            footer.capturedB = presetActions;
            footer.capturedA = presetState;
            VarHandle.storeStoreFence();
            settingsItems.add(om.Y(-1502996442, footer, composerImpl));
            // `ap.t` finishes the list before the group is closed and the list is passed on.
            List builtItems = ap.t(settingsItems);
            composerImpl.r(false);
            p14.c(settingsModifier, null, builtItems, composerImpl, 6, 6);
            ud4.h(composerImpl, t94.d(base, 24.0F));
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one control per script option, in list order, straight into the given scope without
     * its own node. Switch options get a toggle, choice options get a picker with a resolved
     * index, text and number options get a field with an optional error, and any other option type
     * ends in a thrown exception.
     */
    private final Object entriesContent(Object modifier, Object composer, Object flags) {
        Iterable options = (List) this.capturedA;
        ScriptRunUiState runState = (ScriptRunUiState) this.capturedB;
        ScriptRunActions runActions = (ScriptRunActions) capturedC;
        ub0 scope = (ub0) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            for (ScriptOption option : (Iterable<ScriptOption>) options) {
                // A value stored for the option's key wins. When none is stored (null), the
                // option's default is used instead.
                String value = (String) runState.values.get(option.key());
                if (value == null) {
                    value = option.defaultValue();
                }
                // The error is looked up by the same key. A null result means the option has no
                // error.
                ValidationError optionError = (ValidationError) runState.errors.get(option.key());
                Objects.checkIndex(0, 5);
                // The order of type tests matters: switch, then choice, then text or number. An
                // option type outside these reaches the `throw` below.
                boolean isSwitch = option instanceof SwitchOption;
                Object empty = bf0.a;
                if (isSwitch) {
                    composerImpl.d0(854387396);
                    SwitchOption switchOption = (SwitchOption) option;
                    String label = switchOption.label;
                    String description = switchOption.description;
                    // The toggle is on when `tu1.r` matches the value against the literal "true".
                    boolean checked = tu1.r(value, "true");
                    // The change lambda is tied to both the actions and this option, so it is
                    // rebuilt when either check is true.
                    boolean invalid = composerImpl.g(runActions) | composerImpl.i(option);
                    Object onChange = composerImpl.P();
                    if (invalid || onChange == empty) {
                        OptionChangeLambda change = new OptionChangeLambda((byte) 0);
                        onChange = change;
                        change.capturedA = runActions;
                        change.capturedB = option;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(onChange);
                    }
                    rb4.b(checked, (rd1) onChange, label, description, null, false, composerImpl, 0, 0, 32728);
                    composerImpl.r(false);
                    // `continue` skips the later type tests once a branch has closed its group.
                    continue;
                }
                if (option instanceof ChoiceOption) {
                    composerImpl.d0(-1773544477);
                    ChoiceOption choiceOption = (ChoiceOption) option;
                    ArrayList choices = choiceOption.choices;
                    // A choice without its own label falls back to its value. For example, a
                    // choice with value "fast" and no label shows "fast".
                    ArrayList labels = new ArrayList<>(o80.y0(choices, 10));
                    int choiceCount = choices.size();
                    int position = 0;
                    while (position < choiceCount) {
                        Object choiceObject = choices.get(position);
                        position++;
                        ChoiceValue choice = (ChoiceValue) choiceObject;
                        String choiceLabel = choice.label;
                        if (choiceLabel == null) {
                            choiceLabel = choice.value;
                        }
                        labels.add(choiceLabel);
                    }
                    int searchCount = choices.size();
                    // Finds the first choice whose value matches. For choices [a, b, c] and value
                    // "b": at cursor 0 there is no match, so selectedIndex becomes 1; at cursor 1
                    // there is a match, so the result is 1. For value "z", the loop runs out and
                    // sets -1.
                    int selectedIndex = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= searchCount) {
                            selectedIndex = -1;
                            break;
                        }
                        Object candidate = choices.get(cursor);
                        cursor++;
                        if (tu1.r(((ChoiceValue) candidate).value, value)) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // A value not found among the choices shows the first choice (index 0). The
                    // stored value itself is not changed.
                    int shownIndex = selectedIndex < 0 ? 0 : selectedIndex;
                    String label = choiceOption.label;
                    String description = choiceOption.description;
                    boolean invalid = composerImpl.g(runActions) | composerImpl.i(option);
                    Object onChange = composerImpl.P();
                    if (invalid || onChange == empty) {
                        OptionChangeLambda change = new OptionChangeLambda((byte) 1);
                        onChange = change;
                        change.capturedA = runActions;
                        change.capturedB = option;
                        VarHandle.storeStoreFence();
                        composerImpl.m0(onChange);
                    }
                    hp1.h(labels, shownIndex, label, null, null, description, null, null, null, null, null, null, false, false, false,
                            (rd1) onChange, composerImpl, 0, 0, 131032);
                    composerImpl.r(false);
                    continue;
                }
                // Only text and number options reach the field below. Anything else throws the
                // exception returned by `w41.i`.
                if (!(option instanceof TextOption) && !(option instanceof NumberOption)) {
                    throw w41.i(composerImpl, -1773554898, false);
                }
                composerImpl.d0(855192311);
                String label = option.label();
                boolean invalid = composerImpl.g(runActions) | composerImpl.i(option);
                Object onChange = composerImpl.P();
                // This keyboard type is used as-is for options that are not numbers. A number
                // option may replace it in the call below.
                int keyboardType = 2;
                if (invalid || onChange == empty) {
                    OptionChangeLambda change = new OptionChangeLambda((byte) 2);
                    onChange = change;
                    change.capturedA = runActions;
                    change.capturedB = option;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(onChange);
                }
                rd1 onValueChange = (rd1) onChange;
                String description;
                // Error text comes from `ScriptTexts.errorMessage` only when an error exists. Both
                // branches have their own `d0` key.
                if (optionError == null) {
                    composerImpl.d0(855409961);
                    composerImpl.r(false);
                    description = null;
                } else {
                    composerImpl.d0(855409962);
                    description = ScriptTexts.errorMessage(option, optionError, composerImpl);
                    composerImpl.r(false);
                }
                // This fallback also covers `errorMessage` returning null, so the option's own
                // description shows in that case too.
                if (description == null) {
                    description = option.description();
                }
                Integer min;
                // For a number option, a null minimum is treated as Integer.MIN_VALUE. A minimum
                // of 0 or more sets the keyboard type to 3; otherwise it stays 2. For example, min
                // 0 gives 3, while min -5 or null gives 2. Text options pass `gy1.g`. The error
                // flag is set whenever an error exists.
                jn.k(null, label, value, onValueChange, description, null, false,
                        option instanceof NumberOption
                        ? new gy1(keyboardType = ((min = ((NumberOption) option).min) != null ? min.intValue() : Integer.MIN_VALUE) >= 0 ? 3 : keyboardType, 0,
                        123) : gy1.g, null, null, null, optionError != null, composerImpl, 0, 0, 1889);
                composerImpl.r(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows two rows. The first carries the script name with a summary made of version info, an
     * optional author line and an optional description. The second shows the notice text built
     * from the run state with the given context.
     */
    private final Object noticeContent(Object modifier, Object composer, Object flags) {
        FetchResult info = (FetchResult) this.capturedA;
        Context context = (Context) this.capturedB;
        ScriptRunUiState runState = (ScriptRunUiState) capturedC;
        ub0 scope = (ub0) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            String name = info.name;
            String description = info.description;
            String author = info.author;
            composerImpl.d0(158876880);
            // The group opened here covers the string building, because the author line reads a
            // string resource through `composerImpl`.
            StringBuilder builder = new StringBuilder(ScriptTexts.versionInfo(info.id, info.version, info.versionCode));
            // The author line is added only when `ji4.S(author)` is false. It is prefixed with a
            // newline and the localised author label.
            if (!ji4.S(author)) {
                composerImpl.d0(-1393923799);
                builder.append('\n');
                builder.append(fc4.r(R.string.module_author, composerImpl));
                builder.append(": ");
                builder.append(author);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1393793103);
                composerImpl.r(false);
            }
            // The description needs no group of its own because it makes no composer call.
            if (!ji4.S(description)) {
                builder.append('\n');
                builder.append(description);
            }
            // With author "dev" and description "Tweaks", the result is the version text, then a
            // newline, the author label, ": dev", another newline, and "Tweaks".
            String summary = builder.toString();
            composerImpl.r(false);
            rq.a(null, name, null, summary, null, null, null, null, null, null, null, null, false, false, null, composerImpl, 0, 0,
                    1048565);
            // The notice row's title comes from a resource, and its body is computed by
            // `ScriptTexts.noticeText` on each pass.
            rq.a(null, fc4.r(R.string.script_notice, composerImpl), null, ScriptTexts.noticeText(context, runState.lastRun), null, null, null, null, null, null,
                    null, null, false, false, null, composerImpl, 0, 0, 1048565);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * When no request is captured, this shows a header and, if enabled, the log panel. When a
     * request exists, it shows the input, option and request sections followed by a run button.
     * Both cases end with a spacer whose height adds two computed values to 12.0F.
     */
    private final Object runButtonContent(Object modifier, Object composer, Object flags) {
        ScriptPrepared request = (ScriptPrepared) this.capturedA;
        ScriptRunUiState runState = (ScriptRunUiState) this.capturedB;
        ScriptRunActions runActions = (ScriptRunActions) capturedC;
        r42 scope = (r42) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            nj2 base = nj2.f;
            // A null request is allowed here and selects the header branch.
            if (request == null) {
                composerImpl.d0(-1471695272);
                qj2 headerModifier = t94.c(base, 1.0F);
                HeaderLambda header = new HeaderLambda((byte) 24);
                header.capturedA = runState;
                VarHandle.storeStoreFence();
                b40.b(headerModifier, null, om.Y(-459849692, header, composerImpl), composerImpl, 196614, 30);
                // The log panel sits in a nested group inside the header group. Both groups are
                // closed by the two `r(false)` calls below.
                if (runState.showLog()) {
                    composerImpl.d0(-1017294321);
                    ScreenParts.logPanel(runActions, composerImpl, 0);
                } else {
                    composerImpl.d0(-1471324047);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.d0(-1471275377);
                // The sections are emitted in fixed order: input, options, request. The run button
                // comes after them.
                ScreenParts.inputSection(runState, request, runActions, composerImpl, 64);
                ScreenParts.optionSection(runState, request, runActions, composerImpl, 64);
                ScreenParts.requestSection(request, composerImpl, 8);
                qj2 buttonModifier = p95.Q(t94.c(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                String runLabel = fc4.r(R.string.script_run, composerImpl);
                // The run button is enabled only when `canRun()` allows it. The click goes
                // straight to `onRun`.
                boolean canRun = runState.canRun();
                ElementColors colors = tx.d(composerImpl);
                oq.t(runLabel, runActions.onRun, buttonModifier, canRun, false, 0.0F, 0.0F, 0.0F, colors, null, null, 0, null, false, composerImpl, 384, 65264);
                composerImpl.r(false);
            }
            WeakHashMap insetsCache = xf5.w;
            // The spacer height is the value read from `e` plus 12.0F, plus the value read from
            // `a`. For example, 48 and 24 give 48 + 12 + 24 = 84.
            float navigationPadding = qi5.h0(vb4.n(composerImpl).e, composerImpl).c() + 12.0F + 0.0F;
            ud4.h(composerImpl, t94.d(base, qi5.h0(vb4.n(composerImpl).a, composerImpl).c() + navigationPadding + 0.0F));
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps an inner field. When the text is empty and a placeholder exists, the placeholder is
     * drawn first inside a box, using the hint colour provided to it. The inner field is then
     * always drawn.
     */
    private final Object debugContent(Object modifier, Object composer, Object flags) {
        String text = (String) this.capturedA;
        vd1 placeholder = (vd1) this.capturedB;
        FieldStyle style = (FieldStyle) capturedC;
        vd1 innerField = (vd1) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        innerField.getClass();
        // The bits here come from `i(innerField)`, not from `g` as in the padding-based bodies.
        // The 0x13 mask and the value 18 are applied the same way.
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerHandle).i(innerField) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            // Both conditions are needed. Non-empty text or a null placeholder leaves only the
            // empty group.
            if (text.length() == 0 && placeholder != null) {
                composerImpl.d0(1007705701);
                oh2 boxPolicy = yv.c(t4.j, false);
                int keyHash = Long.hashCode(composerImpl.U);
                u93 locals = composerImpl.m();
                qj2 materialized = wn.G(composerImpl, nj2.f);
                ve0.b.getClass();
                composerImpl.g0();
                if (composerImpl.T) {
                    composerImpl.l(s32.X);
                } else {
                    composerImpl.p0();
                }
                h94.F(composerImpl, t4.E, boxPolicy);
                h94.F(composerImpl, t4.D, locals);
                Integer boxedKeyHash = keyHash;
                h94.F(composerImpl, t4.F, boxedKeyHash);
                h94.D(composerImpl, t4.G);
                h94.F(composerImpl, t4.C, materialized);
                // The hint colour from the style is wrapped by `w80.a` and `ih0.a.a`, then handed
                // to `ap.j` together with the placeholder slot.
                ng3 providedColor = ih0.a.a(w80.a(style.hintColor));
                SlotLambda slot = new SlotLambda((byte) 17);
                slot.capturedA = placeholder;
                VarHandle.storeStoreFence();
                ap.j(providedColor, om.Y(-1312385028, slot, composerImpl), composerImpl, 56);
                // Closes the box node and then the placeholder group.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.d0(1008230407);
                composerImpl.r(false);
            }
            // This is passed the 0xe bits of `changed`, which include the bits 4 or 2 added above.
            // For example, changed = 20 passes 4.
            innerField.g(composerImpl, changed & 0xe);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a send-log row that opens a dialog, the dialog itself driven by a captured visibility
     * state, then an about row whose click goes to `settingsActions.onAbout`.
     */
    private final Object actionsContent(Object modifier, Object composer, Object flags) {
        rt2 logDialogVisible = (rt2) this.capturedA;
        LogSheetState logSheet = (LogSheetState) this.capturedB;
        SettingsActions settingsActions = (SettingsActions) capturedC;
        ub0 scope = (ub0) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            String sendLog = fc4.r(R.string.send_log, composerImpl);
            ld0 sendLogIcon = p95.S;
            // The open and dismiss lambdas both depend only on the visibility state, and each is
            // rebuilt when its check on that state is true.
            boolean stateChanged = composerImpl.g(logDialogVisible);
            Object openDialog = composerImpl.P();
            Object empty = bf0.a;
            if (stateChanged || openDialog == empty) {
                LogLambda open = new LogLambda((byte) 10);
                openDialog = open;
                open.capturedA = logDialogVisible;
                VarHandle.storeStoreFence();
                composerImpl.m0(openDialog);
            }
            jf2.l(sendLog, null, null, null, null, sendLogIcon, null, null, null, (gd1) openDialog, false, false, composerImpl, 196608, 0, 130014);
            // Visibility is read on every pass, so the dialog call always receives the current
            // value.
            boolean visible = (Boolean) logDialogVisible.getValue();
            boolean stateChangedAgain = composerImpl.g(logDialogVisible);
            Object dismissDialog = composerImpl.P();
            if (stateChangedAgain || dismissDialog == empty) {
                LogLambda dismiss = new LogLambda((byte) 11);
                dismissDialog = dismiss;
                dismiss.capturedA = logDialogVisible;
                VarHandle.storeStoreFence();
                composerImpl.m0(dismissDialog);
            }
            // The dialog gets the current visibility, the remembered dismiss lambda and the
            // captured log sheet state.
            tr1.o(visible, (gd1) dismissDialog, logSheet, composerImpl, 0);
            // `cp.b` is called between the send-log section and the about row.
            cp.b(0, 0, composerImpl, null);
            String about = fc4.r(R.string.about, composerImpl);
            // The icon lambda for the about row captures the localised title and is rebuilt on
            // every pass.
            TitleLambda aboutIcon = new TitleLambda((byte) 29);
            aboutIcon.capturedA = about;
            VarHandle.storeStoreFence();
            jf2.l(about, null, null, null, null, om.Y(-931884079, aboutIcon, composerImpl), null, null, null, settingsActions.onAbout, false, false, composerImpl,
                    196608, 0, 130014);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one card whose content lambda captures the static default template, the super-user
     * state, the navigator and the actions. The card style comes from `ei2.c`.
     */
    private final Object templateCardContent(Object modifier, Object composer, Object flags) {
        SuperUserState superUserState = (SuperUserState) this.capturedA;
        Navigator navigator = (Navigator) this.capturedB;
        SuperUserActions superUserActions = (SuperUserActions) capturedC;
        ub0 scope = (ub0) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            ProfileTemplate defaultTemplate = ProfileTemplates.defaultTemplate;
            fi2 cardStyle = ei2.c(composerImpl);
            // This content lambda uses a fourth captured slot, which `ContentLambda7` itself does
            // not have.
            CardContentLambda content = new CardContentLambda((byte) 15);
            content.capturedA = defaultTemplate;
            content.capturedB = superUserState;
            content.capturedC = navigator;
            content.capturedD = superUserActions;
            VarHandle.storeStoreFence();
            oi2.b(cardStyle, null, 0L, 0.0F, null, om.Y(1080242077, content, composerImpl), composerImpl, 100663296, 254);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two captured content slots by the ordinal of the view mode. Ordinal 0 runs
     * the default content, ordinal 3 runs the custom content, ordinals 1 and 2 show nothing, and
     * any other ordinal throws.
     */
    private final Object optionContent(Object modifier, Object composer, Object flags) {
        ProfileViewState viewState = (ProfileViewState) this.capturedA;
        ld0 defaultContent = (ld0) this.capturedB;
        ld0 customContent = (ld0) capturedC;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        // The boxed 0 is passed as the second argument to whichever content runs.
        Integer zero = 0;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            // Dispatch depends on enum declaration order. Reordering the mode constants changes
            // which content appears.
            int ordinal = viewState.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal beyond 3 throws the exception built by `w41.i`. Nothing
                            // is drawn in that case.
                            throw w41.i(composerImpl, 779017576, false);
                        }
                        composerImpl.d0(779025653);
                        customContent.g(composerImpl, zero);
                        composerImpl.r(false);
                    } else {
                        composerImpl.d0(-1620061293);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.d0(-1620113869);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.d0(779020124);
                defaultContent.g(composerImpl, zero);
                composerImpl.r(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a titled group with one entry per app in the recent-apps state. Each entry captures
     * its app, the open callback and the list actions.
     */
    private final Object recentlyInstalledContent(Object modifier, Object composer, Object flags) {
        RecentAppsState recentState = (RecentAppsState) this.capturedA;
        gd1 onOpen = (gd1) this.capturedB;
        AppListActions listActions = (AppListActions) capturedC;
        r42 scope = (r42) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            String title = fc4.r(R.string.recently_installed, composerImpl);
            // This group only covers building the entry list, and it is closed before `p14.c` is
            // called.
            composerImpl.d0(-120269905);
            Iterable apps = recentState.apps;
            ArrayList items = new ArrayList<>(o80.y0(apps, 10));
            for (AppGroup app : (Iterable<AppGroup>) apps) {
                ListEntryLambda entry = new ListEntryLambda((byte) 22);
                entry.capturedA = app;
                entry.capturedB = onOpen;
                entry.capturedC = listActions;
                VarHandle.storeStoreFence();
                items.add(om.Y(-1965564925, entry, composerImpl));
            }
            composerImpl.r(false);
            // No modifier is given. The localised title goes in the second slot, where the other
            // groups in this file pass null.
            p14.c(null, title, items, composerImpl, 0, 5);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists every package of one group as a checkable row inside a column node. A row is checked
     * when the group's granted names contain its package name.
     */
    private final Object permissionsContent(Object modifier, Object composer, Object flags) {
        AppGroup group = (AppGroup) this.capturedA;
        gd1 onChanged = (gd1) this.capturedB;
        rd1 onToggle = (rd1) capturedC;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, nj2.f);
            ve0.b.getClass();
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(s32.X);
            } else {
                composerImpl.p0();
            }
            h94.F(composerImpl, t4.E, columnPolicy);
            h94.F(composerImpl, t4.D, locals);
            Integer boxedKeyHash = keyHash;
            h94.F(composerImpl, t4.F, boxedKeyHash);
            h94.D(composerImpl, t4.G);
            h94.F(composerImpl, t4.C, materialized);
            composerImpl.d0(764330519);
            // Rows follow the order of `group.packages`. The loop sits inside the group opened
            // just above.
            for (AppPackage appPackage : (List<AppPackage>) group.packages) {
                // `contains` is called on each pass, and the result reflects `grantedNames` as it
                // is at that moment.
                boolean checked = group.grantedNames.contains(appPackage.packageName());
                // The toggle lambda captures the callbacks and the whole group, not the individual
                // package. It is rebuilt when any of the three checks is true.
                boolean invalid = composerImpl.g(onChanged) | composerImpl.g(onToggle) | composerImpl.g(group);
                Object onCheck = composerImpl.P();
                if (invalid || onCheck == bf0.a) {
                    PermissionToggleLambda toggle = new PermissionToggleLambda((byte) 1);
                    onCheck = toggle;
                    toggle.capturedA = onChanged;
                    toggle.capturedB = onToggle;
                    toggle.capturedC = group;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(onCheck);
                }
                PackageRows.packageRow(appPackage, checked, (gd1) onCheck, composerImpl, 8, 0);
            }
            // Closes the loop group, then the column node.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the profile edit page. A scrolling column holds a group of sections, then the profile
     * editor, then a bottom spacer. The custom section appears only when `showCustom` is set.
     */
    private final Object scopeContent(Object modifier, Object composer, Object flags) {
        TopBarScroll scroll = (TopBarScroll) this.capturedA;
        ProfileEditState editState = (ProfileEditState) this.capturedB;
        ProfileEditActions editActions = (ProfileEditActions) capturedC;
        q53 padding = (q53) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            nj2 base = nj2.f;
            // Padding is applied first, then 13.0F through `p95.Q` with mask 13, then `jf2.x`, the
            // nested scroll connection and `v55.K`.
            qj2 columnModifier = v55.K(su1.t(jf2.x(p95.Q(p95.L(base, padding), 0.0F, 13.0F, 0.0F, 0.0F, 13)), scroll.nestedScrollConnection, null), v55.H(composerImpl), true,
                    true, null);
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            u93 locals = composerImpl.m();
            qj2 materialized = wn.G(composerImpl, columnModifier);
            ve0.b.getClass();
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(s32.X);
            } else {
                composerImpl.p0();
            }
            h94.F(composerImpl, t4.E, columnPolicy);
            h94.F(composerImpl, t4.D, locals);
            Integer boxedKeyHash = keyHash;
            h94.F(composerImpl, t4.F, boxedKeyHash);
            h94.D(composerImpl, t4.G);
            h94.F(composerImpl, t4.C, materialized);
            qj2 groupModifier = p95.Q(base, 16.0F, 0.0F, 16.0F, 13.0F, 2);
            composerImpl.d0(-2130967937);
            // The section order is fixed: kind 3 first, then kind 4 if shown, then kind 5, and
            // kind 1 last.
            List items = ap.A();
            ProfileSectionLambda firstSection = new ProfileSectionLambda((byte) 3);
            firstSection.capturedA = editState;
            firstSection.capturedB = editActions;
            VarHandle.storeStoreFence();
            items.add(om.Y(-1208484890, firstSection, composerImpl));
            // With `showCustom` false, only three sections are added, but the group keys still
            // differ between the two branches.
            if (editState.showCustom) {
                composerImpl.d0(-126593836);
                ProfileSectionLambda customSection = new ProfileSectionLambda((byte) 4);
                customSection.capturedA = editState;
                customSection.capturedB = editActions;
                VarHandle.storeStoreFence();
                items.add(om.Y(-296967167, customSection, composerImpl));
                composerImpl.r(false);
            } else {
                composerImpl.d0(-125949966);
                composerImpl.r(false);
            }
            ProfileSectionLambda thirdSection = new ProfileSectionLambda((byte) 5);
            thirdSection.capturedA = editState;
            thirdSection.capturedB = editActions;
            VarHandle.storeStoreFence();
            items.add(om.Y(-207973667, thirdSection, composerImpl));
            ProfileSectionLambda lastSection = new ProfileSectionLambda((byte) 1);
            lastSection.capturedA = editState;
            lastSection.capturedB = editActions;
            VarHandle.storeStoreFence();
            items.add(om.Y(624956894, lastSection, composerImpl));
            List builtItems = ap.t(items);
            composerImpl.r(false);
            p14.c(groupModifier, null, builtItems, composerImpl, 6, 6);
            // The editor is editable only when the state is not read-only. It receives the profile
            // converted by `ProfileConverter.toProfile` and reports edits to `onProfileChange`.
            ProfileEditor.editor(null, !editState.readOnly, ProfileConverter.toProfile(editState.profile), editActions.onProfileChange, composerImpl, 48);
            WeakHashMap insetsCache = xf5.w;
            // Unlike the other bottom spacers, this one uses only the `e` value, with no added
            // constant.
            ud4.h(composerImpl, t94.d(base, qi5.h0(vb4.n(composerImpl).e, composerImpl).c()));
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one clickable card per entry. Each entry pairs a label resource id with an action, and
     * the card's position argument comes from `ei2.e` using the index and the list size.
     */
    private final Object badgesContent(Object modifier, Object composer, Object flags) {
        List entries = (List) this.capturedA;
        Navigator navigator = (Navigator) this.capturedB;
        rt2 menuState = (rt2) capturedC;
        ub0 scope = (ub0) modifier;
        cf0 composerHandle = (cf0) composer;
        int changed = (Integer) flags;
        scope.getClass();
        // The index starts at zero before the flag check and only advances inside the loop.
        int index = 0;
        boolean shouldRender = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        pe1 composerImpl = (pe1) composerHandle;
        if (composerImpl.U(forceRender, shouldRender)) {
            for (Object entryObject : entries) {
                int nextIndex = index + 1;
                // This guard is reachable only if the int counter overflows, just as in the theme
                // rows.
                if (index < 0) {
                    ap.t0();
                    throw null;
                }
                Pair entry = (Pair) entryObject;
                // `Pair.first` holds the label resource as a Number and `Pair.second` holds the action. Any
                // other shape fails its cast.
                int labelRes = ((Number) entry.getFirst()).intValue();
                gd1 action = (gd1) entry.getSecond();
                // The click lambda also captures the menu state, but only the navigator and the
                // action are checked for rebuilding.
                boolean invalid = composerImpl.i(navigator) | composerImpl.g(action);
                Object onClick = composerImpl.P();
                if (invalid || onClick == bf0.a) {
                    MenuItemLambda item = new MenuItemLambda((byte) 26);
                    onClick = item;
                    item.capturedA = navigator;
                    item.capturedB = action;
                    item.capturedC = menuState;
                    VarHandle.storeStoreFence();
                    composerImpl.m0(onClick);
                }
                gd1 clickAction = (gd1) onClick;
                TextResLambda label = new TextResLambda((byte) 7);
                label.capturedA = labelRes;
                VarHandle.storeStoreFence();
                ld0 labelContent = om.Y(-651566080, label, composerImpl);
                gd3 cardDefaults = ei2.a;
                // `ei2.e` receives both the index and `entries.size()`, so the first card, the
                // last card and a lone card can differ.
                oi2.g(390, 16368, null, labelContent, composerImpl, clickAction, null, ei2.e(index, entries.size(), composerImpl), null, null, null, false, false);
                index = nextIndex;
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Each branch casts the captured fields to its own types, runs the
     * render check and returns `Unit.INSTANCE`. Kinds 0 to 9 are inline, kinds 10 to 26 go to private
     * methods, and every other value uses the default row menu.
     */
    @Override
    public final Object f(Object modifier, Object composer, Object flags) {
        // These values are hoisted once per call and shared by the inline branches.
        byte kind = this.kind;
        nt1 nodeConstructor = s32.X;
        nj2 base = nj2.f;
        Object empty = bf0.a;
        Object unit = Unit.INSTANCE;
        // Used only by the default branch, where it stands for the false outcome of the render
        // check.
        boolean unchanged = false;
        switch (kind) {
            // Module list. One list call receives the padded, nested-scrolling modifier and a
            // content lambda that is remembered against the list state and actions.
            case 0:
                {
                    int notChangedBits = 2;
                    TopBarScroll scroll = (TopBarScroll) this.capturedA;
                    ModuleUiState listState = (ModuleUiState) this.capturedB;
                    ModuleListActions listActions = (ModuleListActions) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Bits 4 or 2 come from `g(padding)`, and the 0x13 test follows. For
                        // example, changed = 2 means the padding call was skipped, and 2 & 0x13 =
                        // 2, which renders.
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : notChangedBits;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        // `t94.c`, not `nj2.f`, is the start of this chain.
                        qj2 listModifier = su1.t(p95.L(t94.c, padding), scroll.nestedScrollConnection, null);
                        boolean invalid = composerImpl.g(listState) | composerImpl.g(listActions);
                        Object content = composerImpl.P();
                        if (invalid || content == empty) {
                            ModuleListLambda list = new ModuleListLambda((byte) 0);
                            content = list;
                            list.capturedA = listState;
                            list.capturedB = listActions;
                            VarHandle.storeStoreFence();
                            composerImpl.m0(content);
                        }
                        tr1.d(listModifier, null, null, false, null, null, null, false, null, null, (rd1) content, composerImpl, 0, 0, 1022);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // App detail card. The shared-uid flag decides which fields come from the primary
            // package and which get neutral values.
            case 1:
                {
                    int notChangedBits = 2;
                    TopBarScroll scroll = (TopBarScroll) this.capturedA;
                    AppDetailState detail = (AppDetailState) this.capturedB;
                    AppDetailActions detailActions = (AppDetailActions) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : notChangedBits;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        qj2 cardModifier = v55.K(su1.t(jf2.x(p95.L(base, padding).e0(t94.b)), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null);
                        boolean sharedUid = detail.isSharedUid();
                        AppGroup group = detail.group;
                        AppPackage primary = group.primary;
                        // A shared-uid app shows no package name. Otherwise the primary package's
                        // name is used.
                        String name = sharedUid ? "" : primary.packageName();
                        // For a shared uid, the label comes from `UserLabels.format` with the
                        // primary package's user id. Otherwise it is the package's own label.
                        String label = detail.isSharedUid() ? UserLabels.format(primary.userId(), null) : primary.label;
                        AppIconLambda icon = new AppIconLambda((byte) 1);
                        icon.capturedA = detail;
                        VarHandle.storeStoreFence();
                        ld0 iconContent = om.Y(-1193577923, icon, composerImpl);
                        int uid = detail.uid;
                        // The shared user name is shown only for a shared uid.
                        String sharedName = detail.isSharedUid() ? detail.sharedUserName : "";
                        String versionName;
                        // Short-circuit order matters. For a shared uid, `versionName` is never
                        // read. Otherwise a null version name becomes the empty string.
                        if (detail.isSharedUid() || (versionName = primary.packageInfo.versionName) == null) {
                            versionName = "";
                        }
                        // A shared uid passes 0L as the version code. Otherwise the long version
                        // code is read from `packageInfo`.
                        AppCards.appCard(cardModifier, name, label, iconContent, uid, sharedName, versionName, detail.isSharedUid() ? 0L : primary.packageInfo.getLongVersionCode(), detail.hasCustomProfile, detail.isSharedUid(),
                                primary.isSystem, group.packages, detailActions.onLaunch, detailActions.onEditProfile, detailActions.onUninstall, composerImpl, 3072);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Detail page. A back handler is installed first. Then a box, blurred when `blur` is
            // non-null, holds a scrolling column with a scroll effect, a top spacer, the title, an
            // optional page action and a bottom spacer.
            case 2:
                {
                    int notChangedBits = 2;
                    u22 blur = (u22) this.capturedA;
                    fy3 scrollState = (fy3) this.capturedB;
                    DetailPage page = (DetailPage) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : notChangedBits;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        Object layoutDirection = composerImpl.k(vf0.j);
                        // The back callback is the static `BackCallbacks.detailBack`, stored once
                        // when the slot holds the `empty` sentinel and reused afterwards.
                        Object backCallback = composerImpl.P();
                        if (backCallback == empty) {
                            backCallback = BackCallbacks.detailBack;
                            composerImpl.m0(backCallback);
                        }
                        ScreenParts.backHandler((rd1) backCallback, composerImpl, 6);
                        // A null `blur` leaves the box on the plain base modifier.
                        qj2 boxModifier = blur != null ? tm0.K(base, blur) : base;
                        oh2 boxPolicy = yv.c(t4.g, false);
                        int keyHash = Long.hashCode(composerImpl.U);
                        u93 locals = composerImpl.m();
                        qj2 materialized = wn.G(composerImpl, boxModifier);
                        ve0.b.getClass();
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        ae0 setMeasurePolicy = t4.E;
                        h94.F(composerImpl, setMeasurePolicy, boxPolicy);
                        ae0 setLocals = t4.D;
                        h94.F(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ue0 setKeyHash = t4.F;
                        h94.F(composerImpl, setKeyHash, boxedKeyHash);
                        jb0 applyKeyHash = t4.G;
                        h94.D(composerImpl, applyKeyHash);
                        ae0 setModifier = t4.C;
                        h94.F(composerImpl, setModifier, materialized);
                        // Two values derived from `padding` and the layout direction fill the
                        // second and fourth slots of `p95.Q`. The remaining padding goes to the
                        // spacer below through `padding.d()`.
                        qj2 columnModifier = v55.K(p95.Q(u84.R(t94.c), p95.p(padding, layoutDirection), 0.0F, p95.o(padding, layoutDirection), 0.0F, 10), scrollState, true, true,
                                null);
                        tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.U);
                        u93 columnLocals = composerImpl.m();
                        qj2 columnMaterialized = wn.G(composerImpl, columnModifier);
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        h94.F(composerImpl, setMeasurePolicy, columnPolicy);
                        h94.F(composerImpl, setLocals, columnLocals);
                        w41.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        h94.F(composerImpl, setModifier, columnMaterialized);
                        // The effect is keyed on the page title and rebuilt when the scroll state
                        // changes. Variant 0 of `ScrollEffect` is used here, and variant 2 for the
                        // text page.
                        String effectKey = page.title;
                        boolean scrollChanged = composerImpl.g(scrollState);
                        Object effect = composerImpl.P();
                        if (scrollChanged || effect == empty) {
                            effect = new ScrollEffect(scrollState, null, (byte) 0);
                            composerImpl.m0(effect);
                        }
                        qi5.N(composerImpl, (vd1) effect, effectKey);
                        // The spacer height comes from `padding.d()`.
                        ud4.h(composerImpl, t94.d(base, padding.d()));
                        qj2 titleModifier = p95.M(base, 8.0F);
                        String title = page.title;
                        long fontSize = h94.t(9);
                        long lineHeight = h94.t(12);
                        long spacing = h94.t(0);
                        r84.b(title, titleModifier, 0L, fontSize, null, cd2.a, spacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                                100687920, 3120, 251500);
                        PageAction action = page.action;
                        // A null page action still gets its own `d0` key, so the group structure
                        // matches on both paths.
                        if (action == null) {
                            composerImpl.d0(-47185108);
                        } else {
                            composerImpl.d0(-47185107);
                            om.l(action, composerImpl, 0);
                        }
                        composerImpl.r(false);
                        WeakHashMap insetsCache = xf5.w;
                        // The same bottom spacer formula as in `runButtonContent`. For example, 48
                        // and 24 give 84.
                        float navigationPadding = qi5.h0(vb4.n(composerImpl).e, composerImpl).c() + 12.0F + 0.0F;
                        ud4.h(composerImpl, t94.d(base, qi5.h0(vb4.n(composerImpl).a, composerImpl).c() + navigationPadding + 0.0F));
                        // The first close ends the column and the second ends the box.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Text page. It matches the detail page but uses the text back callback,
            // `ScrollEffect` variant 2, and has no page action.
            case 3:
                {
                    int changedBits = 4;
                    u22 blur = (u22) this.capturedA;
                    fy3 scrollState = (fy3) this.capturedB;
                    String title = ((TextPage) capturedC).title;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Written as a negated condition, but the result matches the other
                        // branches: 4 when `g(padding)` is true, 2 otherwise.
                        changed |= !((pe1) composerHandle).g(padding) ? 2 : changedBits;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        Object layoutDirection = composerImpl.k(vf0.j);
                        Object backCallback = composerImpl.P();
                        if (backCallback == empty) {
                            backCallback = BackCallbacks.textBack;
                            composerImpl.m0(backCallback);
                        }
                        ScreenParts.backHandler((rd1) backCallback, composerImpl, 6);
                        qj2 boxModifier = blur != null ? tm0.K(base, blur) : base;
                        oh2 boxPolicy = yv.c(t4.g, false);
                        int keyHash = Long.hashCode(composerImpl.U);
                        u93 locals = composerImpl.m();
                        qj2 materialized = wn.G(composerImpl, boxModifier);
                        ve0.b.getClass();
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        ae0 setMeasurePolicy = t4.E;
                        h94.F(composerImpl, setMeasurePolicy, boxPolicy);
                        ae0 setLocals = t4.D;
                        h94.F(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ue0 setKeyHash = t4.F;
                        h94.F(composerImpl, setKeyHash, boxedKeyHash);
                        jb0 applyKeyHash = t4.G;
                        h94.D(composerImpl, applyKeyHash);
                        ae0 setModifier = t4.C;
                        h94.F(composerImpl, setModifier, materialized);
                        qj2 columnModifier = v55.K(p95.Q(u84.R(t94.c), p95.p(padding, layoutDirection), 0.0F, p95.o(padding, layoutDirection), 0.0F, 10), scrollState, true, true,
                                null);
                        tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.U);
                        u93 columnLocals = composerImpl.m();
                        qj2 columnMaterialized = wn.G(composerImpl, columnModifier);
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        h94.F(composerImpl, setMeasurePolicy, columnPolicy);
                        h94.F(composerImpl, setLocals, columnLocals);
                        w41.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        h94.F(composerImpl, setModifier, columnMaterialized);
                        boolean scrollChanged = composerImpl.g(scrollState);
                        Object effect = composerImpl.P();
                        if (scrollChanged || effect == empty) {
                            effect = new ScrollEffect(scrollState, null, (byte) 2);
                            composerImpl.m0(effect);
                        }
                        qi5.N(composerImpl, (vd1) effect, title);
                        ud4.h(composerImpl, t94.d(base, padding.d()));
                        qj2 titleModifier = p95.M(base, 8.0F);
                        long fontSize = h94.t(9);
                        long lineHeight = h94.t(12);
                        long spacing = h94.t(0);
                        r84.b(title, titleModifier, 0L, fontSize, null, cd2.a, spacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                                100687920, 3120, 251500);
                        WeakHashMap insetsCache = xf5.w;
                        float navigationPadding = qi5.h0(vb4.n(composerImpl).e, composerImpl).c() + 12.0F + 0.0F;
                        ud4.h(composerImpl, t94.d(base, qi5.h0(vb4.n(composerImpl).a, composerImpl).c() + navigationPadding + 0.0F));
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Module detail page. A column shows the search and sort controls, a group of item and
            // extra sections, a footer and an apply button.
            case 4:
                {
                    TopBarScroll scroll = (TopBarScroll) this.capturedA;
                    ModuleDetailState detailState = (ModuleDetailState) this.capturedB;
                    ModuleFilter filter = detailState.filter;
                    ModuleDetailActions detailActions = (ModuleDetailActions) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        qj2 columnModifier = v55.K(su1.t(p95.L(base, padding).e0(t94.b), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null);
                        tb0 columnPolicy = rb0.a(pv.G(13.0F), t4.s, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.U);
                        u93 locals = composerImpl.m();
                        qj2 materialized = wn.G(composerImpl, columnModifier);
                        ve0.b.getClass();
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        h94.F(composerImpl, t4.E, columnPolicy);
                        h94.F(composerImpl, t4.D, locals);
                        Integer boxedKeyHash = keyHash;
                        h94.F(composerImpl, t4.F, boxedKeyHash);
                        h94.D(composerImpl, t4.G);
                        h94.F(composerImpl, t4.C, materialized);
                        yr1.h(detailState, detailActions.onSearch, detailActions.onSort, detailActions.onRefresh, composerImpl, 0);
                        qj2 groupModifier = p95.O(base, 16.0F, 0.0F, 2);
                        composerImpl.d0(411829269);
                        List items = ap.A();
                        // Only an `ActiveFilter` switches to the filtered list and count. A null
                        // filter, or any other filter type, uses the full list.
                        boolean filtered = filter instanceof ActiveFilter;
                        Collection shownItems;
                        if (filtered) {
                            shownItems = detailState.filteredItems;
                        } else {
                            shownItems = detailState.items;
                        }
                        // The count comes from the same source as the list, so the section never
                        // mixes a filtered list with an unfiltered count.
                        int shownCount = filtered ? detailState.filteredCount : detailState.itemCount;
                        // The items section is added only when the list it would show is
                        // non-empty.
                        if (!shownItems.isEmpty()) {
                            composerImpl.d0(-1068257282);
                            ModuleItemsLambda itemsSection = new ModuleItemsLambda((byte) 0);
                            itemsSection.capturedC = detailState;
                            // `filtered` is boxed into the lambda so the section knows which
                            // source its items and count came from.
                            itemsSection.capturedB = filtered;
                            itemsSection.capturedD = detailActions;
                            itemsSection.capturedE = shownItems;
                            itemsSection.capturedA = shownCount;
                            VarHandle.storeStoreFence();
                            items.add(om.Y(-656741729, itemsSection, composerImpl));
                            composerImpl.r(false);
                        } else {
                            composerImpl.d0(1244452626);
                            composerImpl.r(false);
                        }
                        // The extra section appears only when `showExtra` is set. The last section
                        // is always added.
                        if (detailState.showExtra) {
                            composerImpl.d0(-1068233046);
                            ModuleSectionLambda extraSection = new ModuleSectionLambda((byte) 4);
                            extraSection.capturedB = detailActions;
                            extraSection.capturedA = detailState;
                            VarHandle.storeStoreFence();
                            items.add(om.Y(732261064, extraSection, composerImpl));
                            composerImpl.r(false);
                        } else {
                            composerImpl.d0(1244907954);
                            composerImpl.r(false);
                        }
                        ModuleSectionLambda lastSection = new ModuleSectionLambda((byte) 5);
                        lastSection.capturedB = detailActions;
                        lastSection.capturedA = detailState;
                        VarHandle.storeStoreFence();
                        items.add(om.Y(-2093510694, lastSection, composerImpl));
                        List builtItems = ap.t(items);
                        composerImpl.r(false);
                        p14.c(groupModifier, null, builtItems, composerImpl, 6, 6);
                        qj2 footerModifier = p95.O(base, 16.0F, 0.0F, 2);
                        // The footer lambda is rebuilt when the state or the actions change, and
                        // is otherwise reused.
                        boolean invalid = composerImpl.g(detailState) | composerImpl.g(detailActions);
                        Object footerContent = composerImpl.P();
                        if (invalid || footerContent == empty) {
                            ModuleFooterLambda footer = new ModuleFooterLambda((byte) 1);
                            footerContent = footer;
                            footer.capturedA = detailState;
                            footer.capturedB = detailActions;
                            VarHandle.storeStoreFence();
                            composerImpl.m0(footerContent);
                        }
                        p14.b(footerModifier, null, (rd1) footerContent, composerImpl, 6);
                        qj2 buttonModifier = p95.O(t94.c(base, 1.0F), 16.0F, 0.0F, 2);
                        // The apply button's third argument is true for any non-null filter,
                        // including ones that are not an `ActiveFilter`.
                        boolean hasFilter = filter != null;
                        rq.f(detailActions.onApply, buttonModifier, hasFilter, null, null, null, null, null, p95.p, composerImpl, 805306416, 504);
                        composerImpl.r(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Script run page with three mutually exclusive states. A failed status shows an error
            // card. A null request shows a preparing indicator. Otherwise the input form and the
            // run button are shown.
            case 5:
                {
                    ae0 setModifier = t4.C;
                    jb0 applyKeyHash = t4.G;
                    ue0 setKeyHash = t4.F;
                    ae0 setLocals = t4.D;
                    ae0 setMeasurePolicy = t4.E;
                    ScriptRunUiState runState = (ScriptRunUiState) this.capturedB;
                    TopBarScroll scroll = (TopBarScroll) this.capturedA;
                    ScriptRunActions runActions = (ScriptRunActions) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    // The start alignment is hoisted because the outer, inner and form columns all
                    // reuse it.
                    js start = t4.s;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        ScriptPrepared request = runState.prepared;
                        ScriptPhase status = runState.phase;
                        ScriptPhase failed = ScriptPhase.FAILED;
                        nj2 baseModifier = nj2.f;
                        // The failure check comes first, so a failed run shows the error card even
                        // when no request is set.
                        if (status == failed) {
                            composerImpl.d0(-97128231);
                            qj2 outerModifier = p95.L(baseModifier, padding);
                            tb0 outerPolicy = rb0.a(pv.G(8.0F), start, composerImpl, 6);
                            int outerKeyHash = Long.hashCode(composerImpl.U);
                            u93 outerLocals = composerImpl.m();
                            qj2 outerMaterialized = wn.G(composerImpl, outerModifier);
                            ve0.b.getClass();
                            composerImpl.g0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            h94.F(composerImpl, setMeasurePolicy, outerPolicy);
                            h94.F(composerImpl, setLocals, outerLocals);
                            w41.t(outerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            h94.F(composerImpl, setModifier, outerMaterialized);
                            qj2 innerModifier = p95.M(baseModifier, 16.0F);
                            tb0 innerPolicy = rb0.a(pv.G(8.0F), start, composerImpl, 6);
                            int innerKeyHash = Long.hashCode(composerImpl.U);
                            u93 innerLocals = composerImpl.m();
                            qj2 innerMaterialized = wn.G(composerImpl, innerModifier);
                            composerImpl.g0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            h94.F(composerImpl, setMeasurePolicy, innerPolicy);
                            h94.F(composerImpl, setLocals, innerLocals);
                            w41.t(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            h94.F(composerImpl, setModifier, innerMaterialized);
                            String errorTitle = fc4.r(R.string.script_error_title, composerImpl);
                            jh4 themeKey = gh2.b;
                            d05 titleStyle = ((ch2) composerImpl.k(themeKey)).b.h;
                            // The title takes its style and colour from the theme value read
                            // through `composerImpl.k(gh2.b)`. The body text uses a different
                            // style from the same source.
                            iz4.b(errorTitle, null, ((ch2) composerImpl.k(themeKey)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                    composerImpl, 0, 0, 131066);
                            String error = runState.error;
                            // A null error shows as the empty string, so the card still appears.
                            String errorText = error == null ? "" : error;
                            iz4.b(errorText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ch2) composerImpl.k(themeKey)).b.k,
                                    composerImpl, 0, 0, 131070);
                            composerImpl.r(true);
                            // The log panel comes after the inner column is closed, so it sits in
                            // the outer column below the error text.
                            if (runState.showLog()) {
                                composerImpl.d0(-63193603);
                                CardParts.logPanel(runActions, composerImpl, 0);
                            } else {
                                composerImpl.d0(-1958976705);
                            }
                            // Closes, in order, the log group, the outer column and the failure
                            // group.
                            composerImpl.r(false);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else if (request == null) {
                            composerImpl.d0(-97102495);
                            qj2 boxModifier = p95.L(baseModifier, padding).e0(t94.c);
                            oh2 boxPolicy = yv.c(t4.k, false);
                            int boxKeyHash = Long.hashCode(composerImpl.U);
                            u93 boxLocals = composerImpl.m();
                            qj2 boxMaterialized = wn.G(composerImpl, boxModifier);
                            ve0.b.getClass();
                            composerImpl.g0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            h94.F(composerImpl, setMeasurePolicy, boxPolicy);
                            h94.F(composerImpl, setLocals, boxLocals);
                            w41.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            h94.F(composerImpl, setModifier, boxMaterialized);
                            js centerHorizontally = t4.t;
                            tb0 columnPolicy = rb0.a(pv.h, centerHorizontally, composerImpl, 48);
                            int columnKeyHash = Long.hashCode(composerImpl.U);
                            u93 columnLocals = composerImpl.m();
                            qj2 columnMaterialized = wn.G(composerImpl, baseModifier);
                            composerImpl.g0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            h94.F(composerImpl, setMeasurePolicy, columnPolicy);
                            h94.F(composerImpl, setLocals, columnLocals);
                            w41.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            h94.F(composerImpl, setModifier, columnMaterialized);
                            tm0.e(null, 0L, null, composerImpl, 0);
                            String preparing = fc4.r(R.string.script_preparing, composerImpl);
                            d05 bodyStyle = ((ch2) composerImpl.k(gh2.b)).b.k;
                            iz4.b(preparing, p95.Q(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composerImpl, 48, 0, 131068);
                            // This branch ends with one `na2.v` call taking true, true, false,
                            // where other branches call `r` separately.
                            na2.v(composerImpl, true, true, false);
                        } else {
                            composerImpl.d0(-97082323);
                            qj2 columnModifier = v55.K(su1.t(jf2.x(p95.L(baseModifier, padding).e0(t94.c)), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true,
                                    null);
                            tb0 columnPolicy = rb0.a(pv.G(13.0F), start, composerImpl, 6);
                            int columnKeyHash = Long.hashCode(composerImpl.U);
                            u93 columnLocals = composerImpl.m();
                            qj2 columnMaterialized = wn.G(composerImpl, columnModifier);
                            ve0.b.getClass();
                            composerImpl.g0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            h94.F(composerImpl, setMeasurePolicy, columnPolicy);
                            h94.F(composerImpl, setLocals, columnLocals);
                            w41.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            h94.F(composerImpl, setModifier, columnMaterialized);
                            CardParts.inputSection(runState, request, runActions, composerImpl, 64);
                            CardParts.optionSection(runState, request, runActions, composerImpl, 64);
                            CardParts.requestSection(request, composerImpl, 8);
                            qj2 buttonModifier = p95.O(t94.c(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                            boolean canRun = runState.canRun();
                            rq.f(runActions.onRun, buttonModifier, canRun, null, null, null, null, null, tm0.E, composerImpl, 805306416, 504);
                            WeakHashMap insetsCache = xf5.w;
                            // The bottom spacer is the `e` value plus 16.0F. For example, 48 gives
                            // 64.
                            ud4.h(composerImpl, t94.d(baseModifier, qi5.h0(vb4.n(composerImpl).e, composerImpl).c() + 16.0F + 0.0F));
                            // Closes the form column, then the form group.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Profile editor alone. It is editable only when the mode state currently holds
            // `ProfileMode.Custom`.
            case 6:
                {
                    Natives.Profile profile = (Natives.Profile) this.capturedA;
                    rd1 onProfileChange = (rd1) this.capturedB;
                    // The value is read on each pass, so a change to the mode state is picked up
                    // on the next run.
                    sg4 modeState = (rt2) capturedC;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        ProfileEditor.editor(null, (EditMode) modeState.getValue() == EditMode.Custom, profile, onProfileChange, composerImpl, 48);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Backup page. A scrolling column holds one group with an item per backup entry, then
            // two single-item groups built from backup section kinds 2 and 3.
            case 7:
                {
                    TopBarScroll scroll = (TopBarScroll) this.capturedA;
                    BackupUiState backupState = (BackupUiState) this.capturedB;
                    BackupActions backupActions = (BackupActions) capturedC;
                    q53 padding = (q53) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(changed & 1, shouldRender)) {
                        nj2 baseModifier = nj2.f;
                        qj2 columnModifier = v55.K(su1.t(p95.L(baseModifier, padding), scroll.nestedScrollConnection, null), v55.H(composerImpl), true, true, null);
                        tb0 columnPolicy = rb0.a(pv.h, t4.s, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.U);
                        u93 locals = composerImpl.m();
                        qj2 materialized = wn.G(composerImpl, columnModifier);
                        ve0.b.getClass();
                        composerImpl.g0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        h94.F(composerImpl, t4.E, columnPolicy);
                        h94.F(composerImpl, t4.D, locals);
                        Integer boxedKeyHash = keyHash;
                        h94.F(composerImpl, t4.F, boxedKeyHash);
                        h94.D(composerImpl, t4.G);
                        h94.F(composerImpl, t4.C, materialized);
                        qj2 entriesModifier = p95.Q(baseModifier, 16.0F, 0.0F, 16.0F, 13.0F, 2);
                        composerImpl.d0(-587280549);
                        List entries = java.util.Arrays.asList(Variant.values());
                        ArrayList entryItems = new ArrayList<>(o80.y0(entries, 10));
                        // Items follow the order of `BackupEntry.entries`. Each item captures the
                        // state, its entry and the actions.
                        for (Variant backupEntry : (Iterable<Variant>) entries) {
                            ItemLambda item = new ItemLambda((byte) 6);
                            item.capturedA = backupState;
                            item.capturedB = backupEntry;
                            item.capturedC = backupActions;
                            VarHandle.storeStoreFence();
                            entryItems.add(om.Y(-1843214232, item, composerImpl));
                        }
                        composerImpl.r(false);
                        p14.c(entriesModifier, null, entryItems, composerImpl, 6, 6);
                        qj2 secondModifier = p95.Q(baseModifier, 16.0F, 0.0F, 16.0F, 13.0F, 2);
                        BackupSectionLambda secondSection = new BackupSectionLambda((byte) 2);
                        secondSection.capturedB = backupActions;
                        secondSection.capturedA = backupState;
                        VarHandle.storeStoreFence();
                        // Each of the two trailing groups wraps exactly one item, through `ap.Z`.
                        p14.c(secondModifier, null, ap.Z(om.Y(-908214125, secondSection, composerImpl)), composerImpl, 3078, 6);
                        qj2 thirdModifier = p95.Q(baseModifier, 16.0F, 0.0F, 16.0F, 13.0F, 2);
                        BackupSectionLambda thirdSection = new BackupSectionLambda((byte) 3);
                        thirdSection.capturedB = backupActions;
                        thirdSection.capturedA = backupState;
                        VarHandle.storeStoreFence();
                        p14.c(thirdModifier, null, ap.Z(om.Y(-1909269996, thirdSection, composerImpl)), composerImpl, 3078, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Tab row. One tab per tab spec: selected when the pager's current index equals the
            // tab's position, with a badge count taken from `kn.G` and a click lambda remembered
            // per index.
            case 8:
                {
                    ArrayList tabs = (ArrayList) this.capturedA;
                    MainPagerState pagerHost = (MainPagerState) this.capturedB;
                    TabBadges badges = (TabBadges) capturedC;
                    ps3 rowScope = (ps3) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    // Bits 4 or 2 come from `g(rowScope)`. The 0x13 test then works as in the
                    // padding branches.
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerHandle).g(rowScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceRender = changed & 1;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(forceRender, shouldRender)) {
                        int tabCount = tabs.size();
                        int index = 0;
                        // `position` walks the list and `index` is the tab number reported to
                        // callbacks. The two advance together, one step per tab.
                        int position = 0;
                        while (position < tabCount) {
                            Object tabObject = tabs.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ap.t0();
                                throw null;
                            }
                            TabSpec tab = (TabSpec) tabObject;
                            qj2 tabModifier = rowScope.a(base, true);
                            ShapeType icon = tab.icon;
                            String label = tab.label;
                            // `h()` is read on every pass, so selection follows the pager without
                            // rebuilding the click lambda.
                            boolean isSelected = pagerHost.pager.h() == index;
                            Integer badgeCount = kn.G(index, badges);
                            // The click lambda captures the index, so it is rebuilt when
                            // `e(index)` is true or the pager host changes.
                            boolean invalid = composerImpl.i(pagerHost) | composerImpl.e(index);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                TabClickLambda click = new TabClickLambda((byte) 1);
                                onClick = click;
                                click.capturedA = pagerHost;
                                click.capturedB = index;
                                VarHandle.storeStoreFence();
                                composerImpl.m0(onClick);
                            }
                            // Each tab receives the row scope together with the 0xe bits of
                            // `changed`.
                            TabItems.tab(rowScope, isSelected, (gd1) onClick, icon, label, tabModifier, false, badgeCount, composerImpl, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Stepper row for the description line limit. A remembered counter starts from the
            // snapshot's value, and the row shows it next to a stepper that writes to the
            // settings.
            case 9:
                {
                    int maxLines = ((SettingsSnapshot) this.capturedA).descriptionMaxLines;
                    SettingsState settings = (SettingsState) this.capturedB;
                    rt2 dialogState = (rt2) capturedC;
                    ub0 scope = (ub0) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceRender = changed & 1;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(forceRender, shouldRender)) {
                        // The counter is rebuilt from `maxLines` through `na2.f` when
                        // `e(maxLines)` is true or nothing is stored yet. Otherwise the stored one
                        // is reused.
                        boolean maxLinesChanged = composerImpl.e(maxLines);
                        Object remembered = composerImpl.P();
                        m73 linesState = (m73) (maxLinesChanged || remembered == empty ? na2.f(maxLines, composerImpl) : remembered);
                        String title = fc4.r(R.string.settings_module_description_max_lines, composerImpl);
                        String summary = fc4.r(R.string.settings_module_description_max_lines_summary, composerImpl);
                        ld0 icon = pv.F;
                        // The value label and the stepper share the same counter instance, so a
                        // step shows up in the label.
                        StepperLambda valueLabel = new StepperLambda((byte) 0);
                        valueLabel.capturedA = linesState;
                        VarHandle.storeStoreFence();
                        ld0 valueContent = om.Y(702459154, valueLabel, composerImpl);
                        ItemLambda stepper = new ItemLambda((byte) 15);
                        stepper.capturedA = linesState;
                        stepper.capturedB = settings;
                        stepper.capturedC = dialogState;
                        VarHandle.storeStoreFence();
                        rq.a(null, title, null, summary, null, icon, valueContent, om.Y(1431167595, stepper, composerImpl), null, null, null, null, false,
                                false, null, composerImpl, 14352384, 0, 1048341);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Kinds 10 to 26 each map to exactly one private method with the same arguments. The
            // numbering must stay in step with the `kind` values that creators pass.
            case 10:
                return themeModeContent(modifier, composer, flags);
            case 11:
                return linkButtonsContent(modifier, composer, flags);
            case 12:
                return statusContent(modifier, composer, flags);
            case 13:
                return analysisContent(modifier, composer, flags);
            case 14:
                return chipsContent(modifier, composer, flags);
            case 15:
                return categoriesContent(modifier, composer, flags);
            case 16:
                return entriesContent(modifier, composer, flags);
            case 17:
                return noticeContent(modifier, composer, flags);
            case 18:
                return runButtonContent(modifier, composer, flags);
            case 19:
                return debugContent(modifier, composer, flags);
            case 20:
                return actionsContent(modifier, composer, flags);
            case 21:
                return templateCardContent(modifier, composer, flags);
            case 22:
                return optionContent(modifier, composer, flags);
            case 23:
                return recentlyInstalledContent(modifier, composer, flags);
            case 24:
                return permissionsContent(modifier, composer, flags);
            case 25:
                return scopeContent(modifier, composer, flags);
            case 26:
                return badgesContent(modifier, composer, flags);
            // Row menu. A remembered expanded flag, starting false, drives a toggle. The menu
            // content captures the flag, both actions and the navigator.
            default:
                {
                    gd1 firstAction = (gd1) this.capturedA;
                    gd1 secondAction = (gd1) this.capturedB;
                    Navigator navigator = (Navigator) capturedC;
                    ps3 rowScope = (ps3) modifier;
                    cf0 composerHandle = (cf0) composer;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    // The same test as elsewhere: true unless the masked bits equal 16.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : unchanged;
                    int forceRender = changed & 1;
                    pe1 composerImpl = (pe1) composerHandle;
                    if (composerImpl.U(forceRender, shouldRender)) {
                        // The expanded flag is created once, from Boolean.FALSE, and survives
                        // later passes because it is only replaced when the slot holds the `empty`
                        // sentinel.
                        Object remembered = composerImpl.P();
                        if (remembered == empty) {
                            remembered = rb4.s(Boolean.FALSE);
                            composerImpl.m0(remembered);
                        }
                        rt2 expanded = (rt2) remembered;
                        // The toggle lambda captures only the flag and is likewise built once.
                        Object onToggle = composerImpl.P();
                        if (onToggle == empty) {
                            ToggleLambda toggle = new ToggleLambda((byte) 13);
                            onToggle = toggle;
                            toggle.capturedA = expanded;
                            VarHandle.storeStoreFence();
                            composerImpl.m0(onToggle);
                        }
                        gd1 toggleAction = (gd1) onToggle;
                        // The menu content is rebuilt on every pass, so it always captures the
                        // current actions and navigator.
                        MenuContentLambda menu = new MenuContentLambda((byte) 24);
                        menu.capturedA = expanded;
                        menu.capturedB = firstAction;
                        menu.capturedC = secondAction;
                        menu.capturedD = navigator;
                        VarHandle.storeStoreFence();
                        tu1.i(toggleAction, null, false, null, null, om.Y(-1304261589, menu, composerImpl), composerImpl, 1572870, 62);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
