/*
 * Shows one web page in an AdvancedWebView: onCreate reads the URL from the "data" string extra,
 * configures the view, registers the activity as its listener and loads the page. The activity's
 * resume, pause, destroy, result and back events are passed on to the view, and the listener
 * callbacks hide the view while a page loads and show it when loading ends. webView is assigned
 * only in onCreate, which the framework runs before the other lifecycle callbacks that use it.
 */
package com.draritra.android.gpstracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.millitrek.roundtrack.gpstracker.R;

import im.delight.android.webview.AdvancedWebView;

public class RNDT_WebBrowserActivity extends androidx.appcompat.app.AppCompatActivity implements AdvancedWebView.Listener {
    private AdvancedWebView webView;
    /**
     * Only a starting value: onCreate replaces it with the extra, which is null when the intent
     * carries none.
     */
    private String url = "https://www.example.org/";


    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause() {
        // The view is paused before super.onPause() and destroyed before super.onDestroy(), the
        // reverse of onResume, where super runs first.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the view receives the results of requests it launched itself.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when webView.onBackPressed() is true. Otherwise the press is
        // consumed here.
        if (webView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // INVISIBLE keeps the view's layout space, so the screen doesn't reflow while the page
        // loads.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
        // do nothing
    }

    @Override
    public void onPageFinished(String url) {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String userAgent, String contentDisposition, long contentLength, String mimeType, String downloadCancelUrl) {
        // do nothing

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // do nothing

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rndt_activity_web_browser);

        // get passed data
        url = getIntent().getStringExtra("data");

        webView = (AdvancedWebView) findViewById(R.id.webview);
        // The first argument is the activity and the second the listener, and both are this
        // screen.
        webView.setListener(this, this);

        // configure webview
        webView.setGeolocationEnabled(false);
        webView.setMixedContentAllowed(true);
        webView.setCookiesEnabled(false);
        webView.setThirdPartyCookiesEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.addHttpHeader("X-Requested-With", "");

        // load page
        webView.loadUrl(url);
    }


}
