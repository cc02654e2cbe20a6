package unnamed;

/** The registry catalog lists no module with this id. */
public final class ModuleNotFoundException extends Exception {
    public final String moduleId;

    public ModuleNotFoundException(String moduleId) {
        super("module " + moduleId + " is not in the registry");
        this.moduleId = moduleId;
    }
}
