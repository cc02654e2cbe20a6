package unnamed;

/** The empty modifier under the name the decompiled code reads it by: see {@link BaseModifier}. */
public class EmptyModifier {
    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;
    public static final BaseModifier instance = INSTANCE;
}
