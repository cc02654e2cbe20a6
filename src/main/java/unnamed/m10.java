package unnamed;

/** The switch map over {@link KitColorMode} (javac's synthetic class for a switch on it): the accent modes map to 1, 2 and 3. */
public final class m10 {
    public static final int[] $SwitchMap$unnamed$KitColorMode;

    static {
        int[] map = new int[KitColorMode.values().length];
        map[KitColorMode.PRIMARY.ordinal()] = 1;
        map[KitColorMode.SECONDARY.ordinal()] = 2;
        map[KitColorMode.TERTIARY.ordinal()] = 3;
        $SwitchMap$unnamed$KitColorMode = map;
    }

    private m10() {
    }
}
