package unnamed;

/** A module's details as its detail list shows them (LambdaDispatch kind 14): name, version, author and description. */
public final class ModuleDetail {
    public String name;
    public String version;
    public String author;
    public String description;
}
