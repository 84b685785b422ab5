/*
 * Holds the mistake form's bound state and derives whether submit is enabled from two inputs: a
 * non-blank description and no send in progress. A property callback recomputes it when the
 * description changes, and setSending recomputes it when progress changes, so the two checks must
 * stay alike. Button handlers forward to the listener given at construction. setAttachment
 * switches between the attach icon and the attachment name with its remove button.
 */
package com.tellalia.student.academics.segment.reportMistake.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The report-a-mistake form: which component of the page (picked in the list), what is wrong
 * (the description, needed before the report can be sent), an optional screenshot, and the
 * progress while the report is sent.
 */
public class PostMistakeVM extends BaseViewModel {

    /** The form's buttons, handled by its screen. */
    public interface PostMistakeListener {
        void onAttachScreenshot();

        void onPostMistake(String description);
    }

    private final String mScreenTitle;
    private final PostMistakeListener mListener;

    public final ObservableString descriptionText = new ObservableString();
    public final ObservableBoolean enableSubmitButton = new ObservableBoolean(false);
    public final ObservableInt progressbarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt overallExtrasVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt attachIconVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableString attachmentName = new ObservableString();
    public final ObservableInt attachmentVisibility = new ObservableInt(View.GONE);
    public final ObservableInt removeItemVisibility = new ObservableInt(View.GONE);

    public PostMistakeVM(String screenTitle, PostMistakeListener listener) {
        mScreenTitle = screenTitle;
        mListener = listener;
        // Registered once at construction and never removed, so it lives as long as this view
        // model.
        descriptionText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = descriptionText.get();
                // Whitespace-only text such as "   " keeps submit disabled. While the progress bar
                // is VISIBLE, typing cannot enable it.
                enableSubmitButton.set(text != null && !text.trim().isEmpty() && progressbarVisibility.get() != View.VISIBLE);
            }
        });
    }

    public String getScreenTitle() {
        return mScreenTitle;
    }

    /** A screenshot is attached: its name shows with a remove button instead of the attach icon. */
    public void setAttachment(String name) {
        attachmentName.set(name);
        // A null or empty name counts as no attachment, which is how removeItem clears it.
        boolean attached = name != null && !name.isEmpty();
        attachmentVisibility.set(attached ? View.VISIBLE : View.GONE);
        removeItemVisibility.set(attached ? View.VISIBLE : View.GONE);
        attachIconVisibility.set(attached ? View.GONE : View.VISIBLE);
    }

    public void setSending(boolean sending) {
        progressbarVisibility.set(sending ? View.VISIBLE : View.GONE);
        String text = descriptionText.get();
        // Same rule as the description callback, with the sending flag in place of the
        // progress-bar check.
        enableSubmitButton.set(!sending && text != null && !text.trim().isEmpty());
    }

    public void attachScreenshotClicked(View view) {
        mListener.onAttachScreenshot();
    }

    public void removeItem(View view) {
        setAttachment(null);
    }

    public void onPostMistakeClicked(View view) {
        String text = descriptionText.get();
        // Blank text is dropped here as well. Otherwise the listener gets the trimmed text, e.g. "
        // typo  " arrives as "typo".
        if (text != null && !text.trim().isEmpty()) {
            mListener.onPostMistake(text.trim());
        }
    }
}
