/*
 * Holds the visibility of the web-view screen's parts. After any of the three show methods,
 * exactly one of the progress bar, web view and error view is visible. The error view model is
 * built with the retry listener it is given.
 */
package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

/**
 * A page shown in a web view: loading, the page, or the error view with retry; the rotate hint
 * for wide content.
 */
public class WebViewVM extends BaseViewModel {

    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt webViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt rotateScreenVisibility = new ObservableInt(View.GONE);
    public final UErrorVM uErrorVM;

    public WebViewVM(RetryButtonListener retryButtonListener) {
        uErrorVM = new UErrorVM(retryButtonListener);
    }

    public void showLoading() {
        progressBarVisibility.set(View.VISIBLE);
        webViewVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
    }

    public void showPage(boolean wideContent) {
        progressBarVisibility.set(View.GONE);
        webViewVisibility.set(View.VISIBLE);
        // The rotate hint appears only for wide content; showLoading and showError leave its last
        // value as it was.
        rotateScreenVisibility.set(wideContent ? View.VISIBLE : View.GONE);
        uErrorVM.visibility.set(View.GONE);
    }

    public void showError(ErrorType errorType) {
        progressBarVisibility.set(View.GONE);
        webViewVisibility.set(View.GONE);
        // The error content is refreshed for the given type before the error view is made visible.
        uErrorVM.refreshErrorVM(errorType);
        uErrorVM.visibility.set(View.VISIBLE);
    }
}
