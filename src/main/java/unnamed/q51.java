package unnamed;

/** Finishes the composing text (Compose's FinishComposingTextCommand). */
public final class q51 implements pz0 {

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
