package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AdvancedWebView under the names the app's code uses: a WebView whose own client
 * tells the listener (d_2) of page events and still passes them on to the client the screen sets.
 * m = setListener, a = addHttpHeader, h = onDestroy, f = onActivityResult, g = onBackPressed.
 */
public class AdvancedWebView extends WebView {

    /** J1 onPageStarted, Z1 onExternalPageRequest, i2 onPageFinished, m2 onDownloadRequested, m0 onPageError. */
    public interface d_2 {
        void J1(String url, Bitmap favicon);

        void Z1(String url);

        void i2(String url);

        void m2(String url, String userAgent, String contentDisposition, long contentLength,
                String mimeType, String downloadCancelUrl);

        void m0(int errorCode, String description, String failingUrl);
    }

    private final Map<String, String> httpHeaders = new HashMap<>();
    private d_2 listener;
    private WebViewClient customClient = new WebViewClient();

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.J1(url, favicon);
                }
                customClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.i2(url);
                }
                customClient.onPageFinished(view, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.m0(errorCode, description, failingUrl);
                }
                customClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    public void m(Activity activity, d_2 listener) {
        this.listener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        customClient = client;
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void a(String name, String value) {
        httpHeaders.put(name, value);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, httpHeaders);
    }

    /** onDestroy */
    public void h() {
        destroy();
    }

    /**
     * onActivityResult. This stand-in opens no file chooser, so no result is awaited and none is
     * handed on.
     */
    public void f(int requestCode, int resultCode, Intent intent) {
    }

    /** onBackPressed: goes back in the history while there is one; true when the screen may leave. */
    public boolean g() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
