/*
 * Holds shared text-style defaults. The static block builds a LineHeightStyle and a jh4 holder
 * around a DefaultValueFactory of kind 18. createTextStyle builds d05 styles that use that
 * LineHeightStyle, and copyInto copies every style slot from one KitTextStyles to another. It also
 * declares a composition local that reads material3's labelLarge, and one shared ColorRoles
 * instance.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final androidx.compose.ui.text.style.LineHeightStyle defaultTextStyle;
    /**
     * Holder whose values come from a DefaultValueFactory of kind 18.
     */
    public static final jh4 defaultTextStyleHolder;

    static {
        Object d = u82.d;
        r82.a(-1.0f);
        // The LineHeightStyle from u82.of(-1.0f, 0, 0) is shared by every style built by
        // createTextStyle.
        defaultTextStyle = u82.of(-1.0f, 0, 0);
        DefaultValueFactory d74Var = new DefaultValueFactory((byte) 18);
        defaultTextStyleHolder = new jh4(d74Var);
    }

    public static final d05 createTextStyle(float f, float f2, wc1 fontWeight) {
        // f goes through h94.z as the second argument, and the line height uses 1.1719 × f2. For
        // example, f2 = 16 gives 18.7504.
        return new d05(0L, h94.z(4294967296L, f), fontWeight, null, 0L, 0, 0,
                h94.z(8589934592L, 1.1719f * f2), null, defaultTextStyle, 15597561);
    }

    /**
     * Copies the 20 slots a through t from f05Var2 into f05Var in order. Most come straight from
     * f05Var2's state, while i, j, l, m and n come from its accessors f(), d(), b(), c() and e().
     * Each getClass() throws NullPointerException on a null argument or a null style before it is
     * stored, so a failure part-way leaves f05Var partly updated.
     */
    public static final void copyInto(KitTextStyles f05Var, KitTextStyles f05Var2) {
        f05Var.getClass();
        f05Var2.getClass();
        d05 interactionHolder = (d05) f05Var2.a.getValue();
        interactionHolder.getClass();
        f05Var.a.setValue(interactionHolder);
        d05 interactionHolder2 = (d05) f05Var2.b.getValue();
        interactionHolder2.getClass();
        f05Var.b.setValue(interactionHolder2);
        d05 interactionHolder3 = (d05) f05Var2.c.getValue();
        interactionHolder3.getClass();
        f05Var.c.setValue(interactionHolder3);
        d05 interactionHolder4 = (d05) f05Var2.d.getValue();
        interactionHolder4.getClass();
        f05Var.d.setValue(interactionHolder4);
        d05 interactionHolder5 = (d05) f05Var2.e.getValue();
        interactionHolder5.getClass();
        f05Var.e.setValue(interactionHolder5);
        d05 interactionHolder6 = (d05) f05Var2.f.getValue();
        interactionHolder6.getClass();
        f05Var.f.setValue(interactionHolder6);
        d05 interactionHolder7 = (d05) f05Var2.g.getValue();
        interactionHolder7.getClass();
        f05Var.g.setValue(interactionHolder7);
        d05 interactionHolder8 = (d05) f05Var2.h.getValue();
        interactionHolder8.getClass();
        f05Var.h.setValue(interactionHolder8);
        d05 f = f05Var2.f();
        f.getClass();
        f05Var.i.setValue(f);
        d05 d = f05Var2.d();
        d.getClass();
        f05Var.j.setValue(d);
        d05 interactionHolder9 = (d05) f05Var2.k.getValue();
        interactionHolder9.getClass();
        f05Var.k.setValue(interactionHolder9);
        d05 b = f05Var2.b();
        b.getClass();
        f05Var.l.setValue(b);
        d05 c = f05Var2.c();
        c.getClass();
        f05Var.m.setValue(c);
        d05 e = f05Var2.e();
        e.getClass();
        f05Var.n.setValue(e);
        d05 interactionHolder10 = (d05) f05Var2.o.getValue();
        interactionHolder10.getClass();
        f05Var.o.setValue(interactionHolder10);
        d05 interactionHolder11 = (d05) f05Var2.p.getValue();
        interactionHolder11.getClass();
        f05Var.p.setValue(interactionHolder11);
        d05 interactionHolder12 = (d05) f05Var2.q.getValue();
        interactionHolder12.getClass();
        f05Var.q.setValue(interactionHolder12);
        d05 interactionHolder13 = (d05) f05Var2.r.getValue();
        interactionHolder13.getClass();
        f05Var.r.setValue(interactionHolder13);
        d05 interactionHolder14 = (d05) f05Var2.s.getValue();
        interactionHolder14.getClass();
        f05Var.s.setValue(interactionHolder14);
        d05 interactionHolder15 = (d05) f05Var2.t.getValue();
        interactionHolder15.getClass();
        f05Var.t.setValue(interactionHolder15);
    }

    // ---- SegmentedButtonsKt: the typography in force as a TextStyleProvider (its label style is material3's labelLarge) ----
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(composer -> new TextStyleProvider(
            new InteractionHolder(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge())));

    // ---- ThemeValueMapper: the colour roles the scheme specs refer to ----
    public static final ColorRoles COLORS = new ColorRoles();
}
