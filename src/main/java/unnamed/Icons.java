package unnamed;

/** Compose's materializeModifier under a name the code gives it: see {@link Materializer}. */
public class Icons extends Materializer {
}
