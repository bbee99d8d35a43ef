/*
 * Runs a full-screen web point-of-sale terminal. On opening, it signs out the Firebase user, sets
 * the reopen_restaurant preference to true, and loads the POS page from origin into a WebView
 * below an exit button. Only URLs that pass trusted load inside the WebView; other https, mailto
 * and tel links go to outside apps. After each page load that passes trusted, window.print is
 * redirected to ReceiptPrintBridge, which prints the WebView through PrintManager. Both the button
 * and back with no history call exitTerminal, which clears the preference, signs out and restarts
 * MainActivity in a new task.
 */
package com.cysavia.app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

import com.google.firebase.auth.FirebaseAuth

class RestaurantPosActivity : ComponentActivity() {
    private lateinit var web: WebView
    private val origin = "https://pos.example"

    private fun trusted(value: String?): Boolean {
        val uri = runCatching { Uri.parse(value.orEmpty()) }.getOrNull() ?: return false
        return uri.scheme == "https" && uri.host == "pos.example" && (uri.port == -1 || uri.port == 443)
    }

    /**
     * commit() writes synchronously, so the flag is false on disk before sign-out. CLEAR_TASK
     * drops the terminal from the back stack.
     */
    private fun exitTerminal() {
        getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE)
            .edit().putBoolean("reopen_restaurant", false).commit()
        FirebaseAuth.getInstance().signOut()
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag stays true until exitTerminal sets it to false.
        FirebaseAuth.getInstance().signOut()
        getSharedPreferences("restaurant_terminal", Context.MODE_PRIVATE)
            .edit().putBoolean("reopen_restaurant", true).commit()

        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        layout.addView(Button(this).apply {
            text = "Exit restaurant POS · Return to app sign-in"
            setOnClickListener { exitTerminal() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))

        web = WebView(this)
        web.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(web, false)
        }

        web.addJavascriptInterface(ReceiptPrintBridge(), "MobiBizReceiptPrint")
        web.webChromeClient = WebChromeClient()
        web.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the URL itself. Any other URL returns true:
            // https, mailto and tel go to another app, with runCatching absorbing a missing
            // handler, and every other scheme is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (trusted(request.url.toString())) return false
                if (request.url.scheme in listOf("https", "mailto", "tel"))
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                return true
            }
            // A new page brings back the native print function, so this runs after every load that
            // passes trusted.
            override fun onPageFinished(view: WebView, url: String) {
                // Route the page's window.print() to the native receipt bridge.
                if (trusted(url)) view.evaluateJavascript("window.print=function(){window.MobiBizReceiptPrint.printCurrentPage();};", null)
            }
        }
        // A height of zero with weight 1 gives the WebView all the space below the button.
        layout.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(layout)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (web.canGoBack()) web.goBack() else exitTerminal()
            }
        })
        web.loadUrl("$origin/restaurant-pos.html?v=android107")
    }

    override fun onPause() {
        CookieManager.getInstance().flush()
        super.onPause()
    }

    override fun onDestroy() {
        // Uses the same name as addJavascriptInterface and the injected script.
        web.removeJavascriptInterface("MobiBizReceiptPrint")
        web.destroy()
        super.onDestroy()
    }

    // Prints the trusted loaded page through PrintManager.
    inner class ReceiptPrintBridge {
        /**
         * Page JavaScript calls this on a WebView background thread, so the work moves to the UI
         * thread, where the WebView and its URL can be touched.
         */
        @JavascriptInterface
        fun printCurrentPage() {
            runOnUiThread {
                // The URL is checked again at print time, and nothing prints if the activity is
                // finishing.
                if (trusted(web.url) && !isFinishing) {
                    val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
                    printManager.print("MobiBiz receipt", web.createPrintDocumentAdapter("MobiBiz receipt"),
                        PrintAttributes.Builder().build())
                }
            }
        }
    }
}
