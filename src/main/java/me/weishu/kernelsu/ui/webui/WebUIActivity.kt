/*
 * The activity builds the WebView in onCreate, looks the module up off the main thread, and only
 * then installs the asset loader and the download bridge. Until then, requests are not
 * intercepted. The shared WebViewHolder carries the WebView and a message state: any TextMessage
 * posted there becomes a toast and closes the activity. A download from the page goes through
 * saveDownload, which keeps the file in pendingSave while the create-document picker is open; the
 * picker's result hands the file and the chosen Uri to DownloadService. pendingSave goes into and
 * comes back from the saved state, so a recreated activity still knows the file when the picker
 * returns.
 */
package me.weishu.kernelsu.ui.webui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import com.spectrum.xenon.R
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.weishu.kernelsu.ui.util.DownloadService
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CliSupport
import unnamed.DownloadBridge
import unnamed.MimeTypesKt
import unnamed.ShowConfirm
import unnamed.TextMessage
import unnamed.WebViewActions
import unnamed.WebViewHolder
import unnamed.WebViewLifecycleHandler

/**
 * A module's web UI: the files of its webroot folder (/data/adb/modules/<id>/webroot, read as
 * root) served to a WebView under https://appassets.androidplatform.net/. Started with the data
 * ksu://webui?id=<id>. A module that is not installed, or is disabled, being removed or without a
 * webroot, gets a message (no_such_module, module_unavailable) and the activity closes.
 */
class WebUIActivity : ComponentActivity() {
    val holder = WebViewHolder()

    /**
     * Written on the main thread in open but read in shouldInterceptRequest, which WebView calls
     * on a background thread.
     */
    @Volatile
    private var assetLoader: WebViewAssetLoader? = null

