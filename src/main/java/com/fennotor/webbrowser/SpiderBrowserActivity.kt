/*
 * Hosts a single WebView as the whole screen, loading the URL and title passed in the intent that
 * newIntent builds. A plain WebViewClient keeps followed links inside the view. The page history
 * survives back presses and recreation of the activity.
 */
package com.fennotor.webbrowser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one web page (help, support, FAQ, firmware and diagnostics pages) in a WebView, with the
 * page's title as the screen title. Links open in the same view.
 */
class SpiderBrowserActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE)
        // Only a fresh start loads the URL extra. After recreation the WebView's saved state is
        // restored instead, so the page the user had reached is kept. A missing URL leaves the
        // view blank.
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the screen only when the WebView
        // has no earlier page.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        fun newIntent(context: Context, url: String, title: String): Intent =
            Intent(context, SpiderBrowserActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
