package unnamed;

/** A draggable state's drag under its decompiled name: a runs the block under the state's drag scope. */
public interface ow0 {
    Object a(ResumableLambda block, zv0 continuation);
}
