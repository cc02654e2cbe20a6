/*
 * Exposes a configuration state object and an enabled flag to implementers.
 */
package unnamed;

public interface Configurable {
    ConstantTrueState getConfig();

    boolean isEnabled();
}
