/*
 * An empty final subclass of NavIcons that adds no members.
 */
package unnamed;

public final class DefaultRoAdapter extends NavIcons {}
