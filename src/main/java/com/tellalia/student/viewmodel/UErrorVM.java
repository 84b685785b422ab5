/*
 * Holds the observable state of a screen's error view and forwards the view's button taps to a
 * RetryButtonListener. For each ErrorType it picks an emoji drawable, heading and body strings,
 * and whether retry is offered. Every constructor goes through refreshErrorVM, so the fields match
 * an error type from the start. The listener may be null or set later, and each tap handler does
 * nothing while it is null. The static binding adapter lets layouts bind a resource id to
 * android:src and skips non-positive ids.
 */
package com.tellalia.student.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.widget.ErrorType;

/**
 * The error view of a screen (include_uerror_layout): which texts and image it shows for an
 * {@link ErrorType}, whether it offers retry, and its visibility. Retry goes to the screen's
 * {@link RetryButtonListener}.
 */
public class UErrorVM extends BaseObservable {

    /**
     * Starts GONE and no method here changes it, so the screen sets it when it has an error to
     * show.
     */
    public final ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Resource ids where zero means none; the android:src adapter below leaves the image untouched
     * for zero.
     */
    public final ObservableInt errorEmotionResId = new ObservableInt(0);
    public final ObservableInt secErrorEmotionResId = new ObservableInt(0);
    public final ObservableInt errorHeadingResId = new ObservableInt(0);
    public final ObservableInt errorTextResId = new ObservableInt(0);
    public final ObservableInt retryResId = new ObservableInt(R.string.uerror_retry);
    public final ObservableInt imageResId = new ObservableInt(0);
    public final ObservableBoolean showRetry = new ObservableBoolean(true);
    public final ObservableBoolean showImage = new ObservableBoolean(false);

    private RetryButtonListener retryButtonListener;
    /**
     * The constructor overwrites this through refreshErrorVM, so this default holds only until
     * that call.
     */
    private ErrorType errorType = ErrorType.NO_INTERNET;

    public UErrorVM() {
        this(ErrorType.NO_INTERNET, null);
    }

    public UErrorVM(RetryButtonListener retryButtonListener) {
        this(ErrorType.NO_INTERNET, retryButtonListener);
    }

    public UErrorVM(ErrorType errorType, RetryButtonListener retryButtonListener) {
        this.retryButtonListener = retryButtonListener;
        refreshErrorVM(errorType);
    }

    public void setRetryButtonListener(RetryButtonListener retryButtonListener) {
        this.retryButtonListener = retryButtonListener;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Shows the texts of the given error; no internet and server errors offer retry, empty
     * results do not.
     */
    public void refreshErrorVM(ErrorType type) {
        // A null type is treated as a server error, so a missing error type still offers retry.
        errorType = type == null ? ErrorType.NO_SERVER_TRY_AGAIN : type;
        switch (errorType) {
            case NO_INTERNET:
                errorEmotionResId.set(R.drawable.ic_sad_emoji);
                errorHeadingResId.set(R.string.uerror_heading_no_internet);
                errorTextResId.set(R.string.uerror_text_no_internet);
                showRetry.set(true);
                break;
            case NO_SERVER_TRY_AGAIN:
            case ALGOLIA_ERROR:
                errorEmotionResId.set(R.drawable.ic_sad_emoji);
                errorHeadingResId.set(R.string.uerror_heading_server);
                errorTextResId.set(R.string.uerror_text_server);
                showRetry.set(true);
                break;
            // Any other type gets the nothing-here texts, no emoji and no retry button.
            default:
                errorEmotionResId.set(0);
                errorHeadingResId.set(R.string.uerror_heading_nothing_here);
                errorTextResId.set(R.string.uerror_text_nothing_here);
                showRetry.set(false);
                break;
        }
        // Reset on each refresh, so a secondary emoji or retry label set elsewhere does not carry
        // over to the next error.
        secErrorEmotionResId.set(0);
        retryResId.set(R.string.uerror_retry);
    }

    /** The retry button's listener: retry goes to the screen's {@link RetryButtonListener}. */
    public View.OnClickListener onRetryClick() {
        // The listener field is read at tap time, not when this listener is created, so a later
        // setRetryButtonListener still takes effect.
        return view -> {
            if (retryButtonListener != null) {
                retryButtonListener.onRetryButtonClick();
            }
        };
    }

    public void onImageClick() {
        if (retryButtonListener != null) {
            retryButtonListener.onImageButtonClick();
        }
    }

    public void onSecondaryClick() {
        if (retryButtonListener != null) {
            retryButtonListener.onSecondaryButtonClick();
        }
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        // Zero or negative ids leave the current image unchanged.
        if (resource > 0) {
            imageView.setImageResource(resource);
        }
    }
}
