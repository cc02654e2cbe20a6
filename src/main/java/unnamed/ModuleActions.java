package unnamed;

/** The module screens' actions as their content lambdas hand them on (no member is called by them). */
public interface ModuleActions {
}
