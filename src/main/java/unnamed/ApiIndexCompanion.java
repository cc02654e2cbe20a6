package unnamed;

/** The companion object of ApiIndex (RegistryParser builds an ApiIndex from the JSON tree itself). */
public final class ApiIndexCompanion {
}
