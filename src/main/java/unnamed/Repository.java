package unnamed;

/**
 * The app's UI style (the "ui_mode" setting): Material, or the other kit's look (Miuix). Under
 * Material a message goes through the snackbar, under the other style a toast.
 */
public enum Repository implements UiStyleMode {
    Material,
    Miuix
}
