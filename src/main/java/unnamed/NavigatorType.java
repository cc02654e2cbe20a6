package unnamed;

/** The module release list's navigator as ModuleDetailContent hands it to its detail row: a opens a route. */
public interface NavigatorType {
    void a(Object route);
}
