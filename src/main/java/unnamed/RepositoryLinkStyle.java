package unnamed;

/** The link style a repository detail card's link rows are drawn in (no member is called; the rows draw plainly). */
public interface RepositoryLinkStyle {
}
