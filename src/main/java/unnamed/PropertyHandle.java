/*
 * A property reference that identifies a property by owner, name, signature and receiver, and
 * lazily resolves and caches its reflected form. equals falls back to comparing against the
 * reflected form when given another ReflectedProperty, and toString prints that form when it
 * differs from this handle.
 */
package unnamed;

/**
 * Reference to a property; falls back to a plain description when reflection is not available.
 */
public abstract class PropertyHandle extends CallableBase implements ReflectedProperty {
    public final boolean reflectionSkipped;

    public PropertyHandle(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the base constructor.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // This flag is final and set to false, so getReflected consults the cache on every call.
        reflectionSkipped = false;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (other instanceof PropertyHandle) {
            final CallableBase that = (PropertyHandle) other;
            return getOwner().equals(that.getOwner()) &&
                name.equals(that.name) &&
                signature.equals(that.signature) &&
                Equality.areEqual(receiver, that.receiver);
        }
        // Any non-handle property is compared with this handle's resolved reflected form.
        if (other instanceof ReflectedProperty) {
            return other.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, so handles that equals treats as equal still share
        // a hash.
        return (31 * ((31 * getOwner().hashCode()) + name.hashCode())) + signature.hashCode();
    }

    public final ReflectedCallable getReflected() {
        if (reflectionSkipped) return this;
        ReflectedCallable reflected = this.reflected;
        // Resolves once and stores the result in the inherited field, so later calls reuse it.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        else {
            return "property " + name + " (Kotlin reflection is not available)";
        }
    }
}
