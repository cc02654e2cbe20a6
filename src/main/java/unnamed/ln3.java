package unnamed;

import java.util.List;

/** libsu's Shell.Result under its decompiled name: c is the exit code, b() whether it is 0. */
public class ln3 extends ShellResult {
    public final int c;

    public ln3(int code, List<String> out, List<String> err) {
        super(code, out, err);
        this.c = code;
    }

    public boolean b() {
        return isSuccess();
    }
}
