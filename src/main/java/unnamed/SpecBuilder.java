package unnamed;

/**
 * The text fields' factories by kind: 10, 11 and 13 make a field's remembered flag state (false: the field's
 * saved flag, the password shown, the state field's saved flag); 12 is the default of TextFieldDefaults.DefaultShape,
 * the password toggle's icon size.
 */
public final class SpecBuilder implements ActionHandler {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new Dimension(24.0f);
        }
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
