package unnamed;

/** The switch map over {@link oa0} (javac's synthetic class for a switch on it): the accent modes map to 1, 2 and 3. */
public final class m10 {
    public static final int[] $SwitchMap$unnamed$oa0;

    static {
        int[] map = new int[oa0.values().length];
        map[oa0.PRIMARY.ordinal()] = 1;
        map[oa0.SECONDARY.ordinal()] = 2;
        map[oa0.TERTIARY.ordinal()] = 3;
        $SwitchMap$unnamed$oa0 = map;
    }

    private m10() {
    }
}
