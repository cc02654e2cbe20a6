package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's node updater (Updater) and sp under the names the decompiled layouts call them by.
 * Between startReusableNode and endNode a layout sets its node's measure policy, composition
 * locals, composite key hash and modifier with set (F, Set, setValue, update, ...), and runs
 * one update block on it with D (reconcile, init, apply, ...). The setters are those of
 * {@link AlignmentDefaults}; values that the project wraps (locals map, modifier, measure policy)
 * are handed to the node unwrapped.
 */
public class Composables {
    protected Composables() {
    }

    /** The value a node setter takes for a value the project wraps. */
    static Object unwrap(Object value) {
        if (value instanceof LocalsMap) {
            return ((LocalsMap) value).real;
        }
        if (value instanceof Modifier) {
            return ((Modifier) value).real;
        }
        if (value instanceof LayoutPolicy) {
            return ((LayoutPolicy) value).real;
        }
        return value;
    }

    /**
     * Invokes a one-argument function of the project. A Kotlin cast to a function type checks the
     * arity, which a class implementing several FunctionN fails; a Java cast does not.
     */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object argument) {
        return ((Function1<Object, Object>) function).invoke(argument);
    }

    /** Updater.set: remembers value and applies setter to the node when inserting or value changed. */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, Unit>) setter);
        }
    }

    public static void F(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void Set(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setNodeProperty(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void update(Object composer, Object setter, Object value) { set(composer, setter, value); }

    /** Updater.reconcile: runs block on the node on every composition. */
    @SuppressWarnings("unchecked")
    public static void D(Object composer, Object block) {
        ((androidx.compose.runtime.Composer) composer).apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1<Object, Unit>) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void update(Object composer, Object block) { D(composer, block); }
    public static void apply(Object composer, Object block) { D(composer, block); }
    public static void applyHash(Object composer, Object block) { D(composer, block); }
    public static void applyUpdate(Object composer, Object block) { D(composer, block); }
    public static void init(Object composer, Object block) { D(composer, block); }
    public static void initNode(Object composer, Object block) { D(composer, block); }
    public static void reconcile(Object composer, Object block) { D(composer, block); }
    public static void reset(Object composer, Object block) { D(composer, block); }
    public static void runUpdate(Object composer, Object block) { D(composer, block); }
    public static void setBlock(Object composer, Object block) { D(composer, block); }
    public static void setConst(Object composer, Object block) { D(composer, block); }
    public static void SetDefault(Object composer, Object block) { D(composer, block); }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long t(int value) { return sp(value); }
    public static long textUnit(int value) { return sp(value); }
    public static long textSize(int value) { return sp(value); }
    public static long getSp(int value) { return sp(value); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // DeferredCompositionInvoker: a clickable surface (see SortIconViews.clickableSurface).
    public static void render(long containerColor, long contentColor, Object modifier, float elevation, long borderColor,
                              ActionHandler onClick, Object content, Object composer, int changed, int defaults) {
        SortIconViews.clickableSurface(containerColor, contentColor, modifier, elevation, borderColor, onClick, content, composer);
    }

    // The superuser log's first list part (ContentLambda6 kind 1).

    /** The log's search and filters: see SulogContent.sulogPrimaryContent. */
    public static void SulogPrimaryContent(SulogScreenState state, SulogScreenActions actions, Object composer, int changed) {
        SulogContent.sulogPrimaryContent(state, actions, composer);
    }

    // A load error as a list item shows it (ComposeLabLambda kind 9).

    /** The error's title over its detail: see SulogContent.errorMessage. */
    public static void errorMessage(Object modifier, String title, String detail, Object composer, int changed) {
        SulogContent.errorMessage(modifier, title, detail, composer);
    }

    // DispatchLambda3 kind 0 (see SmallParts.labelledText).

    /** A row: the primary text, then the secondary text at its end. */
    public static void e(Modifier2 modifier, String primaryText, String secondaryText, Object composer, int changed) {
        SmallParts.labelledText(modifier, primaryText, secondaryText, composer);
    }
}
