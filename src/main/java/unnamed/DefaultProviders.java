/*
 * Two shared dynamic locals built by Flows.createSource, seeded from ValueFactory kind 18 and from
 * DefaultFactories.DEFAULT.
 */
package unnamed;

public abstract class DefaultProviders {

    public static final DynamicLocal valueLocal = Flows.createSource(new ValueFactory((byte) 18));

    public static final DynamicLocal defaultLocal = Flows.createSource(DefaultFactories.DEFAULT);
}
