package unnamed;

/** Why Sha256Verifier refused a download. */
public enum VerificationError {
    SIZE_MISMATCH,
    SHA256_MISMATCH
}
