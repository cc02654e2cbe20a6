package unnamed;

// Stands for org.commonmark.parser.delimiter.DelimiterRun (commonmark, built into the app; not on the class path).
// Sortable (DelimiterProcessor) names it as the type of the opening and closing runs; no member is used yet.
public interface fp0 {
}
