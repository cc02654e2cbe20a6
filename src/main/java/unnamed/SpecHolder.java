/*
 * Builds six shared MotionSpec constants once, in the static initializer. Four wrap SpecSource
 * objects created with bytes 23 to 26, and two wrap separate DefaultValueFactory objects created
 * with byte 13.
 */
package unnamed;

public abstract class SpecHolder {
    public static final MotionSpec firstSpec;
    public static final MotionSpec secondSpec;
    public static final MotionSpec thirdSpec;
    public static final MotionSpec fourthSpec;
    public static final MotionSpec fifthSpec;
    public static final MotionSpec sixthSpec;

    static {
        SpecSource source = new SpecSource((byte) 23);
        firstSpec = new MotionSpec(source);
        SpecSource source2 = new SpecSource((byte) 24);
        secondSpec = new MotionSpec(source2);
        SpecSource source3 = new SpecSource((byte) 25);
        thirdSpec = new MotionSpec(source3);
        SpecSource source4 = new SpecSource((byte) 26);
        fourthSpec = new MotionSpec(source4);
        DefaultValueFactory factory = new DefaultValueFactory((byte) 13);
        fifthSpec = new MotionSpec(factory);
        // A fresh factory instance is created here, so fifthSpec and sixthSpec do not share a
        // factory object.
        DefaultValueFactory factory2 = new DefaultValueFactory((byte) 13);
        sixthSpec = new MotionSpec(factory2);
    }
}
