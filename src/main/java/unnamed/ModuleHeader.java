package unnamed;

/**
 * What a module's header shows (ModuleHeaderContent): its name, its id, the line after the id (version or
 * author) and the description. Written from ModuleHeaderContent's reads.
 */
public final class ModuleHeader {
    public final String name;
    public final String id;
    public final String detail;
    public final String description;

    public ModuleHeader(String name, String id, String detail, String description) {
        this.name = name;
        this.id = id;
        this.detail = detail;
        this.description = description;
    }
}
