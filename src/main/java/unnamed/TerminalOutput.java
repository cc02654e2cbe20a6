package unnamed;

/** An output that ends a chain of outputs (Reducer kinds 2 to 4 count and collect them). */
public class TerminalOutput extends Output {
    public TerminalOutput(Object value) {
        super(value);
    }
}
