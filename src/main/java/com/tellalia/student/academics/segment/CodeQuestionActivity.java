/*
 * Shows one coding question. onCreate reads the CourseInitModel extra for the course id, builds a
 * CodeQuestionVM from the same intent, and binds it and its info card. It then tints the header
 * and toolbar with the module colour and shows the mandatory strip only while the question is not
 * completed. getStartIntent writes the extras under the EXTRA_ keys and CodeQuestionVM reads them
 * back, so a key changed on one side must change on the other. A tap on the info card opens the
 * console in WebViewActivity, but only when the view model allows it.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityCodeQuestionBinding;
import com.tellalia.student.model.CourseInitModel;

/**
 * A coding question of a course page, opened from its page card: the question's state, and its
 * code console on the website (in the web view) when it has one.
 */
public class CodeQuestionActivity extends BaseActivity {

    /**
     * Intent extra keys shared with CodeQuestionVM, which reads each of these back;
     * COURSE_INIT_DATA is read here in onCreate instead.
     */
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_API_URL = "EXTRA_API_URL";
    public static final String EXTRA_MODULE_COLOR = "EXTRA_MODULE_COLOR";
    public static final String EXTRA_QUESTION_ID = "EXTRA_QUESTION_ID";
    public static final String EXTRA_ANSWER_ID = "EXTRA_ANSWER_ID";
    public static final String EXTRA_IS_COMPLETED = "EXTRA_IS_COMPLETED";
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    private ActivityCodeQuestionBinding mBinding;
    private CodeQuestionVM mCodeQuestionVM;
    private long mCourseId;

    /**
     * Builds the launch intent; the Parcelable CourseInitModel goes along so the screen can pass
     * its course id on to the web view.
     */
    public static Intent getStartIntent(Context context, String url, String apiUrl, int moduleColor, long questionId, long answerId,
                                        boolean isCompleted, boolean isOffline, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, CodeQuestionActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_API_URL, apiUrl);
        intent.putExtra(EXTRA_MODULE_COLOR, moduleColor);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_ANSWER_ID, answerId);
        intent.putExtra(EXTRA_IS_COMPLETED, isCompleted);
        intent.putExtra(EXTRA_IS_OFFLINE, isOffline);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseInitModel courseInitModel = getIntent().getParcelableExtra(COURSE_INIT_DATA);
        // Without a CourseInitModel extra, the course id falls back to the inherited
        // mCurrentCourseId.
        mCourseId = courseInitModel != null ? courseInitModel.getCurrentCourseID() : mCurrentCourseId;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_code_question);
        // The view model must exist before the binding and the info card are bound to it, and
        // before any of its values colour the header.
        mCodeQuestionVM = new CodeQuestionVM(this, getIntent());
        mBinding.setCodeQuestionVM(mCodeQuestionVM);
        mBinding.unsupportedInfo.setUnsupportedVM(mCodeQuestionVM.getInfoVM());
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mBinding.tvTitle.setText(R.string.code_question_title);
        // 0 is what CodeQuestionVM reads when no colour extra was passed, so in that case the
        // layout's own colours stay.
        if (mCodeQuestionVM.getModuleColor() != 0) {
            mBinding.llModuleHeader.setBackgroundColor(mCodeQuestionVM.getModuleColor());
            mBinding.toolbar.setBackgroundColor(mCodeQuestionVM.getModuleColor());
        }
        // The strip says the question must be solved before the page counts as done.
        mBinding.llMandatoryParent.setVisibility(mCodeQuestionVM.isCompleted() ? View.GONE : View.VISIBLE);
        mBinding.tvMandatory.setText(R.string.code_question_mandatory);
        mBinding.ivMandatoryInfo.setOnClickListener(v ->
                Toast.makeText(this, R.string.code_question_mandatory_info, Toast.LENGTH_LONG).show());
        // Tapping the info card tries the console; openConsole does nothing when offline or
        // without a URL.
        mBinding.unsupportedInfo.getRoot().setOnClickListener(v -> openConsole());
    }

    /** The question's code console, in the web view. */
    private void openConsole() {
        if (mCodeQuestionVM.canOpenConsole()) {
            startActivity(WebViewActivity.getStartIntent(this, mCodeQuestionVM.getUrl(), mCourseId));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
