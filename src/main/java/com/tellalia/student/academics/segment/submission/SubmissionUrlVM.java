/*
 * Holds the link box's state and can write it to and restore it from a Parcel. The public
 * constructor sets the button label and the grey colour from resources. The Parcel constructor
 * restores five values in the order writeToParcel wrote them, so any new saved field needs the
 * same position in both. The click listener is not written, so a restored instance has none until
 * setButtonClickListener is called. Typing clears a shown error, and getSubmissionUrl returns the
 * trimmed text.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The link box of an assignment handed in as a URL: the link typed, its save / edit button and
 * the remove button of a saved link. Kept across re-creation as a parcel.
 */
public class SubmissionUrlVM extends BaseViewModel implements Parcelable {

    /**
     * Creator that Parcel uses to rebuild instances, as Parcelable requires.
     */
    public static final Creator<SubmissionUrlVM> CREATOR = new Creator<SubmissionUrlVM>() {
        @Override
        public SubmissionUrlVM createFromParcel(Parcel in) {
            return new SubmissionUrlVM(in);
        }

        @Override
        public SubmissionUrlVM[] newArray(int size) {
            return new SubmissionUrlVM[size];
        }
    };

    public final EditTextBindable mSubmissionUrl = new EditTextBindable();
    public final ObservableInt mSubmissionUrlVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mSubmitButtonColor = new ObservableInt();
    public final ObservableInt isRemoveButtonVisible = new ObservableInt(View.GONE);
    private final ObservableString submitUrlButtonText = new ObservableString();

    public SubmissionUrlVM(View.OnClickListener clickListener, Context context) {
        buttonClickListener = clickListener;
        submitUrlButtonText.set(context.getString(R.string.text_save));
        mSubmitButtonColor.set(ContextCompat.getColor(context, R.color.icon_gray));
    }

    /**
     * Reads follow writeToParcel's order: visibility, colour, remove-button visibility, button
     * text, link text.
     */
    private SubmissionUrlVM(Parcel in) {
        mSubmissionUrlVisibility.set(in.readInt());
        mSubmitButtonColor.set(in.readInt());
        isRemoveButtonVisible.set(in.readInt());
        submitUrlButtonText.set(in.readString());
        mSubmissionUrl.text.set(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these five values are saved; the field's error state and the listener are not.
        dest.writeInt(mSubmissionUrlVisibility.get());
        dest.writeInt(mSubmitButtonColor.get());
        dest.writeInt(isRemoveButtonVisible.get());
        dest.writeString(submitUrlButtonText.get());
        dest.writeString(mSubmissionUrl.text.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setButtonClickListener(View.OnClickListener clickListener) {
        buttonClickListener = clickListener;
    }

    public void onSubmitUrlClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    /**
     * Typing clears an earlier error on the link.
     */
    public void onUrlChanged(CharSequence text) {
        // Clears only when an error is shown, so ordinary typing leaves the error fields alone.
        if (mSubmissionUrl.errorEnabled.get()) {
            mSubmissionUrl.errorEnabled.set(false);
            mSubmissionUrl.textInputError.set("");
        }
    }

    public String getSubmissionUrl() {
        String url = mSubmissionUrl.text.get();
        // Null stays null; otherwise surrounding spaces are trimmed, e.g. "  abc  " gives "abc". A
        // blank field gives "".
        return url == null ? null : url.trim();
    }

    public ObservableString getSubmitUrlButtonText() {
        return submitUrlButtonText;
    }

    public void setSubmitUrlButtonText(String text) {
        submitUrlButtonText.set(text);
    }

    public void setMSubmitButtonColor(int color) {
        mSubmitButtonColor.set(color);
    }

    public void setSubmissionUrlVisibility(int visibility) {
        mSubmissionUrlVisibility.set(visibility);
    }
}
