package unnamed;

/** What saves the log sheet's log: a() saves it (the log sheet's save button runs it before closing the sheet). */
public interface LogSaver {
    void a();
}
