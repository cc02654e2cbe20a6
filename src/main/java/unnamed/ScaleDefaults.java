package unnamed;

public abstract class ScaleDefaults {
   /**
    * Built once with both factors set to 1.0 and shared by every reader.
    */
   public static final kp0 unitScale = Channels.densityOf(1.0F, 1.0F);
}
