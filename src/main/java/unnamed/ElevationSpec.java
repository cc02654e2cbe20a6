package unnamed;

/** The elevation a dialog surface's content gets (carried in DialogContentParams). */
public final class ElevationSpec {
}
