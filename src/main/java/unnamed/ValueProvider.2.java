package unnamed;

/**
 * Supplies its value through get, alongside the ActionHandler contract.
 */
public interface ValueProvider extends qx1, ActionHandler {
    Object get();
}
