package unnamed;

import dalvik.system.PathClassLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Executable;

/**
 * Looks in its own path before asking the parent. The one exception is java.lang.Object, which
 * always comes from the platform.
 */
public final class ShadowClassLoader extends PathClassLoader {

    public ShadowClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }

    @Override
    public final Class<?> loadClass(String name) throws ClassNotFoundException {
        // Object is returned first so that the loaded code and the platform share one root type.
        if (Object.class.getName().equals(name)) {
            return Object.class;
        }
        try {
            return findClass(name);
        } catch (ClassNotFoundException ignore) {
            // core reflection types are replaced by local stubs
            if (Executable.class.getName().equals(name)) {
                return ArtMethod.class;
            }

            if (MethodHandle.class.getName().equals(name)) {
                return MethodHandleStub.class;
            }

            if (Class.class.getName().equals(name)) {
                return ClassStub.class;
            }

            // Every name not found locally and not stubbed goes to the parent.
            return super.loadClass(name);
        }
    }
}
