package unnamed;

import java.util.List;

/** An immutable list (kotlinx ImmutableList) under its obfuscated name; {@link s11} is the one made. */
public interface r11 extends List<Object> {
}
