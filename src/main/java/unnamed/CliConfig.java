package unnamed;

import kotlin.text.Regex;

/**
 * A pattern that a whole value must match (kotlin.text.Regex), such as the shell variable names
 * of ShellCommands. The kind is kept as the callers pass it.
 */
public class CliConfig {
    public final Regex regex;
    public final byte kind;

    public CliConfig(String pattern, byte kind) {
        this.regex = new Regex(pattern);
        this.kind = kind;
    }

    public boolean matches(String value) {
        return regex.matches(value);
    }
}
