/*
 * Builds a 0–10 rating scale in code and sends the tapped score for the course's NPS campaign
 * through the NPS service. A single subscription field does two jobs: it blocks more submissions
 * while one is in flight, and it lets onDestroy cancel that request. On success the screen returns
 * RESULT_OK and closes. On failure it shows a toast and allows another try.
 */
package com.tellalia.student.academics.nps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.NpsServiceApi;
import com.tellalia.student.academics.course.NpsServiceImpl;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.NpsRating;
import com.tellalia.student.util.RxUtils;

import rx.Subscriber;
import rx.Subscription;

/**
 * Asks how likely the learner is to recommend the course, 0 to 10, and saves the answer for the
 * course's NPS campaign; the course screen then asks for the written feedback.
 */
public class NpsRatingActivity extends AppCompatActivity {

    private static final String EXTRA_NPS_CAMPAIGN = "EXTRA_NPS_CAMPAIGN";
    private static final String KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA";

    private NpsCampaign mNpsCampaign;
    private CourseInitModel mCourseInitModel;
    private NpsServiceApi mNpsServiceApi;
    private Subscription mSubscription;

    public static Intent getActivityStartIntent(Context context, NpsCampaign npsCampaign, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, NpsRatingActivity.class);
        intent.putExtra(EXTRA_NPS_CAMPAIGN, npsCampaign);
        intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNpsCampaign = (NpsCampaign) getIntent().getSerializableExtra(EXTRA_NPS_CAMPAIGN);
        mCourseInitModel = getIntent().getParcelableExtra(KEY_COURSE_INIT_DATA);
        mNpsServiceApi = new NpsServiceImpl(this);
        setTitle(R.string.nps_card_title_rate);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView question = new TextView(this);
        question.setText(R.string.nps_card_title_rate);
        question.setGravity(Gravity.CENTER);
        root.addView(question);
        LinearLayout scale = new LinearLayout(this);
        scale.setOrientation(LinearLayout.HORIZONTAL);
        // Eleven buttons, 0 through 10. A width of 0 with weight 1 gives each button an equal
        // share of the row.
        for (int score = 0; score <= 10; score++) {
            Button button = new Button(this);
            button.setText(String.valueOf(score));
            // The loop variable changes each pass, so each button's lambda captures its own final
            // copy of the score.
            final int rating = score;
            button.setOnClickListener(v -> submitRating(rating));
            scale.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(scale);
        setContentView(root);
    }

    private void submitRating(int rating) {
        // Does nothing without a campaign id, or while a rating request exists. A second tap
        // during a request is therefore dropped.
        if (mNpsCampaign == null || mNpsCampaign.getId() == null || mSubscription != null) {
            return;
        }
        // Without course data the rating is posted with course id 0.
        long courseId = mCourseInitModel != null ? mCourseInitModel.getCurrentCourseID() : 0L;
        mSubscription = mNpsServiceApi.postRating(mNpsCampaign.getId(), rating, courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<NpsRating>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared only on failure, so the learner can tap again; after success the
                        // activity finishes instead.
                        mSubscription = null;
                        Toast.makeText(NpsRatingActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(NpsRating npsRating) {
                        // RESULT_OK tells the caller a rating was saved.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
