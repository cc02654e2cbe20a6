package unnamed;

/** A row of an item list (ModuleItemsContent): an app's activity, by its class name. */
public final class ModuleItem {
    public final String name;

    public ModuleItem(String name) {
        this.name = name;
    }

    public String id() {
        return name;
    }

    // LambdaDispatch kind 23 toggles only when the switch differs from this.
    public boolean enabled;
}
