package unnamed;

/** The keyboard controller that Compose hands out, under its decompiled name: a() hides the keyboard. */
public interface wo0 extends ye4 {
    default void a() {
        hide();
    }
}
