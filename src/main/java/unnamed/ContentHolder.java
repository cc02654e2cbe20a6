package unnamed;

/**
 * The content a composable takes as a held lambda (ThemeLambda.lambda, the theme's content; DialogContentLambda's
 * content): a composable lambda (composer, changed flags).
 */
public interface ContentHolder extends vd1 {

    // The held content (ComposeLambdaImpl kind 12): the holder is the composable lambda itself.
    default Object getContent() { return this; }
}
