package unnamed;

public abstract class AnimationSpecs {
    public static final AlignmentDefaults defaultSpring = new AlignmentDefaults((byte) 5);
    /**
     * Enter specs use SeverityCompanion(6) and exit specs use p95.g0. The n11 and z21 variants of
     * each differ only in their first pv.K argument.
     */
    public static final n11 fadeIn = h11.e(
            pv.K(300, 2, new SeverityCompanion((byte) 6)),
            0.0f, 2
    );
    public static final z21 fadeInFloat = h11.f(
            pv.K(250, 2, new SeverityCompanion((byte) 6)),
            0.0f, 2
    );
    public static final n11 fadeOut = h11.e(
            pv.K(300, 2, p95.g0),
            0.0f, 2
    );
    public static final z21 fadeOutFloat = h11.f(
            pv.K(150, 2, p95.g0),
            0.0f, 2
    );
    public static final n11 fadeInDelayed = h11.e(null, 0.0f, 3).a(h11.c());
    public static final z21 fadeInDelayedFloat = h11.f(null, 0.0f, 3).a(h11.k());

    /**
     * A mutable static shared by every caller, starting at 1.0f.
     */
    public static float density = 1.0f;
}
