/*
 * Runnable action that starts a module explanation only when the API is configured, and otherwise
 * only sets the status to "not_configured". Every field must be assigned before run is called,
 * because run reads them all at call time. When the API is configured, run launches a
 * ModuleExplainCoroutine in scope with the agent, tool, module id, session and the state holders,
 * including status. It stores the launched job in resultField.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigRefresher implements NoArgFunction {
    public CoroutineScope scope;
    public MutableValue statusField;
    public ChatAgent agent;
    public ModuleExplainTool tool;
    public String moduleId;
    public ChatSession session;
    public MutableValue stateA;
    public MutableValue stateB;
    public MutableValue stateC;
    public MutableValue stateD;
    public MutableValue stateE;
    public MutableValue resultField;

    @Override
    public final Object run() {
        CoroutineScope scope = this.scope;
        MutableValue status = this.statusField;
        ChatAgent agent = this.agent;
        ModuleExplainTool tool = this.tool;
        String moduleId = this.moduleId;
        ChatSession session = this.session;
        MutableValue stateA = this.stateA;
        MutableValue stateB = this.stateB;
        MutableValue stateC = this.stateC;
        MutableValue stateD = this.stateD;
        MutableValue stateE = this.stateE;
        MutableValue result = this.resultField;
        if (!ApiConfig.isConfigured()) {
            status.setValue("not_configured");
        } else {
            // The MutableValue fields are cast to Compose MutableState here, so each one must be a
            // MutableState at runtime or the cast throws.
            result.setValue(Builders.launch(scope, null, null, new ModuleExplainCoroutine(agent, tool, moduleId, session, (MutableState) stateA, (MutableState) status, (MutableState) stateB, (MutableState) stateC, (MutableState) stateD, (MutableState) stateE), 3));
        }
        return Unit.INSTANCE;
    }
}
