/*
 * Models the ZIP64 extended-information extra field, which holds two eight-byte sizes, an
 * eight-byte header offset and a four-byte disk number. The local form is either both sizes (16
 * bytes) or nothing. The central form writes only the fields that are present, always in the order
 * uncompressed size, compressed size, offset, disk. Parsing fills the same fields, so a parsed
 * instance can be written out again. compressedSize is declared further down, among the methods.
 */
package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipLong;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class Zip64ExtraField implements ZipExtraField {
    public ZipLong diskStartNumber;
    public ZipEightByte relativeHeaderOffset;
    /**
     * Holds a copy of the last central-directory bytes passed in, kept apart from the parsed
     * fields.
     */
    public byte[] rawCentralDirectoryData;
    public ZipEightByte uncompressedSize;

    @Override
    public final byte[] getLocalFileDataData() {
        ZipEightByte sizeValue = this.uncompressedSize;
        // With neither size set the field is empty. With only one set, it fails, because the local
        // form needs both.
        if (sizeValue == null && this.compressedSize == null) {
            return ActionConstants.EMPTY_BYTES;
        }
        if (sizeValue == null || this.compressedSize == null) {
            Throwers.throwIllegalArgumentMessage("Zip64 extended information must contain both size values in the local file header.");
            return null;
        }
        // Bytes 0 to 7 take the uncompressed size and bytes 8 to 15 take the compressed size.
        byte[] bArr = new byte[16];
        int i = 0;
        if (sizeValue != null) {
            byte[] bArrA = sizeValue.getBytes();
            int i2 = 0;
            while (true) {
                if (i2 >= 8) {
                    break;
                }
                bArr[i2] = bArrA[i2];
                i2++;
            }
            i = 8;
        }
        ZipEightByte compressedValue = this.compressedSize;
        if (compressedValue != null) {
            byte[] bArrA2 = compressedValue.getBytes();
            for (int i3 = 0; i3 < 8; i3++) {
                bArr[i3 + i] = bArrA2[i3];
            }
        }
        return bArr;
    }

    public ZipEightByte compressedSize = null;
    /**
     * ID 1 is the standard header ID of the ZIP64 extended-information field.
     */
    public static final ZipShort HEADER_ID = new ZipShort(1);

    @Override
    public final ZipShort getHeaderId() {
        return HEADER_ID;
    }

    @Override
    public final ZipShort getLocalFileDataLength() {
        return new ZipShort(this.uncompressedSize != null ? 16 : 0);
    }

    @Override
    public final byte[] getCentralDirectoryData() {
        // The buffer is sized from the central length, so each present field is appended right
        // after the previous one.
        byte[] bArr = new byte[getCentralDirectoryLength().getValue()];
        ZipEightByte sizeValue = this.uncompressedSize;
        int i = 0;
        if (sizeValue != null) {
            System.arraycopy(sizeValue.getBytes(), 0, bArr, 0, 8);
            i = 8;
        }
        ZipEightByte compressedValue = this.compressedSize;
        if (compressedValue != null) {
            System.arraycopy(compressedValue.getBytes(), 0, bArr, i, 8);
            i += 8;
        }
        ZipEightByte offsetValue = this.relativeHeaderOffset;
        if (offsetValue != null) {
            System.arraycopy(offsetValue.getBytes(), 0, bArr, i, 8);
            i += 8;
        }
        ZipLong diskValue = this.diskStartNumber;
        if (diskValue != null) {
            System.arraycopy(ZipLong.getBytes(diskValue.getValue()), 0, bArr, i, 4);
        }
        return bArr;
    }

    @Override
    public final ZipShort getCentralDirectoryLength() {
        // Uses 8 bytes for each present eight-byte field and 4 for the disk number. For example,
        // two sizes plus an offset give 24, and all four fields give 28.
        return new ZipShort((this.uncompressedSize != null ? 8 : 0) + (this.compressedSize != null ? 8 : 0) + (this.relativeHeaderOffset != null ? 8 : 0) + (this.diskStartNumber != null ? 4 : 0));
    }

    @Override
    public final void parseFromCentralDirectoryData(byte[] bArr, int i, int i2) throws ZipException {
        byte[] bArr2 = new byte[i2];
        this.rawCentralDirectoryData = bArr2;
        System.arraycopy(bArr, i, bArr2, 0, i2);
        // Data of 28 bytes or more is read with the local layout: sizes, then offset, then disk
        // number, as long as the bytes allow.
        if (i2 >= 28) {
            parseFromLocalFileData(bArr, i, i2);
            return;
        }
        // Exactly 24 bytes are read as the three eight-byte values, with no disk number.
        if (i2 == 24) {
            this.uncompressedSize = new ZipEightByte(bArr, i);
            this.compressedSize = new ZipEightByte(bArr, i + 8);
            this.relativeHeaderOffset = new ZipEightByte(bArr, i + 16);
        } else if (i2 % 8 == 4) {
            this.diskStartNumber = new ZipLong(bArr, (i + i2) - 4);
        }
    }

    @Override
    public final void parseFromLocalFileData(byte[] bArr, int i, int i2) throws ZipException {
        // A length of zero leaves every field unchanged, and anything from 1 to 15 bytes is
        // rejected.
        if (i2 != 0) {
            if (i2 < 16) {
                throw new ZipException("Zip64 extended information must contain both size values in the local file header.");
            }
            this.uncompressedSize = new ZipEightByte(bArr, i);
            int i3 = i + 8;
            this.compressedSize = new ZipEightByte(bArr, i3);
            int i4 = i3 + 8;
            // What remains after the sizes decides the optional fields. For example, a length of
            // 20 leaves 4 bytes, which gives a disk number but no offset.
            int i5 = i2 - 16;
            if (i5 >= 8) {
                this.relativeHeaderOffset = new ZipEightByte(bArr, i4);
                i4 += 8;
                i5 -= 8;
            }
            if (i5 >= 4) {
                this.diskStartNumber = new ZipLong(bArr, i4);
            }
        }
    }
}
