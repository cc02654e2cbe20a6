/*
 * Holds an app settings record in the style of a lite protocol message: fields with empty or fixed
 * defaults, one shared default instance that MessageBase learns about when the class loads, and a
 * dispatch method that answers requests keyed by MethodToInvoke. Each handled ordinal of that enum
 * picks one service: reading or setting the initialization memo, the message schema, a new
 * instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class AppSettingsMessage extends MessageBase {
   /**
    * Created lazily by dispatch ordinal 6. It is volatile so that the unlocked first read sees a
    * fully published parser.
    */
   public static volatile Parser PARSER;
   public static final AppSettingsMessage DEFAULT_INSTANCE = new AppSettingsMessage();
   public int bitField0;
   public ColorSettings colorSettings;
   public byte memoizedIsInitialized = 2;
   public String app = "";
   public String label = "";
   public String version = "";
   public LazyStringList colorNames = LazyStrings.EMPTY;
   public String extName = "";
   public Extras ovrdRules = Extras.EMPTY;
   public int level = 2;
   public String notes = "";

   static {
      MessageBase.setDefaultInstance(AppSettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(MethodToInvoke method, Object arg, Object extra) {
      // Ordinal 0 returns the memo byte. Ordinals 3 to 5 give a fresh instance, a builder around
      // DEFAULT_INSTANCE, and DEFAULT_INSTANCE itself.
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            // A non-null argument sets the memo to 1 and a null one sets it to 0. The field starts
            // at 2 before either call.
            this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
            return null;
         case 2: {
            AppSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                  "",
                  new Object[]{"", "", "", "", "", "", ColorSettingsMessage.class, "", "", "", ""});
         }
         case 3:
            return new AppSettingsMessage();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               // A second read under the class lock stops two threads that both saw null from each
               // creating a parser.
               synchronized (AppSettingsMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new Parser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            // throw null raises a NullPointerException for any ordinal above 6.
            throw null;
      }
   }
}
