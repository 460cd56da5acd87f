// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentAuthWebViewActivity (not
// served): the activity that shows a bank's authentication page in a web view; x() gives its view model, w() its views
// (b: the progress bar over the page, which the merged UiEventCollector's kind 12 hides; webView: the page), u() leaves
// without an outcome (back with no page history, DispatchLambda kind 16).
// Started with FallbackAuthArgs, it ends once the page goes to the return address (the intent's outcome is then
// asked of the payment server by whoever started it: outcome 0, unknown, here).
package com.stripe.android.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import app.fallback.FallbackAuthArgs;
import results.UnvalidatedResult;

public class PaymentAuthWebViewActivity extends ComponentActivity {
    public static final String EXTRA_ARGS = "auth_args";

    private PaymentAuthWebViewActivityViewModel viewModel;

    public final PaymentAuthWebViewActivityViewModel x() {
        if (viewModel == null) {
            viewModel = new PaymentAuthWebViewActivityViewModel(getApplicationContext());
        }
        return viewModel;
    }

    private Binding binding;

    public final Binding w() {
        if (binding == null) {
            binding = new Binding(new ProgressBar(this), new WebView(this));
        }
        return binding;
    }

    public static final class Binding {
        public final View b;
        public final WebView webView;

        Binding(View b, WebView webView) {
            this.b = b;
            this.webView = webView;
        }
    }

    public final void u() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FallbackAuthArgs args = (FallbackAuthArgs) getIntent().getSerializableExtra(EXTRA_ARGS);
        WebView page = w().webView;
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (url.startsWith(args.getReturnUrl())) {
                    setResult(RESULT_OK, new Intent().putExtras(new UnvalidatedResult(args.getClientSecret(), 0, null, false, null).toBundle()));
                    finish();
                }
            }
        });
        FrameLayout content = new FrameLayout(this);
        content.addView(page);
        content.addView(w().b, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(content);
        page.loadUrl(args.getUrl());
    }
}
