package unnamed;

/**
 * A row child's vertical alignment element (RowScope.align) as the code makes it: f is the alignment. It is drawn
 * plainly: the child keeps the row's alignment.
 */
public class db5 extends Modifier {
    public Object f;

    public db5() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
