/*
 * Shows a course's performance card as a tabbed pager with one page per module group. onCreate
 * builds the presenter with its data managers, logs the view and asks the presenter for the score
 * card. The presenter reports back through the ScoreCardContract.View methods: showViewState
 * switches the view model between loading, error and data, and populatePerformanceCard stores the
 * response and builds the pager. mTabSelected is shared by the page-change listener and by
 * fragments through onAction; while it holds -1, a fresh pager opens on its last page. The inner
 * adapter reads mPerformanceCardResponse, so that field must be set before the adapter is created.
 */
package com.tellalia.student.scorecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.databinding.ActivityScorecardBinding;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.profile.about.AboutDataManager;
import com.tellalia.student.profile.about.AboutPersistenceImpl;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.profile.edit.AboutForumServiceImpl;
import com.tellalia.student.scorecard.component.ScoreCardComponentServiceImpl;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

public class ScoreCardActivity extends BaseActivity implements ScoreCardContract.View,
        RetryButtonListener, View.OnClickListener, ScoreCardFragment.SelectedTabListener {

    /**
     * -1 means no tab is remembered yet. It is set by the first page selection after a pager is
     * built, or by a fragment through onAction.
     */
    public int mTabSelected = -1;
    private ActivityScorecardBinding mDataBinding;

    private ScoreCardVM mScoreCardVM;
    private ScoreCardPresenter mPresenter;
    private PerformanceCardResponse mPerformanceCardResponse;
    private static final String SELECTED_TAB = "SELECTED_TAB";
    private ScoreCardPagerAdapter mScoreCardPagerAdapter;

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State savedViewModelState) {
        // onCreate binds mScoreCardVM after super.onCreate returns, so this method must have run
        // by then or the layout is bound to null.
        mScoreCardVM = new ScoreCardVM(this, this);
        return mScoreCardVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scorecard);
        mDataBinding.setScoreCardVM(mScoreCardVM);
        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Tab titles come from the adapter's getPageTitle once populatePerformanceCard attaches an
        // adapter; until then the strip has no tabs.
        mDataBinding.tabs.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        AboutDataManager dataManager = new AboutDataManager(new AboutServiceImpl(this),
                new AboutPersistenceImpl(this), new AboutForumServiceImpl(this));
        // mAppContext, mExceptionManager, mAnalyticsHelper, mCourseName, mCurrentCourseId and
        // mLoggedInUserId are inherited from BaseActivity.
        mPresenter = new ScoreCardPresenter(this, dataManager,
                new ScoreCardDataManager(new ScoreCardServiceImpl(mAppContext), mAppContext, new ScoreCardComponentServiceImpl(mAppContext)), mExceptionManager, mAnalyticsHelper);
        mPresenter.onCreate();
        mAnalyticsHelper.scorecardViewed(mCourseName, mCurrentCourseId);
        // The result comes back asynchronously through populatePerformanceCard, or through
        // showRetry or showError when the request fails.
        mPresenter.getScoreCard(mCurrentCourseId, mLoggedInUserId);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void populatePerformanceCard(PerformanceCardResponse performanceCardResponse) {
        // Stored first because the adapter's getCount, getItem and getPageTitle all read this
        // field.
        this.mPerformanceCardResponse = performanceCardResponse;
        mScoreCardPagerAdapter = new ScoreCardPagerAdapter(getSupportFragmentManager());
        // With a single module group, the tab strip is hidden and only the page is shown.
        if(mScoreCardPagerAdapter.getCount()==1){
            mDataBinding.tabs.setVisibility(View.GONE);
        }
        mDataBinding.viewPager.setAdapter(mScoreCardPagerAdapter);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first selection is remembered; later selections leave mTabSelected as
                // it is but still reach the presenter.
                if(mTabSelected==-1){
                    mTabSelected = position;
                }

                // Every page selection, including the one made by setCurrentItem below, is passed
                // to the presenter with the user and course ids.
                mPresenter.onTabChanged(position, mLoggedInUserId, mCurrentCourseId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Example: with three module groups and no remembered tab, setCurrentItem(2) opens the
        // last page. A tab remembered earlier, for instance 0, is restored instead.
        if (mTabSelected == -1) {
            mDataBinding.viewPager.setCurrentItem(mScoreCardPagerAdapter.getCount() - 1);
        } else {
            mDataBinding.viewPager.setCurrentItem(mTabSelected);

        }
        mScoreCardVM.setState(false, mPerformanceCardResponse);
    }

    @Override
    public void showRetry(ErrorType errorType) {
        mScoreCardVM.errorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showError(String errorMessage) {
        Snackbar.make(mDataBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewType) {
        // Values other than LOADING, ERROR and DATA leave the view model unchanged.
        switch (viewType) {
            case ViewState.LOADING:
                mScoreCardVM.showLoading();
                break;
            case ViewState.ERROR:
                mScoreCardVM.showError();
                break;
            case ViewState.DATA:
                mScoreCardVM.showData();
                break;
        }
    }

    @Override
    public void updateCourseProgress(float courseProgress) {
        mScoreCardVM.updateProgress(courseProgress);
    }

    @Override
    public void onRetryButtonClick() {
        // Repeats the same request that onCreate makes, so a successful retry rebuilds the pager
        // through populatePerformanceCard.
        mPresenter.getScoreCard(mCurrentCourseId, mLoggedInUserId);
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScoreCardActivity.class);
    }

    public static Intent getActivityStartIntent(Context context) {
        return new Intent(context, ScoreCardActivity.class);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onAction(int tabSelected) {

        // Only stored here; it takes effect the next time populatePerformanceCard chooses the
        // starting page.
        mTabSelected = tabSelected;


    }

    /**
     * An inner class because it reads the activity's response and binding. Each page maps to one
     * entry of getModuleGroupGradedComponents, by the same index.
     */
    private class ScoreCardPagerAdapter extends FragmentPagerAdapter {

        public ScoreCardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The pager's current item is read when the fragment is created. FragmentPagerAdapter
            // calls getItem only for positions that have no fragment yet, so a fragment keeps the
            // value it got at creation.
            return ScoreCardFragment.newInstance(mPerformanceCardResponse.getModuleGroupGradedComponents().get(position),
                    mDataBinding.viewPager.getCurrentItem());
        }

        @Override
        public int getCount() {
            return mPerformanceCardResponse.getModuleGroupGradedComponents().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The module_header string is formatted with the group's module number, not with the
            // page position.
            return String.format(getString(R.string.module_header),
                    mPerformanceCardResponse.getModuleGroupGradedComponents().get(position).getModuleGroupNumber());
        }
    }
}
