package unnamed;

import java.util.ArrayList;

/** A script parameter with a fixed set of choices (a choice row). */
public final class ChoiceOption extends ScriptOption {
    public final ArrayList choices = new ArrayList<ChoiceValue>();

    public ChoiceOption(ModuleParameter parameter) {
        super(parameter);
        for (ModuleParameter.Choice choice : parameter.getChoices()) {
            choices.add(new ChoiceValue(choice.getLabel(), choice.getValue()));
        }
    }
}
