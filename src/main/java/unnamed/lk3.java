package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under its obfuscated name (the library's is final): one int, f, that lambdas share. */
public final class lk3 {
    public int f;
}
