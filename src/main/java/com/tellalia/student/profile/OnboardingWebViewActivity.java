/*
 * Opens a course's onboarding form URL in a full-screen web view with JavaScript on. Back first
 * steps through the page history. Once no history is left, back sets RESULT_OK and leaves, except
 * under a blocking popup state, where it is ignored.
 */
package com.tellalia.student.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.model.CourseInitModel;

/**
 * Shows the onboarding profile form of the course in a web view. A blocking popup state cannot
 * be left with back until the form is done; the result tells the caller the form was closed.
 */
public class OnboardingWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_POPUP_STATE = "EXTRA_POPUP_STATE";
    private static final String KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA";

    private WebView mWebView;

    public static Intent getStartIntent(Context context, String url, OnboardingPopupState popupState, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, OnboardingWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_POPUP_STATE, popupState);
        // The popup state travels as a Serializable enum and is read again in onBackPressed.
        intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load inside this view instead of
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL extra the view stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        // A missing state extra reads as null and so allows leaving, like any non-blocking state.
        if (getIntent().getSerializableExtra(EXTRA_POPUP_STATE) != OnboardingPopupState.BLOCKING_POPUP) {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }
}
