package unnamed;

/** The state a CompositionDefaults kind 9 local starts from: flashing. */
public enum q61 {
    FLASHING
}
