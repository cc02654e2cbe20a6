/*
 * Static modifier helpers: one appends a ModifierLambda holding a context and painter factory, and
 * the other holds a shared DynamicLocal built by Flows.createSource.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils {
    public static final Modifier2 applyIfNotNull(Modifier2 modifier, Context2 context, PainterFactory painterFactory) {
        // With no factory, the given modifier is returned as is and the context is not used.
        if (painterFactory == null) {
            return modifier;
        }
        ModifierLambda modifierLambda = new ModifierLambda();
        modifierLambda.context = context;
        modifierLambda.factory = painterFactory;
        // Stores both fields before the lambda is passed to then.
        VarHandle.storeStoreFence();
        return modifier.then(modifierLambda);
    }

    public static final DynamicLocal defaultModifier = Flows.createSource(new CompositionDefaults((byte) 16));
}
