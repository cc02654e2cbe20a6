package unnamed;

import java.util.Arrays;

public final class SignatureType extends Descriptor {
    public boolean nullable;

    public SignatureType(String str, Shape shape, int i) {
        super(str, shape, i);
    }

    /**
     * Compares the name, the parameter arrays and the count, then each parameter's name and type.
     * The loop bound is this count, already checked equal to the other's.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureType)) {
            return false;
        }
        Parameter parameter = (Parameter) obj;
        if (!this.name.equals(parameter.getName())) {
            return false;
        }
        SignatureType signatureType = (SignatureType) obj;
        if (!signatureType.nullable || !Arrays.equals((Parameter[]) this.parameters.getValue(), (Parameter[]) signatureType.parameters.getValue())
                || parameter.getParameterCount() != this.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (!ObjectsUtils.isEqual(super.getParameter(i).getName(), parameter.getParameter(i).getName())
                    || !ObjectsUtils.isEqual(super.getParameter(i).getType(), parameter.getParameter(i).getType())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    /**
     * Ignores nullable, so the flag never changes the hash.
     */
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
