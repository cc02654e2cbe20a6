package unnamed;

/** A module list's adapter (LambdaDispatch's last kind marks it dirty after a module's action runs). */
public final class ModuleAdapter {
    public boolean dirty;
}
