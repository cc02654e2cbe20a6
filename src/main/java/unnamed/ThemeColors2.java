/*
 * Holds palette statics: a single ProviderHolder built around a DefaultValueProvider and exposed
 * under several alias fields, two factories that build fixed dark and light ThemePalette instances
 * from packed long literals, and a copier that moves every colour slot plus the dark flag from one
 * palette into another. The factories take no input and return a fresh palette on each call.
 * copyColors changes only its target, reading each source slot once and writing it through the
 * target's holder before it moves to the next slot.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is used through its fields and methods
 * and is not instantiated directly.
 */
public abstract class ThemeColors2 {

    /**
     * This is the one holder instance; local, localColorScheme and localScheme are all assigned
     * this same reference, so they are interchangeable wherever reference identity matters.
     */
    public static final ProviderHolder colorMapper = new ProviderHolder(new DefaultValueProvider((byte) 3));

    /** The same local under the name the navigation bar reads it by. */
    public static final ProviderHolder local = colorMapper;

    /**
     * Builds a new ThemePalette on each call from fixed packed long literals and a trailing true.
     * Many literals recur at several argument positions, so changing one shade means editing every
     * position that uses it. Every slot is a plain long, so a misplaced argument still compiles.
     */
    public static final ThemePalette darkColors() {
        return new ThemePalette(-64584217798901760L, -4294967296L, -162311109083136L, -4294967296L, 3026418945298006016L,
                2810246163184222208L, 1945555034729086976L, 2810246163184222208L, 4619159394666414080L,
                -63580230538756096L, 2810246163184222208L, 3746994885677285376L, 1945555034729086976L,
                4683743608170348544L, -57080918522724352L, 1945555034729086976L, 2954361351260078080L,
                3746994885677285376L, -4294967296L, 5620492330663411712L, -57646076089335808L, -45988177638326272L,
                3746994885677285376L, 2810246163184222208L, 3682410672173350912L, -61319600272310272L,
                3746994885677285376L, 3026418945298006016L, 3026418945298006016L, 4611686018427387904L,
                1873497440691159040L, 2810246163184222208L, 1945555034729086976L, 3026418945298006016L,
                7375944008268251136L, -45988177638326272L, -64584217798901760L, -64584217798901760L,
                5555908117159477248L, -64584217798901760L, 4619159394666414080L, 4619159394666414080L,
                5620330023849295872L, -6129532511715328L, -61728567058235392L, -64584217798901760L, -64584217798901760L,
                -45999284423753728L, -72057594037927936L, -63580230538756096L, -63580230538756096L, -63580230538756096L,
                -72057594037927936L, -57646076089335808L, -63580230538756096L, -63580230538756096L, -63580230538756096L,
                1945555034729086976L, 1945555034729086976L, 3746994885677285376L, -1801439855243165696L,
                -5116089180987850752L, -8430738506732535808L, 7421932181611610112L, 5620492330663411712L,
                2810246163184222208L, -4294967296L, 5620492330663411712L, 5620492330663411712L, 1945555034729086976L,
                3746994885677285376L, 4683743608170348544L, -61319600272310272L, -61319600272310272L,
                1513209470501519360L, 4683743608170348544L, 3746994885677285376L, -7421932185906577408L,
                2810246163184222208L, -9151314447111815168L, -5830448169091072L, -14529659614003200L,
                -55679062672146432L, -4360517086871552L, -14496798819221504L, -55957256293842944L, -7422802999115776L,
                -17288553331425280L, -56517990044139520L, -61728567058235392L, -53013717637398528L, -57071018623107072L,
                -64536371863224320L, -57798573198147584L, -55939569618518016L, -61456412160557056L, -57810500322328576L,
                -57352463535046656L, -62876787910115328L, -54719618517827584L, -56506917618450432L, -64584217798901760L,
                -45999284423753728L, -57923127249731584L, -40143173825069056L, -36464319587680256L, -55667985951490048L,
                -23586727734018048L, -25782671498018816L, -55673496394530816L, 5548434736625483776L, true);
    }

