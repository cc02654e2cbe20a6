package unnamed;

/** Material3's Text under a name a decompiled composable calls it by (DeleteDialogContent): see {@link Texts}. */
public class Text extends Texts {
}
