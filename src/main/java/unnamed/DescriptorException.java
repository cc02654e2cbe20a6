package unnamed;

import kotlinx.serialization.SerializationException;

/** A serial descriptor that can't be used (kotlinx.serialization's JsonException). */
public class DescriptorException extends SerializationException {
    public DescriptorException(String message) {
        super(message);
    }
}
