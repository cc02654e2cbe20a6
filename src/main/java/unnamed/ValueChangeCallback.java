package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's change callback over its whole value (a SafeLabel), as Compose's onValueChange. */
public interface ValueChangeCallback extends Function1<Object, Object> {
}
