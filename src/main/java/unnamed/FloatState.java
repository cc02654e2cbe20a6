package unnamed;

/** A float state read without boxing (Compose's FloatState, under the project's name): DrawLambda2 kind 2. */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
