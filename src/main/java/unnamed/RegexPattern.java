package unnamed;

/** The pattern ModuleArchive checks module ids with: a CliConfig under the name it uses. */
public final class RegexPattern extends CliConfig {
    public RegexPattern(String pattern, byte kind) {
        super(pattern, kind);
    }
}
