package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A persistent list under its obfuscated name: a copy of the items it is made from, read by index. */
public final class s11 extends ArrayList<Object> implements r11 {
    public s11(Collection<?> items) {
        super(items);
    }
}
