package com.tellalia.student.academics.segment;

import android.content.Context;
import android.content.Intent;

import com.tellalia.student.R;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The coding-question screen: coding questions are solved in the course's code console on the
 * website. The screen says so (or that the question is solved), and opens the console's page when
 * the learner is online and the question has one.
 */
public class CodeQuestionVM extends BaseViewModel {

    private final String mUrl;
    private final String mQuestionType;
    private final int mModuleColor;
    private final long mSegmentId;
    private final long mQuestionId;
    private final boolean mCompleted;
    private final boolean mOffline;
    private final UnsupportedComponentVM mInfoVM;

    public CodeQuestionVM(Context context, Intent intent) {
        mUrl = intent.getStringExtra(CodeQuestionActivity.EXTRA_URL);
        mQuestionType = intent.getStringExtra(CodeQuestionActivity.EXTRA_API_URL);
        mModuleColor = intent.getIntExtra(CodeQuestionActivity.EXTRA_MODULE_COLOR, 0);
        mSegmentId = intent.getLongExtra(CodeQuestionActivity.EXTRA_QUESTION_ID, 0L);
        mQuestionId = intent.getLongExtra(CodeQuestionActivity.EXTRA_ANSWER_ID, 0L);
        mCompleted = intent.getBooleanExtra(CodeQuestionActivity.EXTRA_IS_COMPLETED, false);
        mOffline = intent.getBooleanExtra(CodeQuestionActivity.EXTRA_IS_OFFLINE, false);
        String note;
        if (mCompleted) {
            note = context.getString(R.string.code_question_solved);
        } else if (!canOpenConsole()) {
            note = context.getString(mOffline ? R.string.code_question_offline : R.string.code_question_on_website);
        } else {
            note = context.getString(R.string.code_question_open_console);
        }
        mInfoVM = new UnsupportedComponentVM(context.getString(R.string.code_question_title), note);
    }

    /** The console opens from the screen when the learner is online and the question has a page. */
    public boolean canOpenConsole() {
        return !mOffline && !StringUtils.isEmpty(mUrl);
    }

    public String getUrl() {
        return mUrl;
    }

    public String getQuestionType() {
        return mQuestionType;
    }

    public int getModuleColor() {
        return mModuleColor;
    }

    public long getSegmentId() {
        return mSegmentId;
    }

    public long getQuestionId() {
        return mQuestionId;
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    public UnsupportedComponentVM getInfoVM() {
        return mInfoVM;
    }
}
