package unnamed;

/** A script parameter that is a number (a text field with a number keyboard while the minimum is not negative). */
public final class NumberOption extends ScriptOption {
    public final Integer min;

    public NumberOption(ModuleParameter parameter) {
        super(parameter);
        Long min = parameter.getMin();
        this.min = min == null ? null : (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, min));
    }
}
