package unnamed;

/** The data a superuser search bar hands to its icon slots; the code only passes it on. */
public interface DataSource {
}
