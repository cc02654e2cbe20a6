/*
 * A restart callback that calls one of three render functions again with the arguments stored in
 * its fields, with switchId picking the function. The composer arrives as the first argument. The
 * second must be a non-null Integer, but its value is not used. changedFlags is passed on with the
 * 1 bit set through Constants2.updateChangedFlags, and defaultFlags is passed on as it is.
 */
package unnamed;
import androidx.compose.material3.MotionScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2
{

	/**
	 * Their types depend on switchId, and each case casts them to the target function's parameter
	 * types. A wrong type fails with ClassCastException.
	 */
	public Object captured0;
	public Object captured1;
	public Object captured2;
	public Object captured3;
	public Function2 captured4;
	public short changedFlags;
	public byte defaultFlags;
	public final byte switchId;

	public ComposableLambda(byte x)
	{
		switchId = x;
	}

	@Override
	public final Object invoke(Object he1, Object he2)
	{
		Unit unit = Unit.INSTANCE;

		switch(this.switchId)
		{
			case 0:
			{
				Object finalText = this.captured0;

				Modifier2 qj = (Modifier2) this.captured1;
				
				FloatSpec3 type = (FloatSpec3) this.captured2;

				String source = (String) this.captured3;

				ComposableLambda2 action = (ComposableLambda2) this.captured4;

				short load = changedFlags;
				byte backend = this.defaultFlags;
				
				ComposeScope text = (ComposeScope) he1;

				((Integer) he2).getClass();

			FileNameKt.render(finalText, qj, type, source, action,text, Constants2.updateChangedFlags(load | 1),backend);
	
			return unit;
		}

			case 1:
			{

			Object a = this.captured0;

			Object b = this.captured1;

			Object c = this.captured2;

			Object d = this.captured3;

			Function2 e = this.captured4;

			short load = this.changedFlags;
				byte g = this.defaultFlags;


			ComposeScope f = (ComposeScope) he1;

			((Integer) he2).getClass();

			Typography.render((ContentParams) a, (MotionScheme) b,(Shapes) c, (Palette) d, e, f, Constants2.updateChangedFlags(load | 1), g);
			
			return unit;
			}
			default:
			{
			Object a = this.captured0;

			Object b = this.captured1;

			Object c = this.captured2;

			Object d = this.captured3;

			Function2 e = this.captured4;

			short load = changedFlags;
				byte g = this.defaultFlags;


			ComposeScope f = (ComposeScope) he1;

			((Integer) he2).getClass();


			// The stored fields go in a different order here: captured3 is passed first as the
			// String and captured0 third.
			ShapeDefaults2.render((String) d, (Modifier2) b, (ContentData) a, (ActionHandler) c, e, f, Constants2.updateChangedFlags(load | 1), g);

			return unit;
			}
		}
	}

}
