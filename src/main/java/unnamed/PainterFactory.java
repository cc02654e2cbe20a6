/*
 * Single-method interface building a ModifierNode from a Context2; it also redeclares hashCode.
 */
package unnamed;

public interface PainterFactory {
    ModifierNode create(Context2 input);

    @Override
    int hashCode();
}
