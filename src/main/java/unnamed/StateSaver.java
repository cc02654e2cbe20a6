package unnamed;

/** Whether a value can be saved (LambdaDispatch kind 18's registry asks it). */
public interface StateSaver {
    boolean canBeSaved(Object value);
}
