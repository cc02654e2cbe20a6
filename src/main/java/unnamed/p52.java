package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Compose's LazyLayoutMeasureScopeImpl under its obfuscated name, as ComposableLambda3 kind 12 makes it for each
 * measure pass: f the item content factory, g the subcompose measure scope, h the item provider, i the
 * placeables measured in this pass, by index.
 */
public final class p52 {
    public m52 f;
    public hj4 g;
    public n52 h;
    public MutableIntObjectMap i;
}
