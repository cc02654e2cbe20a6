package unnamed;

/** The module screen's view model as MagiskConflictScreen hands it to the screen content (no member is called). */
public interface Draft {
}
