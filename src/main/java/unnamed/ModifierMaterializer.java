package unnamed;

/** Compose's materializeModifier under the name PageLayoutKt calls it by: see {@link Materializer}. */
public class ModifierMaterializer extends Materializer {
}
