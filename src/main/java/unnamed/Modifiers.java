package unnamed;

/** PaddingKt under a readable name the code gives it, with the empty modifier: see {@link PaddingKt}. */
public class Modifiers extends PaddingKt {
    public static final BaseModifier DEFAULT = BaseModifier.INSTANCE;
}
