package unnamed;

/** The values of a sheet's anchored state: hidden, partly shown, shown, or settled where it stopped. */
public enum sn4 {
    Hidden,
    PartiallyExpanded,
    Expanded,
    Settled
}
