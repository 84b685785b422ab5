/*
 * Hosts a QuizFragment full screen and relays its callbacks. getQuizActivityIntent packs the quiz,
 * segment and component ids, the two flags and the course data, and onCreate unpacks them into the
 * fragment. onQuizCompleted records the component id and score as this activity's result. The
 * close, done and Up actions each finish the activity. The component id is kept in a field because
 * the result is set long after creation.
 */
package com.tellalia.student.academics.segment.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentFragment;
import com.tellalia.student.databinding.ActivityQuizBinding;
import com.tellalia.student.model.CourseInitModel;

/**
 * The quiz of a page's quiz component, full screen. Answered through, it hands the component and
 * its score back to the page.
 */
public class QuizActivity extends BaseActivity implements QuizFragment.QuizListener {

    private static final String EXTRA_COMPONENT_ID = "EXTRA_COMPONENT_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_QUIZ_ID = "EXTRA_QUIZ_ID";
    private static final String EXTRA_SEGMENT_ID = "EXTRA_SEGMENT_ID";
    private static final String EXTRA_IS_OPTIONAL = "EXTRA_IS_OPTIONAL";
    private static final String EXTRA_IS_SKIPPABLE = "EXTRA_IS_SKIPPABLE";
    private static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    private static final String TAG_QUIZ = "quiz";

    /**
     * Read from the intent on every creation, including recreation, so onQuizCompleted can always
     * report it.
     */
    private long mComponentId;

    public static Intent getQuizActivityIntent(Context context, Long componentId, String title, Long quizId,
                                               Long segmentId, Boolean isOptional, boolean isSkippable,
                                               CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, QuizActivity.class);
        // Null ids become 0 and a null isOptional becomes false, because primitive extras are
        // written. onCreate reads them back with the same 0 and false defaults.
        intent.putExtra(EXTRA_COMPONENT_ID, componentId != null ? componentId : 0L);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_QUIZ_ID, quizId != null ? quizId : 0L);
        intent.putExtra(EXTRA_SEGMENT_ID, segmentId != null ? segmentId : 0L);
        intent.putExtra(EXTRA_IS_OPTIONAL, isOptional != null && isOptional);
        intent.putExtra(EXTRA_IS_SKIPPABLE, isSkippable);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuizBinding binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        Intent intent = getIntent();
        mComponentId = intent.getLongExtra(EXTRA_COMPONENT_ID, 0L);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(intent.getStringExtra(EXTRA_TITLE));
        }
        // The fragment is added only on a fresh start. After recreation the fragment manager has
        // already restored it under TAG_QUIZ, and adding it again would stack a second quiz.
        if (savedInstanceState == null) {
            CourseInitModel courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA);
            // The activity passes itself as the listener. The fifth and sixth arguments are fixed
            // as false and null; the rest come from the intent.
            QuizFragment fragment = QuizFragment.newInstance(intent.getLongExtra(EXTRA_QUIZ_ID, 0L), this,
                    intent.getLongExtra(EXTRA_SEGMENT_ID, 0L), mComponentId, false, null,
                    intent.getBooleanExtra(EXTRA_IS_OPTIONAL, false), intent.getBooleanExtra(EXTRA_IS_SKIPPABLE, false),
                    courseInitModel);
            getSupportFragmentManager().beginTransaction().add(R.id.quiz_container, fragment, TAG_QUIZ).commit();
        } else {
            QuizFragment fragment = (QuizFragment) getSupportFragmentManager().findFragmentByTag(TAG_QUIZ);
            if (fragment != null) {
                // The listener handed to newInstance was the destroyed activity instance, so the
                // restored fragment is pointed at this one.
                fragment.setQuizListener(this);
            }
        }
    }

    /**
     * Every question is closed: the page gets the component and the score.
     */
    @Override
    public void onQuizCompleted(int score) {
        Intent data = new Intent();
        data.putExtra(SegmentFragment.COMPONENT_ID, mComponentId);
        data.putExtra(SegmentFragment.SCORE, score);
        // Only sets the result; the caller receives RESULT_OK with these extras once onQuizDone,
        // onQuizClosed or Up finishes the activity. If it finishes without this call, the caller
        // gets the default canceled result.
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onQuizClosed() {
        finish();
    }

    @Override
    public void onQuizDone() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity rather than navigating to a parent, so the user returns to
        // whichever screen started the quiz.
        finish();
        return true;
    }
}
