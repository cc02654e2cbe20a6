package unnamed;

/** The transitions a navigation host animates its pages with (none given: the host switches pages plainly). */
public interface rw2 {
}