    /**
     * Counterpart of darkColors with its own literals and a trailing false; the two factories
     * share no state, so edits here leave the dark palette untouched.
     */
    public static final ThemePalette lightColors() {
        return new ThemePalette(-71915761332912128L, -4294967296L, -10352812508577792L, -4294967296L, -8430738506732535808L,
                1441151880758558720L, 1441151880758558720L, 1441151880758558720L, 2738330406146277376L, -4294967296L,
                2738188573441261568L, 2233785415175766016L, 1441151880758558720L, 2954361355555045376L,
                -5651579961081856L, 1441151880758558720L, 4755801206503243776L, 3746994885677285376L, -4294967296L,
                5620492330663411712L, -4294967296L, -71915761332912128L, 2233785415175766016L, 1441151880758558720L,
                2233927247880781824L, -7064473877610496L, 576460752303423488L, -8430738506732535808L,
                4755801206503243776L, 1873497444986126336L, 1801439850948198400L, 1441151880758558720L,
                1441151880758558720L, 4755801206503243776L, 7350016424573665280L, -71915761332912128L,
                -71915761332912128L, -71915761332912128L, 5548576573625466880L, -71915761332912128L,
                2738330406146277376L, 2738330406146277376L, 5610139522449801216L, 5613783218084904960L,
                -71849704735899648L, -71915761332912128L, -71915761332912128L, -45999284423753728L, -4294967296L,
                -4294967296L, -4294967296L, -4237577942990848L, -4237577942990848L, -4294967296L, -4237577942990848L,
                -1412898211495936L, -1412898211495936L, -4294967296L, -4294967296L, -7064473877610496L,
                -1873497444986126336L, -5188146770730811392L, -8502796096475496448L, 7349874591868649472L,
                4755801206503243776L, 1441151880758558720L, -4294967296L, 4755801206503243776L, 4755801206503243776L,
                720575940379279360L, 2233785415175766016L, 2954361355555045376L, -5651579961081856L, -5651579961081856L,
                720575940379279360L, 2954361355555045376L, 2233785415175766016L, 3674937295934324736L,
                1441151880758558720L, -7371068004911546368L, -5845901461422080L, -7478444300435456L, -4825911153131520L,
                -150633093005312L, -7442297855672320L, -1433943551246336L, -85761906966528L, -7407212267831296L,
                -2559912177565696L, -71849704735899648L, -50738789424824320L, -19458289204985856L, -71832709550309376L,
                -55805089897512960L, -19458216190541824L, -63689434377224192L, -55820294081740800L, -18336705740275712L,
                -71879477449195520L, -52446820609032192L, -13820951355457536L, -71915761332912128L, -45999284423753728L,
                -15240450931687424L, -46645685591736320L, -36464319587680256L, -11586730842914816L, -25011694803615744L,
                -20138770938462208L, -8770894449082368L, 1080863910568919040L, false);
    }

