/*
 * Copies eight observed values into the target's state holders on each invoke and returns Unit.
 * Seven sources map one to one. The j source feeds two holders: isSet records whether j holds any
 * value, and defaultFlag holds that value, or true when it is absent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Copies the observed state values into the target's state holders.
public final class StateSynchronizer implements ActionHandler {

    /**
     * invoke dereferences all nine fields, so every one must be set first. Each source is read
     * once, except j, which is read twice.
     */
    public TouchId target;
    public MutableState2 cSource;
    public MutableState2 dSource;
    public MutableState2 eSource;
    public MutableState2 fSource;
    public MutableState2 gSource;
    public MutableState2 hSource;
    public MutableState2 iSource;
    public MutableState2 jSource;

    @Override
    public final Object invoke() {
        TouchId target = this.target;
        StateHolder3 cSource = this.cSource;
        StateHolder3 dSource = this.dSource;
        StateHolder3 eSource = this.eSource;
        StateHolder3 fSource = this.fSource;
        StateHolder3 gSource = this.gSource;
        StateHolder3 hSource = this.hSource;
        StateHolder3 iSource = this.iSource;
        StateHolder3 jSource = this.jSource;
        EnterData cValue = (EnterData) cSource.getValue();
        target.enterData.setValue(cValue);
        ExitData dValue = (ExitData) dSource.getValue();
        target.exitData.setValue(dValue);
        // The e and f values are unboxed, so those sources must hold non-null Booleans; a null
        // there throws instead of being defaulted the way j is.
        boolean eValue = ((Boolean) eSource.getValue()).booleanValue();
        target.enabled.setValue(Boolean.valueOf(eValue));
        boolean fValue = ((Boolean) fSource.getValue()).booleanValue();
        target.pressable.setValue(Boolean.valueOf(fValue));
        EnterData gValue = (EnterData) gSource.getValue();
        target.enterOverride.setValue(gValue);
        ExitData hValue = (ExitData) hSource.getValue();
        target.exitOverride.setValue(hValue);
        Function2 iValue = (Function2) iSource.getValue();
        target.onClick.setValue(iValue);
        // No unboxing happens here, so a null j is allowed: isSet becomes false and defaultFlag
        // below falls back to true. A stored false gives isSet true and defaultFlag false.
        boolean jValue = ((Boolean) jSource.getValue()) != null;
        target.isSet.setValue(Boolean.valueOf(jValue));
        Boolean jState = (Boolean) jSource.getValue();
        jValue = jState != null ? jState.booleanValue() : true;
        target.defaultFlag.setValue(Boolean.valueOf(jValue));
        return Unit.INSTANCE;
    }
}
