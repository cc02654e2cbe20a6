/*
 * Checks a downloaded stream against a DownloadSpec. The constructor validates the expected size
 * and a 64-character hex SHA-256, updateDigest counts and hashes each chunk, and verify compares
 * the final size and hash. Calls must come in that order: construct, updateDigest for each chunk
 * in sequence, then verify once. Failures raise a VerificationException tagged SIZE_MISMATCH or
 * SHA256_MISMATCH, and checked exceptions pass through sneakyThrow unwrapped.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public final class Sha256Verifier {
    public Object source;

    public Object digest;
    public Serializable expectedSha256;
    public long bytesRead;
    public static final long[] EMPTY_LONG_ARRAY = {};

    public Sha256Verifier(DownloadSpec spec) {
        try {
            this.source = spec;
            this.digest = MessageDigest.getInstance("SHA-256");
            // Lowercasing lets an uppercase expected hash match the lowercase hex that verify
            // builds, and the hex check runs on this lowercased form.
            String normalized = spec.expectedSha256.toLowerCase(Locale.ROOT);

            this.expectedSha256 = normalized;
            if (spec.expectedSize <= 0) {
                // fail always throws
                Checks.fail("expected size must be positive");
                throw null;
            }

            if (normalized.length() != 64) {
                Checks.fail("expected sha256 must be 64 hex chars");
                throw null;
            }

            for (int index = 0; index < normalized.length(); ++index) {
                char character = normalized.charAt(index);
                // Accepted characters are '0' to '9' (below ':') and 'a' to 'f' (below 'g').
                if (('0' <= character && character < ':') || ('a' <= character && character < 'g')) {
                    continue;
                }

                Checks.fail("expected sha256 must be 64 hex chars");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateDigest(byte[] data, int length) {
        try {
            // The count grows before the check, so the chunk that crosses the limit is never
            // hashed. With expected 100, read 90 and length 20, the count reaches 110 and the call
            // throws, leaving bytesRead at 110.
            bytesRead += length;

            if (bytesRead > ((DownloadSpec) source).expectedSize) {
                VerificationException exception = new VerificationException(
                        "Downloaded more than the expected " + ((DownloadSpec) source).expectedSize + " bytes");
                exception.error = VerificationError.SIZE_MISMATCH;
                VarHandle.storeStoreFence();
                throw exception;
            }
            ((MessageDigest) digest).update(data, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void verify() {
        try {
            String expected = (String) expectedSha256;

            long read = bytesRead;
            long expectedSize = ((DownloadSpec) this.source).expectedSize;

            // Exactly the expected byte count is required, so a short download also fails here,
            // before the hash is taken.
            if (read != expectedSize) {
                VerificationException exception = new VerificationException(
                        "Size mismatch: expected " + expectedSize + ", got " + read);
                exception.error = VerificationError.SIZE_MISMATCH;
                VarHandle.storeStoreFence();
                throw exception;
            }

            // digest() also resets the MessageDigest, so a second verify call would hash no data.
            byte[] bytes = ((MessageDigest) digest).digest();
            bytes.getClass();

            StringBuilder builder = new StringBuilder();

            StringBuilder appendBuilder = builder.append("");

            for (byte value : bytes) {
                // %02x on a byte yields two lowercase digits, negative bytes included (-1 gives
                // ff), so the string is 64 characters long.
                appendBuilder.append("").append(String.format("%02x", value));
            }

            String string = builder.toString();
            byte[] actualBytes = string.getBytes(StandardCharsets.UTF_8);
            actualBytes.getClass();
            byte[] expectedBytes = expected.getBytes(StandardCharsets.UTF_8);
            expectedBytes.getClass();

            if (!MessageDigest.isEqual(actualBytes, expectedBytes)) {
                VerificationException exception = new VerificationException(
                        "SHA-256 mismatch: expected " + expected + ", got " + string);
                exception.error = VerificationError.SHA256_MISMATCH;
                VarHandle.storeStoreFence();
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves source and digest null, so updateDigest and verify need the DownloadSpec constructor.
     */
    public Sha256Verifier() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