    /**
     * Copies slot by slot: each colour is read as a long, boxed again with Interpolation.box and
     * set on the target's matching holder, and dark is copied last. from is only read and to is
     * only written, so passing one palette as both rewrites each slot with its own value. A null
     * from fails before any write, while a null to fails at the first setValue.
     */
    public static final void copyColors(ThemePalette to, ThemePalette from) {
        // Slots 1, 2 and 3 are read through the palette's getters, whose results are assigned to a
        // long, rather than by unboxing the holder's stored value.
        long color1 = from.getColor1();
        to.color1.setValue(Interpolation.box(color1));
        long color2 = from.getColor2();
        to.color2.setValue(Interpolation.box(color2));
        long color3 = from.getColor3();
        to.color3.setValue(Interpolation.box(color3));
        // This holder's value is unboxed as a colour. Any other stored type throws
        // ClassCastException here, after the earlier slots have already been written.
        long color4 = Interpolation.unbox(from.color4.getValue());
        to.color4.setValue(Interpolation.box(color4));
        // Slot 5 goes back to the getter path after slot 4's direct unbox; the two paths alternate
        // irregularly through the method, so check which one a slot uses before changing the
        // holder or getter it relies on.
        long color5 = from.getColor5();
        to.color5.setValue(Interpolation.box(color5));
        // Slots 6 and 7 depend only on the source holder's getValue and on Interpolation.unbox
        // accepting what that call returns.
        long color6 = Interpolation.unbox(from.color6.getValue());
        to.color6.setValue(Interpolation.box(color6));
        long color7 = Interpolation.unbox(from.color7.getValue());
        to.color7.setValue(Interpolation.box(color7));
        // Each pair must name the same index on both sides; reading color8 and writing color9, for
        // instance, would compile and put one slot's colour into another slot.
        long color8 = from.getColor8();
        to.color8.setValue(Interpolation.box(color8));
        long color9 = Interpolation.unbox(from.color9.getValue());
        to.color9.setValue(Interpolation.box(color9));
        long color10 = Interpolation.unbox(from.color10.getValue());
        to.color10.setValue(Interpolation.box(color10));
        // Slots 11 and 13 use getters while slot 12 between them unboxes directly; the choice is
        // made per slot, not per block, so an edit over a range cannot assume a single style.
        long color11 = from.getColor11();
        to.color11.setValue(Interpolation.box(color11));
        long color12 = Interpolation.unbox(from.color12.getValue());
        to.color12.setValue(Interpolation.box(color12));
        long color13 = from.getColor13();
        to.color13.setValue(Interpolation.box(color13));
        // From slot 14 through slot 22 each read unboxes the holder directly, so these nine slots
        // copy whatever the source holders store at the moment they are read.
        long color14 = Interpolation.unbox(from.color14.getValue());
        to.color14.setValue(Interpolation.box(color14));
        long color15 = Interpolation.unbox(from.color15.getValue());
        to.color15.setValue(Interpolation.box(color15));
        long color16 = Interpolation.unbox(from.color16.getValue());
        to.color16.setValue(Interpolation.box(color16));
        long color17 = Interpolation.unbox(from.color17.getValue());
        to.color17.setValue(Interpolation.box(color17));
        long color18 = Interpolation.unbox(from.color18.getValue());
        to.color18.setValue(Interpolation.box(color18));
        long color19 = Interpolation.unbox(from.color19.getValue());
        to.color19.setValue(Interpolation.box(color19));
        long color20 = Interpolation.unbox(from.color20.getValue());
        to.color20.setValue(Interpolation.box(color20));
        long color21 = Interpolation.unbox(from.color21.getValue());
        to.color21.setValue(Interpolation.box(color21));
        long color22 = Interpolation.unbox(from.color22.getValue());
        to.color22.setValue(Interpolation.box(color22));
        // Slots 23 to 25 switch back to getters; nothing here rolls back earlier writes, so a
        // getter that throws also leaves the target partly updated.
        long color23 = from.getColor23();
        to.color23.setValue(Interpolation.box(color23));
        long color24 = from.getColor24();
        to.color24.setValue(Interpolation.box(color24));
        long color25 = from.getColor25();
        to.color25.setValue(Interpolation.box(color25));
        // Each local colorN only carries the value from its read to its write and is not used
        // again, so it can be inlined or renamed without affecting any other slot.
        long color26 = Interpolation.unbox(from.color26.getValue());
        to.color26.setValue(Interpolation.box(color26));
        long color27 = Interpolation.unbox(from.color27.getValue());
        to.color27.setValue(Interpolation.box(color27));
        // Trace for slot 28: getColor28 yields a long, Interpolation.box wraps it, and
        // to.color28.setValue stores the boxed value; every getter-read slot takes the same three
        // steps.
        long color28 = from.getColor28();
        to.color28.setValue(Interpolation.box(color28));
        // Slots 29 to 38 form the longest early run of direct unboxing; a failure at, say, slot 33
        // leaves slots 1 to 32 copied and slots 33 onward holding the target's old values.
        long color29 = Interpolation.unbox(from.color29.getValue());
        to.color29.setValue(Interpolation.box(color29));
        long color30 = Interpolation.unbox(from.color30.getValue());
        to.color30.setValue(Interpolation.box(color30));
        long color31 = Interpolation.unbox(from.color31.getValue());
        to.color31.setValue(Interpolation.box(color31));
        long color32 = Interpolation.unbox(from.color32.getValue());
        to.color32.setValue(Interpolation.box(color32));
        long color33 = Interpolation.unbox(from.color33.getValue());
        to.color33.setValue(Interpolation.box(color33));
        long color34 = Interpolation.unbox(from.color34.getValue());
        to.color34.setValue(Interpolation.box(color34));
        long color35 = Interpolation.unbox(from.color35.getValue());
        to.color35.setValue(Interpolation.box(color35));
        long color36 = Interpolation.unbox(from.color36.getValue());
        to.color36.setValue(Interpolation.box(color36));
        long color37 = Interpolation.unbox(from.color37.getValue());
        to.color37.setValue(Interpolation.box(color37));
        long color38 = Interpolation.unbox(from.color38.getValue());
        to.color38.setValue(Interpolation.box(color38));
        // Slot 39 is read by its getter and sits between two unbox runs, the second of which
        // covers slots 40 to 49.
        long color39 = from.getColor39();
        to.color39.setValue(Interpolation.box(color39));
        long color40 = Interpolation.unbox(from.color40.getValue());
        to.color40.setValue(Interpolation.box(color40));
        long color41 = Interpolation.unbox(from.color41.getValue());
        to.color41.setValue(Interpolation.box(color41));
        long color42 = Interpolation.unbox(from.color42.getValue());
        to.color42.setValue(Interpolation.box(color42));
        long color43 = Interpolation.unbox(from.color43.getValue());
        to.color43.setValue(Interpolation.box(color43));
        long color44 = Interpolation.unbox(from.color44.getValue());
        to.color44.setValue(Interpolation.box(color44));
        long color45 = Interpolation.unbox(from.color45.getValue());
        to.color45.setValue(Interpolation.box(color45));
        long color46 = Interpolation.unbox(from.color46.getValue());
        to.color46.setValue(Interpolation.box(color46));
        long color47 = Interpolation.unbox(from.color47.getValue());
        to.color47.setValue(Interpolation.box(color47));
        long color48 = Interpolation.unbox(from.color48.getValue());
        to.color48.setValue(Interpolation.box(color48));
        long color49 = Interpolation.unbox(from.color49.getValue());
        to.color49.setValue(Interpolation.box(color49));
        long color50 = from.getColor50();
        to.color50.setValue(Interpolation.box(color50));
        long color51 = Interpolation.unbox(from.color51.getValue());
        to.color51.setValue(Interpolation.box(color51));
        long color52 = Interpolation.unbox(from.color52.getValue());
        to.color52.setValue(Interpolation.box(color52));
        // In the stretch from 53 to 68 the getter-read slots are 53, 56, 58, 59, 61, 63, 64, 65,
        // 67 and 68; the rest unbox directly, so changing one of those getters changes what is
        // copied for that slot only.
        long color53 = from.getColor53();
        to.color53.setValue(Interpolation.box(color53));
        long color54 = Interpolation.unbox(from.color54.getValue());
        to.color54.setValue(Interpolation.box(color54));
        long color55 = Interpolation.unbox(from.color55.getValue());
        to.color55.setValue(Interpolation.box(color55));
        long color56 = from.getColor56();
        to.color56.setValue(Interpolation.box(color56));
        long color57 = Interpolation.unbox(from.color57.getValue());
        to.color57.setValue(Interpolation.box(color57));
        long color58 = from.getColor58();
        to.color58.setValue(Interpolation.box(color58));
        long color59 = from.getColor59();
        to.color59.setValue(Interpolation.box(color59));
        // Writes go to the target's holders one slot at a time, so between any two writes the
        // target holds new values in its earlier slots and old values in its later ones.
        long color60 = Interpolation.unbox(from.color60.getValue());
        to.color60.setValue(Interpolation.box(color60));
        long color61 = from.getColor61();
        to.color61.setValue(Interpolation.box(color61));
        long color62 = Interpolation.unbox(from.color62.getValue());
        to.color62.setValue(Interpolation.box(color62));
        long color63 = from.getColor63();
        to.color63.setValue(Interpolation.box(color63));
        long color64 = from.getColor64();
        to.color64.setValue(Interpolation.box(color64));
        long color65 = from.getColor65();
        to.color65.setValue(Interpolation.box(color65));
        long color66 = Interpolation.unbox(from.color66.getValue());
        to.color66.setValue(Interpolation.box(color66));
        long color67 = from.getColor67();
        to.color67.setValue(Interpolation.box(color67));
        long color68 = from.getColor68();
        to.color68.setValue(Interpolation.box(color68));
        // Each slot is read just before it is written, so if other code changes the source's
        // holders during the copy, the target ends up with a mix of old and new source values.
        long color69 = Interpolation.unbox(from.color69.getValue());
        to.color69.setValue(Interpolation.box(color69));
        long color70 = Interpolation.unbox(from.color70.getValue());
        to.color70.setValue(Interpolation.box(color70));
        long color71 = Interpolation.unbox(from.color71.getValue());
        to.color71.setValue(Interpolation.box(color71));
        long color72 = Interpolation.unbox(from.color72.getValue());
        to.color72.setValue(Interpolation.box(color72));
        long color73 = Interpolation.unbox(from.color73.getValue());
        to.color73.setValue(Interpolation.box(color73));
        long color74 = Interpolation.unbox(from.color74.getValue());
        to.color74.setValue(Interpolation.box(color74));
        long color75 = Interpolation.unbox(from.color75.getValue());
        to.color75.setValue(Interpolation.box(color75));
        long color76 = Interpolation.unbox(from.color76.getValue());
        to.color76.setValue(Interpolation.box(color76));
        // Slots 77 and 78 are the last getter-read colour slots; from 79 to 111 every colour is
        // read by unboxing, so a holder in that range storing something unbox rejects ends the
        // copy there.
        long color77 = from.getColor77();
        to.color77.setValue(Interpolation.box(color77));
        long color78 = from.getColor78();
        to.color78.setValue(Interpolation.box(color78));
        long color79 = Interpolation.unbox(from.color79.getValue());
        to.color79.setValue(Interpolation.box(color79));
        long color80 = Interpolation.unbox(from.color80.getValue());
        to.color80.setValue(Interpolation.box(color80));
        long color81 = Interpolation.unbox(from.color81.getValue());
        to.color81.setValue(Interpolation.box(color81));
        long color82 = Interpolation.unbox(from.color82.getValue());
        to.color82.setValue(Interpolation.box(color82));
        long color83 = Interpolation.unbox(from.color83.getValue());
        to.color83.setValue(Interpolation.box(color83));
        // For example, a failure at slot 84 leaves slots 1 to 83 copied and slots 84 to 111 and
        // dark untouched, and the exception reaches the caller because nothing in this method
        // catches it.
        long color84 = Interpolation.unbox(from.color84.getValue());
        to.color84.setValue(Interpolation.box(color84));
        long color85 = Interpolation.unbox(from.color85.getValue());
        to.color85.setValue(Interpolation.box(color85));
        long color86 = Interpolation.unbox(from.color86.getValue());
        to.color86.setValue(Interpolation.box(color86));
        long color87 = Interpolation.unbox(from.color87.getValue());
        to.color87.setValue(Interpolation.box(color87));
        long color88 = Interpolation.unbox(from.color88.getValue());
        to.color88.setValue(Interpolation.box(color88));
        long color89 = Interpolation.unbox(from.color89.getValue());
        to.color89.setValue(Interpolation.box(color89));
        long color90 = Interpolation.unbox(from.color90.getValue());
        to.color90.setValue(Interpolation.box(color90));
        long color91 = Interpolation.unbox(from.color91.getValue());
        to.color91.setValue(Interpolation.box(color91));
        long color92 = Interpolation.unbox(from.color92.getValue());
        to.color92.setValue(Interpolation.box(color92));
        long color93 = Interpolation.unbox(from.color93.getValue());
        to.color93.setValue(Interpolation.box(color93));
        long color94 = Interpolation.unbox(from.color94.getValue());
        to.color94.setValue(Interpolation.box(color94));
        long color95 = Interpolation.unbox(from.color95.getValue());
        to.color95.setValue(Interpolation.box(color95));
        // Adding a slot means adding both its read and its write here, in order; a slot left out
        // raises no error and simply keeps the target's previous value after the copy.
        long color96 = Interpolation.unbox(from.color96.getValue());
        to.color96.setValue(Interpolation.box(color96));
        long color97 = Interpolation.unbox(from.color97.getValue());
        to.color97.setValue(Interpolation.box(color97));
        long color98 = Interpolation.unbox(from.color98.getValue());
        to.color98.setValue(Interpolation.box(color98));
        long color99 = Interpolation.unbox(from.color99.getValue());
        to.color99.setValue(Interpolation.box(color99));
        long color100 = Interpolation.unbox(from.color100.getValue());
        to.color100.setValue(Interpolation.box(color100));
        long color101 = Interpolation.unbox(from.color101.getValue());
        to.color101.setValue(Interpolation.box(color101));
        long color102 = Interpolation.unbox(from.color102.getValue());
        to.color102.setValue(Interpolation.box(color102));
        long color103 = Interpolation.unbox(from.color103.getValue());
        to.color103.setValue(Interpolation.box(color103));
        long color104 = Interpolation.unbox(from.color104.getValue());
        to.color104.setValue(Interpolation.box(color104));
        long color105 = Interpolation.unbox(from.color105.getValue());
        to.color105.setValue(Interpolation.box(color105));
        long color106 = Interpolation.unbox(from.color106.getValue());
        to.color106.setValue(Interpolation.box(color106));
        long color107 = Interpolation.unbox(from.color107.getValue());
        to.color107.setValue(Interpolation.box(color107));
        long color108 = Interpolation.unbox(from.color108.getValue());
        to.color108.setValue(Interpolation.box(color108));
        long color109 = Interpolation.unbox(from.color109.getValue());
        to.color109.setValue(Interpolation.box(color109));
        long color110 = Interpolation.unbox(from.color110.getValue());
        to.color110.setValue(Interpolation.box(color110));
        // Slot 111 is the last colour, so dark is written only after every colour slot has been
        // written.
        long color111 = Interpolation.unbox(from.color111.getValue());
        to.color111.setValue(Interpolation.box(color111));
        // The flag is read through isDark and passed to setValue as a boolean, without the
        // Interpolation.box step the long colour slots go through.
        boolean dark = from.isDark();
        to.dark.setValue(dark);
    }

    /** The theme's colour scheme read as a ColorPalette (its divider colour), as ProfileTemplateScreen consumes it. */
    public static final jh4 LOCAL_COLORS = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            theme -> ProfileTemplateKit.dividerPalette.invoke(((androidx.compose.material3.MaterialTheme.Values) theme).getColorScheme()));

    // ContentLambda4's kinds:
    /** The app's colour scheme as ob0. */
    public static final CompositionKey LOCAL_SCHEME = CompositionKey.SCHEME;

    // the kit palette's local under the name the floating indicator reads it by (IndicatorDefaults).
    public static final LocalKey localColorScheme = colorMapper;

    // ---- SearchContent: the kit palette's local under another name ----
    public static final ProviderHolder localScheme = colorMapper;
}
