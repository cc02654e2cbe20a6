/*
 * Declares fields only, with no methods: access flags, a long, two class stubs and parameters.
 */
package unnamed;

public final class ArtMethod extends MirrorBase {
    private int accessFlags;
    private long artMethod;
    private ClassStub declaringClass;
    private ClassStub declaringClassOfOverriddenMethod;
    private Object[] parameters;
}
