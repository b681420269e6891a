/*
 * Hosts a web page opened through startActivity with a URL and an optional title; an empty title
 * hides the toolbar. Cookies, history and two WebView database files are wiped before loading and
 * again on destroy, and caching is off, so each visit starts without stored state. Page script can
 * call finishActivity and postMessage under the name "android" to close the screen.
 * MyWebViewClient keeps links inside this view, logs each stage, and shows or hides an error panel
 * through the shared isSuccess flag.
 */
package pangu.transport.trucks.commonres.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.LogUtils;

import pangu.transport.trucks.commonres.R;
import pangu.transport.trucks.commonres.weight.ProgressWebView;

public class WebViewActivity extends BaseActivity {

    /**
     * These extra keys are shared by startActivity and initData, which must read the same keys
     * they were written with.
     */
    private static String WEB_KEY_TITLE = "WEB_KEY_TITLE";
    private static String WEB_KEY_URL = "WEB_KEY_URL";
    private ProgressWebView webView;
    private String title;
    private String mUrl;
    /**
     * Set to false by onReceivedError and reset in onPageFinished. While it is false,
     * onPageFinished leaves the error panel visible.
     */
    private boolean isSuccess = true;//加载网址是否成功
    private View rlErrorData; //加载失败数据
    private Toolbar toolbar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rlErrorData = findViewById(R.id.rlErrorData);
        webView = findViewById(R.id.web_view);
        toolbar = findViewById(R.id.public_toolbar);
        title = getIntent().getStringExtra(WEB_KEY_TITLE);
        mUrl = getIntent().getStringExtra(WEB_KEY_URL);
        toolbar.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        setTitle(TextUtils.isEmpty(title) ? "" : title);

        initWeb();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    /**
     * Clears session and persistent cookies, then pushes the change to storage: flush on API 21
     * and later, the sync manager below that. It then clears back history and deletes the two
     * named database files. It runs before the first load and again from onDestroy.
     */
    private void cleanCache() {
        // The sync manager must be created before CookieSyncManager.getInstance is used on older
        // releases.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        int SDK_INT = Build.VERSION.SDK_INT;
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookie();
        if (SDK_INT >= 21) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
        webView.clearHistory();

        deleteDatabase("webView.db");
        deleteDatabase("webViewCache.db");
    }

    private void initWeb() {
        // Leftover state is wiped before the settings are applied and the URL loads.
        cleanCache();
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //支持js调用java
        webView.addJavascriptInterface(this, "android");
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(false);// 缩放至屏幕的大小

        webSettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(false);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存

        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, HTTP sub-resources on an HTTPS page are blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
        // An empty or missing URL leaves the view blank, with no load and no error panel.
        if (!TextUtils.isEmpty(mUrl)) {
            LogUtils.logDebug("WebView[loadUrl]：" + mUrl);
            webView.loadUrl(mUrl);
        }
    }

    /**
     * Entry point for other screens. The title controls whether the toolbar is shown; a null or
     * empty title hides it.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_KEY_URL, url);
        intent.putExtra(WEB_KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Repeats the wipe so nothing from this visit carries into the next one.
        cleanCache();
        super.onDestroy();
    }

    @JavascriptInterface
    public void finishActivity(boolean shouldFinish) {
        LogUtils.logDebug("js调起的原生方法=" + shouldFinish);
        if (shouldFinish) {
            finish();
        }
    }

    @JavascriptInterface
    public void postMessage(String postMessage) {
        LogUtils.logDebug("js调起的原生方法=" + postMessage);
        if (postMessage.equals("finish"))
            finish();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);

        }


        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            super.onFormResubmission(view, dontResend, resend);
            LogUtils.logDebug("WebView[onFormResubmission]——>" + dontResend.toString() + "\t" + resend.toString());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            LogUtils.logDebug("WebView[onLoadResource]——>" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtils.logDebug("WebView[onPageFinished]——>" + url);
            // Re-enables JavaScript after each page, matching the setting applied in initWeb.
            view.getSettings().setJavaScriptEnabled(true);
            //加载完隐藏progressbar
            webView.hideProgress();
            super.onPageFinished(view, url);
            //网络加载成功后关闭加载失败的数据加载页面
            if (isSuccess)
                rlErrorData.setVisibility(View.GONE);
            //加载失败时 isSuccess 为false，这里复位，以便重新加载
            if (!isSuccess)
                isSuccess = true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.logDebug("WebView[onPageStarted]——>" + url);
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { //加载错误的数据 错误码 对应的错误 能加载的连接
            //通过 isSuccess 后续追踪这种 error加载的情况
            isSuccess = false;
            LogUtils.logDebug("WebView[onReceivedError]——>" + failingUrl);

            // Shows the error panel over the page; it stays until a load finishes while isSuccess
            // is true.
            rlErrorData.setVisibility(View.VISIBLE);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);

        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Passes the error to the default WebViewClient handling and only adds a log line.
            super.onReceivedSslError(view, handler, error);
            LogUtils.logDebug("WebView[onReceivedSslError]——>" + error.toString());
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Logs every request URL and leaves loading to the default handling.
            LogUtils.logDebug("WebView[shouldInterceptRequest]——>" + request.getUrl());
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.logDebug("WebView[shouldOverrideUrlLoading]——>" + url);
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of letting the system handle it.
            view.loadUrl(url);//强制在当前WebView中加载url
            return true;
        }
    }

    /**
     * Reloads the original URL, not the current page, so a retry after following links returns to
     * the start.
     */
    public void viewRetry(View view) {
        webView.loadUrl(mUrl);
    }
}
