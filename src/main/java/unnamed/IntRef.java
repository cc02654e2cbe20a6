/*
 * Mutable int box whose toString shows the value and the identity-based hash in base 16.
 */
package unnamed;
import kotlin.text.CharsKt;

public final class IntRef {

    public int element = 0;


    @Override
    public final String toString() {
        int val = this.element;
        int hash = hashCode();
        // Validates radix 16 before Integer.toString uses it.
        CharsKt.checkRadix(16);
        String idHex = Integer.toString(hash, 16);
        idHex.getClass();

        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(val);
        sb.append(")@");
        sb.append(idHex);
        return sb.toString();
    }
}
