package unnamed;

/** A slot that holds the action a control runs (TaggedLambda3 kind 5 sets it). */
public class ActionSlot {
    public ActionHandler handler;
}
