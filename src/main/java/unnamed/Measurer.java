package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key (kind 8) and content type (kind 9) of a row of FilePickerLambda kind 1's list: the item
 * itself is its key, and all rows are of one type.
 */
public final class Measurer implements Function1 {
    public final byte kind;

    public Measurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return item;
            case 9:
                return null;
            // MultiStepFunction kind 4's group rows: a group's key is its module name; all are of one type.
            case 19:
                return ((SessionModel) item).getModuleName();
            case 20:
                return null;
            default:
                throw new IllegalStateException("Measurer kind " + kind + " is not written");
        }
    }
}
