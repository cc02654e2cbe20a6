package unnamed;

import java.util.ArrayList;

/**
 * A parameter of a one-shot script as the run page shows it (ContentLambda7 kind 16): a switch, a choice, a
 * number or a text, by the ModuleParameter's type; its key (the parameter's name), label, description and default.
 */
public abstract class ScriptOption {
    public final String key;
    public final String label;
    public final String description;
    public final String defaultValue;

    protected ScriptOption(ModuleParameter parameter) {
        this.key = parameter.getName();
        this.label = parameter.getLabel() != null ? parameter.getLabel() : parameter.getName();
        this.description = parameter.getDescription();
        this.defaultValue = parameter.getDefaultValue();
    }

    public String key() {
        return key;
    }

    public String label() {
        return label;
    }

    public String description() {
        return description;
    }

    public String defaultValue() {
        return defaultValue;
    }

    /** The option of a parameter, by its type. */
    public static ScriptOption of(ModuleParameter parameter) {
        switch (parameter.getType()) {
            case SWITCH:
                return new SwitchOption(parameter);
            case CHOICE:
                return new ChoiceOption(parameter);
            case NUMBER:
                return new NumberOption(parameter);
            default:
                return new TextOption(parameter);
        }
    }

    /** The options of a prepared script's parameters, in order. */
    public static ArrayList<ScriptOption> of(ScriptPrepared prepared) {
        ArrayList<ScriptOption> options = new ArrayList<>();
        for (ModuleParameter parameter : prepared.config.parameters) {
            options.add(of(parameter));
        }
        return options;
    }
}
