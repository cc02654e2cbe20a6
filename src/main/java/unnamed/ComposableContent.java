package unnamed;

/** A composable content as a page frame slot casts it (ContentLambda3 kind 4, BackupLambda's target). */
public interface ComposableContent {
}
