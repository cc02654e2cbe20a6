package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stands for kotlin.jvm.internal.Reflection: a is renderLambdaToString. */
public final class pk3 {
    private pk3() {
    }

    public static String a(fe1 lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
