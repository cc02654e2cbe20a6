package unnamed;

/**
 * Mutable state holder with no logic. Every field starts as null, false or zero.
 */
public final class TextFieldSpec {
    public uc focusedColor;
    public uc disabledColor;
    public uc unfocusedColor;
    public p73 startTarget;
    public p73 endTarget;
    public boolean started;
    public boolean finished;
    public int step;
    public m73 controller;
}
