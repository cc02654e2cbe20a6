package unnamed;

/** The owner of a layout node (s32.s): the view that hosts a composition. */
public interface h53 {
}
