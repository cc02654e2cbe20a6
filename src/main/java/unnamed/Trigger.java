package unnamed;

/** What set off a setting change that a row's change callback is told of (PairBinder): the row's switch. */
public enum Trigger {
    Switch
}
