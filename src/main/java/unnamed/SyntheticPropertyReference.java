/*
 * Property reference to a PaintDefaults member named by propName and descriptor. computeReflected
 * returns the reference itself, so when getReflected yields that result, checkReflection throws
 * ReflectionUnavailableError. invoke runs that check first and otherwise throws a
 * NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends FunctionReferenceBase implements ReflectedProperty, Function1 {

    public SyntheticPropertyReference(String propName, String descriptor) {
        // Passes flags 1, no bound receiver and PaintDefaults.class as the owner.
        super(ReceiverMarker.NONE, PaintDefaults.class, propName, descriptor, 1);
    }


    // PropertyReference keeps this flag private: bit 2 of the flags, clear in the 1 handed to super.
    private final boolean syntheticJavaProperty = false;

    @Override
    protected final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }


    @Override
    public final Object invoke(Object receiver) {
        checkReflection();
        // Throwing null raises a NullPointerException if checkReflection returns normally.
        throw null;
    }


    public final void checkReflection() {
        if (syntheticJavaProperty) {
            String msg = "Kotlin reflection is not yet supported for synthetic Java properties. " +
                         "Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980";
            throw new UnsupportedOperationException(msg);
        }

        // A result equal to this means no separate reflection implementation supplied the
        // callable.
        ReflectedCallable selfRef = (ReflectedCallable) getReflected();
        if (selfRef == this) {
            String err = "Kotlin reflection implementation is not found at runtime. " +
                         "Make sure you have kotlin-reflect.jar in the classpath";
            throw new ReflectionUnavailableError(err);
        }

        ((SyntheticPropertyReference) (ReflectedProperty) selfRef).checkReflection();
    }
}
