package unnamed;

import java.util.zip.ZipException;

/**
 * Extra field whose parsing depends on type. Types 1 and 2 read a four-byte header; other types
 * use the base parser only.
 */
public final class ZipExtraBlock extends ExtraFieldBase {
    public static final HeaderId HEADER_ID_20 = new HeaderId(20);
    public static final HeaderId HEADER_ID_21 = new HeaderId(21);
    public static final HeaderId HEADER_ID_22 = new HeaderId(22);
    public static final HeaderId HEADER_ID_25 = new HeaderId(25);

    public final byte type;

    public ZipExtraBlock(HeaderId headerId, byte type) {
        super(headerId);
        this.type = type;
    }

    @Override
    public void parseData(byte[] bytes, int offset, int length) throws ZipException {
        switch (this.type) {
            case 1: {
                // Four bytes are needed: two for the first value and two for the algorithm code.
                this.requireMinLength(4, length);
                super.parseData(bytes, offset, length);
                // The header values are read but not kept
                ActionConstants.readValue(bytes, offset, 2);
                int algorithmCode = (int) ActionConstants.readValue(bytes, offset + 2, 2);
                HashAlgorithmId algorithm = (HashAlgorithmId) HashAlgorithmId.byCode.get(algorithmCode);
                return;
            }
            case 2: {
                // Unlike type 1, type 2 never hands the data to the base parser.
                this.requireMinLength(4, length);
                ActionConstants.readValue(bytes, offset, 2);
                int algorithmCode = (int) ActionConstants.readValue(bytes, offset + 2, 2);
                HashAlgorithmId algorithm = (HashAlgorithmId) HashAlgorithmId.byCode.get(algorithmCode);
                return;
            }
            default:
                super.parseData(bytes, offset, length);
                return;
        }
    }
}
