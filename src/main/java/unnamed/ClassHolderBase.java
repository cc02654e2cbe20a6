package unnamed;

/** Holds the Java class that a TypedClassHolder names. */
public abstract class ClassHolderBase {
    public final Class type;

    protected ClassHolderBase(Class type) {
        this.type = type;
    }
}
