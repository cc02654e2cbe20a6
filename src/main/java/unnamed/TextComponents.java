package unnamed;

/** Material3's Text under a name the decompiled composables call it by (ScreenActionsLambda): see {@link Texts}. */
public class TextComponents extends Texts {
}
