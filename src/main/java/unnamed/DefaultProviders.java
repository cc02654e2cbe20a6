package unnamed;

/**
 * Composition locals and the default factories they are built from.
 */
public abstract class DefaultProviders {

    public static final ProvidableLocal valueLocal = DynamicColorKt.createSource(new ValueFactory((byte) 18));

    public static final ProvidableLocal defaultLocal = DynamicColorKt.createSource(DefaultFactories.DEFAULT);
}
