/*
 * Text view that stores the caller's text in fullText and displays a shortened or full form of it.
 * Each change to the text, the limit or the expanded state goes through show(), which writes the
 * rendered form with super.setText. The updating flag lets that write pass through the setText
 * override, while text from any other caller replaces fullText and collapses the view.
 */
package com.tellalia.student.scorecardv2.ui.customviews;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Feedback text that shows at most {@link #DEFAULT_LIMIT} characters followed by "Read more";
 * a tap shows the whole text (and "Read less"), another tap shortens it again.
 */
public class CharacterLimitExpandableTextView extends AppCompatTextView {

    /**
     * The limit counts characters of fullText, not including the "Read more" suffix.
     */
    public static final int DEFAULT_LIMIT = 150;
    private static final String MORE = "... Read more";
    private static final String LESS = " Read less";
    // Assigned in the constructor: the super constructor may call setText before initializers run.
    private CharSequence fullText;
    private int characterLimit;
    private boolean expanded;
    /**
     * True only while show() writes the rendered text, so the override does not store the
     * shortened text as the full text.
     */
    private boolean updating;

    public CharacterLimitExpandableTextView(Context context) {
        this(context, null);
    }

    public CharacterLimitExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CharacterLimitExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text stored by a setText call during super construction is kept; otherwise an empty text
        // keeps length checks off null.
        if (fullText == null) {
            fullText = "";
        }
        characterLimit = DEFAULT_LIMIT;
        // Renders again because any text set during super construction was shown while
        // characterLimit was still 0.
        show();
        setOnClickListener(v -> {
            // Text within the limit has no toggle, so taps on short text change nothing.
            if (fullText.length() > characterLimit) {
                expanded = !expanded;
                show();
            }
        });
    }

    /**
     * Takes effect at once and keeps the current expanded state.
     */
    public void setCharacterLimit(int characterLimit) {
        this.characterLimit = characterLimit;
        show();
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (updating) {
            super.setText(text, type);
            return;
        }
        // Null is stored as empty, and new text always starts collapsed.
        fullText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        CharSequence shown;
        // With limit 150, a 150-character text shows as is; a 200-character text shows its first
        // 150 characters plus "... Read more" when collapsed, or all 200 plus " Read less" when
        // expanded.
        if (fullText.length() <= characterLimit) {
            shown = fullText;
        } else if (expanded) {
            shown = new SpannableStringBuilder(fullText).append(LESS);
        } else {
            shown = new SpannableStringBuilder(fullText.subSequence(0, characterLimit)).append(MORE);
        }
        // The flag is set around the write so the override forwards it unchanged.
        updating = true;
        super.setText(shown, TextView.BufferType.NORMAL);
        updating = false;
    }
}
