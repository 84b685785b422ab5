/*
 * Shows one submission event from the calendar: its date, module name, an overdue label, its
 * locked state and a button that opens the module. The screen starts either from a full Calendar
 * parcel, which it renders at once, or from a bare calendar id, which it passes to
 * CalendarEventPresenter; the presenter is built on CalendarEventServiceImpl and
 * CalendarEventDataManager and reports back through setCalendarValues, showProgress and showError.
 * onCreate binds every view and builds the presenter before calling initFromIntent, because that
 * method may write to the views or call the presenter straight away. onNewIntent repeats
 * initFromIntent for an instance that is already running.
 */
package com.tellalia.student.calendar.submission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.academics.module.ModuleActivity;
import com.tellalia.student.calendar.event.CalendarEventContract;
import com.tellalia.student.calendar.event.CalendarEventDataManager;
import com.tellalia.student.calendar.event.CalendarEventPresenter;
import com.tellalia.student.calendar.event.CalendarEventServiceImpl;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.model.Calendar;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.widget.UGErrorRelativeLayout;

import androidx.core.content.ContextCompat;

public class CalendarSubmissionActivity extends BaseActivity implements View.OnClickListener, CalendarEventContract.View {

    private static final String EXTRA_CALENDAR = "calendar";
    private static final String EXTRA_CALENDAR_ID = "calendarId";
    /**
     * Module category or type value for which the view-module button is hidden.
     */
    private static final String EXTRA_MODULE_TYPE_RESOURCE = "RESOURCE";

    /**
     * Module type that also hides the button; it is checked only when the component has no
     * category.
     */
    private static final String REMEDIAL_CONTENT = "REMEDIAL_CONTENT";
    /**
     * Set from the intent parcel or from the presenter's result; onClick reads its component.
     */
    private Calendar mCalendar;
    /**
     * Used only when no Calendar parcel was supplied, and it is 0 when the id extra is absent.
     */
    private long mCalendarId;
    private Toolbar mToolbar;
    private UGErrorRelativeLayout mErrorLayout;
    private TextView mSubmissionHeaderTV;
    private TextView mSubmissionDateTV;
    private TextView mOverdueTV;
    private TextView mSubmissionDetailsTV;

    private TextView mSubmissionDetailsTitleTV;


    private TextView mStatusTV;
    private ImageView mLockedIV;
    private Button mViewModuleBtn;
    private CalendarEventPresenter mCalendarPresenter;
    private RelativeLayout mContentRL;
    private ProgressBar mProgressBar;

    /**
     * Starting with a full Calendar lets the screen render without a network request.
     */
    public static Intent getActivityStartIntent(@NonNull Context context, Calendar calendar) {
        Intent intent = new Intent(context, CalendarSubmissionActivity.class);
        intent.putExtra(EXTRA_CALENDAR, calendar);
        return intent;
    }

    /**
     * Starting with only an id makes the screen fetch the calendar through the presenter.
     */
    public static Intent getActivityStartIntent(@NonNull Context context, Long calendarId) {
        Intent intent = new Intent(context, CalendarSubmissionActivity.class);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    private void initFromIntent(Intent data) {
        if (data != null) {
            // The parcel is checked first, so an intent carrying both extras uses the parcel.
            if (data.getParcelableExtra(EXTRA_CALENDAR) != null) {
                mCalendar = data.getParcelableExtra(EXTRA_CALENDAR);
                //Setup calendar Models
                mCalendar.setUpComponent();
            } else {
                // Cleared so that a new intent arriving through onNewIntent does not reuse the
                // previously shown calendar.
                mCalendar = null;
                mCalendarId = data.getLongExtra(EXTRA_CALENDAR_ID, 0L);

            }

        } else {
            // A null intent is reported to Crashlytics and the activity is asked to finish.
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Intent null in " +
                    getClass().getSimpleName()));
            finish();
        }

