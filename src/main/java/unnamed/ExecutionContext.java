package unnamed;

/** The context outputs are collected in (Reducer kind 4): its name. */
public class ExecutionContext {
    public String name = "";
}
