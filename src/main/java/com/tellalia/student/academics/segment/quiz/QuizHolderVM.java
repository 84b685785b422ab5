package com.tellalia.student.academics.segment.quiz;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One row of a quiz question screen: the question itself, an option, a text or numeric answer
 * box, or a poll message. The row type picks the layout the list inflates for it.
 */
public abstract class QuizHolderVM extends BaseViewModel {

    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_RADIO = 1;
    public static final int TYPE_CHECKBOX = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_NUMERIC = 4;
    public static final int TYPE_POLL_MESSAGE = 5;

    private final int mRowType;

    protected QuizHolderVM(int rowType) {
        mRowType = rowType;
    }

    public int getRowType() {
        return mRowType;
    }
}
