package unnamed;

/** A focus node (ComposeLambdaBlock kind 21), one step of a focus search. */
public class lb1 {
}
