package unnamed;

/** Where a text field takes its styles from: the current style set (null while none is set). */
public final class StyleSource {
    public StyleSet current;
}
