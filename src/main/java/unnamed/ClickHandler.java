package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback (a navigation item's onClick). */
public interface ClickHandler extends Function0<Object> {
}
