package unnamed;

/** Deletes all the text (Compose's DeleteAllCommand). */
public final class ap0 implements pz0 {

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
