package unnamed;

public interface Layouter {
    default float getWeight() {
        return 0.0f;
    }

    /**
     * Returns nothing, so results must be written into outPosition.
     */
    void layout(jp0 density, int maxSize, int[] sizes, int[] outPosition);
}
