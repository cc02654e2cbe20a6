package unnamed;

/**
 * The settings screen's state: its 33 values in their order (the ninth, index 8, is the predictive-back flag, as
 * ComposeLambdaBlock kind 8 copies it); b is its copy, each value kept whose bit is set in the two masks (bits 0-31 in
 * the first, 32 on in the second) and taken from the arguments otherwise.
 */
public final class SettingsScreenState {
    public final Object[] values;

    public SettingsScreenState(Object[] values) {
        this.values = values.clone();
    }

    public static SettingsScreenState b(SettingsScreenState current, Object... args) {
        int count = args.length - 2;
        int mask = (Integer) args[count];
        int mask2 = (Integer) args[count + 1];
        Object[] values = current.values.clone();
        for (int index = 0; index < count && index < values.length; index++) {
            boolean keep = index < 32 ? (mask & (1 << index)) != 0 : (mask2 & (1 << (index - 32))) != 0;
            if (!keep) {
                values[index] = args[index];
            }
        }
        return new SettingsScreenState(values);
    }
}
