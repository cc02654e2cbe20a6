package unnamed;

/** The root part of the home status; createDeviceInfo sets nothing in it. */
public final class RootState {
}
