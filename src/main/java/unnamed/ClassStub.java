package unnamed;

/**
 * Mirrors the instance fields of java.lang.Class as the Android runtime lays them out; ShadowClassLoader loads it
 * in place of java.lang.Class (see ArtMethod, its mirror of Executable).
 */
public final class ClassStub {
    private transient ClassLoader classLoader;
    private transient ClassStub componentType;
    private transient Object dexCache;
    private transient Object extData;
    private transient Object[] ifTable;
    private transient String name;
    private transient ClassStub superClass;
    private transient Object vtable;
    private transient long iFields;
    private transient long methods;
    private transient long sFields;
    private transient int accessFlags;
    private transient int classFlags;
    private transient int classSize;
    private transient int clinitThreadId;
    private transient int dexClassDefIndex;
    private transient volatile int dexTypeIndex;
    private transient int numReferenceInstanceFields;
    private transient int numReferenceStaticFields;
    private transient int objectSize;
    private transient int objectSizeAllocFastPath;
    private transient int primitiveType;
    private transient int referenceInstanceOffsets;
    private transient int status;
    private transient short copiedMethodsOffset;
    private transient short virtualMethodsOffset;
}
