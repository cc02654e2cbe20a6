package unnamed;

/**
 * The module list's effect on its keys (filter, order, grid page): when one changes, the two suppliers are read again
 * (the entries and the modules), which is what the list is drawn from (ModuleKit.observeKeys).
 */
public final class StateEffects {
    private StateEffects() {
    }

    public static void observe(Object animationSpec, Object[] keys, Object unused, ActionHandler entries, ActionHandler modules,
                               Object composer, int changed, int defaults) {
        ModuleKit.observeKeys(keys, entries, modules, composer);
    }
}
