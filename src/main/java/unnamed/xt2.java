package unnamed;

/** MutatePriority under its obfuscated name, an alias enum (by ordinal): Default, UserInput, PreventUserInput. */
public enum xt2 {
    Default,
    UserInput,
    PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.values()[ordinal()];
    }
}
