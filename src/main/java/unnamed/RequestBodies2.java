package unnamed;

/** Compose's materializeModifier under the name IndicatorDefaults.drawTitle calls it by: see {@link Materializer}. */
public class RequestBodies2 extends Materializer {
}
