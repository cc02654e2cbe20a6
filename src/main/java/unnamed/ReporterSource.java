package unnamed;

/** The pull-to-refresh state the superuser list hands its frame and banners (no member is read here). */
public class ReporterSource {
}