    /** The finished download waiting for the user to pick where it goes, with its MIME type. */
    private var pendingSave: Pair<File, String>? = null
    /**
     * createIntent swaps in the pending file's MIME type when it is launched; the constructor's
     * type is used only when nothing is pending.
     */
    private val saveLauncher = registerForActivityResult(object : ActivityResultContracts.CreateDocument("application/octet-stream") {
        override fun createIntent(context: Context, input: String): Intent =
            super.createIntent(context, input).setType(pendingSave?.second ?: "application/octet-stream")
    }) { uri ->
        val file = pendingSave?.first
        // Cleared before the check, so a cancelled picker (null uri) also drops the pending file.
        pendingSave = null
        if (uri != null && file != null) {
            DownloadService.save(this, file, uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what onSaveInstanceState wrote, with the same type fallback as saveDownload.
        savedInstanceState?.getString("pending_save_file")?.let { path ->
            pendingSave = File(path) to (savedInstanceState.getString("pending_save_type") ?: "application/octet-stream")
        }
        val id = intent.data?.getQueryParameter("id").orEmpty()
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Pages reach files only through the asset loader, not through file URLs.
        webView.settings.allowFileAccess = false
        webView.webViewClient = object : WebViewClient() {
            // Null until open has built the loader, which leaves the request to the WebView
            // itself.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                assetLoader?.shouldInterceptRequest(request.url)
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsConfirm(view: WebView, url: String?, message: String, result: JsResult): Boolean {
                val confirm = ShowConfirm()
                confirm.message = message
                confirm.result = result
                showConfirm(confirm)
                // Returning true tells the WebView the dialog is handled here, so showConfirm must
                // answer the JsResult later.
                return true
            }
        }
        holder.webView = webView
        setContentView(webView)
        // The WebView pauses and resumes with the activity.
        lifecycle.addObserver(WebViewLifecycleHandler(2.toByte()).also { it.target = holder })
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While there is page history, back goes to WebViewActions kind 2 with the holder;
                // only without history does it close the activity.
                if (webView.canGoBack()) {
                    WebViewActions(2.toByte()).also { it.holder = holder }.invoke()
                } else {
                    finish()
                }
            }
        })
        lifecycleScope.launch {
            holder.messageState.collect { message ->
                if (message is TextMessage) {
                    Toast.makeText(this@WebUIActivity, message.text, Toast.LENGTH_SHORT).show()
                    // Reset to null so the same message is not handled again.
                    holder.messageState.value = null
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            // findModule runs a shell command, so it runs on IO; the result comes back to the main
            // thread for showMessage or open.
            val module = withContext(Dispatchers.IO) { findModule(id) }
            when {
                module == null -> showMessage(getString(R.string.no_such_module, id))
                // optBoolean gives false for a missing key, so an entry lacking "enabled" or "web"
                // is unavailable; only enabled, not being removed and with web opens.
                !module.optBoolean("enabled") || module.optBoolean("remove") || !module.optBoolean("web") ->
                    showMessage(getString(R.string.module_unavailable, module.optString("name", id)))
                else -> open(id)
            }
        }
    }

    private fun showMessage(text: String) {
        val message = TextMessage()
        message.text = text
        holder.messageState.value = message
    }

    private fun open(id: String) {
        // Built only after the module passed the checks; for id foo the root is
        // /data/adb/modules/foo/webroot.
        assetLoader = WebViewAssetLoader.Builder()
            .setDomain(DOMAIN)
            .addPathHandler("/", WebrootHandler("/data/adb/modules/$id/webroot"))
            .build()
        val bridge = DownloadBridge()
        bridge.host = holder
        bridge.scope = lifecycleScope
        // Added before load, because a JavaScript interface takes effect from the next page load.
        holder.webView!!.addJavascriptInterface(bridge, "DownloadBridge")
        holder.load("https://$DOMAIN/index.html")
    }

    /** Asks the user to confirm a page's confirm() message; the answer goes back to the page. */
    fun showConfirm(confirm: ShowConfirm) {
        // OK, Cancel and dismissing the dialog each answer result, so the page's confirm() does
        // not stay waiting.
        val result = confirm.result
        AlertDialog.Builder(this)
            .setMessage(confirm.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }
            .setOnCancelListener { result.cancel() }
            .show()
    }

    /** Asks where a finished download goes; DownloadService then saves it there. */
    fun saveDownload(file: File, name: String, mimeType: String?) {
        // Set before launch because the contract's createIntent reads the type from it.
        pendingSave = file to (mimeType ?: "application/octet-stream")
        saveLauncher.launch(name)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only written while a save is pending.
        pendingSave?.let { (file, type) ->
            outState.putString("pending_save_file", file.path)
            outState.putString("pending_save_type", type)
        }
    }

    override fun onDestroy() {
        // The reference is cleared too, so code that holds the holder does not reach a destroyed
        // view.
        holder.webView?.destroy()
        holder.webView = null
        super.onDestroy()
    }

    /** Serves a path under the module's webroot, read through the root shell ("" is index.html). */
    private class WebrootHandler(private val root: String) : WebViewAssetLoader.PathHandler {
        override fun handle(path: String): WebResourceResponse? {
            // Any ".." segment is refused so the path cannot climb out of the root; "a/../../x"
            // gets null, which the loader treats as unhandled.
            if (path.split('/').any { it == ".." }) {
                return null
            }
            // "" maps to root/index.html, "css/" to root/css/index.html, and "app.js" to
            // root/app.js.
            val file = "$root/" + if (path.isEmpty() || path.endsWith("/")) path + "index.html" else path
            val out = ArrayList<String>()
            // The file is read by running base64 through the shell, so it is read with the shell's
            // rights; a failed command gives null.
            if (!CliSupport.exec("base64 " + CliSupport.quote(file), out, ArrayList<String>()).isSuccess) {
                return null
            }
            // The output lines are joined without separators to rebuild the encoded text that the
            // command split across lines.
            val bytes = Base64.decode(out.joinToString(""), Base64.DEFAULT)
            // The MIME type is guessed from the file name, with octet-stream as the fallback; the
            // encoding is left null.
            return WebResourceResponse(MimeTypesKt.guessMimeType(file, "application/octet-stream"), null, ByteArrayInputStream(bytes))
        }
    }

    companion object {
        /** The asset loader's domain: the page is served as if from https://<domain>/. */
        const val DOMAIN = "appassets.androidplatform.net"

        /** Read by the decompiled WebUI code before it registers its theme listener. */
        @JvmField
        val staticFlag = 0

        /** The installed module of this id in `ksud module list`, or null. */
        fun findModule(id: String): JSONObject? {
            // A failure to fetch or parse the list gives null, the same as an unknown module.
            val modules = try {
                JSONArray(CliSupport.fetchJsonList())
            } catch (e: Exception) {
                return null
            }
            for (i in 0 until modules.length()) {
                val module = modules.getJSONObject(i)
                // The first entry whose id matches is returned.
                if (module.optString("id") == id) {
                    return module
                }
            }
            return null
        }
    }
}
