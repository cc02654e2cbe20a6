/*
 * Emits the expanded body of a module repository entry into a column: a header row holding the
 * name and an id/author line plus the description, optional release notes, the install section, a
 * release-page link row and an optional attestation link row. The twelve captured fields are
 * copied to locals once per call and passed to ModuleRepoSections and the text calls. When
 * composer.U rejects the changed bits, nothing is emitted and composer.X runs instead. Release
 * notes go through mf1.a and cross-fade with a placeholder, both driven by a remembered rendered
 * flag that is also handed to NotesReadyCallback.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;

public final class ModuleDetailSection implements wd1 {
    /**
     * entry and installState are dereferenced without null checks, so both must be assigned before
     * f runs.
     */
    public FileEntry $entry;
    public ModuleInstallState $installState;
    public long $titleColor;
    public long $footerColor;
    public String $moduleName;
    public dg0 $onOpen;
    public CoroutineScope $scope;
    public rd1 $onAction;
    public Context $context;
    public rd1 $onOpenFullChangelog;
    public RepositoryLinkStyle $linkStyle;
    public dm3 $onAttestationHint;

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        ub0 column = (ub0) columnScope;
        cf0 composerScope = (cf0) composerArg;
        int changed = ((Number) changedArg).intValue();
        column.getClass();
        // Example: changed = 16 gives false, while 17 or 0 give true. changedBit passes the low
        // bit along with it.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        pe1 composer = (pe1) composerScope;
        if (composer.U(changedBit, shouldCompose)) {
            FileEntry entry = this.$entry;
            ModuleInstallState installState = this.$installState;
            long titleColor = this.$titleColor;
            long footerColor = this.$footerColor;
            String moduleName = this.$moduleName;
            dg0 onOpen = this.$onOpen;
            CoroutineScope scope = this.$scope;
            rd1 onAction = this.$onAction;
            Context context = this.$context;
            rd1 onOpenFullChangelog = this.$onOpenFullChangelog;
            RepositoryLinkStyle linkStyle = this.$linkStyle;
            dm3 onAttestationHint = this.$onAttestationHint;
            ArrangementSpec verticalArrangement = pv.h;
            js horizontalAlignment = t4.s;
            // Every layout node here repeats one sequence. First the policy, a key hash from
            // composer.U, locals from composer.m and the modifier from wn.G are gathered. Then
            // composer.g0 runs, then l(nodeFactory) or p0 depending on composer.T. Finally policy,
            // locals, composite key and modifier are applied in that order. Adding or removing a
            // node means keeping this whole sequence together.
            tb0 columnPolicy = rb0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            u93 columnLocals = composer.m();
            nj2 modifierCompanion = nj2.f;
            qj2 columnModifier = wn.G(composer, modifierCompanion);
            ve0.b.getClass();
            composer.g0();
            boolean inserting = composer.T;
            nt1 nodeFactory = s32.X;
            // inserting is read from composer.T once for this column. The nested nodes below read
            // composer.T again each time instead.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ae0 setMeasurePolicy = t4.E;
            h94.F(composer, setMeasurePolicy, columnPolicy);
            ae0 setLocalMap = t4.D;
            h94.F(composer, setLocalMap, columnLocals);
            Integer compositeKey = columnKeyHash;
            ue0 setCompositeKey = t4.F;
            h94.F(composer, setCompositeKey, compositeKey);
            jb0 applyCompositeKey = t4.G;
            // For the outer column the composite key is applied through h94.D on its own. The
            // nested nodes do the key step and the apply step together through w41.t.
            h94.D(composer, applyCompositeKey);
            ae0 setModifier = t4.C;
            h94.F(composer, setModifier, columnModifier);
            // Header row with the module name and its id / author line
            ks centerVertically = t4.q;
            qj2 fillWidth = t94.c(modifierCompanion, 1.0F);
            os3 rowPolicy = ns3.a(pv.f, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            u93 rowLocals = composer.m();
            qj2 rowModifier = wn.G(composer, fillWidth);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            h94.F(composer, setMeasurePolicy, rowPolicy);
            h94.F(composer, setLocalMap, rowLocals);
            w41.t(rowKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            h94.F(composer, setModifier, rowModifier);
            // The header column reuses the outer column's arrangement and alignment. Its modifier
            // appends j42(1.0F, true) after the p95.Q padding.
            qj2 headerModifier = p95.Q(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8).e0(new j42(1.0F, true));
            tb0 headerPolicy = rb0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.U);
            u93 headerLocals = composer.m();
            qj2 headerMaterialized = wn.G(composer, headerModifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            h94.F(composer, setMeasurePolicy, headerPolicy);
            h94.F(composer, setLocalMap, headerLocals);
            w41.t(headerKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            h94.F(composer, setModifier, headerMaterialized);
            String name = entry.name;
            String author = entry.author;
            String id = entry.id;
            long titleSize = h94.t(17);
            wc1 titleWeight = new wc1(550);
            jh4 localColors = qb0.a;
            // The title uses size 17 and weight 550 with color p() from the qb0.a colors. The
            // subtitle and description below use size 12 and color r().
            r84.b(name, null, ((ob0) composer.k(localColors)).p(), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Example: name "Foo", id "foo", author "dev" gives "foo · dev". When name equals id,
            // only "dev" is shown, so the id is never repeated.
            String subtitle = !entry.name.equals(id) ? id + " \u00b7 " + author : author;
            long subtitleSize = h94.t(12);
            wc1 subtitleWeight = new wc1(550);
            long subtitleColor = ((ob0) composer.k(localColors)).r();
            r84.b(subtitle, p95.Q(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                    subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // The header column's setup is followed by r(true) here and again after the
            // description, so the description is emitted between the two.
            composer.r(true);
            String description = entry.description;
            long descriptionSize = h94.t(12);
            long descriptionColor = ((ob0) composer.k(localColors)).r();
            qj2 descriptionPadding = p95.Q(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ks alignTop = t4.p;
            db5 alignElement = new db5();
            alignElement.f = alignTop;
            // The fence orders the write to alignElement.f before the element is passed to the
            // modifier chain.
            VarHandle.storeStoreFence();
            r84.b(description, descriptionPadding.e0(alignElement), descriptionColor, descriptionSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            composer.r(true);
            String releaseNotes = entry.releaseNotes;
            // Each conditional branch in this method opens with its own composer.d0 key and ends
            // with composer.r(false), even when the branch is empty, so both sides keep matching
            // call pairs.
            if (releaseNotes != null) {
                composer.d0(-874725956);
                tb0 notesPolicy = rb0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int notesKeyHash = Long.hashCode(composer.U);
                u93 notesLocals = composer.m();
                qj2 notesModifier = wn.G(composer, modifierCompanion);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                h94.F(composer, setMeasurePolicy, notesPolicy);
                h94.F(composer, setLocalMap, notesLocals);
                w41.t(notesKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
                h94.F(composer, setModifier, notesModifier);
                ap.o(p95.Q(modifierCompanion, 16.0F, 4.0F, 16.0F, 0.0F, 8), 0.33F,
                        ((ob0) composer.k(localColors)).k(), composer, 0, 0);
                // renderNotes only decides whether mf1.a is called. When it is false, rendered
                // stays false and only the placeholder can appear.
                boolean renderNotes = om.Z(composer);
                boolean notesChanged = composer.g(releaseNotes);
                Object renderedSlot = composer.P();
                Object emptySlot = bf0.a;
                // The rt2 flag from rb4.s(Boolean.FALSE) is stored in the slot and reused. A fresh
                // false replaces it whenever composer.g reports a change for releaseNotes, so new
                // notes start faded out again.
                if (notesChanged || renderedSlot == emptySlot) {
                    renderedSlot = rb4.s(Boolean.FALSE);
                    composer.m0(renderedSlot);
                }
                rt2 rendered = (rt2) renderedSlot;
                // The notes fade in once rendered while the placeholder fades out
                vc notesAlpha = xc.b(((Boolean) rendered.getValue()).booleanValue() ? 1.0F : 0.0F, pv.K(300, 6, null),
                        "MiuixReleaseDescAlpha", composer, 3120, 20);
                float placeholderTarget;
                // The two targets are inverse. With rendered false, the notes aim for 0 and the
                // placeholder for 1. With rendered true, it is 1 and 0.
                if ((Boolean) rendered.getValue()) {
                    placeholderTarget = 0.0F;
                } else {
                    placeholderTarget = 1.0F;
                }
                vc placeholderAlpha = xc.b(placeholderTarget, pv.K(150, 6, null), "MiuixDescPlaceholderAlpha", composer,
                        3120, 20);
                qj2 animatedSize = p95.k(t94.c(modifierCompanion, 1.0F), pv.K(300, 6, null), 2);
                ls topStart = t4.g;
                oh2 boxPolicy = yv.c(topStart, false);
                int boxKeyHash = Long.hashCode(composer.U);
                u93 boxLocals = composer.m();
                qj2 boxModifier = wn.G(composer, animatedSize);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                h94.F(composer, setMeasurePolicy, boxPolicy);
                h94.F(composer, setLocalMap, boxLocals);
                w41.t(boxKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
                h94.F(composer, setModifier, boxModifier);
                if (renderNotes) {
                    composer.d0(-2028688919);
                    // The notes block is built with tag 0 and the placeholder block below with tag
                    // 1. Each holds its animated alpha and is reused until composer.g reports that
                    // alpha changed.
                    boolean alphaChanged = composer.g(notesAlpha);
                    Object layerBlock = composer.P();
                    if (alphaChanged || layerBlock == emptySlot) {
                        AlphaLayerBlock alphaLayer = new AlphaLayerBlock((byte) 0);
                        layerBlock = alphaLayer;
                        alphaLayer.alpha = notesAlpha;
                        VarHandle.storeStoreFence();
                        composer.m0(layerBlock);
                    }
                    qj2 notesLayer = p95.y(modifierCompanion, (rd1) layerBlock);
                    oh2 notesBoxPolicy = yv.c(topStart, false);
                    int notesBoxKeyHash = Long.hashCode(composer.U);
                    u93 notesBoxLocals = composer.m();
                    qj2 notesBoxModifier = wn.G(composer, notesLayer);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    h94.F(composer, setMeasurePolicy, notesBoxPolicy);
                    h94.F(composer, setLocalMap, notesBoxLocals);
                    w41.t(notesBoxKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
                    h94.F(composer, setModifier, notesBoxModifier);
                    boolean renderedChanged = composer.g(rendered);
                    Object onRendered = composer.P();
                    if (renderedChanged || onRendered == emptySlot) {
                        // The callback receives the rendered flag and is kept across calls until
                        // composer.g reports rendered changed. mf1.a gets it as its callback
                        // argument.
                        NotesReadyCallback readyCallback = new NotesReadyCallback((byte) 0);
                        onRendered = readyCallback;
                        readyCallback.readyState = rendered;
                        VarHandle.storeStoreFence();
                        composer.m0(onRendered);
                    }
                    // Besides the notes and the callback, mf1.a receives onAttestationHint.j. The
                    // other arguments are left at null or false.
                    mf1.a(null, releaseNotes, false, (rd1) onRendered, null, onAttestationHint.j, composer, 0, 21);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.d0(-2028168057);
                    composer.r(false);
                }
                // The placeholder stays in the tree only while its alpha is above zero. Example:
                // once rendered turns true, the alpha animates toward 0, and on reaching 0.0 this
                // switches to the empty -2027489529 branch.
                if (((Number) placeholderAlpha.getValue()).floatValue() > 0.0F) {
                    composer.d0(-2028081505);
                    qj2 placeholderSize = t94.d(t94.c(modifierCompanion, 1.0F), 72.0F);
                    boolean placeholderChanged = composer.g(placeholderAlpha);
                    Object placeholderBlock = composer.P();
                    if (placeholderChanged || placeholderBlock == emptySlot) {
                        AlphaLayerBlock alphaLayer = new AlphaLayerBlock((byte) 1);
                        placeholderBlock = alphaLayer;
                        alphaLayer.alpha = placeholderAlpha;
                        VarHandle.storeStoreFence();
                        composer.m0(placeholderBlock);
                    }
                    qj2 placeholderLayer = p95.y(placeholderSize, (rd1) placeholderBlock);
                    oh2 placeholderPolicy = yv.c(t4.k, false);
                    int placeholderKeyHash = Long.hashCode(composer.U);
                    u93 placeholderLocals = composer.m();
                    qj2 placeholderModifier = wn.G(composer, placeholderLayer);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    h94.F(composer, setMeasurePolicy, placeholderPolicy);
                    h94.F(composer, setLocalMap, placeholderLocals);
                    w41.t(placeholderKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
                    h94.F(composer, setModifier, placeholderModifier);
                    // The placeholder box's only content comes from cg3.b.
                    cg3.b(0L, composer, 15);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.d0(-2027489529);
                    composer.r(false);
                }
                na2.v(composer, true, true, false);
            } else {
                composer.d0(-871956354);
                composer.r(false);
            }
            ap.o(p95.P(modifierCompanion, 16.0F, 8.0F, 16.0F, 8.0F), 0.33F, ((ob0) composer.k(localColors)).k(),
                    composer, 0, 0);
            // Example: a non-null download with installing false passes true. A download still in
            // progress (installing true) or no download passes false.
            ModuleRepoSections.installSection(entry, installState.download != null && !installState.installing,
                    installState.progress(), titleColor, footerColor, moduleName, onOpen, scope, onAction, context,
                    onOpenFullChangelog, composer, 0);
            // The release-page row always appears, labelled by the module_repo_release_page
            // string, with ji4.i0(12, releaseTag) as its second argument and entry.releaseUrl as
            // the target.
            ModuleRepoSections.linkRow(fc4.r(R.string.module_repo_release_page, composer),
                    ji4.i0(12, entry.releaseTag), entry.releaseUrl, titleColor, footerColor, linkStyle,
                    p95.Q(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2), composer, 1572864, 0);
            String attestationUrl = entry.attestationUrl;
            // The attestation row is emitted only when attestationUrl is non-null. Its second
            // argument is null, unlike the release-page row.
            if (attestationUrl == null) {
                composer.d0(-870543654);
                composer.r(false);
            } else {
                composer.d0(-870543653);
                ModuleRepoSections.linkRow(fc4.r(R.string.module_repo_attestation, composer), null, attestationUrl,
                        titleColor, footerColor, linkStyle, p95.Q(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2),
                        composer, 1572912, 0);
                composer.r(false);
            }
            // Without release notes, the three r(true) calls match the three g0 calls for the
            // column, the row and the header column.
            composer.r(true);
        } else {
            // The skip path emits nothing and still returns Unit.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
