/*
 * A RelativeLayout that fills in its own error children for a given ErrorType. setError stores the
 * type and chooses a heading string, a text string and whether retry shows. It then looks up the
 * three children by id and updates those that exist. getErrorType reads the stored type back.
 * Until setError runs, the children keep whatever the layout gave them.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalia.student.R;

/**
 * A screen's error panel: shows the heading and text of an {@link ErrorType} in its children
 * tv_error_heading and tv_error_text, and its retry button (btn_retry) only for errors a retry can
 * mend (no internet, server errors).
 */
public class UGErrorRelativeLayout extends RelativeLayout {

    /**
     * Starts as NO_INTERNET, but the children are not updated until setError is called.
     */
    private ErrorType mErrorType = ErrorType.NO_INTERNET;

    public UGErrorRelativeLayout(Context context) {
        super(context);
    }

    public UGErrorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGErrorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }

    public void setError(ErrorType errorType) {
        // Null counts as a server error, so the panel then offers retry.
        mErrorType = errorType == null ? ErrorType.NO_SERVER_TRY_AGAIN : errorType;
        int heading;
        int text;
        boolean retry;
        switch (mErrorType) {
            case NO_INTERNET:
                heading = R.string.uerror_heading_no_internet;
                text = R.string.uerror_text_no_internet;
                retry = true;
                break;
            case NO_SERVER_TRY_AGAIN:
            case SERVER_ERROR:
            case ALGOLIA_ERROR:
            case PAGE_NOT_LOADED:
                heading = R.string.uerror_heading_server;
                text = R.string.uerror_text_server;
                retry = true;
                break;
            default:
                heading = R.string.uerror_heading_nothing_here;
                text = R.string.uerror_text_nothing_here;
                retry = false;
                break;
        }
        // Each child is optional: a missing id is skipped rather than failing, so layouts without
        // one of these children still work.
        TextView headingView = findViewById(R.id.tv_error_heading);
        if (headingView != null) {
            headingView.setText(heading);
        }
        TextView textView = findViewById(R.id.tv_error_text);
        if (textView != null) {
            textView.setText(text);
        }
        View retryView = findViewById(R.id.btn_retry);
        if (retryView != null) {
            retryView.setVisibility(retry ? View.VISIBLE : View.GONE);
        }
    }
}
