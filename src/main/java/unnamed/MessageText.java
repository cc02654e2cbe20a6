package unnamed;

/** A message that its slot (LambdaDispatcher kind 27) shows as text. */
public final class MessageText {
    public String text;
}
