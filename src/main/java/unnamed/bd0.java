package unnamed;

/**
 * androidx.activity.ComponentActivity under its obfuscated name: the activity that the module tasks show their
 * toasts on (ModuleTaskLambda kind 17) and whose lazy parts ActivityInitializer builds.
 */
public abstract class bd0 extends androidx.activity.ComponentActivity {
}
