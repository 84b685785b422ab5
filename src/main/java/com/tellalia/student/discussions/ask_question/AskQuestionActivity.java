/*
 * Hosts the ask-question screen. It sets up a data-bound layout with a toolbar and, on first
 * creation, places an AskQuestionFragment in the container, passing on the discussion context and
 * course data that the caller put in the start intent.
 */
package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityAskQuestionBinding;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.DiscussionContext;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

public class AskQuestionActivity extends BaseActivity {

    /**
     * Extra keys that are shared with AskQuestionFragment, which reads its arguments back under
     * the same names.
     */
    public static final String EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    /**
     * Returns an intent to start Ask Question Activity
     * @param context current context
     * @param discussionContext session context data
     * @param courseInitModel course context data
     * @return Intent to start Ask Question Activity
     */

    public static Intent getActivityStartIntent(@NonNull Context context, DiscussionContext discussionContext, CourseInitModel courseInitModel) {
        // Both extras are put on the intent even if null, and the fragment's arguments are built
        // from them.
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra(EXTRA_SESSION_DATA, discussionContext);
        intent.putExtra(COURSE_INIT_DATA,courseInitModel);
        return intent;
    }

    private ActivityAskQuestionBinding mDataBinding;
    /**
     * Title is kept as a string resource id in an ObservableInt so the bound layout can resolve
     * and display it.
     */
    private ObservableInt titleString = new ObservableInt(R.string.title_ask_a_question);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = (ActivityAskQuestionBinding) DataBindingUtil.setContentView(this, R.layout.activity_ask_question);
        setSupportActionBar(mDataBinding.toolbar);
        mDataBinding.toolbar.setNavigationIcon(R.drawable.ic_cancel_white);
        mDataBinding.setTitle(titleString);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so replacing it here would throw away its restored
        // state.
        if (savedInstanceState == null) goToAskQuestion();
    }

    private void goToAskQuestion() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace() removes whatever fragment is already in fl_container before adding the new
        // one.
        transaction.replace(R.id.fl_container,
                AskQuestionFragment.newInstance((DiscussionContext) getIntent().getParcelableExtra(EXTRA_SESSION_DATA),(CourseInitModel) getIntent().getParcelableExtra(COURSE_INIT_DATA)));
       transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        switch (id){
            // The toolbar's navigation icon, shown as a cancel icon, acts the same as the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
