package unnamed;

// The app's transfer-function interface (implemented by SrgbTransfer): b maps an encoded value to linear, c linear to encoded.
public interface ColorTransferFunction {
    float b(float value);

    float c(float value);
}
