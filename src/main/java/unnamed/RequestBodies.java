package unnamed;

// A merged holder of the decompiled code: the backup's settings category icon, whose art is lost (a placeholder).
public final class RequestBodies {
    private RequestBodies() {
    }

    private static ShapeType documentIcon;

    /** The document icon: a placeholder built once. */
    public static ShapeType getDocumentIcon() {
        if (documentIcon == null) {
            documentIcon = ShellCommands2.placeholderIcon("Document");
        }
        return documentIcon;
    }
}
