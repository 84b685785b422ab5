/*
 * Keeps the terms as plain text: updateText parses the HTML with Html.fromHtml and stores its
 * toString, which drops all markup.
 */
package com.tellalia.student.scorecard.reval;

import android.text.Html;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

public class TermsAndConditionsVM extends BaseViewModel {
    private ObservableString termsString = new ObservableString();

    public ObservableString getTermsString() {
        return termsString;
    }

    public void updateText(String termsData) {
        this.termsString.set(Html.fromHtml(termsData).toString());
    }
}
