/*
 * Lets the learner send a mistake report about one of the components passed in the start intent.
 * onCreate builds one picker item per component, picks the first by default and binds a spinner to
 * them. Both a spinner selection and a tap on an item update mPicked. onPostMistake receives the
 * trimmed description from the form and posts it with the picked component's id through
 * ReportMistakeServiceImpl. On success it finishes with RESULT_OK; on error it shows the message
 * in a snackbar. The live subscription is kept so onDestroy can drop it.
 */
package com.tellalia.student.academics.segment.reportMistake;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.reportMistake.viewmodel.PostMistakeVM;
import com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM;
import com.tellalia.student.databinding.ActivityPostMistakeBinding;
import com.tellalia.student.databinding.ItemReportMistakeBinding;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.util.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * Report a mistake in a course page: the learner picks the page's component (text, video or
 * quiz) the mistake is in, describes it, and sends the report to the backend.
 */
public class ReportMistakeActivity extends BaseActivity implements PostMistakeVM.PostMistakeListener,
        ReportMistakeItemVM.OnItemPickedListener {

    /**
     * Extra keys that getStartIntent writes and onCreate reads back; starting the screen through
     * getStartIntent keeps the two in step.
     */
    public static final String EXTRA_COMPONENTS = "EXTRA_COMPONENTS";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    private ActivityPostMistakeBinding mBinding;
    private PostMistakeVM mPostMistakeVM;
    /**
     * Items in component order; spinner positions index this list directly.
     */
    private final List<ReportMistakeItemVM> mItems = new ArrayList<>();
    /**
     * Null only when there are no components, and onPostMistake then refuses to send.
     */
    private ReportMistakeItemVM mPicked;
    private ReportMistakeServiceImpl mService;
    /**
     * The last post request, kept so onDestroy can unsubscribe it.
     */
    private Subscription mSubscription;

    public static Intent getStartIntent(Context context, ArrayList<Component> components, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, ReportMistakeActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COMPONENTS, components);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseInitModel courseInitModel = getIntent().getParcelableExtra(COURSE_INIT_DATA);
        // The course id comes from the passed model when there is one, else from the base
        // activity's mCurrentCourseId.
        mService = new ReportMistakeServiceImpl(courseInitModel != null ? courseInitModel.getCurrentCourseID() : mCurrentCourseId);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_mistake);
        mPostMistakeVM = new PostMistakeVM(getString(R.string.report_mistake_title), this);
        // The report takes the component and the text only: no screenshot goes with it.
        mPostMistakeVM.overallExtrasVisibility.set(View.GONE);
        mBinding.setPostMistakeVM(mPostMistakeVM);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // A missing extra leaves mItems empty: the spinner shows nothing and mPicked stays null.
        ArrayList<Component> components = getIntent().getParcelableArrayListExtra(EXTRA_COMPONENTS);
        if (components != null) {
            for (int i = 0; i < components.size(); i++) {
                Component component = components.get(i);
                // The title comes from typeLabel. The description is built from the one-based
                // index and the total, e.g. 2 and 5 for the second of five components.
                mItems.add(new ReportMistakeItemVM(component.getId(), typeLabel(component.getType()),
                        getString(R.string.report_mistake_item_position, i + 1, components.size()), this));
            }
        }
        // The default pick matches the spinner's starting selection at position 0.
        mPicked = mItems.isEmpty() ? null : mItems.get(0);
        mBinding.spSelectMistake.setAdapter(new ItemsAdapter());
        mBinding.spSelectMistake.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mItems directly, because the adapter serves that list in order.
                mPicked = mItems.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Null or empty types get the default label. Otherwise the first character is upper-cased in
     * the root locale and underscores in the rest become spaces, e.g. "multiple_choice" becomes
     * "Multiple choice".
     */
    private String typeLabel(String type) {
        if (type == null || type.isEmpty()) {
            return getString(R.string.report_mistake_item_default);
        }
        return type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1).replace('_', ' ');
    }

    @Override
    public void onItemPicked(ReportMistakeItemVM item) {
        mPicked = item;
        // Keeps the spinner in step with a tap on an item; the spinner's selection callback then
        // sets mPicked again to the same item.
        mBinding.spSelectMistake.setSelection(mItems.indexOf(item));
    }

    @Override
    public void onAttachScreenshot() {
        // No attachment can be sent from here, so the attach button only shows a toast.
        Toast.makeText(this, R.string.report_mistake_no_attachment, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostMistake(String description) {
        if (mPicked == null) {
            Snackbar.make(mBinding.getRoot(), R.string.report_mistake_pick_component, Snackbar.LENGTH_SHORT).show();
            return;
        }
        // Sending turns on progress and disables submit until one of the two callbacks below turns
        // it off.
        mPostMistakeVM.setSending(true);
        // The request runs when subscribed, on the schedulers supplied by RxUtils.applySchedulers.
        mSubscription = mService.postMistake(mPicked.getComponentId(), description)
                .compose(RxUtils.applySchedulers())
                .subscribe(report -> {
                    mPostMistakeVM.setSending(false);
                    Toast.makeText(this, R.string.report_mistake_sent, Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells the caller a report was sent, set before the screen closes.
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    mPostMistakeVM.setSending(false);
                    // The error text comes from the base activity's exception manager. The form
                    // stays open so the learner can send again.
                    Snackbar.make(mBinding.getRoot(), mExceptionManager.getErrorMessage(error), Snackbar.LENGTH_SHORT).show();
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending post so its callbacks do not reach the views of a destroyed activity.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /** The page's components in the picker, one bound row each. */
    private class ItemsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public ReportMistakeItemVM getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The component id serves as the row id.
            return mItems.get(position).getComponentId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the binding of a recycled row when it has one; otherwise a new row is
            // inflated.
            ItemReportMistakeBinding binding = convertView != null ? DataBindingUtil.getBinding(convertView) : null;
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_mistake, parent, false);
            }
            binding.setReportMistakeItemVM(getItem(position));
            // Binds at once so the returned view already shows this item.
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
