package unnamed;

/** The kind of an advice entry of a conflict report (ModuleConflictAnalyzer maps the model's words to these). */
public enum AdviceKind {
    Tip,
    Action,
    Warning
}
