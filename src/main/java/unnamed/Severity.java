package unnamed;

// The app's severity levels of a module conflict (ModuleConflictAnalyzer maps every "severity" text to one of
// these three). The order of the constants is not known from the callers.
public enum Severity {
    High,
    Medium,
    Low
}
