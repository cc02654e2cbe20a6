package unnamed;

import kotlin.jvm.functions.Function1;

/** A colour role of a scheme (material's DynamicColor): its name, its palette and its tone, each read from a scheme. */
public final class ColorRole {
    public final String name;
    public final Function1<Object, Object> palette;
    public final Function1<Object, Object> tone;

    public ColorRole(String name, Function1<Object, Object> palette, Function1<Object, Object> tone) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
    }
}
