/*
 * Draws parts of a module card, and $kind picks the part. Kind 0 shows one text built by rb4.z
 * from module. Kind 1 builds a column holding an optional title, an optional description and a row
 * of tag chips colored from a three-entry palette. The default kind shows an optional text from
 * rb4.x. Each branch does its work only when composer.U accepts the change bits; otherwise it
 * calls composer.X. The extra fields and the no-argument constructor serve the kind 1 card body.
 */
package unnamed;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ModuleCardContent implements vd1 {
    /**
     * Must be set before g runs; kind 1 reads module.d directly, so it must be non-null there.
     */
    public ModuleCardData module;
    public final byte $kind;

    public ModuleCardContent(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object g(Object scope, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                cf0 scope2 = (cf0) scope;
                int n = ((Number) changedArg).intValue();
                // b1 is false only when the low two bits of changedArg equal 2; for example 6
                // (binary 110) gives false and 5 (binary 101) gives true.
                boolean b1 = (n & 0x3) != 0x2;
                pe1 composer = (pe1) scope2;
                if (composer.U(n & 0x1, b1)) {
                    iz4.b(rb4.z(this.module, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                cf0 scope3 = (cf0) scope;
                int n2 = ((Number) changedArg).intValue();
                boolean b2 = (n2 & 0x3) != 0x2;
                pe1 composer = (pe1) scope3;
                if (composer.U(n2 & 0x1, b2)) {
                    ArrangementSpec spacing = pv.G(2.0f);
                    final ModuleCardData module = this.module;
                    // The column spaces its children by 2.0f, and the returned policy is stored on
                    // the node below.
                    tb0 columnPolicy = rb0.a(spacing, t4.s, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    final u93 locals = composer.m();
                    nj2 baseModifier = nj2.f;
                    qj2 columnModifier = wn.G(composer, baseModifier);
                    ve0.b.getClass();
                    // Node setup: composer.l makes a new node with nodeFactory only while
                    // composer.T reports inserting, otherwise p0 is called. The measure policy,
                    // locals, hash and modifier are then set in this order.
                    composer.g0();
                    boolean inserting = composer.T;
                    nt1 nodeFactory = s32.X;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ae0 setMeasurePolicy = t4.E;
                    h94.F(composer, setMeasurePolicy, columnPolicy);
                    ae0 setLocals = t4.D;
                    h94.F(composer, setLocals, locals);
                    Integer boxedHash = hashCode;
                    ue0 setHash = t4.F;
                    h94.F(composer, setHash, boxedHash);
                    jb0 setComposite = t4.G;
                    h94.D(composer, setComposite);
                    ae0 setModifier = t4.C;
                    h94.F(composer, setModifier, columnModifier);
                    final String title = rb4.v(module);
                    // d0 opens a group whose key differs between the absent and present title, and
                    // r(false) closes it on both paths, so the two cases never share a group.
                    if (title == null) {
                        composer.d0(1195550389);
                        composer.r(false);
                    } else {
                        composer.d0(1195550390);
                        iz4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((ch2) composer.k(gh2.b)).b.l, composer, 0, 24960, 110590);
                        composer.r(false);
                    }
                    // Unlike the title, which goes through rb4.v, the description is read straight
                    // from module.d and drawn with the theme's color and text style.
                    final String description = module.d;
                    if (description == null) {
                        composer.d0(1195959930);
                        composer.r(false);
                    } else {
                        composer.d0(1195959931);
                        final jh4 theme = gh2.b;
                        d05 textStyle = ((ch2) composer.k(theme)).b.C;
                        iz4.b(description, null, ((ch2) composer.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.r(false);
                    }
                    // A second node, a row with the same 2.0f spacing, is built the same way; the
                    // hash and composite setters go through w41.t this time.
                    os3 rowPolicy = ns3.a(pv.G(2.0f), t4.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.U);
                    final u93 locals2 = composer.m();
                    final qj2 rowModifier = wn.G(composer, baseModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    h94.F(composer, setMeasurePolicy, rowPolicy);
                    h94.F(composer, setLocals, locals2);
                    w41.t(hashCode2, composer, setHash, composer, setComposite);
                    h94.F(composer, setModifier, rowModifier);
                    // Three color pairs are built from es1.C(composer); the first two share the
                    // same second color, b.
                    Pair[] colorPairs = new Pair[3];
                    colorPairs[0] = new Pair(w80.a(es1.C(composer).a), w80.a(es1.C(composer).b));
                    colorPairs[1] = new Pair(w80.a(es1.C(composer).f), w80.a(es1.C(composer).b));
                    colorPairs[2] = new Pair(w80.a(es1.C(composer).j), w80.a(es1.C(composer).k));
                    final List list = ap.a0(colorPairs);
                    composer.d0(-1258020907);
                    final Iterator iterator = rb4.y(module).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative if an int overflow wraps it; that case goes
                        // to ap.t0 followed by throw null.
                        if (index < 0) {
                            ap.t0();
                            throw null;
                        }
                        final String tag = (String) next;
                        // Tags beyond the palette reuse its last color pair
                        final Pair colors = (Pair) (index >= 0 && index < list.size() ? list.get(index) : (Pair) n80.Q0(list));
                        // Each chip gets its tag text plus the pair's first and second colors.
                        // With five tags, indices 0 to 2 use palette entries 0 to 2, and indices 3
                        // and 4 both use n80.Q0(list).
                        h94.b(tag, null, ((w80) colors.getFirst()).a, ((w80) colors.getSecond()).a, composer, 0, 2);
                        index = nextIndex;
                    }
                    na2.v(composer, false, true, true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                cf0 scope4 = (cf0) scope;
                int n4 = ((Number) changedArg).intValue();
                boolean b4 = (n4 & 0x3) != 0x2;
                pe1 composer = (pe1) scope4;
                if (composer.U(n4 & 0x1, b4)) {
                    final String text = rb4.x(this.module);
                    if (text == null) {
                        // Both keys lead to the single r(false) below, so the group closes whether
                        // or not text is null.
                        composer.d0(1603419700);
                    } else {
                        composer.d0(1603419701);
                        iz4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.r(false);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // ModuleListItemContent kind 0 makes the card body (kind 1) with no argument and hands it the list's state too.

    public ModuleStatus status;
    public java.util.Map colors;
    public kotlinx.coroutines.CoroutineScope scope;
    public ThemeData theme;
    public HostState host;
    public MutableState state;

    /**
     * The no-argument constructor fixes $kind to 1, the column card body.
     */
    public ModuleCardContent() {
        this((byte) 1);
    }
}
