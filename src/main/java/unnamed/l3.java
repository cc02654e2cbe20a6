package unnamed;

/**
 * The line an output page shows under the output when its job has one to add (ComposeContentLambda2 kind 2 draws it
 * with jn.p): a the message.
 */
public final class l3 {
    public final String a;

    public l3(String a) {
        this.a = a;
    }
}
