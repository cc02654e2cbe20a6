package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The superuser search page's content (ComposeContentLambda3's last kind): the list (m) as rows in the page's
 * padding (h); a tap on a row opens its profile through the callbacks (j).
 */
public final class SearchLambda implements Function2 {
    public IconState f;
    public Repository g;
    public SnackbarPaddings h;
    public LayoutDirection i;
    public SuperUserActions j;
    public ModifierSource k;
    public ActionSpec l;
    public List m;
    public float n;

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2<Object, Object, Object> select = (item, unused) -> j.onOpenProfile.invoke(item);
        ComposeContentParts.rows(k, h, m, select, composer);
        return kotlin.Unit.INSTANCE;
    }
}
