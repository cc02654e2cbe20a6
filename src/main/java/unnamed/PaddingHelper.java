package unnamed;

/** Compose's size modifiers under a name the code gives them: see {@link SizeModifiers}. */
public class PaddingHelper extends SizeModifiers {

    // ConfirmDialogContent: weight(weight) of the row or column the modifier's node sits in (fill on).
    public static Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Modifier.of(modifier.then(new WeightModifier(weight, true)));
    }
}
