package unnamed;

/** Compose's size modifiers under a name the code gives them: see {@link SizeModifiers}. */
public class Sizes extends SizeModifiers {
}
