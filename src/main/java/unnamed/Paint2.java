package unnamed;

/** A semantics key (name, whether it matters for accessibility, merge policy): Compose's SemanticsPropertyKey, as CornerMeshHelper keeps its keys. */
public final class Paint2 {
    public final String name;
    public final boolean accessibility;
    public final vd1 mergePolicy;

    public Paint2(String name, boolean accessibility, vd1 mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
