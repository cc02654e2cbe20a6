/*
 * A zip extra field whose parsing depends on the type byte given at construction. Types 1 and 2
 * require at least 4 bytes and read two 2-byte values, looking the second up as a PKWare hash
 * algorithm code. Type 1 also passes the data to the base parser; type 2 doesn't. Any other type
 * uses the base parser only. Four header IDs (20, 21, 22 and 25) are provided for construction.
 */
package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class ZipExtraBlock extends ExtraFieldBase {
    public static final ZipShort HEADER_ID_20 = new ZipShort(20);
    public static final ZipShort HEADER_ID_21 = new ZipShort(21);
    public static final ZipShort HEADER_ID_22 = new ZipShort(22);
    public static final ZipShort HEADER_ID_25 = new ZipShort(25);

    public final byte type;

    public ZipExtraBlock(ZipShort headerId, byte type) {
        super(headerId);
        this.type = type;
    }

    @Override
    public void parseData(byte[] bytes, int offset, int length) throws ZipException {
        switch (this.type) {
            case 1: {
                // The length is checked first so the 2-byte reads at offset and offset + 2 stay
                // inside the given data.
                this.requireMinLength(4, length);
                super.parseData(bytes, offset, length);
                // The header values are read but not kept
                ActionConstants.readValue(bytes, offset, 2);
                int algorithmCode = (int) ActionConstants.readValue(bytes, offset + 2, 2);
                PKWareExtraHeader.HashAlgorithm algorithm = PKWareExtraHeader.HashAlgorithm.getAlgorithmByCode(algorithmCode);
                return;
            }
            case 2: {
                this.requireMinLength(4, length);
                ActionConstants.readValue(bytes, offset, 2);
                int algorithmCode = (int) ActionConstants.readValue(bytes, offset + 2, 2);
                PKWareExtraHeader.HashAlgorithm algorithm = PKWareExtraHeader.HashAlgorithm.getAlgorithmByCode(algorithmCode);
                return;
            }
            // Any type other than 1 or 2, including 0, skips the length check and the header
            // reads.
            default:
                super.parseData(bytes, offset, length);
                return;
        }
    }
}
