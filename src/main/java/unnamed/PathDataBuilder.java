package unnamed;

/** Another decompiled name of Compose's vector PathBuilder: see {@link PathBuilderStub}. */
public final class PathDataBuilder extends PathBuilderStub {
    public PathDataBuilder(byte kind) {
        super(kind);
    }
}
