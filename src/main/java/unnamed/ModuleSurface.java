package unnamed;

/** The kit's card around a column's content (modifier, colours, content) under the name ModuleListContent calls: see b40.b. */
public class ModuleSurface {
    public static void Surface(Object modifier, Object colors, Object content, Object composer, int changed, int mask) {
        b40.b(modifier, colors, content, composer, changed, mask);
    }
}
