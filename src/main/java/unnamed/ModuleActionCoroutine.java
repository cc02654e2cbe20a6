/*
 * Packs three suspend blocks into one SuspendLambda, chosen by label. Label 0 runs the CLI "module
 * action" command for a module id in a shell from CliSupport.openShell, routes its output and
 * errors to handlers, and stores success in an AnimationState2. Label 1 launches two animation
 * coroutines in the receiving scope. Label 2 reacts to a RebootRequest by showing a toast or
 * restarting a reboot job. invoke builds a fresh instance through p, which carries the receiver
 * over into moduleId, and runs invokeSuspend once on it.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class ModuleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte label;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Holds the receiver for a run: the module id string for label 0, the CoroutineScope for label
     * 1 and the RebootRequest otherwise.
     */
    public Object moduleId;

    /**
     * Used for labels 1 and 2; moduleId stays unset until p assigns the receiver.
     */
    public ModuleActionCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    /**
     * Label 0 constructor, which takes the module id directly instead of from the receiver.
     */
    public ModuleActionCoroutine(String str, ChatIdState chatIdState, Handler handler, StringBuilder sb, Function1 function1, AnimationState2 animationState2, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.moduleId = str;
        this.arg1 = chatIdState;
        this.arg2 = handler;
        this.arg3 = sb;
        this.arg4 = function1;
        this.arg5 = animationState2;
    }

    /**
     * Arguments arrive as the receiver and then the continuation. The receiver is cast to
     * CoroutineScope for labels 0 and 1 and to RebootRequest otherwise. A new instance from p does
     * the work, and Unit is returned whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((ModuleActionCoroutine)p((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ModuleActionCoroutine)p((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(unit);
                return unit;
        }
        ((ModuleActionCoroutine)p((Continuation)obj2, (RebootRequest)obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object object) {
        switch (this.label) {
            case 0:
                // Label 0 ignores the receiver and copies the stored module id and arguments.
                return new ModuleActionCoroutine((String)this.moduleId, (ChatIdState)this.arg1, (Handler)this.arg2, (StringBuilder)this.arg3, (Function1)this.arg4, (AnimationState2)this.arg5, continuation);
            case 1:
                ModuleActionCoroutine moduleActionCoroutine = new ModuleActionCoroutine((Animatable)this.arg1, (List)this.arg2, (Clock)this.arg3, (AnimatableFloat)this.arg4, (Animatable)this.arg5, continuation, (byte)1);
                moduleActionCoroutine.moduleId = object;
                return moduleActionCoroutine;
        }
        ModuleActionCoroutine moduleActionCoroutine = new ModuleActionCoroutine((Context)this.arg1, (MutableState2)this.arg2, (CallGate)this.arg3, (CoroutineScope)this.arg4, (Resources)this.arg5, continuation, (byte)2);
        moduleActionCoroutine.moduleId = object;
        return moduleActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        boolean succeeded = false;
        switch (this.label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure; each branch then returns
                // without ever yielding COROUTINE_SUSPENDED.
                ComposeUtilKt.rethrowIfFailure(object);
                String string = (String)this.moduleId;
                ChatIdState chatIdState = (ChatIdState)arg1;
                Handler handler = (Handler)arg2;
                StringBuilder sb = (StringBuilder)arg3;
                Function1 function12 = (Function1)arg4;
                // Standard output goes to a TerminalOutputLambda given the chat state, Handler,
                // log StringBuilder and callback; the store-store fence orders these field writes
                // before the object is passed on.
                TerminalOutputLambda terminalOutputLambda = new TerminalOutputLambda((byte)0);
                terminalOutputLambda.output = chatIdState;
                terminalOutputLambda.handler = handler;
                terminalOutputLambda.log = sb;
                terminalOutputLambda.callback = function12;
                VarHandle.storeStoreFence();
                // Error output goes to an InstallErrorCallback that appends to the same
                // StringBuilder.
                InstallErrorCallback userInputGuard = new InstallErrorCallback((byte)0);
                userInputGuard.buffer = sb;
                VarHandle.storeStoreFence();
                kotlin.text.Regex pattern = CliSupport.moduleIdPattern;
                string.getClass();
                // The id is placed between single quotes in the command text. An id that fails
                // moduleIdPattern is only logged, no shell is opened, and succeeded stays false.
                if (!CliSupport.moduleIdPattern.matches(string)) {
                    Log.e("KsuCli", "runModuleAction: rejecting invalid module id: ".concat(string));
                } else {
                    SwitchingStringList switchingStringList = new SwitchingStringList(terminalOutputLambda, (byte)1);
                    SwitchingStringList switchingStringList2 = new SwitchingStringList(userInputGuard, (byte)0);
                    ShellSession shell = CliSupport.openShell(true);
                    CommandResult result;
                    // On any throwable, closeFinally closes the shell and the throwable is
                    // rethrown; otherwise the shell is closed after exec returns.
                    try {
                        CliCommand cliCommand = shell.newJob();
                        cliCommand.add(CliSupport.cliPath() + " module action '" + string + "'");
                        cliCommand.outputHandler = switchingStringList;
                        cliCommand.errorHandler = switchingStringList2;
                        result = cliCommand.exec();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            FileNameKt.closeFinally(shell, throwable);
                        }
                    }
                    shell.close();
                    Log.i("KernelSU", "Module runAction result: " + result);
                    // The AnimationState2 gets true only when the id matched the pattern and the
                    // command result reports success.
                    succeeded = result.isSuccess();
                }
                ((AnimationState2)arg5).value = succeeded;
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope3 = (CoroutineScope)this.moduleId;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(object);
                Animatable animatable = (Animatable)arg1;
                List list = (List)arg2;
                Clock clock = (Clock)arg3;
                AnimatableFloat animatableFloat = (AnimatableFloat)arg4;
                uc animatable2 = (uc)arg5;
                // The two animations are launched only when the scope's context has no
                // AlignmentDefaults.contextKey element; otherwise Throwers.fail is called and null
                // is returned.
                if (coroutineScope3.getCoroutineContext().get(AlignmentDefaults.contextKey) == null) {
                    Builders.launch(coroutineScope3, null, null, new ContentMutationTask(animatable, list, clock, animatableFloat, null), 3);
                    Builders.launch(coroutineScope3, null, null, new AnimationCoroutine(animatable2, null, (byte)14), 3);
                } else {
                    Throwers.fail();
                    unit = null;
                }
                return unit;
            }
        }
        MutableState2 mutableState2 = (MutableState2)arg2;
        RebootRequest rebootRequest = (RebootRequest)this.moduleId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtilKt.rethrowIfFailure(object);
        Objects.checkIndex(0, 3);
        // A null request, or one of any other type, reaches BranchErrors.unmatched.
        if (rebootRequest != null) {
            if (rebootRequest instanceof ToastRequest) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context)arg1, ((ToastRequest)rebootRequest).message, 0).show();
                return unit;
            }
            if (rebootRequest instanceof RebootState) {
                // Cancel the previous reboot task before starting a new one.
                kotlinx.coroutines.Job runningTask = (kotlinx.coroutines.Job)mutableState2.getValue();
                if (runningTask != null) {
                    runningTask.cancel(null);
                }
                // Any active request from the CallGate is released before the new reboot job
                // starts.
                ActiveRequest activeRequest = ((CallGate)arg3).activeRequest();
                if (activeRequest != null) {
                    activeRequest.release();
                }
                // isActive is sampled here and handed to the new job.
                boolean active = BoundsModifier.isActive();
                // The launched Job is stored in the state, so the next RebootState cancels it.
                mutableState2.setValue(Builders.launch((CoroutineScope)arg4, null, null,
                        new RebootContinuation((CallGate)arg3, rebootRequest, (Resources)arg5, active, null, (byte)1), 3));
                return unit;
            }
        }
        BranchErrors.unmatched();
        return null;
    }
}
