package unnamed;

/**
 * A merged holder the decompiled layouts read under one name: the layout node's factory (defaults, as
 * Placement.X) and the ComposeUiNode companion they touch before emitting a node (INSTANCE, companion: a null
 * check only, as {@link Colors}).
 */
public final class ColorsKt {
    public static final NodeFactory defaults = Placement.X;
    public static final Colors INSTANCE = Colors.b;
    public static final Colors companion = Colors.b;

    private ColorsKt() {
    }

    // The Lab settings' column and button sizes (ResultsContentLambda): see SizeModifiers.
    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    // The empty modifier the superuser log's list starts from.
    public static final BaseModifier base = BaseModifier.INSTANCE;

    // ---- SearchContent: the search row fills the width; its icons have a fixed size ----
    public static Modifier fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
