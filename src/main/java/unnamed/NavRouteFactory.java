package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazily built kotlinx serializer of an object route of the navigation; kind picks the route
 * (13 Home, 15 Lab). An object route serializes as its serial name alone.
 */
public final class NavRouteFactory implements Function0<Object> {
    public final byte kind;

    public NavRouteFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ObjectSerializer<>("me.weishu.kernelsu.ui.navigation3.Route.Home", HomeDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer<>("me.weishu.kernelsu.ui.navigation3.Route.Lab", LabSpace.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no route serializer of kind " + kind);
        }
    }
}
