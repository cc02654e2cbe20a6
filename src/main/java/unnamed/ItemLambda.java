package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the navigation bar by kind: 1 calls NavigationBarItems.NavigationBarLabel again with the
 * arguments it kept (its restart block); 16 is the bar's row content, which runs the items' content in the row.
 * Kinds 4 and 5 are a lazy list's key and content-type lambdas (DragGestureHandler): the index's item of [items]
 * handed to [setter].
 */
public final class ItemLambda implements Function1<Object, Object>, Function2<Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final byte kind;
    public RowItemScope scope;
    public boolean selected;
    public ClickHandler onClick;
    public ShapeType icon;
    public String label;
    public UiModifier modifier;
    public boolean enabled;
    public Integer badge;
    public int changed;
    public ComposableLambda2 content;
    public Function1 setter;
    public java.util.List items;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    /** The arity Kotlin's checked casts read: 1 for the list lambdas (kinds 4, 5), else 2 (composable blocks). */
    @Override
    public int getArity() {
        return kind == 4 || kind == 5 ? 1 : 2;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 4:
            case 5:
                return setter.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                NavigationBarItems.NavigationBarLabel(scope, selected, onClick, icon, label, modifier, enabled, badge,
                        (ComposeContext) composer, Constants2.I(changed | 1));
                return Unit.INSTANCE;
            case 16: {
                Composer c = Composer.of(composer);
                if (c.shouldExecute(((Integer) changedFlags & 1), ((Integer) changedFlags & 3) != 2)) {
                    content.f(RowScope.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE), c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            case 15:
                ItemLambdaKinds.draw(this, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }

    // ContentLambda7 kinds 7 and 9: kind 6 a backup category's row (capturedA the BackupUiState, capturedB the
    // category, a Variant, capturedC the BackupActions); kind 15 the description line limit's stepper (capturedA the
    // count, an m73, capturedB the SettingsState, capturedC a dialog's shown state). See ItemLambdaKinds.
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
}
