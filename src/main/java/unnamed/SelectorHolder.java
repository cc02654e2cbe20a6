package unnamed;

import kotlin.jvm.functions.Function1;

/** A list of choices' owner (DispatchFunction2 kind 24 hands onSelect the chosen item). */
public final class SelectorHolder {
    public Function1 onSelect;
}
