package unnamed;

import kotlin.jvm.functions.Function1;

/** A text's layout callback (it gets the TextLayoutResult); LabelLayoutCallback is one. */
public interface TextLayoutHandler extends Function1<Object, Object> {
}
