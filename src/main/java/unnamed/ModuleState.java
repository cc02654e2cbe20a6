package unnamed;

public final class ModuleState {
    public final Identifier detail;
    public final boolean loadFailed;
    public final boolean loaded;
    public final String moduleId;
    public final boolean notInIndex;
    /** Whether the module is installed on the device, and enabled there (ToggleStateMapper). */
    public boolean installed;
    public boolean enabled;

    public ModuleState(String str, Identifier identifier, boolean z, boolean z2, boolean z3) {
        this.moduleId = str;
        this.detail = identifier;
        this.loaded = z;
        this.notInIndex = z2;
        this.loadFailed = z3;
    }

    /**
     * Bit 0 of i discards str, so (1, "a") yields a null moduleId. detail is null and all flags
     * are false either way.
     */
    public ModuleState(int i, String str) {
        this((i & 1) != 0 ? null : str, (Identifier) null, false, false, false);
    }

    // Fields whose bit is set in the mask are taken over from the given state.
    public static ModuleState copy(ModuleState moduleState, Identifier identifier, boolean z, boolean z2, boolean z3, int i) {
        // moduleId is always kept, and loaded always comes from z. Mask 2 keeps detail, 8 keeps
        // notInIndex and 16 keeps loadFailed, so 26 changes only loaded.
        String str = moduleState.moduleId;
        if ((i & 2) != 0) {
            identifier = moduleState.detail;
        }
        Identifier identifier2 = identifier;
        if ((i & 8) != 0) {
            z2 = moduleState.notInIndex;
        }
        boolean z5 = z2;
        if ((i & 16) != 0) {
            z3 = moduleState.loadFailed;
        }
        return new ModuleState(str, identifier2, z, z5, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleState)) {
            return false;
        }
        ModuleState moduleState = (ModuleState) obj;
        return ObjectsUtils.isEqual(this.moduleId, moduleState.moduleId) && ObjectsUtils.isEqual(this.detail, moduleState.detail) && this.loaded == moduleState.loaded && this.notInIndex == moduleState.notInIndex && this.loadFailed == moduleState.loadFailed;
    }

    /**
     * Covers the same five fields as equals, so equal states hash alike. A null moduleId or detail
     * counts as 0.
     */
    public final int hashCode() {
        String str = this.moduleId;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Identifier identifier = this.detail;
        int m = HashCombiner.addBoolean(HashCombiner.addBoolean((i + (identifier != null ? identifier.hashCode() : 0)) * 31, 31, this.loaded), 31, this.notInIndex);
        return Boolean.hashCode(this.loadFailed) + m;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(moduleId=");
        sb.append(this.moduleId);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", notInIndex=");
        sb.append(this.notInIndex);
        sb.append(", loadFailed=");
        return HashCombiner.finish(sb, this.loadFailed, ")");
    }

    // ComposeContentLambda3 kind 0 (the module list's frame): l shows the Magisk-conflict notice in place of the
    // list; d the modules, e their extra data by id; a the action label source, h and i the list's keys.
    public boolean l;
    public java.util.List d;
    public Object a;
    public Object h;
    public Object i;
    public java.util.Map e;
}
