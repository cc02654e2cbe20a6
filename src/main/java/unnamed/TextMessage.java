package unnamed;

/** A UiMessage of plain text. */
public final class TextMessage implements UiMessage {
    public String text;
}
