/*
 * Shows the web feedback form of a course's NPS campaign. onCreate reads the campaign and course
 * data from the intent and finishes at once if the campaign has no id. Otherwise it sends two
 * requests through the NPS service: a visit report, whose result is ignored, and the form request,
 * whose URL is loaded into a web view. Both subscriptions share one CompositeSubscription, which
 * is cancelled in onDestroy. Going back returns RESULT_OK to the caller.
 */
package com.tellalia.student.academics.nps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.NpsServiceApi;
import com.tellalia.student.academics.course.NpsServiceImpl;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.NpsForm;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The written-feedback form of the course's NPS campaign, shown in a web view once the learner has
 * rated the course; the backend is told the learner opened it.
 */
public class NpsFeedbackActivity extends AppCompatActivity {

    private static final String EXTRA_NPS_CAMPAIGN = "EXTRA_NPS_CAMPAIGN";
    private static final String KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA";

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private WebView mWebView;

    public static Intent getActivityStartIntent(Context context, NpsCampaign npsCampaign, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, NpsFeedbackActivity.class);
        intent.putExtra(EXTRA_NPS_CAMPAIGN, npsCampaign);
        intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.nps_card_title_feedback);
        mWebView = new WebView(this);
        // With a WebViewClient set, pages and their links load inside this view instead of being
        // handed to a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        setContentView(mWebView);

        NpsCampaign npsCampaign = (NpsCampaign) getIntent().getSerializableExtra(EXTRA_NPS_CAMPAIGN);
        CourseInitModel courseInitModel = getIntent().getParcelableExtra(KEY_COURSE_INIT_DATA);
        if (npsCampaign == null || npsCampaign.getId() == null) {
            finish();
            return;
        }
        // Without course data the requests use 0 as the course id.
        long courseId = courseInitModel != null ? courseInitModel.getCurrentCourseID() : 0L;
        // The stored user id is read as text; parseId turns a missing or non-numeric id into 0.
        long userId = parseId(ModelUtils.getLoggedInUserID(UGSharedPreference.getInstance(this)));
        NpsServiceApi npsServiceApi = new NpsServiceImpl(this);
        mSubscriptions.add(npsServiceApi.postFeedbackPageVisit(npsCampaign.getId(), courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(visited -> { }, error -> { }));
        mSubscriptions.add(npsServiceApi.loadFeedbackForm(npsCampaign.getId(), userId, courseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<NpsForm>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed form load shows a toast and closes the screen, since there
                        // would be nothing to show.
                        Toast.makeText(NpsFeedbackActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onNext(NpsForm npsForm) {
                        mWebView.loadUrl(npsForm.getUrl());
                    }
                }));
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException | NullPointerException e) {
            return 0L;
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK however the screen is left with back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels any request still running so its callbacks cannot reach a destroyed activity.
        mSubscriptions.unsubscribe();
        super.onDestroy();
    }
}
