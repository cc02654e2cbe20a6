package unnamed;

/**
 * Maps a float between its raw form and its display form, in both directions.
 */
public interface FloatConverter {
    float toDisplay(float f);

    float toRaw(float floatValue);
}
