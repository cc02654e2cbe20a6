/*
 * Each call takes a non-null Boolean whose value is ignored and launches a coroutine in scope that
 * runs FlowCoordinatorContinuation over appState, request and itemInfo.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class LaunchOnToggle implements Function1
{

	public CoroutineScope scope;

	public Coordinator appState;

	public Request request;

	public ItemInfo itemInfo;

	@Override
	public final Object invoke(Object installed)
		{
			((Boolean) installed).getClass();
			
			Builders.launch(this.scope, null, null, new FlowCoordinatorContinuation(this.appState, this.request, this.itemInfo, null, (byte)1), 3);
			return Unit.INSTANCE;
		}
}
