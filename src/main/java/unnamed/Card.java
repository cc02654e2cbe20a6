package unnamed;

/** The kit's card (ListItemLambda2 kind 2): material3's Card, clickable when onClick is given, around the content. */
public final class Card {
    public static void show(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object shape,
            boolean outlined, kotlin.jvm.functions.Function0 onClick, Object border, Object content, Object composer,
            int changed, int mask) {
        ListRows.card(modifier, onClick, content, composer);
    }

    private Card() {
    }
}
