package unnamed;

/** A list row's action spec as the module list's frame reads it: the callbacks its list modifier carries (g). */
public class ActionSpec {
    public Object g;
}
