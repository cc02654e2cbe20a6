package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of a form page's list (ComposeContentLambda3 kind 1): the lazy list's scope gets one item that
 * draws the form's mapper (f) with its error state (h) as text; the two animated states (i, j) and the
 * client (k) are held for the page.
 */
public final class FormLambda implements Function1 {
    public AppConfig f;
    public float g;
    public ContentState h;
    public MutableState2 i;
    public MutableState2 j;
    public Coordinator k;

    @Override
    public Object invoke(Object scope) {
        String text = String.valueOf(f) + (h != null ? "\n" + h : "");
        ComposeContentParts.textItem((androidx.compose.foundation.lazy.LazyListScope) scope, text);
        return kotlin.Unit.INSTANCE;
    }
}
