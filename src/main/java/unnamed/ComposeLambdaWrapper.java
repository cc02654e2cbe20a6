/*
 * Re-runs one of four composable calls when invoked with a composer and a flag integer. The kind
 * byte fixed at construction picks the call, and the call is fed the skippable, content and
 * changed values held in the public fields, which must be set before the first invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables with the
 * captured arguments, selected by a type discriminator.
 */
public final class ComposeLambdaWrapper implements Function2 {

    public boolean skippable;
    public int changed;
    /**
     * Cast according to kind: RowContent for 0, IconSpec for 1, Function2 for 2 and ClickAction
     * for any other value; a mismatched type throws ClassCastException on invoke.
     */
    public Object content;

    /**
     * Type discriminator for content lambda behavior.
     */
    public final byte kind;

    /**
     * Constructor with type discriminator.
     *
     * @param kind selects which composable is invoked
     */
    public ComposeLambdaWrapper(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object c) {
        switch (kind) {
            case 0 -> {
            ((Integer) c).getClass();
            // The incoming integer is only cast, never read. The stored changed value with bit 0
            // set (for example 4 becoming 5) goes through AppContext.updateChangedFlags instead.
            ContentRows.contentRow(
                (RowContent) this.content,
                this.skippable,
                (ComposeContext) p,
                AppContext.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            }
            case 1 -> {
            ((Integer) c).intValue();
            Icons.iconContent(
                this.skippable,
                (IconSpec) this.content,
                (ComposeContext) p,
                AppContext.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            }
            case 2 -> {
            ((Integer) c).getClass();
            ClampUtils.invokeContent(
                this.skippable,
                (Function2) this.content,
                (ComposeContext) p,
                AppContext.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            }
            default -> {
            ((Integer) c).intValue();
            TextFieldDefaults.AnimatedToggleIcon(
                this.skippable,
                (ClickAction) this.content,
                (ComposeContext) p,
                AppContext.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            }
        }
    }
}
