package com.tellalia.student.users.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * Search field of the referral screen: suggests contacts as the user types and takes several of
 * them, separated by commas.
 */
public class ContactsCompletionView extends AppCompatMultiAutoCompleteTextView {

    public ContactsCompletionView(Context context) {
        this(context, null);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        setThreshold(1);
    }
}
