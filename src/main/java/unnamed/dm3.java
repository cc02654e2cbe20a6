package unnamed;

/** The text styles a repository detail card hands on: j is the release notes' style (a TextStyle, or null for the theme's). */
public class dm3 {
    public Object j;
}
