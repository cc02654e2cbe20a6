/*
 * A Configurable that always reports itself disabled and returns whatever ConstantTrueState is
 * stored in route.
 */
package unnamed;

public final class  FixedConfig implements Configurable {
    public ConstantTrueState route;
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ConstantTrueState getConfig() {
        return route;
    }
}
