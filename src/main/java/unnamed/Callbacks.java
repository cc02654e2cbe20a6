package unnamed;

/**
 * Three argument-less hooks; implementations decide what each one means.
 */
public interface Callbacks {
    public void start();

    public void finish();

    public void reset();

    // ListItemLambda2 kind 2: the initializers of a module row's remembered states (its title's and author's expanded flags).
    public static final kotlin.jvm.functions.Function0<MutableState2> ON_CLICK = () -> new MutableState2(
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public static final kotlin.jvm.functions.Function0<MutableState2> ON_LONG_CLICK = ON_CLICK;
}
