package unnamed;

/** The search state a superuser search bar hands to its slots; the code only passes it on. */
public interface SearchHolder {
}
