/*
 * Plugin-generated serial descriptor subtype that carries its own nullable flag and defines
 * equality by structure.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Arrays;

public final class SignatureType extends PluginGeneratedSerialDescriptor {
    /**
     * Public and mutable; isNullable reports it and equals compares it.
     */
    public boolean nullable;

    public SignatureType(String str, GeneratedSerializer shape, int i) {
        super(str, shape, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureType)) {
            return false;
        }
        SerialDescriptor parameter = (SerialDescriptor) obj;
        if (!getSerialName().equals(parameter.getSerialName())) {
            return false;
        }
        SignatureType signatureType = (SignatureType) obj;
        // Two descriptors with the same serial name still differ if only one is nullable, if their
        // type-parameter descriptor arrays differ, or if their element counts differ.
        if (signatureType.nullable != this.nullable || !Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), signatureType.getTypeParameterDescriptors$kotlinx_serialization_core())
                || parameter.getElementsCount() != getElementsCount()) {
            return false;
        }
        // Elements are compared by position on serial name and kind only, so other element
        // properties do not affect equality.
        for (int i = 0; i < getElementsCount(); i++) {
            if (!ObjectsUtils.isEqual(getElementDescriptor(i).getSerialName(), parameter.getElementDescriptor(i).getSerialName())
                    || !ObjectsUtils.isEqual(getElementDescriptor(i).getKind(), parameter.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    public final int hashCode() {
        // Only the parent's hash, multiplied by 31; nullable is not mixed in.
        return super.hashCode() * 31;
    }
}
