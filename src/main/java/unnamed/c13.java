package unnamed;

/** An offset mapping between a field's text and the text shown (ComposeLambdaBlock kind 11): s maps an original offset to the shown one (the identity when the text is shown as typed). */
public class c13 {
    public int s(int offset) {
        return offset;
    }
}
