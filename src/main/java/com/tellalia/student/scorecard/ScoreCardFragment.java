/*
 * Shows a module group's score card: it reads a serialized ModuleGroupGradedComponents and a
 * selected tab index from its arguments, has ScoreCardFragmentVM build the header values and a
 * group-to-children map of grade components, and binds both to the layout and an expandable list.
 * Tapping a child row (rl_group_data) starts ScoreCardSubComponentActivity for a result. When that
 * activity returns RESULT_CANCELED, the tab index it carries is passed on to the host activity,
 * which must implement SelectedTabListener. Arguments must be set through newInstance before
 * onCreate, because initFromBundle reads them without checks.
 */
package com.tellalia.student.scorecard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.databinding.FragmentScoreCardBinding;
import com.tellalia.student.model.ModuleGroupGradedComponents;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.scorecard.component.ScoreCardSubComponentActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for Displaying the Score Card details
 * Uses databinding to bind wit relevant views
 */
public class ScoreCardFragment extends BaseFragment implements View.OnClickListener {

    private FragmentScoreCardBinding mDataBinding;
    private ScoreCardFragmentVM mScoreCardFragmentVM;
    private ScoreCardExpandableAdpater mAdapter;
    /**
     * Maps each group view model to its child view models; the empty map here is replaced in
     * onCreateView by the map built by the view model.
     */
    private Map<BaseViewModel, List<BaseViewModel>> scorecardVMMap = new HashMap<>();
    /**
     * Position of the group opened last, or -1 while none has been opened; it is only updated on
     * the expand branch of the group click handler.
     */
    private int lastExpandedPosition = -1;
    private static final int REQUEST_COMPONENT = 0;
    /**
     * Tab index taken from the arguments, overwritten by the value returned from the sub-component
     * screen, and passed along when that screen is started.
     */
    private int mSelectedTab;
    private SelectedTabListener mSelectedTabListener;
    /**
     * Key used both for the argument bundle and for the extra read from the result Intent.
     */
    private static final String SELECTED_TAB = "SELECTED_TAB";

    private Context mContext;

    //Interface to handle the selection action.
    public interface SelectedTabListener {
        /**
         * Receives the tab index handed back by the sub-component screen.
         */
        void onAction(int selectedTab);
    }

    public ScoreCardFragment() {
    }

    private static final String PERFORMANCE_RESPONE = "PERFORMANCE_RESPONE";
    private ModuleGroupGradedComponents mModuleGroupGradedComponents;

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        // The cast throws ClassCastException if the host activity does not implement
        // SelectedTabListener.
        mSelectedTabListener = (SelectedTabListener) activity;
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Reads the arguments again so the model and tab are set even if onCreate has not filled
        // them.
        initFromBundle();
        // Relies on createViewModel having already assigned mScoreCardFragmentVM, since it is
        // bound and used right below.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_score_card, container, false);
        mDataBinding.setFragmentScoreVM(mScoreCardFragmentVM);
        // The fragment itself is passed as the click listener, so taps on child rows arrive in
        // onClick.
        scorecardVMMap = mScoreCardFragmentVM.getExpandableListVM(mModuleGroupGradedComponents, this, mApplicationContext);
        mScoreCardFragmentVM.setValues(mModuleGroupGradedComponents);
        //Expandable list for component wise details.
        mAdapter = new ScoreCardExpandableAdpater(scorecardVMMap, mApplicationContext);
        mDataBinding.expandableList.setAdapter(mAdapter);
        // Removes the list's default group indicator.
        mDataBinding.expandableList.setGroupIndicator(null);
        mDataBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // The click is handled by hand and true is returned, so the list's own expand and
                // collapse never run. The adapter's isExpanded result gates each animation. For
                // example, with group 0 open, tapping group 2 expands 2, collapses 0 and sets
                // lastExpandedPosition to 2. Tapping 2 again only collapses it and leaves
                // lastExpandedPosition at 2.
                if (mDataBinding.expandableList.isGroupExpanded(groupPosition)) {
                    if (ScoreCardFragment.this.mAdapter != null ? ScoreCardFragment.this.mAdapter.isExpanded(false, groupPosition) : false) {
                        mDataBinding.expandableList.collapseGroupWithAnimation(groupPosition);
                    }

                } else {
                    if (ScoreCardFragment.this.mAdapter != null ? ScoreCardFragment.this.mAdapter.isExpanded(true, groupPosition) : false) {
                        mDataBinding.expandableList.expandGroupWithAnimation(groupPosition);
                    }
                    // Only one group stays open: collapse the previously expanded one
                    if (lastExpandedPosition != -1
                            && groupPosition != lastExpandedPosition) {
                        // The adapter's return value is ignored here, so the old group is
                        // collapsed whatever it returns.
                        ScoreCardFragment.this.mAdapter.isExpanded(false, lastExpandedPosition);
                        mDataBinding.expandableList.collapseGroupWithAnimation(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
                return true;
            }

        });

        return mDataBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the model and tab from the arguments early in the lifecycle.
        initFromBundle();
    }

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State state) {
        // The view model gets the fragment as its click listener and the application context for
        // resource lookups.
        mScoreCardFragmentVM = new ScoreCardFragmentVM(this, mApplicationContext);
        return mScoreCardFragmentVM;
    }

    private void initFromBundle() {
        Bundle bundle = getArguments();
        // getArguments() must not be null; newInstance is the method that sets them.
        mModuleGroupGradedComponents = (ModuleGroupGradedComponents) bundle.getSerializable(PERFORMANCE_RESPONE);
        mSelectedTab = bundle.getInt(SELECTED_TAB);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result is handled. The returned tab index defaults to 0 when the Intent
        // lacks SELECTED_TAB, and it is forwarded to the host.
        if (resultCode == Activity.RESULT_CANCELED) {
            mSelectedTab = data.getIntExtra(SELECTED_TAB, 0);
            mSelectedTabListener.onAction(mSelectedTab);
        }
    }

    @Override
    public void onClick(View view) {
        // The row's tag must hold a ScoreDetails. Its quiz id and its own id become the assessment
        // and component ids of the started screen.
        if (view.getId() == R.id.rl_group_data) {
            ScoreDetails scoreDetails = (ScoreDetails) view.getTag();
            long assessmentId = scoreDetails.getAssessmentQuizId();
            long componentAssessmentId = scoreDetails.getId();
            startActivityForResult(ScoreCardSubComponentActivity.getActivityStartIntent(mContext, assessmentId, componentAssessmentId, mSelectedTab), REQUEST_COMPONENT);
        }
    }

    /**
     * Packs the graded components (which must be Serializable) and the tab index under the keys
     * that initFromBundle reads back.
     */
    public static ScoreCardFragment newInstance(ModuleGroupGradedComponents performanceCardResponse, int selectedTab) {
        ScoreCardFragment fragment = new ScoreCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(PERFORMANCE_RESPONE, performanceCardResponse);
        args.putInt(SELECTED_TAB, selectedTab);
        fragment.setArguments(args);
        return fragment;
    }
}
