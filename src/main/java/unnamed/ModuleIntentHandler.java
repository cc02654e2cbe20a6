/*
 * Coroutine body that turns an incoming Intent into one of three kinds of module request and
 * carries it out. u first parses the intent, which can be an install action with a matching token
 * and a moduleUri, a content uri whose type passes the n80.G0 check against
 * ModuleConstants.MIME_TYPES, or a ksu link with host action or webui, an id and a matching token.
 * Anything else yields no request. It then installs at once, stores the request in moduleState and
 * prompts through DialogHelper, dispatches an ExecuteModuleAction through messenger, or starts
 * WebUIActivity. p and g each build a fresh instance holding the same captured fields and the
 * intent, and g runs it immediately.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.Set;

import me.weishu.kernelsu.ui.webui.WebUIActivity;

public final class ModuleIntentHandler extends hn4 implements vd1 {
    /**
     * Holds the Intent being handled; p and g set it on each new instance before u reads it.
     */
    public Object intent;
    /**
     * When false, u skips all parsing and returns Unit for every intent.
     */
    public final boolean isEnabled;
    /**
     * Blocks only install requests; action and web UI requests still run in safe mode.
     */
    public final boolean isSafeMode;
    public final Context context;
    public final Resources resources;
    public final DialogHelper dialogHelper;
    public final rd1 installer;
    public final ActionSink messenger;
    /**
     * Set to the ModuleRequest that needs a prompt, just before the dialog is shown.
     */
    public final rt2 moduleState;

    public ModuleIntentHandler(boolean isEnabled, boolean isSafeMode, Context context, Resources resources, DialogHelper dialogHelper, rd1 installer, ActionSink messenger, rt2 moduleState, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.isSafeMode = isSafeMode;
        this.context = context;
        this.resources = resources;
        this.dialogHelper = dialogHelper;
        this.installer = installer;
        this.messenger = messenger;
        this.moduleState = moduleState;
    }

    @Override
    public final Object g(Object intentArg, Object continuationArg) {
        Intent intent = (Intent) intentArg;
        Continuation continuation = (Continuation) continuationArg;
        boolean enabled = this.isEnabled;
        boolean safeMode = this.isSafeMode;
        Context context = this.context;
        Resources resources = this.resources;
        DialogHelper dialogHelper = this.dialogHelper;
        rd1 installer = this.installer;
        ActionSink messenger = this.messenger;
        rt2 moduleState = this.moduleState;
        // A new handler per call leaves this instance's intent untouched; whatever u returns is
        // dropped and Unit is returned instead.
        ModuleIntentHandler handler = new ModuleIntentHandler(enabled, safeMode, context, resources, dialogHelper, installer, messenger, moduleState, continuation);
        handler.intent = intent;
        Object unit = Unit.INSTANCE;
        handler.u(unit);
        return unit;
    }

    /**
     * Binds the captured fields and the given intent to a new continuation without running it.
     */
    @Override
    public final Continuation p(Continuation continuation, Object intent) {
        boolean enabled = this.isEnabled;
        boolean safeMode = this.isSafeMode;
        Context context = this.context;
        Resources resources = this.resources;
        DialogHelper dialogHelper = this.dialogHelper;
        rd1 installer = this.installer;
        ActionSink messenger = this.messenger;
        rt2 moduleState = this.moduleState;
        ModuleIntentHandler handler = new ModuleIntentHandler(enabled, safeMode, context, resources, dialogHelper, installer, messenger, moduleState, continuation);
        handler.intent = intent;
        return handler;
    }

    @Override
    public final Object u(Object result) {
        Intent intent = (Intent) this.intent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        bg2.Q(result);
        Object unit = Unit.INSTANCE;
        if (this.isEnabled) {
            Set mimeTypes = ModuleConstants.MIME_TYPES;
            Object request;
            if (tu1.r(intent.getAction(), "example.kernelsu.action.INSTALL_MODULE")) {
                // Only requests carrying the current token are accepted
                String token = intent.getStringExtra("token");
                // A missing token, one for which ji4.S is true, or one that differs from the
                // PreferenceStore token gives no request.
                if (token != null) {
                    if (ji4.S(token)) {
                        token = null;
                    }
                    if (token != null && token.equals(new PreferenceStore().getToken())) {
                        String moduleUri = intent.getStringExtra("moduleUri");
                        if (moduleUri != null) {
                            Uri parse = Uri.parse(moduleUri);
                            Object moduleDefaults = ModuleRequest.DEFAULT;
                            parse.getClass();
                            Context applicationContext = AppContext.get();
                            // The name falls back to the uri's last path segment and then to
                            // Unknown, so a uri whose last segment is mod.zip and whose name does
                            // not resolve is shown as mod.zip.
                            String displayName = CliSupport.resolveDisplayName(applicationContext, parse);
                            if (displayName == null) {
                                displayName = parse.getLastPathSegment();
                            }
                            if (displayName == null) {
                                displayName = "Unknown";
                            }
                            // This path passes false as the third argument, while the content-uri
                            // path passes true.
                            request = new ModuleRequest(parse, displayName, false);
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
            } else {
                Uri data = intent.getData();
                // Only content-scheme uris whose intent type passes n80.G0 against MIME_TYPES
                // become install requests; other data falls through to link parsing.
                if (data != null && tu1.r(data.getScheme(), "content") && n80.G0((Iterable) mimeTypes, intent.getType())) {
                    Object moduleDefaults = ModuleRequest.DEFAULT;
                    Context applicationContext = AppContext.get();
                    String displayName = CliSupport.resolveDisplayName(applicationContext, data);
                    if (displayName == null) {
                        displayName = data.getLastPathSegment();
                    }
                    if (displayName == null) {
                        displayName = "Unknown";
                    }
                    request = new ModuleRequest(data, displayName, true);
                } else {
                    // ksu://action?id=...&token=... or ksu://webui?id=...&token=...
                    Uri link = intent.getData();
                    Object route = null;
                    // A route needs scheme ksu, an id and a token that both get past the ji4.S
                    // check, a token equal to the stored one, and host action or webui; any other
                    // host leaves route null.
                    if (tu1.r(link != null ? link.getScheme() : null, "ksu")) {
                        String id = link.getQueryParameter("id");
                        if (id != null) {
                            if (ji4.S(id)) {
                                id = null;
                            }
                            if (id != null) {
                                String token = link.getQueryParameter("token");
                                if (token != null) {
                                    if (ji4.S(token)) {
                                        token = null;
                                    }
                                    if (token != null && token.equals(new PreferenceStore().getToken())) {
                                        String host = link.getHost();
                                        if (host != null) {
                                            // The hash code picks a branch and equals then
                                            // confirms the host, so a different host whose hash
                                            // happens to match still yields no route.
                                            int hashCode = host.hashCode();
                                            if (hashCode != -1422950858) {
                                                if (hashCode == 113005800 && host.equals("webui")) {
                                                    WebUiRoute webUiRoute = new WebUiRoute();
                                                    route = webUiRoute;
                                                    webUiRoute.id = id;
                                                    VarHandle.storeStoreFence();
                                                }
                                            } else if (host.equals("action")) {
                                                ActionRoute actionRoute = new ActionRoute();
                                                route = actionRoute;
                                                actionRoute.id = id;
                                                VarHandle.storeStoreFence();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Objects.checkIndex(0, 3);
                    if (route != null) {
                        // Each route becomes a request that carries only the module id; the token
                        // is not passed on.
                        if (route instanceof ActionRoute) {
                            String moduleId = ((ActionRoute) route).id;
                            ActionRequest actionRequest = new ActionRequest();
                            request = actionRequest;
                            actionRequest.moduleId = moduleId;
                            VarHandle.storeStoreFence();
                        } else {
                            if (!(route instanceof WebUiRoute)) {
                                x32.e();
                                return null;
                            }
                            String moduleId = ((WebUiRoute) route).id;
                            OpenWebUI openWebUI = new OpenWebUI();
                            request = openWebUI;
                            openWebUI.moduleId = moduleId;
                            VarHandle.storeStoreFence();
                        }
                    } else {
                        request = null;
                    }
                }
            }
            // Install requests are checked first, and a request of any other type than the three
            // handled ones ends the coroutine with null.
            if (request != null) {
                Objects.checkIndex(0, 4);
                boolean isInstall = request instanceof ModuleRequest;
                Context context = this.context;
                if (isInstall) {
                    boolean safeMode = this.isSafeMode;
                    Resources resources = this.resources;
                    // Safe mode shows a short toast and returns before the request is stored or
                    // installed.
                    if (safeMode) {
                        Toast.makeText(context, resources.getString(R.string.safe_mode_module_disabled), 0).show();
                        return unit;
                    }
                    ModuleRequest moduleRequest = (ModuleRequest) request;
                    if (moduleRequest.needsPrompt) {
                        // The request is stored before the dialog appears, so moduleState holds it
                        // while the dialog is showing.
                        this.moduleState.setValue(moduleRequest);
                        String string = resources.getString(R.string.module);
                        string.getClass();
                        // The message puts the module name on its own line after the prompt text.
                        DialogHelper.show(this.dialogHelper, string, resources.getString(R.string.module_install_prompt_with_name, "\n".concat(moduleRequest.name)), null, 124);
                    } else {
                        // Without a prompt, the uri goes straight to installer.i.
                        this.installer.i(moduleRequest.uri);
                    }
                } else if (request instanceof ActionRequest) {
                    // The action is not run here; it is handed to messenger as an
                    // ExecuteModuleAction for the module id.
                    ExecuteModuleAction executeModuleAction = new ExecuteModuleAction(((ActionRequest) request).moduleId, true);
                    this.messenger.dispatch(executeModuleAction);
                } else if (!(request instanceof OpenWebUI)) {
                    x32.e();
                    return null;
                } else {
                    Intent webUiIntent = new Intent(context, WebUIActivity.class);
                    OpenWebUI openWebUI = (OpenWebUI) request;
                    String moduleId = openWebUI.moduleId;
                    // The web UI gets a freshly built link with scheme ksu, authority webui and
                    // only the id parameter, so the incoming token is not forwarded.
                    Uri.Builder scheme = new Uri.Builder().scheme("ksu");
                    scheme.authority("webui");
                    scheme.appendQueryParameter("id", moduleId);
                    Uri build = scheme.build();
                    build.getClass();
                    Intent withData = webUiIntent.setData(build);
                    withData.getClass();
                    context.startActivity(withData);
                }
            }
        }
        // Every path that handles or ignores the intent ends with Unit; only unexpected request or
        // route types return null.
        return unit;
    }
}
