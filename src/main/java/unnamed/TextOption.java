package unnamed;

/** A script parameter that is a free text (a text field). */
public final class TextOption extends ScriptOption {
    public TextOption(ModuleParameter parameter) {
        super(parameter);
    }
}
