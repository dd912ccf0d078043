/*
 * Shows the page from the intent's "web_url" extra in a WebView with JavaScript turned on. Above
 * it is an action bar titled from the intent, whose back button finishes the activity.
 */
package com.obtaro.newcine.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obtaro.newcine.R;

/**
 * 应用内网页：标题 "web_title"，地址 "web_url"，返回栏关闭页面。
 */
public class WebActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, because the view lookups below search it.
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_actionbar_title_middle)).setText(getIntent().getStringExtra("web_title"));
        findViewById(R.id.layout_actionbar_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
