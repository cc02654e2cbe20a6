package unnamed;

/** Compose's materializeModifier under a name a decompiled layout calls it by (DeleteDialogContent): see {@link Materializer}. */
public class ModifierSupport extends Materializer {
}
