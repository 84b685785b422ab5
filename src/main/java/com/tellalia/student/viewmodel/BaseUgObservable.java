/*
 * Static helpers for data-binding adapters that move values between views, the app's
 * ObservableString and resource ids. bindEditText pairs an EditText with an ObservableString both
 * ways: typed text flows to the observable through a Watcher kept in the view's tags, and the
 * observable's value is pushed into the field when it differs. The count helpers build one line
 * from plural resources and hide the view when neither part shows.
 */
package com.tellalia.student.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Objects;

/**
 * Binding helpers the data-binding classes call for the app's observable types.
 */
public final class BaseUgObservable {

    private BaseUgObservable() {
    }

    public static String convertObservableStringToString(ObservableString observableString) {
        // A null observable gives null rather than throwing.
        return observableString == null ? null : observableString.get();
    }

    /** Two-way binding of an EditText to an ObservableString. */
    public static void bindEditText(EditText view, final ObservableString observableString) {
        // With no observable the field keeps any earlier watcher and its old target.
        if (observableString == null) {
            return;
        }
        // The watcher is stored with the view's id as tag key, so rebinding reuses one watcher per
        // field and only swaps its target instead of stacking listeners.
        Object tag = view.getTag(view.getId());
        if (!(tag instanceof Watcher)) {
            Watcher watcher = new Watcher();
            view.setTag(view.getId(), watcher);
            view.addTextChangedListener(watcher);
            tag = watcher;
        }
        ((Watcher) tag).target = observableString;
        String newValue = observableString.get();
        // Null compares as empty text, and skipping an equal setText keeps the cursor in place and
        // stops the watcher echoing the same value back. When the field shows text and the value
        // is null, setText(null) empties it and the watcher writes "" into the observable.
        if (!Objects.equals(view.getText().toString(), newValue == null ? "" : newValue)) {
            view.setText(newValue);
        }
    }

    public static void setText(TextView view, int resId) {
        // A resource id of 0 or below clears the text instead of looking up a resource.
        if (resId > 0) {
            view.setText(resId);
        } else {
            view.setText(null);
        }
    }

    /**
     * The "N upvotes . M answers" line under a question: each part only where its visibility is
     * VISIBLE, joined when both show.
     */
    public static void setVoteAnswerCount(TextView view, int votes, int answerCount,
                                          int upVoteCountVisibility, int answerCountVisibility) {
        android.content.res.Resources res = view.getResources();
        StringBuilder text = new StringBuilder();
        // Example: 3 votes and 2 answers, both shown, give the upvote phrase for 3, a bullet, then
        // the answer phrase for 2; with both hidden the text is empty and the view is GONE.
        if (upVoteCountVisibility == View.VISIBLE) {
            text.append(res.getQuantityString(com.tellalia.student.R.plurals.upvotes, votes, votes));
        }
        if (answerCountVisibility == View.VISIBLE) {
            if (text.length() > 0) {
                // The bullet goes only between two parts, never in front of a lone one.
                text.append(" \u2022 ");
            }
            text.append(res.getQuantityString(com.tellalia.student.R.plurals.answers, answerCount, answerCount));
        }
        view.setText(text);
        view.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The "N upvotes . M comments" line under an answer, built like the question's line above:
     * each part only where its visibility is VISIBLE.
     */
    public static void setVoteCommentCount(TextView view, int votes, int commentCount,
                                           int upVoteCountVisibility, int commentCountVisibility) {
        // Same steps as the question line, with the comments plural in place of the answers
        // plural.
        android.content.res.Resources res = view.getResources();
        StringBuilder text = new StringBuilder();
        if (upVoteCountVisibility == View.VISIBLE) {
            text.append(res.getQuantityString(com.tellalia.student.R.plurals.upvotes, votes, votes));
        }
        if (commentCountVisibility == View.VISIBLE) {
            if (text.length() > 0) {
                text.append(" \u2022 ");
            }
            text.append(res.getQuantityString(com.tellalia.student.R.plurals.comments, commentCount, commentCount));
        }
        view.setText(text);
        view.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Text given as HTML (bold search terms, links), shown with its markup applied. */
    public static void setHtmlString(TextView view, String html) {
        // A null string clears the view; legacy mode separates block elements with blank lines.
        view.setText(html == null ? null
                : androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setDrawableLeft(TextView view, int resId) {
        // A resource id of 0 removes the left drawable; the top, right and bottom drawables are
        // cleared as well, since they are passed as null.
        view.setCompoundDrawablesWithIntrinsicBounds(
                resId > 0 ? ContextCompat.getDrawable(view.getContext(), resId) : null, null, null, null);
    }

    private static final class Watcher implements TextWatcher {
        ObservableString target;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (target != null) {
                target.set(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
