/*
 * Coroutine body that sends one non-streaming completion request and yields the reply text. invoke
 * makes a fresh copy through create, attaches the scope, and runs invokeSuspend on that copy.
 * invokeSuspend resolves the endpoint settings, builds one of three JSON body shapes, and posts it
 * with OkHttp on a 12-second copy of the shared client. It then parses the reply with the parser
 * for the same format. Errors inside its try block become a failure value instead of being thrown.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.util.Log;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

// === 执行补全请求（非流式），返回去除首尾空白的回复文本 ===
public final class LlmCompletionJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create when invoke runs; invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final LlmApiClient api;
    public final RequestMode settings;
    public final String modelId;
    public final String systemPrompt;
    public final String userPrompt;
    /**
     * Narrowed from the constructor's int, so values above 32767 wrap: 40000 becomes -25536.
     */
    public final short maxTokens;
    /**
     * The constructor's int limit, kept whole; this is the value sent in requests.
     */
    private final int maxTokenLimit;

    public LlmCompletionJob(LlmApiClient api, RequestMode settings, String modelId, String systemPrompt, String userPrompt, int maxTokens, Continuation continuation) {
        // An arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.api = api;
        this.settings = settings;
        this.modelId = modelId;
        this.systemPrompt = systemPrompt;
        this.userPrompt = userPrompt;
        this.maxTokens = (short) maxTokens;
        this.maxTokenLimit = maxTokens;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs on the new copy, not on this instance, so separate invocations do not share the
        // scope field.
        return ((LlmCompletionJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        String userPrompt = this.userPrompt;
        int maxTokens = this.maxTokenLimit;
        // Copies every field so each invocation has its own scope; the limit is passed on as the
        // full int.
        LlmCompletionJob job = new LlmCompletionJob(api, settings, modelId, systemPrompt, userPrompt, maxTokens, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call sits outside the try block, so anything it throws escapes instead of becoming
        // a failure value.
        ResultUtils.throwOnFailure(obj);
        Object value;
        try {
            // Resolves the key, model name, provider format and URL for this mode and model id.
            ClientSettings endpoint = this.api.createSettings(this.settings, this.modelId);
            String apiKey = endpoint.apiKey;
            String model = endpoint.model;
            ProviderType format = endpoint.providerType;
            JSONObject requestJson;
            // Branches on ordinal: 0 is the chat "messages" shape, 1 uses "instructions" plus
            // input_text parts, 2 puts "system" at the top level. Reordering ProviderType changes
            // which body each format gets.
            switch (format.ordinal()) {
                case 0:
                    requestJson = new JSONObject().put("model", model)
                            .put("messages",
                            new JSONArray().put(new JSONObject().put("role", "system").put("content", this.systemPrompt))
                            .put(new JSONObject().put("role", "user").put("content", this.userPrompt))).put("stream", false)
                            .put("max_tokens", this.maxTokenLimit);
                    break;
                case 1:
                    requestJson = new JSONObject().put("model", model).put("instructions", this.systemPrompt)
                            .put("input",
                            new JSONArray()
                            .put(new JSONObject().put("role", "user")
                            .put("content",
                            new JSONArray().put(new JSONObject().put("type", "input_text").put("text", this.userPrompt)))))
                            .put("stream", false).put("max_output_tokens", this.maxTokenLimit);
                    break;
                case 2:
                    requestJson = new JSONObject().put("model", model).put("system", this.systemPrompt)
                            .put("messages",
                            new JSONArray().put(new JSONObject().put("role", "user").put("content", this.userPrompt)))
                            .put("stream", false).put("max_tokens", this.maxTokenLimit);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(endpoint.apiUrl);
            Object bodyMarker = RequestBody.Companion;
            String json = requestJson.toString();
            requestBuilder.method("POST", RequestBody.create(json, this.api.getJsonMediaType()));
            // The header choice compares against ANTHROPIC directly: that format gets x-api-key
            // plus a fixed anthropic-version, and every other format gets a Bearer Authorization
            // header.
            if (format == ProviderType.ANTHROPIC) {
                requestBuilder.header("x-api-key", apiKey);
                requestBuilder.header("anthropic-version", "2023-06-01");
            } else {
                requestBuilder.header("Authorization", "Bearer ".concat(apiKey));
            }
            Request request = requestBuilder.build();
            // newBuilder keeps the shared client's setup; the timeouts below change only this
            // copy.
            OkHttpClient.Builder clientBuilder = HttpClientProvider.getInstance().getClient().newBuilder();
            // 连接、读取、写入超时均为 12 秒
            clientBuilder.connectTimeout(12L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(12L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(12L, TimeUnit.SECONDS);
            OkHttpClient client = clientBuilder.build();
            // execute blocks the current thread until the reply arrives or a timeout fires.
            Response response = client.newCall(request).execute();
            String body;
            try {
                int code = response.code();
                // The body is read in full before the status check, so error replies can be logged
                // and parsed.
                body = response.body().string();
                if (!response.isSuccessful()) {
                    Log.w("Larkspur", "COMPLETE ERR " + code + " " + StringUtils.take(400, body));
                    // For a 401 reply, this throws an IOException with "HTTP 401: " followed by
                    // what extractErrorMessage finds in the body, and the outer catch turns it
                    // into a failure value.
                    throw new IOException("HTTP " + code + ": " + this.api.extractErrorMessage(body));
                }
            } catch (Throwable t) {
                // 出错时关闭响应后再抛出
                SharedHelpers.closeFinally(response, t);
                throw t;
            }
            // On success the response is closed here, because the catch above closes it only on
            // error.
            response.close();
            // A body that is not a JSON object throws here and becomes a failure value.
            JSONObject responseJson = new JSONObject(body);
            String text;
            // The ordinals map to the same formats as in the request switch, so each reply goes to
            // the parser for its request shape.
            switch (format.ordinal()) {
                case 0:
                    text = this.api.parseChatCompletionsResponse(responseJson).text;
                    break;
                case 1:
                    text = this.api.parseResponsesResponse(responseJson).text;
                    break;
                case 2:
                    text = this.api.parseClaudeResponse(responseJson).text;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String trimmed;
            // Missing text becomes an empty string, so a successful call never yields null.
            if (text != null) {
                trimmed = StringUtils.trim(text).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            value = trimmed;
        } catch (Throwable t) {
            value = ResultUtils.createFailure(t);
        }
        return jn3.a(value);
    }
}
