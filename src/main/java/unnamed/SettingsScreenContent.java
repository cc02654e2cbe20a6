/*
 * Holds thirty small composable bodies in one class, and $id picks which one f runs. f takes a
 * receiver, a pe1 composer and an Integer of change flags. Every body casts the receiver,
 * null-checks it, folds the flags into z, and passes z with bit 0 to composer.U. Content is
 * emitted only when U returns true; otherwise composer.X() runs. The bodies cover fixed literals
 * and string resources passed to text calls, ud4.h calls sized by t94.d, v55 content handed to
 * bf2.c, a nested layout node, and lambdas wrapped through LambdaDispatcher and om.Y. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class SettingsScreenContent implements wd1 {

    /**
     * Bytes 0 to 28 map to their own case in f. Every other byte value reaches the default body,
     * which expects a ur3 receiver.
     */
    public final byte $id;

    public SettingsScreenContent(byte b) {
        this.$id = b;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        cf0 composeScope = (cf0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // nt1Var and baseModifier are read once before the switch. nt1Var is passed to composer.l
        // only in cases 2 and 7, while baseModifier seeds the modifier chains of many cases.
        nt1 nt1Var = s32.X;
        nj2 baseModifier = nj2.f;
        Object unit = Unit.INSTANCE;
        // z starts false and is set true only when a case's flag test passes. It is always the
        // second argument U receives.
        boolean z = false;
        switch (this.$id) {
            case 0:
                r42 r42Var = (r42) obj;
                // getClass() is called here only so that a null receiver throws
                // NullPointerException before any composer call. A receiver of the wrong type
                // fails one line earlier, on the cast.
                r42Var.getClass();
                // z stays false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // 16 & 17 = 16, so z is false, while 0, 1 and 17 all make z true. Bit 0 reaches U
                // separately as its first argument.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer = (pe1) composeScope;
                if (composer.U(intValue & 1, z)) {
                    b40.b(t94.c(p95.Q(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), null, qi5.m, composer, 196614, 30);
                } else {
                    // When U returns false, nothing is emitted and only X() runs. The same else
                    // branch closes every case.
                    composer.X();
                }
                return unit;
            case 1:
                r42 r42Var2 = (r42) obj;
                r42Var2.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer2 = (pe1) composeScope;
                if (composer2.U(intValue & 1, z)) {
                    // Cases 1, 5, 12 and 13 repeat this exact call, ud4.h on baseModifier sized by
                    // t94.d with 24.0f. A change meant for all four has to be made in each one.
                    ud4.h(composer2, t94.d(baseModifier, 24.0f));
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                r42 r42Var3 = (r42) obj;
                r42Var3.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer3 = (pe1) composeScope;
                if (composer3.U(intValue & 1, z)) {
                    qj2 qj2Var = baseModifier;
                    qj2 qj2VarO = p95.O(t94.c(qj2Var, 1.0f), 0.0f, 48.0f, 1);
                    oh2 boxMeasurePolicy = yv.c(t4.k, false);
                    // Four steps run before g0 opens the node: composer.U is read as a long field
                    // (distinct from the U method) and hashed, m() is taken, and the modifier is
                    // folded through wn.G.
                    int i = Long.hashCode(composer3.U);
                    u93 u93VarM = composer3.m();
                    qj2 qj2VarG = wn.G(composer3, qj2VarO);
                    ve0.b.getClass();
                    composer3.g0();
                    // Exactly one branch runs before the h94 setters: composer.l with nt1Var when
                    // the T field is true, and p0() otherwise.
                    if (composer3.T) {
                        composer3.l(nt1Var);
                    } else {
                        composer3.p0();
                    }
                    // The h94.F and h94.D calls attach, under the t4.E, t4.D, t4.F, t4.G and t4.C
                    // keys, the measure policy, the m() result, the hashed key and the folded
                    // modifier. They run after the T branch and before the child, and the child
                    // sits between g0 and the closing r(true).
                    h94.F(composer3, t4.E, boxMeasurePolicy);
                    h94.F(composer3, t4.D, u93VarM);
                    h94.F(composer3, t4.F, Integer.valueOf(i));
                    h94.D(composer3, t4.G);
                    h94.F(composer3, t4.C, qj2VarG);
                    cg3.a(null, null, null, null, null, 0.0f, 0.0f, composer3, 0, 127);
                    composer3.r(true);
                    // This case returns from inside the if, so the X() call below runs only on the
                    // skipped path.
                    return unit;
                }
                composer3.X();
                return unit;
            case 3:
                r42 r42Var4 = (r42) obj;
                r42Var4.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer4 = (pe1) composeScope;
                if (composer4.U(intValue & 1, z)) {
                    // The text comes from the lab_explain_pick resource via fc4.r. It is sized
                    // with h94.t(13) and colored with r() of the ob0 that composer.k returns for
                    // qb0.a.
                    String strR = fc4.r(R.string.lab_explain_pick, composer4);
                    long jT = h94.t(13);
                    long jR = ((ob0) composer4.k(qb0.a)).r();
                    r84.b(strR, p95.Q(baseModifier, 4.0f, 14.0f, 0.0f, 8.0f, 4), jR, jT, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262120);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                r42 r42Var5 = (r42) obj;
                r42Var5.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer5 = (pe1) composeScope;
                if (composer5.U(intValue & 1, z)) {
                    String strR2 = fc4.r(R.string.lab_ai_disclaimer, composer5);
                    // Cases 4 and 11 show the same lab_ai_disclaimer text with the same padding
                    // chain. Case 4 draws it with r84.b and an s() color from ob0; case 11 uses
                    // iz4.b with values from the ch2 read through gh2.b.
                    qj2 qj2Var2 = p95.Q(t94.c(baseModifier, 1.0f), 0.0f, 16.0f, 0.0f, 24.0f, 5);
                    long jT2 = h94.t(12);
                    r84.b(strR2, qj2Var2, ((ob0) composer5.k(qb0.a)).s(), jT2, null, null, 0L, null, us4.a(3), 0L, 0, false, 0, 0, null, null, composer5, 24624, 0, 261096);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                r42 r42Var6 = (r42) obj;
                r42Var6.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer6 = (pe1) composeScope;
                if (composer6.U(intValue & 1, z)) {
                    ud4.h(composer6, t94.d(baseModifier, 24.0f));
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                ps3 ps3Var = (ps3) obj;
                ps3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer7 = (pe1) composeScope;
                if (composer7.U(intValue & 1, z)) {
                    // Cases 6, 8, 9 and 10 pass fixed literals to iz4.b instead of resolving
                    // string resources. Cases 8 and 10 both pass "explain".
                    iz4.b("<", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                r42 r42Var7 = (r42) obj;
                r42Var7.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer8 = (pe1) composeScope;
                if (composer8.U(intValue & 1, z)) {
                    qj2 qj2Var3 = baseModifier;
                    qj2 qj2VarO2 = p95.O(t94.c(qj2Var3, 1.0f), 0.0f, 48.0f, 1);
                    oh2 boxMeasurePolicyC = yv.c(t4.k, false);
                    int i2 = Long.hashCode(composer8.U);
                    u93 u93VarM2 = composer8.m();
                    qj2 qj2VarG2 = wn.G(composer8, qj2VarO2);
                    ve0.b.getClass();
                    composer8.g0();
                    if (composer8.T) {
                        composer8.l(nt1Var);
                    } else {
                        composer8.p0();
                    }
                    h94.F(composer8, t4.E, boxMeasurePolicyC);
                    h94.F(composer8, t4.D, u93VarM2);
                    h94.F(composer8, t4.F, Integer.valueOf(i2));
                    h94.D(composer8, t4.G);
                    h94.F(composer8, t4.C, qj2VarG2);
                    dg3.a(null, 0L, 0.0f, 0, 0.0f, composer8, 0, 63);
                    composer8.r(true);
                    return unit;
                }
                composer8.X();
                return unit;
            case 8:
                ps3 ps3Var2 = (ps3) obj;
                ps3Var2.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer9 = (pe1) composeScope;
                if (composer9.U(intValue & 1, z)) {
                    iz4.b("explain", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                ps3 ps3Var3 = (ps3) obj;
                ps3Var3.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer10 = (pe1) composeScope;
                if (composer10.U(intValue & 1, z)) {
                    iz4.b("cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                ps3 ps3Var4 = (ps3) obj;
                ps3Var4.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer11 = (pe1) composeScope;
                if (composer11.U(intValue & 1, z)) {
                    iz4.b("explain", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                r42 r42Var8 = (r42) obj;
                r42Var8.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer12 = (pe1) composeScope;
                if (composer12.U(intValue & 1, z)) {
                    String strR3 = fc4.r(R.string.lab_ai_disclaimer, composer12);
                    qj2 qj2Var4 = p95.Q(t94.c(baseModifier, 1.0f), 0.0f, 16.0f, 0.0f, 24.0f, 5);
                    // gh2.b is read through composer.k twice. Its a.A value becomes iz4.b's third
                    // argument, and its b.l value becomes the fifteenth.
                    jh4 motionSpec = gh2.b;
                    d05 interactionHolder = ((ch2) composer12.k(motionSpec)).b.l;
                    iz4.b(strR3, qj2Var4, ((ch2) composer12.k(motionSpec)).a.A, 0L, null, null, 0L, null, us4.a(3), 0L, 0, false, 0, 0, interactionHolder, composer12, 48, 0, 130040);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                r42 r42Var9 = (r42) obj;
                r42Var9.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer13 = (pe1) composeScope;
                if (composer13.U(intValue & 1, z)) {
                    ud4.h(composer13, t94.d(baseModifier, 24.0f));
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                r42 r42Var10 = (r42) obj;
                r42Var10.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer14 = (pe1) composeScope;
                if (composer14.U(intValue & 1, z)) {
                    ud4.h(composer14, t94.d(baseModifier, 24.0f));
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                ps3 ps3Var5 = (ps3) obj;
                ps3Var5.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer15 = (pe1) composeScope;
                if (composer15.U(intValue & 1, z)) {
                    // Unlike the literal-text cases, this one resolves R.string.lab_test and
                    // passes h94.t(16) to r84.b.
                    r84.b(fc4.r(R.string.lab_test, composer15), null, 0L, h94.t(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 24576, 0, 262126);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                r42 r42Var11 = (r42) obj;
                r42Var11.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer16 = (pe1) composeScope;
                if (composer16.U(intValue & 1, z)) {
                    WeakHashMap weakHashMap = xf5.w;
                    // The height adds c() of the e entry to 24.0f, then adds c() of the a entry on
                    // top. With both c() values at 16.0f, f is 40.0f and t94.d receives 56.0f. The
                    // + 0.0f terms leave the sum unchanged.
                    float f = qi5.h0(vb4.n(composer16).e, composer16).c() + 24.0f + 0.0f;
                    ud4.h(composer16, t94.d(baseModifier, qi5.h0(vb4.n(composer16).a, composer16).c() + f + 0.0f));
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                or3 or3Var = (or3) obj;
                or3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer17 = (pe1) composeScope;
                if (composer17.U(intValue & 1, z)) {
                    // Cases 16 to 19, 21 to 25 and 28 each hand a different v55 field to bf2.c
                    // with 6. Only the receiver type and the v55 field differ between them.
                    bf2.c(v55.P, composer17, 6);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                qq3 qq3Var = (qq3) obj;
                qq3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer18 = (pe1) composeScope;
                if (composer18.U(intValue & 1, z)) {
                    bf2.c(v55.x, composer18, 6);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                jr3 jr3Var = (jr3) obj;
                jr3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer19 = (pe1) composeScope;
                if (composer19.U(intValue & 1, z)) {
                    bf2.c(v55.R, composer19, 6);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                kr3 kr3Var = (kr3) obj;
                kr3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer20 = (pe1) composeScope;
                if (composer20.U(intValue & 1, z)) {
                    bf2.c(v55.T, composer20, 6);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                nr3 nr3Var = (nr3) obj;
                nr3Var.getClass();
                // Cases 20, 26, 27 and the default first fill in the receiver's flag bits when
                // bits 1 and 2 are both clear. Bit 3 chooses between composer.g and composer.i on
                // the receiver; a true result ORs in 4 and a false result ORs in 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pe1) composeScope).g(nr3Var) : ((pe1) composeScope).i(nr3Var)) ? 4 : 2;
                }
                // The test then uses mask 19 against 18. Tracing 16: bits 1 and 2 are clear, so if
                // g returns false, intValue becomes 18, 18 & 19 = 18 and z stays false. If g
                // returns true, intValue becomes 20, 20 & 19 = 16 and z is true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                pe1 composer21 = (pe1) composeScope;
                if (composer21.U(intValue & 1, z)) {
                    // The receiver is stored in the dispatcher's target, and the fence orders that
                    // store before the dispatcher reaches om.Y with a fixed int key. bf2.c
                    // receives the result. Cases 26, 27 and the default repeat this with ids 17,
                    // 19 and 16 and their own keys.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 15);
                    lambdaDispatcher.target = nr3Var;
                    VarHandle.storeStoreFence();
                    bf2.c(om.Y(-431630620, lambdaDispatcher, composer21), composer21, 6);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                vq3 vq3Var = (vq3) obj;
                vq3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer22 = (pe1) composeScope;
                if (composer22.U(intValue & 1, z)) {
                    bf2.c(v55.W, composer22, 6);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                vr3 vr3Var = (vr3) obj;
                vr3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer23 = (pe1) composeScope;
                if (composer23.U(intValue & 1, z)) {
                    bf2.c(v55.Y, composer23, 6);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                as3 as3Var = (as3) obj;
                as3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer24 = (pe1) composeScope;
                if (composer24.U(intValue & 1, z)) {
                    bf2.c(v55.z, composer24, 6);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                wq3 wq3Var = (wq3) obj;
                wq3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer25 = (pe1) composeScope;
                if (composer25.U(intValue & 1, z)) {
                    bf2.c(v55.B, composer25, 6);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                uq3 uq3Var = (uq3) obj;
                uq3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer26 = (pe1) composeScope;
                if (composer26.U(intValue & 1, z)) {
                    bf2.c(v55.D, composer26, 6);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                es3 es3Var = (es3) obj;
                es3Var.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pe1) composeScope).g(es3Var) : ((pe1) composeScope).i(es3Var)) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                pe1 composer27 = (pe1) composeScope;
                if (composer27.U(intValue & 1, z)) {
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher((byte) 17);
                    lambdaDispatcher2.target = es3Var;
                    VarHandle.storeStoreFence();
                    bf2.c(om.Y(-2102183973, lambdaDispatcher2, composer27), composer27, 6);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                tq3 tq3Var = (tq3) obj;
                tq3Var.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pe1) composeScope).g(tq3Var) : ((pe1) composeScope).i(tq3Var)) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                pe1 composer28 = (pe1) composeScope;
                if (composer28.U(intValue & 1, z)) {
                    LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher((byte) 19);
                    lambdaDispatcher3.target = tq3Var;
                    VarHandle.storeStoreFence();
                    bf2.c(om.Y(-1501602343, lambdaDispatcher3, composer28), composer28, 6);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                rr3 rr3Var = (rr3) obj;
                rr3Var.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                pe1 composer29 = (pe1) composeScope;
                if (composer29.U(intValue & 1, z)) {
                    bf2.c(v55.H, composer29, 6);
                } else {
                    composer29.X();
                }
                return unit;
            default:
                // Reached for every $id outside 0 to 28, so an unexpected id fails here on the ur3
                // cast when obj is not a ur3.
                ur3 ur3Var = (ur3) obj;
                ur3Var.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pe1) composeScope).g(ur3Var) : ((pe1) composeScope).i(ur3Var)) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                pe1 composer30 = (pe1) composeScope;
                if (composer30.U(intValue & 1, z)) {
                    LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher((byte) 16);
                    lambdaDispatcher4.target = ur3Var;
                    VarHandle.storeStoreFence();
                    bf2.c(om.Y(1309957008, lambdaDispatcher4, composer30), composer30, 6);
                } else {
                    composer30.X();
                }
                return unit;
        }
    }
}
