package unnamed;

public interface Visitable extends qj2 {
    @Override
    default Object e(vd1 action, Object initial) {
        // action receives initial first and this second.
        return action.g(initial, this);
    }

    @Override
    default boolean i(rd1 condition) {
        // A null or non-Boolean result throws here.
        return (Boolean) condition.i(this);
    }
}
