/*
 * A WebView that adds a horizontal ProgressBar as a child and installs its own WebChromeClient to
 * feed page progress into that bar.
 */
package pangu.transport.trucks.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A web view with a progress bar along its top while a page loads.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height 6 is in raw pixels, as LayoutParams take pixels, and the bar spans the full
        // width.
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
        // A later setWebChromeClient call elsewhere replaces this client, and the bar stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, which matches the bar's default maximum of 100.
                progressBar.setProgress(newProgress);
            }
        });
    }

    public void hideProgress() {
        // Only this method hides the bar; until a caller calls it, the bar stays at its last
        // value.
        progressBar.setVisibility(GONE);
    }
}
