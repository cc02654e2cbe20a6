package unnamed;

/** A card's look (CardKt.card): Sink, a card sunk into its surface (drawn as a plain card). */
public enum CardMode {
    Sink
}
