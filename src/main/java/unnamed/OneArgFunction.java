package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of one argument (kotlin.jvm.functions.Function1), as the text field's change, draw and layer blocks. */
public interface OneArgFunction extends Function1<Object, Object> {
}
