package unnamed;

/**
 * The colour roles a scheme's specs refer to (material's MaterialDynamicColors, in their plainest form): each role's
 * palette and its tone in light and dark.
 */
public final class ColorRoles {
    private static ColorRole role(String name, byte paletteKind, double light, double dark) {
        return new ColorRole(name, new ThemeValueMapper(paletteKind), scheme -> ((SchemeSpec) scheme).dark ? dark : light);
    }

    public ColorRole surfaceRole() {
        return role("surface", (byte) 14, 98.0, 6.0);
    }

    public ColorRole primaryRole() {
        return role("primary", (byte) 1, 40.0, 80.0);
    }

    public ColorRole secondaryRole() {
        return role("secondary", (byte) 5, 40.0, 80.0);
    }

    public ColorRole tertiaryRole() {
        return role("tertiary", (byte) 9, 40.0, 80.0);
    }

    public ColorRole neutralRole() {
        return role("neutral", (byte) 14, 50.0, 60.0);
    }

    public ColorRole errorRole() {
        return role("error", (byte) 24, 40.0, 80.0);
    }

    public ColorRole outlineRole() {
        return role("outline", (byte) 21, 50.0, 60.0);
    }
}
