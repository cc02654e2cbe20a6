package unnamed;

import kotlin.jvm.functions.Function0;

/** The repository detail card's open action (a Function0 under an obfuscated name): a is invoke. */
public interface dg0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
