package unnamed;

/** Maps an offset in the original text to the transformed (displayed) text (Compose's OffsetMapping). */
public interface OffsetMapper {
    int toTransformed(int offset);
}
