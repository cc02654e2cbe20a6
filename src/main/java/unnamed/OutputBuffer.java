package unnamed;

/** Terminal outputs collected in order (Reducer kind 4): the values and outputs by index, the count, the context. */
public class OutputBuffer {
    public ExecutionContext context = new ExecutionContext();
    public Object[] values;
    public TerminalOutput[] outputs;
    public int count;

    public OutputBuffer(int capacity) {
        values = new Object[capacity];
        outputs = new TerminalOutput[capacity];
    }
}
