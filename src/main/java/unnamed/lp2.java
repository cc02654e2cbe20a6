package unnamed;

/** A screen's state as its top bar and lists read it: a whether it refreshes, c its sort order, f its title (f.b). */
public class lp2 {
    public boolean a;
    public ModuleSortOrder c;
    public Title f;

    /** A screen's title: b the text. */
    public static class Title {
        public String b;
    }
}
