package unnamed;

/**
 * A name the decompiled code gives several lost values (a haptic feedback, layout coordinates, content bounds); no
 * member of it is called where the built files use it, so it stands as a plain type they hold.
 */
public interface AudioSource {
}
