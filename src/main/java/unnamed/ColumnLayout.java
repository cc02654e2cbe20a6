package unnamed;

/** Compose's column measure policy under a name the code gives it: see {@link ColumnPolicies}. */
public class ColumnLayout extends ColumnPolicies {
}
