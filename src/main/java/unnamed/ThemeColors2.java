package unnamed;

public abstract class ThemeColors2 {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ProviderHolder colorMapper = new ProviderHolder(new DefaultValueProvider((byte) 3));

    /**
     * Returns a new palette on every call, so copying into or changing one never touches another.
     */
    public static final ThemePalette darkColors() {
        // Every argument is a long, so arguments in the wrong order still compile and silently
        // swap colors; keep the order of ThemePalette's constructor.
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
     * Same layout as darkColors, but the final flag is false here and true there.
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
     * Copies every color holder and then the dark flag from one palette into the other, reading
     * and writing one slot at a time. A new color added to ThemePalette needs its own pair of
     * lines here, or it is left out of the copy. A null palette fails on its first access.
     */
    public static final void copyColors(ThemePalette to, ThemePalette from) {
        // Slots that have a getter are read through it. The rest read the holder directly.
        long color1 = from.getColor1();
        // Each value is re-wrapped with Interpolation.box before it is stored, so the target
        // holder gets its own wrapper.
        to.color1.setValue(Interpolation.box(color1));
        long color2 = from.getColor2();
        to.color2.setValue(Interpolation.box(color2));
        long color3 = from.getColor3();
        to.color3.setValue(Interpolation.box(color3));
        // This holder's value is cast to Interpolation. Any other stored type throws
        // ClassCastException here, after the earlier slots have already been written.
        long color4 = ((Interpolation)from.color4.getValue()).value;
        to.color4.setValue(Interpolation.box(color4));
        long color5 = from.getColor5();
        to.color5.setValue(Interpolation.box(color5));
        long color6 = ((Interpolation)from.color6.getValue()).value;
        to.color6.setValue(Interpolation.box(color6));
        long color7 = ((Interpolation)from.color7.getValue()).value;
        to.color7.setValue(Interpolation.box(color7));
        long color8 = from.getColor8();
        to.color8.setValue(Interpolation.box(color8));
        long color9 = ((Interpolation)from.color9.getValue()).value;
        to.color9.setValue(Interpolation.box(color9));
        long color10 = ((Interpolation)from.color10.getValue()).value;
        to.color10.setValue(Interpolation.box(color10));
        long color11 = from.getColor11();
        to.color11.setValue(Interpolation.box(color11));
        long color12 = ((Interpolation)from.color12.getValue()).value;
        to.color12.setValue(Interpolation.box(color12));
        long color13 = from.getColor13();
        to.color13.setValue(Interpolation.box(color13));
        long color14 = ((Interpolation)from.color14.getValue()).value;
        to.color14.setValue(Interpolation.box(color14));
        long color15 = ((Interpolation)from.color15.getValue()).value;
        to.color15.setValue(Interpolation.box(color15));
        long color16 = ((Interpolation)from.color16.getValue()).value;
        to.color16.setValue(Interpolation.box(color16));
        long color17 = ((Interpolation)from.color17.getValue()).value;
        to.color17.setValue(Interpolation.box(color17));
        long color18 = ((Interpolation)from.color18.getValue()).value;
        to.color18.setValue(Interpolation.box(color18));
        long color19 = ((Interpolation)from.color19.getValue()).value;
        to.color19.setValue(Interpolation.box(color19));
        long color20 = ((Interpolation)from.color20.getValue()).value;
        to.color20.setValue(Interpolation.box(color20));
        long color21 = ((Interpolation)from.color21.getValue()).value;
        to.color21.setValue(Interpolation.box(color21));
        long color22 = ((Interpolation)from.color22.getValue()).value;
        to.color22.setValue(Interpolation.box(color22));
        long color23 = from.getColor23();
        to.color23.setValue(Interpolation.box(color23));
        long color24 = from.getColor24();
        to.color24.setValue(Interpolation.box(color24));
        long color25 = from.getColor25();
        to.color25.setValue(Interpolation.box(color25));
        long color26 = ((Interpolation)from.color26.getValue()).value;
        to.color26.setValue(Interpolation.box(color26));
        long color27 = ((Interpolation)from.color27.getValue()).value;
        to.color27.setValue(Interpolation.box(color27));
        long color28 = from.getColor28();
        to.color28.setValue(Interpolation.box(color28));
        long color29 = ((Interpolation)from.color29.getValue()).value;
        to.color29.setValue(Interpolation.box(color29));
        long color30 = ((Interpolation)from.color30.getValue()).value;
        to.color30.setValue(Interpolation.box(color30));
        long color31 = ((Interpolation)from.color31.getValue()).value;
        to.color31.setValue(Interpolation.box(color31));
        long color32 = ((Interpolation)from.color32.getValue()).value;
        to.color32.setValue(Interpolation.box(color32));
        long color33 = ((Interpolation)from.color33.getValue()).value;
        to.color33.setValue(Interpolation.box(color33));
        long color34 = ((Interpolation)from.color34.getValue()).value;
        to.color34.setValue(Interpolation.box(color34));
        long color35 = ((Interpolation)from.color35.getValue()).value;
        to.color35.setValue(Interpolation.box(color35));
        long color36 = ((Interpolation)from.color36.getValue()).value;
        to.color36.setValue(Interpolation.box(color36));
        long color37 = ((Interpolation)from.color37.getValue()).value;
        to.color37.setValue(Interpolation.box(color37));
        long color38 = ((Interpolation)from.color38.getValue()).value;
        to.color38.setValue(Interpolation.box(color38));
        long color39 = from.getColor39();
        to.color39.setValue(Interpolation.box(color39));
        long color40 = ((Interpolation)from.color40.getValue()).value;
        to.color40.setValue(Interpolation.box(color40));
        long color41 = ((Interpolation)from.color41.getValue()).value;
        to.color41.setValue(Interpolation.box(color41));
        long color42 = ((Interpolation)from.color42.getValue()).value;
        to.color42.setValue(Interpolation.box(color42));
        long color43 = ((Interpolation)from.color43.getValue()).value;
        to.color43.setValue(Interpolation.box(color43));
        long color44 = ((Interpolation)from.color44.getValue()).value;
        to.color44.setValue(Interpolation.box(color44));
        long color45 = ((Interpolation)from.color45.getValue()).value;
        to.color45.setValue(Interpolation.box(color45));
        long color46 = ((Interpolation)from.color46.getValue()).value;
        to.color46.setValue(Interpolation.box(color46));
        long color47 = ((Interpolation)from.color47.getValue()).value;
        to.color47.setValue(Interpolation.box(color47));
        long color48 = ((Interpolation)from.color48.getValue()).value;
        to.color48.setValue(Interpolation.box(color48));
        long color49 = ((Interpolation)from.color49.getValue()).value;
        to.color49.setValue(Interpolation.box(color49));
        long color50 = from.getColor50();
        to.color50.setValue(Interpolation.box(color50));
        long color51 = ((Interpolation)from.color51.getValue()).value;
        to.color51.setValue(Interpolation.box(color51));
        long color52 = ((Interpolation)from.color52.getValue()).value;
        to.color52.setValue(Interpolation.box(color52));
        long color53 = from.getColor53();
        to.color53.setValue(Interpolation.box(color53));
        long color54 = ((Interpolation)from.color54.getValue()).value;
        to.color54.setValue(Interpolation.box(color54));
        long color55 = ((Interpolation)from.color55.getValue()).value;
        to.color55.setValue(Interpolation.box(color55));
        long color56 = from.getColor56();
        to.color56.setValue(Interpolation.box(color56));
        long color57 = ((Interpolation)from.color57.getValue()).value;
        to.color57.setValue(Interpolation.box(color57));
        long color58 = from.getColor58();
        to.color58.setValue(Interpolation.box(color58));
        long color59 = from.getColor59();
        to.color59.setValue(Interpolation.box(color59));
        long color60 = ((Interpolation)from.color60.getValue()).value;
        to.color60.setValue(Interpolation.box(color60));
        long color61 = from.getColor61();
        to.color61.setValue(Interpolation.box(color61));
        long color62 = ((Interpolation)from.color62.getValue()).value;
        to.color62.setValue(Interpolation.box(color62));
        long color63 = from.getColor63();
        to.color63.setValue(Interpolation.box(color63));
        long color64 = from.getColor64();
        to.color64.setValue(Interpolation.box(color64));
        long color65 = from.getColor65();
        to.color65.setValue(Interpolation.box(color65));
        long color66 = ((Interpolation)from.color66.getValue()).value;
        to.color66.setValue(Interpolation.box(color66));
        long color67 = from.getColor67();
        to.color67.setValue(Interpolation.box(color67));
        long color68 = from.getColor68();
        to.color68.setValue(Interpolation.box(color68));
        long color69 = ((Interpolation)from.color69.getValue()).value;
        to.color69.setValue(Interpolation.box(color69));
        long color70 = ((Interpolation)from.color70.getValue()).value;
        to.color70.setValue(Interpolation.box(color70));
        long color71 = ((Interpolation)from.color71.getValue()).value;
        to.color71.setValue(Interpolation.box(color71));
        long color72 = ((Interpolation)from.color72.getValue()).value;
        to.color72.setValue(Interpolation.box(color72));
        long color73 = ((Interpolation)from.color73.getValue()).value;
        to.color73.setValue(Interpolation.box(color73));
        long color74 = ((Interpolation)from.color74.getValue()).value;
        to.color74.setValue(Interpolation.box(color74));
        long color75 = ((Interpolation)from.color75.getValue()).value;
        to.color75.setValue(Interpolation.box(color75));
        long color76 = ((Interpolation)from.color76.getValue()).value;
        to.color76.setValue(Interpolation.box(color76));
        long color77 = from.getColor77();
        to.color77.setValue(Interpolation.box(color77));
        long color78 = from.getColor78();
        to.color78.setValue(Interpolation.box(color78));
        long color79 = ((Interpolation)from.color79.getValue()).value;
        to.color79.setValue(Interpolation.box(color79));
        long color80 = ((Interpolation)from.color80.getValue()).value;
        to.color80.setValue(Interpolation.box(color80));
        long color81 = ((Interpolation)from.color81.getValue()).value;
        to.color81.setValue(Interpolation.box(color81));
        long color82 = ((Interpolation)from.color82.getValue()).value;
        to.color82.setValue(Interpolation.box(color82));
        long color83 = ((Interpolation)from.color83.getValue()).value;
        to.color83.setValue(Interpolation.box(color83));
        long color84 = ((Interpolation)from.color84.getValue()).value;
        to.color84.setValue(Interpolation.box(color84));
        long color85 = ((Interpolation)from.color85.getValue()).value;
        to.color85.setValue(Interpolation.box(color85));
        long color86 = ((Interpolation)from.color86.getValue()).value;
        to.color86.setValue(Interpolation.box(color86));
        long color87 = ((Interpolation)from.color87.getValue()).value;
        to.color87.setValue(Interpolation.box(color87));
        long color88 = ((Interpolation)from.color88.getValue()).value;
        to.color88.setValue(Interpolation.box(color88));
        long color89 = ((Interpolation)from.color89.getValue()).value;
        to.color89.setValue(Interpolation.box(color89));
        long color90 = ((Interpolation)from.color90.getValue()).value;
        to.color90.setValue(Interpolation.box(color90));
        long color91 = ((Interpolation)from.color91.getValue()).value;
        to.color91.setValue(Interpolation.box(color91));
        long color92 = ((Interpolation)from.color92.getValue()).value;
        to.color92.setValue(Interpolation.box(color92));
        long color93 = ((Interpolation)from.color93.getValue()).value;
        to.color93.setValue(Interpolation.box(color93));
        long color94 = ((Interpolation)from.color94.getValue()).value;
        to.color94.setValue(Interpolation.box(color94));
        long color95 = ((Interpolation)from.color95.getValue()).value;
        to.color95.setValue(Interpolation.box(color95));
        long color96 = ((Interpolation)from.color96.getValue()).value;
        to.color96.setValue(Interpolation.box(color96));
        long color97 = ((Interpolation)from.color97.getValue()).value;
        to.color97.setValue(Interpolation.box(color97));
        long color98 = ((Interpolation)from.color98.getValue()).value;
        to.color98.setValue(Interpolation.box(color98));
        long color99 = ((Interpolation)from.color99.getValue()).value;
        to.color99.setValue(Interpolation.box(color99));
        long color100 = ((Interpolation)from.color100.getValue()).value;
        to.color100.setValue(Interpolation.box(color100));
        long color101 = ((Interpolation)from.color101.getValue()).value;
        to.color101.setValue(Interpolation.box(color101));
        long color102 = ((Interpolation)from.color102.getValue()).value;
        to.color102.setValue(Interpolation.box(color102));
        long color103 = ((Interpolation)from.color103.getValue()).value;
        to.color103.setValue(Interpolation.box(color103));
        long color104 = ((Interpolation)from.color104.getValue()).value;
        to.color104.setValue(Interpolation.box(color104));
        long color105 = ((Interpolation)from.color105.getValue()).value;
        to.color105.setValue(Interpolation.box(color105));
        long color106 = ((Interpolation)from.color106.getValue()).value;
        to.color106.setValue(Interpolation.box(color106));
        long color107 = ((Interpolation)from.color107.getValue()).value;
        to.color107.setValue(Interpolation.box(color107));
        long color108 = ((Interpolation)from.color108.getValue()).value;
        to.color108.setValue(Interpolation.box(color108));
        long color109 = ((Interpolation)from.color109.getValue()).value;
        to.color109.setValue(Interpolation.box(color109));
        long color110 = ((Interpolation)from.color110.getValue()).value;
        to.color110.setValue(Interpolation.box(color110));
        long color111 = ((Interpolation)from.color111.getValue()).value;
        to.color111.setValue(Interpolation.box(color111));
        // The dark flag is the only value that is not a color, and it is stored without
        // Interpolation.box.
        boolean dark = from.isDark();
        to.dark.setValue(dark);
    }
}