        if (mCalendar != null) {
            mSubmissionHeaderTV.setText(mCalendar.getMessage());
            setValues(mCalendar);
        } else {
            // The presenter answers through setCalendarValues on success or showError on failure.
            mCalendarPresenter.loadCalendarData(mCalendarId);
        }


    }

    @Override
    public void onClick(View v) {

        if (v == mViewModuleBtn) {

            mAnalyticsHelper.goToEventSubmission("submission");
            Intent intent = new Intent(this, ModuleActivity.class);
            // All values come from mCalendar's component; setValues hides this button when there
            // is no component.
            intent.putExtra("moduleId", mCalendar.getComponent().getModuleId());
            intent.putExtra("moduleTitle", mCalendar.getComponent().getModuleName());
            intent.putExtra("moduleHeader", "");
            intent.putExtra("sessionId", mCalendar.getComponent().getSessionId());
            intent.putExtra("segmentId", mCalendar.getComponent().getSegmentId());
            intent.putExtra("color", mCalendar.getComponent().getModuleColour());
            intent.putExtra("modulePosition", 0);
            intent.putExtra("courseId", mCalendar.getComponent().getCourseId());


            startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_submission);


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mSubmissionHeaderTV = (TextView) findViewById(R.id.tv_header);
        mSubmissionDateTV = (TextView) findViewById(R.id.tv_date_submission);
        mOverdueTV = (TextView) findViewById(R.id.tv_overdue);
        mSubmissionDetailsTV = (TextView) findViewById(R.id.tv_submisssion_details);
        mSubmissionDetailsTitleTV = (TextView) findViewById(R.id.tv_submission_details_title);
        mStatusTV = (TextView) findViewById(R.id.tv_status);
        mViewModuleBtn = (Button) findViewById(R.id.btn_module);
        mLockedIV = (ImageView) findViewById(R.id.iv_locked);
        mErrorLayout = (UGErrorRelativeLayout) findViewById(R.id.rl_error);
        mContentRL = (RelativeLayout) findViewById(R.id.rl_content_calendar_submission);
        mProgressBar = findViewById(R.id.progressBar);


        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first, because getSupportActionBar returns the bar that the
        // toolbar installs.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow acts like the back button rather than navigating to a parent
                // screen.
                onBackPressed();
            }
        });


        //Init Presenter
        CalendarEventServiceImpl eventServiceApi = new CalendarEventServiceImpl(this);
        // Built here, before initFromIntent, because the id path calls the presenter immediately.
        CalendarEventDataManager dataManager = new CalendarEventDataManager(this, eventServiceApi);
        mCalendarPresenter = new CalendarEventPresenter(this, dataManager, mExceptionManager);

        initFromIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the first intent, since setIntent is not called, so the new
        // data reaches the screen only through this call.
        initFromIntent(intent);
    }

    @Override
    public void setCalendarValues(Calendar calendar) {
        // Stored so that onClick can use the fetched calendar's component.
        mCalendar = calendar;
        mSubmissionHeaderTV.setText(calendar.getMessage());
        setValues(calendar);
    }

    public void setValues(Calendar calendar) {

        // Shown again here because showProgress hides the content.
        mContentRL.setVisibility(View.VISIBLE);

        // Both views are made visible first so that a hide from an earlier calendar does not carry
        // over.
        mSubmissionDetailsTV.setVisibility(View.VISIBLE);
        mSubmissionDetailsTitleTV.setVisibility(View.VISIBLE);


        // The ISO event date is reformatted with one of RetrofitSingleton's shared date formats.
        mSubmissionDateTV.setText(DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(calendar.getEventDateIso(),
                RetrofitSingleton.DATE_FORMATS[15], true));

        if (calendar.getComponent() != null && calendar.getComponent().getModuleName() != null) {

            mSubmissionDetailsTV.setText(calendar.getComponent().getModuleName());
        } else {
            mSubmissionDetailsTV.setVisibility(View.GONE);
            mSubmissionDetailsTitleTV.setVisibility(View.GONE);
        }


        // The comparison ignores case, so "Overdue" and "OVERDUE" both show the label.
        if (calendar.getType().equalsIgnoreCase("overdue")) {
            mOverdueTV.setVisibility(View.VISIBLE);
            mOverdueTV.setText(R.string.submission_overdue);
            mOverdueTV.setTextColor(ContextCompat.getColor(this, R.color.overdue_color));
        } else {
            mOverdueTV.setVisibility(View.GONE);
        }

        if (calendar.getIsSegmentLocked()) {
            mStatusTV.setText(R.string.submission_locked);
            mLockedIV.setVisibility(View.VISIBLE);
        } else {
            mStatusTV.setText(R.string.submission_unlocked);
            // INVISIBLE keeps the icon's space in the layout, whereas GONE would remove it.
            mLockedIV.setVisibility(View.INVISIBLE);
        }

        // No component hides the button; a non-null category hides it only for an exact
        // "RESOURCE"; otherwise the type decides, hiding it for "RESOURCE" or "REMEDIAL_CONTENT".
        // For example, category null with type "REMEDIAL_CONTENT" gives GONE, while category
        // "RESOURCE" gives GONE whatever the type is.
        if (calendar.getComponent() == null)
            mViewModuleBtn.setVisibility(View.GONE);
        else if (calendar.getComponent().getModuleCategory() != null)
            mViewModuleBtn.setVisibility(calendar.getComponent().getModuleCategory().equals(EXTRA_MODULE_TYPE_RESOURCE) ? View.GONE : View.VISIBLE);
        else
            mViewModuleBtn.setVisibility(calendar.getComponent().getModuleType()
                    .equals(EXTRA_MODULE_TYPE_RESOURCE) || calendar.getComponent().getModuleType().equals(REMEDIAL_CONTENT) ? View.GONE : View.VISIBLE);

        mViewModuleBtn.setText(R.string.view_module);
        // Re-registered on every bind; onClick matches the button by identity.
        mViewModuleBtn.setOnClickListener(this);


    }

    @Override
    public void showError(String errorMsg) {
        mErrorLayout.setVisibility(View.VISIBLE);
        // The snackbar is anchored to the error layout, which is made visible first so that the
        // message has a shown parent.
        Snackbar.make(mErrorLayout, errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean showProgress) {
        // Error and content are hidden whether progress is being shown or removed; the content
        // becomes visible again only through setValues.
        mErrorLayout.setVisibility(View.GONE);
        mContentRL.setVisibility(View.GONE);
        mProgressBar.setVisibility((showProgress) ? View.VISIBLE : View.GONE);
    }
}
