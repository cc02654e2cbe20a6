package unnamed;

import java.util.List;

/** The end of a shell job: its exit code and the lines it wrote to standard output and error. */
public class ShellResult implements CommandResult, CliResult {
    public final int code;
    public final List<String> out;
    public final List<String> err;

    public ShellResult(int code, List<String> out, List<String> err) {
        this.code = code;
        this.out = out;
        this.err = err;
    }

    @Override
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public boolean success() {
        return isSuccess();
    }

    @Override
    public List<String> output() {
        return out;
    }

    @Override
    public String toString() {
        return "ShellResult(code=" + code + ", out=" + out + ", err=" + err + ")";
    }
}
