package unnamed;

/** Material3's Text under a name the decompiled composables call it by: see {@link Texts}. */
public class TextViews extends Texts {
}
