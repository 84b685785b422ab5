/*
 * Shows one tab of job listings in a paged RecyclerView with pull-to-refresh, filtering, search
 * and bookmarking. The tab is ALL, RECOMMENDED, SAVED or APPLIED, taken from the tabType argument.
 * onCreate builds the ViewModel, picks the starting filter, registers the LiveData observers and
 * issues the first jobs, filter and top-location loads. Each jobs response goes from the
 * ViewModel's LiveData into setUpGradJobListing, which fills the adapter and either adds a loading
 * footer or marks the last page. User actions open other screens or call the ViewModel, and their
 * results return through onActivityResult or the search launcher, which either patch single rows
 * or reset paging and reload. currentPage, isLoading and isLastPage are shared by the scroll
 * listener, the load methods and the listing callback, and most loads do nothing until onCreate
 * has set mViewModel.
 */
package com.tellalia.student.careers.ui.fragment

import com.tellalia.student.careers.ui.adapter.CareerCentreSectionAdapterNew
import com.tellalia.student.ViewState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.career.CareerJobStateChangeListener
import com.tellalia.student.career.ItemEmptyListImageVM
import com.tellalia.student.career.upgradjobs.ItemUpGradJobsVM
import com.tellalia.student.career.upgradjobs.OnItemUpGradJobElementClickListener
import com.tellalia.student.career.upgradjobs.UpGradJobFilterActivity
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils
import com.tellalia.student.career.upgradjobs.search.UpGradJobSearchActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobWebViewActivity
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobsDetailActivity
import com.tellalia.student.careers.ui.adapter.UpGradJobsRecyclerViewAdapterNew
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel
import com.tellalia.student.careers.utils.UpGradJobsListViewModelFactory
import com.tellalia.student.databinding.FragmentUpGradJobsListNewBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.AppList
import com.tellalia.student.model.UpGradJob
import com.tellalia.student.model.UpGradJobFilter
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradTopLocations
import com.tellalia.student.model.network.PageData
import com.tellalia.student.model.network.PageDetails
import com.tellalia.student.model.network.TimeTrackingEventPost
import com.tellalia.student.unified.analytics.events.LearnCareerApplyJobApplicationStatus
import com.tellalia.student.unified.analytics.events.LearnCareerFilterClickEvent
import com.tellalia.student.unified.analytics.events.LearnCareerJobBookMarkEvent
import com.tellalia.student.unified.analytics.events.LearnCareerJobClickEvent
import com.tellalia.student.unified.analytics.events.LearnCareerTabsEvent
import com.tellalia.student.unified.analytics.events.LearnJobSearchClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.PaginationListener
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.widget.ErrorType

/**
 * Hosts the list and acts as the click listener for the filter, search and reset views, the job
 * rows and the retry button.
 */
class UpGradJobsListFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener,
    OnItemUpGradJobElementClickListener {


    private lateinit var mDataBinding: FragmentUpGradJobsListNewBinding
    private lateinit var mViewModel: UpGradJobsListViewModel
    /**
     * Starting filter: sort "recent", all three switches off and every range and location string
     * blank. onCreate replaces it for logged-in users whose course type is neither LW nor DEMO.
     * The filter screen and the reset button also replace it.
     */
    private var upGradJobFilter: UpGradJobFilter =
        UpGradJobFilter(false, false, false, "recent", "", "", "", "", "", "", "")
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var mAppPerformanceHelper: AppPerformanceHelper
    /**
     * Start of the current visible session, in seconds since the epoch. 0 means no session is
     * open, so fragmentInvisible logs nothing.
     */
    private var mStartTime = 0L
    /**
     * Last value passed to setUserVisibleHint. onStart reads it to decide whether to reopen a
     * timing session.
     */
    private var mIsFragmentVisible = false
    private lateinit var mUserLoginPersistence: UserLoginPersistenceImpl
    /**
     * Incremented once for each non-empty page rendered in setUpGradJobListing.
     */
    private var counter = 0
    private lateinit var mAdapter: UpGradJobsRecyclerViewAdapterNew
    /**
     * Set true by the scroll listener when it requests a page and set false once a non-empty page
     * is rendered. While it is true, PaginationListener requests no further page.
     */
    internal var isLoading = false
    /**
     * Set true when the rendered page is the last one reported by the server.
     * resetAdapterAndPageStart clears it.
     */
    internal var isLastPage = false
    /**
     * Page size sent in every jobs request and given to PaginationListener.
     */
    private val PAGE_SIZE = 20
    /**
     * Zero-based index of the page to request. 0 marks a fresh load, which clears the adapter. Any
     * higher value appends to the list.
     */
    internal var currentPage = 0
    internal var tabType = 0
    private var secretKey: String? = null
    private var careerJobStateChangeListener: CareerJobStateChangeListener? = null
    /**
     * Job search terms returned by the search screen. Only ALL-tab requests send them, and retry,
     * swipe-refresh and onCreate clear them.
     */
    private val searchList = ArrayList<String>()
    /**
     * Location search terms returned with searchList, with the same lifetime and the same ALL-only
     * use.
     */
    private val locationSearchList = ArrayList<String>()
    /**
     * Set in onAttach only when the host implements the callback. The scroll listener reports the
     * scroll direction to it.
     */
    internal var mCallback: UnifiedDashboardActivityCallback? = null
    /**
     * Title and company of the last easy-apply job opened. onActivityResult passes them to
     * onJobAppliedSuccessful.
     */
    private var selectedJobName = ""
    private var selectedCompanyName = ""


    /**
     * Builds the single empty-state row for a tab. The ALL tab has no sub-message. An unknown tab, or a
     * null context, gives blank text but still adds the row.
     */
    private fun getEmptyItemListItemVMMessageAndSubMessage(
        context: Context?,
        tabType: Int
    ): List<BaseViewModel> {
        // Always holds exactly one row. The adapter's addEmptyItems receives it when a page comes
        // back empty.
        val list: MutableList<BaseViewModel> = ArrayList()
        var message: String = ""
        var subMessage = ""
        when (tabType) {
            CareerCentreSectionAdapterNew.RECOMMENDED -> {
                message = context?.getString(R.string.message_recomm_jobs) ?: ""
                subMessage = context?.getString(R.string.sub_message_recomm_jobs) ?: ""
            }
            CareerCentreSectionAdapterNew.SAVED -> {
                message = context?.getString(R.string.message_saved_jobs) ?: ""
                subMessage = context?.getString(R.string.sub_message_saved_jobs) ?: ""
            }
            CareerCentreSectionAdapterNew.APPLIED -> {
                message = context?.getString(R.string.message_applied_jobs) ?: ""
                subMessage = context?.getString(R.string.sub_message_applied_jobs) ?: ""
            }
            CareerCentreSectionAdapterNew.ALL -> {
                message = context?.getString(R.string.message_all_jobs) ?: ""
            }
        }
        list.add(ItemEmptyListImageVM(this, message, subMessage, tabType))
        return list
    }

    /**
     * Builds one time-tracking record and queues it in the analytics database. The email, user id
     * and platform come from the shared preferences. startTime and totalTime are in seconds, as
     * fragmentInvisible computes them, and are stored as strings. For example, a session opened at
     * 1000 and closed at 1090 stores event time "1000" and total time "90", together with the
     * course id as the cohort id.
     */
    private fun getTimeTrackingEvent(startTime: Long, totalTime: Long, currentCourseId: Long) {

        val timeTrackingEventPost = TimeTrackingEventPost()
        timeTrackingEventPost.setDeviceType("Android")
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference))
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference))
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference))
        timeTrackingEventPost.setTotalTime(totalTime.toString())
        val pageDetails = PageDetails()
        pageDetails.setCohortId(currentCourseId.toString())
        pageDetails.setEventTime(startTime.toString())
        pageDetails.setPageType("Career Center screen - Upgrad Jobs")
        val pageData = PageData()
        pageData.setPageDetails(pageDetails)
        timeTrackingEventPost.setPageData(arrayOf(pageData))
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost)
    }

    /**
     * Turns jobs into row ViewModels in list order and skips null entries. A null list gives an
     * empty result. Every row shares the same click listener, exception manager and tab type.
     */
    private fun getUpGradJobsItemVM(
        context: Context?,
        jobsList: ArrayList<UpGradJob>?,
        listener: OnItemUpGradJobElementClickListener,
        tabType: Int
    ): List<BaseViewModel> {
        val items = ArrayList<BaseViewModel>()
        if (jobsList != null) {
            for (job in jobsList) {
                job?.let {
                    items.add(
                        ItemUpGradJobsVM(
                            context,
                            job,
                            listener,
                            mExceptionManager,
                            tabType
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * Handles the reply to a bookmark toggle that onBookMarkJob started. mJobId and mIsBookmarked
     * are the job and the bookmark state the ViewModel held at the click. Only a "Success"
     * message, in any letter case, changes the list. Any other message is shown as a snackbar, and
     * an error shows its mapped text.
     */
    private fun observeJobBookmarkedLiveData() {
        mViewModel.liveDataBookmarkResponse.observe(this, Observer { response ->
            if (response is Response.Success) {
                val jobBookmarked = response.data
                if (jobBookmarked.message != null && jobBookmarked.message!!
                        .equals("Success", ignoreCase = true)
                ) {
                    showViewState(ViewState.DATA)
                    // On ALL and RECOMMENDED the row stays and only its flag flips. If
                    // mIsBookmarked was true, the job is stored as not bookmarked and the row is
                    // redrawn.
                    if (tabType == CareerCentreSectionAdapterNew.ALL || tabType == CareerCentreSectionAdapterNew.RECOMMENDED) {
                        val job = mViewModel.updateBookMarkUpJob(
                            mViewModel.mJobId,
                            !mViewModel.mIsBookmarked
                        )
                        updateJob(job)
                    }
                    // On SAVED a successful toggle means the job was unsaved, so its row is
                    // removed. removeJobFromList may reload the tab when the count reaches zero.
                    // On APPLIED no row changes.
                    if (tabType == CareerCentreSectionAdapterNew.SAVED) {
                        val job = mViewModel.updateBookMarkUpJob(
                            mViewModel.mJobId,
                            !mViewModel.mIsBookmarked
                        )
                        removeJobFromList(job)
                    }
                } else {
                    jobBookmarked.message?.let { showError(it) }
                }
            } else if (response is Response.Error) {
                showError(mExceptionManager.getErrorMessage(response.exception))
            }
        })
    }

    /**
     * Keeps the filter options so the filter button can pass them to the filter screen. Errors are
     * ignored.
     */
    private fun observeJobFiltersLiveData() {
        mViewModel.liveDataUpGradJobFiltersResponse.observe(this, Observer { response ->
            if (response is Response.Success) {
                setUpGradJobFilters(response.data)
            }
        })
    }

    /**
     * Handles each page of jobs. The page content is appended to mJobsList before rendering, so
     * the ViewModel's copy grows across pages.
     */
    private fun observeJobsListLiveData() {
        mViewModel.liveDataUpGradJobsListResponse.observe(
            this, Observer { response ->
                if (response is Response.Success) {
                    if (response.data != null) {
                        mViewModel.mJobsList.addAll(response.data.content.orEmpty())
                        showViewState(ViewState.DATA)
                        // totalPages decides whether a loading footer is added. totalElements
                        // becomes the shown job count.
                        setUpGradJobListing(
                            response.data.content?.let { ArrayList(it) }, response.data.totalPages
                            , response.data.totalElements
                        )
                    } else {
                        // A success with no data renders as an empty page, and -1 is passed for
                        // both the total pages and the job count.
                        showViewState(ViewState.DATA)
                        setUpGradJobListing(ArrayList(), -1, -1)
                    }
                } else if (response is Response.Error) {
                    // On error the retry UI and error state are shown, the message appears as a
                    // snackbar and the landing-page trace is stopped, because setUpGradJobListing
                    // will not run.
                    showRetry(mExceptionManager.getErrorType(response.exception))
                    showViewState(ViewState.ERROR)
                    showError(mExceptionManager.getErrorMessage(response.exception))
                    mAppPerformanceHelper.stopTrace("career_landing_page")
                }
            })
    }

    /**
     * Registers all four observers with this fragment as lifecycle owner. onCreate calls it before
     * it issues the first loads.
     */
    private fun observeLiveData() {
        observeJobsListLiveData()
        observeJobFiltersLiveData()
        observeTopLocationsLiveData()
        observeJobBookmarkedLiveData()
    }

    private fun observeTopLocationsLiveData() {
        mViewModel.liveDataUpGradTopLocationsResponse.observe(this, Observer {
            if (it is Response.Success) {
                // The result is cast to a non-null element list. Null entries are still dropped in
                // setUpGradTopLocationFilter.
                setUpGradTopLocationFilter(it.data as List<UpGradTopLocations>)
            }
        })
    }

    /**
     * Logs the tab view with the tab title and the career-enabled flag. Only onResume calls it,
     * and only while the fragment is visible.
     */
    private fun sendPageLoadEvent() {
        analyticsManager.logEvent(
            LearnCareerTabsEvent(
                UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                mUserLoginPersistence.isCareerEnabled()
            )
        )

    }

    /**
     * Runs after a job is reported applied. On ALL and RECOMMENDED the row is removed. On other
     * tabs it stays. An id not found in mJobsList changes nothing.
     */
    private fun updateJobAfterApplied(jobId : Long){
        val job: UpGradJob? = mViewModel.getJobFromList(jobId)
        if (job != null) {
            val index = mViewModel.mJobsList.indexOf(job)
            mViewModel.mJobsList.set(index, job)
            if(tabType==CareerCentreSectionAdapterNew.ALL || tabType==CareerCentreSectionAdapterNew.RECOMMENDED){
                removeJobFromList(job)
            }
        }
    }

    /**
     * Loads the current page for a tab. It does nothing before onCreate has built the ViewModel.
     * The login helper is created here if onAttach has not yet set it.
     */
    fun doApiCallAccordingToTab(tabType: Int) {
        if (::mViewModel.isInitialized) {
            if (!::mUserLoginPersistence.isInitialized) {
                mUserLoginPersistence = UserLoginPersistenceImpl(mApplicationContext)
            }

            // Guest users request the jobs list with a fixed key
            val guestKey = if (!mUserLoginPersistence.isUserLoggedIn()) {
                "YOUR_SECRET_KEY"
            } else {
                null
            }

            // currentPage 0 is a first load, so the adapter and paging flags are reset and
            // isLoadMore is false. After two scroll loads currentPage is 2, and page 2 of size 20
            // is requested with isLoadMore true.
            val isLoadMore = currentPage != 0
            if (!isLoadMore) {
                resetAdapterAndPageStart()
            }
            // A tabType other than the four known tabs sends no request.
            when (tabType) {
                // Only the ALL tab sends the search and location terms. The other tabs filter on
                // upGradJobFilter alone.
                CareerCentreSectionAdapterNew.ALL ->
                    mViewModel.loadUpGradJobs(
                        UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE,searchList,locationSearchList),
                        isLoadMore,
                        guestKey
                    )

                CareerCentreSectionAdapterNew.RECOMMENDED ->
                    mViewModel.loadRecommendedUpGradJobs(
                        UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                        isLoadMore
                    )
                CareerCentreSectionAdapterNew.SAVED ->
                    mViewModel.loadSavedUpGradJobs(
                        UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                        isLoadMore

                    )
                CareerCentreSectionAdapterNew.APPLIED ->
                    mViewModel.loadAppliedUpGradJobs(
                        UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                        isLoadMore
                    )

            }
        }
    }


    /**
     * Reloads a tab after a refresh, a search or the count reaching zero. It clears mJobsList,
     * stops the swipe spinner and shows the loading state. It always passes true as the load-more
     * flag and sends the current currentPage. Callers that want page 0 call
     * resetAdapterAndPageStart first. It relies on onAttach having created mUserLoginPersistence.
     */
    fun doRefreshApiCallAccordingToTab(tabType: Int) {
        if (::mViewModel.isInitialized) {
            val guestKey = if (!mUserLoginPersistence.isUserLoggedIn()) {
                "YOUR_SECRET_KEY"
            } else {
                null
            }
            mViewModel.mJobsList.clear()
            showPullToRefreshLoading(false)
            showViewState(ViewState.LOADING)
            when (tabType) {
                CareerCentreSectionAdapterNew.ALL -> mViewModel.loadUpGradJobs(
                    UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE,searchList,locationSearchList),
                    true,
                    guestKey

                )
                CareerCentreSectionAdapterNew.RECOMMENDED -> mViewModel.loadRecommendedUpGradJobs(
                    UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                    true

                )
                CareerCentreSectionAdapterNew.SAVED -> mViewModel.loadSavedUpGradJobs(
                    UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                    true


                )
                CareerCentreSectionAdapterNew.APPLIED -> mViewModel.loadAppliedUpGradJobs(
                    UpGradJobsUtils.getRequestBodyForJobListing(upGradJobFilter,currentPage, PAGE_SIZE),
                    true
                )
            }
        }
    }

    /**
     * Closes the timing session. It logs only if one is open, then sets the start time to 0. This
     * way the onStop call and the setUserVisibleHint(false) call together log a session once.
     */
    fun fragmentInvisible(currentCourseId: Long) {
        if (mStartTime > 0) {
            getTimeTrackingEvent(
                mStartTime,
                System.currentTimeMillis() / 1000 - mStartTime,
                currentCourseId
            )
        }
        mStartTime = 0L
    }

    fun fragmentVisible() {
        mStartTime = System.currentTimeMillis() / 1000
    }

    /**
     * Every result goes to the state-change listener first, then is handled here by request code.
     * 456 is the detail screen that onJobClicked opens. 346 is the filter screen that onClick
     * opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (careerJobStateChangeListener != null){
            careerJobStateChangeListener?.onJobStateChange(
                requestCode,
                resultCode,
                data
            )
        }
        // Result from the job detail screen
        if (requestCode == 456) {
            // True only when the detail screen put the login extra in and set it to true.
            val loginSuccess =
                if (data != null && data.hasExtra(EXTRA_KEY_LOGIN_FROM_JOB_DETAIL)) {
                    data.getBooleanExtra(
                        EXTRA_KEY_LOGIN_FROM_JOB_DETAIL,
                        false
                    )
                } else {
                    false
                }
            // Without a login, the detail screen's saved state is applied. On SAVED only an
            // unsaved job is removed. On every other tab the row's bookmark flag is updated. The
            // job id falls back to 0 when the extra is missing.
            if (!loginSuccess && data != null) {
                val isJobSaved =
                    data.getBooleanExtra(EXTRA_KEY_IS_JOB_SAVED, false)
                val jobId = data.getLongExtra(EXTRA_KEY_JOB_ID, 0)
                if (tabType == CareerCentreSectionAdapterNew.SAVED) {
                    if (!isJobSaved) {
                        removeJobFromList(mViewModel.updateBookMarkUpJob(jobId, isJobSaved))
                    }
                } else  {
                        val updatedBookMarkJob = mViewModel.updateBookMarkUpJob(jobId, isJobSaved)
                        updateJob(updatedBookMarkJob)
                }
            }
            // Result code 654 without a login updates the applied job. The listener gets the
            // remembered job and company names only when EXTRA_IS_JOB_APPLIED_FRESH is true.
            if (resultCode == 654 && !loginSuccess) {
                val jobId = data?.getLongExtra(EXTRA_KEY_JOB_ID, 0) ?: 0L
                if (jobId != 0L) {
                    updateJobAfterApplied(jobId)
                }
                val jobAppliedSuccessFull = data != null && data?.getBooleanExtra(
                    EXTRA_IS_JOB_APPLIED_FRESH,
                    false
                ) ?: false

                careerJobStateChangeListener?.apply {
                    if (jobAppliedSuccessFull) {
                        careerJobStateChangeListener?.onJobAppliedSuccessful(
                            selectedJobName,
                            selectedCompanyName
                        )

                    }
                }

            }
            // A login from the detail screen changes what the tab can load, so paging restarts and
            // page 0 is reloaded.
            if (loginSuccess) {
                resetAdapterAndPageStart()
                doApiCallAccordingToTab(tabType)
            }

        } else if (requestCode == 246 && resultCode == 642 && data != null) {
        }
        // Result from the filter screen
        else if (requestCode == 346 && resultCode == UpGradJobFilterActivity.RESULT_FILTER_APPLIED
            && data != null && data?.getParcelableExtra<UpGradJobFilter>(
                "ARGS_UPGRAD_APPLIED_FILTER"
            ) != null
        ) {
            // The applied filter replaces the current one. Each check below compares a field with
            // its default so the filter dot shows whether anything differs.
            upGradJobFilter = data?.getParcelableExtra<UpGradJobFilter>("ARGS_UPGRAD_APPLIED_FILTER")!!
            // The default for easySwitch is on when a current course id is set and off otherwise,
            // so a mismatch counts as a selection. Course id 0 with easySwitch true shows the dot.
            // Without shared preferences, an easySwitch that is null or true counts as selected.
            val isCourseSelected = mUGSharedPreference?.let {
                upGradJobFilter.easySwitch != (it.getLong("CURRENT_COURSE_ID", 0) != 0L)
            } ?: (upGradJobFilter.easySwitch ?: true)

            val isFreshJob = upGradJobFilter.fresherJobSwitch ?: false
            val isInternshipOnly = upGradJobFilter.internshipSwitch ?: false
            val isFieldNull = upGradJobFilter.fieldBy.isNullOrEmpty()
            // A null sort counts the same as the default "recent".
            val isRecentFilterApplied = (upGradJobFilter.sortBy == null || upGradJobFilter.sortBy=="recent")
            // The experience and salary values count as default only when each equals "", so a
            // null value counts as a selection.
            val isExperienceDefaultValueSelected = !(upGradJobFilter.relevantMax!="" || upGradJobFilter.relevantMin!="" || upGradJobFilter.totalMax!="" || upGradJobFilter.totalMin!="")
            val isSalaryDefaultValueSelected = !(upGradJobFilter.salaryMin!="" || upGradJobFilter.salaryMax!="")
            val isLocationDefaultValueSelected = upGradJobFilter.location.isNullOrEmpty()

            if (mViewModel.mJobFiltersLayoutVM!=null){
                if (isCourseSelected || isFreshJob || isInternshipOnly || !isFieldNull || !isRecentFilterApplied || !isExperienceDefaultValueSelected || !isSalaryDefaultValueSelected || !isLocationDefaultValueSelected){
                    mViewModel.mJobFiltersLayoutVM.filterDotVisibility.set(View.VISIBLE)
                }else{
                    mViewModel.mJobFiltersLayoutVM.filterDotVisibility.set(View.GONE)
                }
            }

            // Any filter change restarts paging from page 0 with the new filter.
            resetAdapterAndPageStart()
            doApiCallAccordingToTab(tabType)

        }
    }

    /**
     * Creates the login helper and the analytics manager here, before onCreate needs them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mUserLoginPersistence = UserLoginPersistenceImpl(mApplicationContext)
        analyticsManager = AnalyticsManagerImpl.getInstance(mApplicationContext)

        //Assign the callback only if the context provided is of type UnifiedDashboardActivityCallback
        if (context is UnifiedDashboardActivityCallback) {
            mCallback = context
        }
    }

    /**
     * Removes one row and decreases the shown job count by one. The count decreases even when job
     * is null. When the count reaches 0, the tab is reloaded so the empty-state row can appear. A
     * count of 1 becomes 0 and triggers doRefreshApiCallAccordingToTab.
     */
    fun removeJobFromList(job: UpGradJob?) {
        mViewModel.setJobFounds(mViewModel.mJobsCountUpdate.get() - 1, tabType)
        job?.apply {
            mAdapter.removeItem(this)
        }
        if (mViewModel.mJobsCountUpdate.get() == 0) {
            doRefreshApiCallAccordingToTab(tabType)
        }
    }


    /**
     * Acts only for the bookmark view. Guests are sent to login with request code 111, through the
     * V5 screen when remote config enables it and the older OTP screen otherwise. Logged-in users
     * toggle through the ViewModel, and observeJobBookmarkedLiveData handles the reply. The
     * analytics event is logged in both cases.
     */
    override fun onBookmarkJobClicked(
        view: View,
        jobId: Long,
        isBookmarked: Boolean,
        job: UpGradJob
    ) {
        if (view.id == R.id.bookMark) {
            if (!mUserLoginPersistence.isUserLoggedIn()) {
                if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                    startActivityForResult(
                        Intent(
                            context,
                            NewOtpFlowLoginActivity::class.java
                        ).putExtra("extras_is_from_careers", true).putExtra("extras_type", "Save Jobs"),
                        111
                    )
                } else{
                    startActivityForResult(
                        Intent(
                            context,
                            OTPLoginActivity::class.java
                        ).putExtra("extras_is_from_careers", true).putExtra("extras_type", "Save Jobs"),
                        111
                    )
                }

            } else {
                mViewModel.onBookMarkJob(jobId, isBookmarked)
            }
            analyticsManager.logEvent(
                LearnCareerJobBookMarkEvent(
                    isBookmarked, !isBookmarked, jobId,
                    if (job.isEasyApply) "UpGrad" else "Ekatrit",
                    UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                    mUserLoginPersistence.isCareerEnabled()
                )
            )
        }
    }

    override fun onApplicationStatusUpdateClicked(view: View?, appliedJob: AppList) {
    }

    /**
     * Opens the filter or search screen, or resets the filter. The filter screen gets the filter
     * options, a copied list of top locations (or null) and the current filter, and returns under
     * request code 346.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.upGradFilter -> {
                analyticsManager.logEvent(
                    LearnCareerFilterClickEvent(
                        UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                        mUserLoginPersistence.isCareerEnabled()
                    )
                )
                var topLocations:  ArrayList<UpGradTopLocations>?  = null
                topLocations = if (mViewModel.upGradTopLocationsList != null){
                    ArrayList<UpGradTopLocations> (mViewModel.upGradTopLocationsList!!)
                } else{
                    null
                }

                startActivityForResult(
                    UpGradJobFilterActivity.getStartIntent(
                        requireActivity(),
                        tabType,
                        mViewModel.upGradJobFilters,
                        topLocations,
                        upGradJobFilter
                    ),
                    346
                )
            }
            R.id.upGradSearch -> {
                analyticsManager.logEvent(
                    LearnJobSearchClickEvent(
                        UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                        mUserLoginPersistence.isCareerEnabled()
                    )
                )
                // The current search terms go to the search screen. Its result is handled by
                // upgradJobSearchLauncher.
                upgradJobSearchLauncher.launch(UpGradJobSearchActivity.getStartIntent(requireContext(),searchList,locationSearchList))
            }
            R.id.tvReset -> {
                // Rebuilds the default filter with easySwitch on when a current course id is set,
                // the same default that onActivityResult checks against. onRetryButtonClick then
                // clears the search terms and reloads.
                upGradJobFilter = mUGSharedPreference?.let { UpGradJobFilter(it.getLong("CURRENT_COURSE_ID",0)!=0L, false, false, "recent", "") }
                    ?: UpGradJobFilter(false, false, false, "recent", "")
                if (mViewModel.mJobFiltersLayoutVM != null){
                    mViewModel.mJobFiltersLayoutVM.filterDotVisibility.set(View.GONE)
                }
                onRetryButtonClick()
            }
        }
    }

    /**
     * Order matters here. The ViewModel must exist before anything loads, the adapter starts with
     * an empty list, and the observers are registered before the first loads are issued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mCourseId =mUGSharedPreference?.getLong("CURRENT_COURSE_ID",0) ?: 0L
        val factory = UpGradJobsListViewModelFactory(
            mCourseId, this,
            this, mExceptionManager
        )

        mViewModel = ViewModelProvider(this, factory).get(UpGradJobsListViewModel::class.java)
        val items: MutableList<BaseViewModel> = ArrayList()
        mAdapter =
            UpGradJobsRecyclerViewAdapterNew(items)
        var isB2C = false
        // Course type LW or DEMO marks the user as B2C. Only non-B2C logged-in users start with
        // easySwitch on.
        if (UGSharedPreference.getInstance(requireContext())?.getString("CURRENT_COURSE_TYPE","") == "LW"
            || UGSharedPreference.getInstance(requireContext())?.getString("CURRENT_COURSE_TYPE","") == "DEMO" ){
            isB2C = true
        }

        if(mUserLoginPersistence.isUserLoggedIn()){
            if (!isB2C){
                // For these users easySwitch on is the default, so the filter dot stays hidden.
                upGradJobFilter = UpGradJobFilter(true, false, false, "recent", "")
                mViewModel.mJobFiltersLayoutVM.filterDotVisibility.set(View.GONE)
            }
        }
        mAppPerformanceHelper = AppPerformanceHelper()
        mAppPerformanceHelper.startTrace("career_landing_page")

        tabType = requireArguments().getInt(
            ARGS_KEY_TAB_TYPE,
            0
        )

        observeLiveData()
        // Guests load only the ALL tab, and the other tabs stay empty until login. secretKey is set
        // only for a guest on the ALL tab. It is used just for the filter and top-location loads, and is null
        // in every other case.
        if (mUserLoginPersistence.isUserLoggedIn()) {
            doApiCallAccordingToTab(tabType)
        } else {
            if (tabType == CareerCentreSectionAdapterNew.ALL) {
                doApiCallAccordingToTab(tabType)
                secretKey =
                    "YOUR_SECRET_KEY"

            }
        }
        // Filter options and top locations are loaded for every tab and every user. The key passed
        // is null unless the user is a guest on the ALL tab.
        mViewModel.loadUpGradJobFilters(secretKey)
        mViewModel.loadTopLocations(secretKey)
        searchList.clear()
        locationSearchList.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's viewModel is the one onCreate built, which always runs before this method.
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_up_grad_jobs_list_new,
            container,
            false
        )
        mDataBinding.viewModel = mViewModel
        return mDataBinding.root
    }

    override fun onImageButtonClick() {
    }

    /**
     * Acts only for the job card. Easy-apply jobs open the detail screen with request code 456.
     * Other jobs open their url in a web view with request code 457, or show a toast when the url
     * is empty. Both analytics events are logged in every case, including the toast case.
     */
    override fun onJobClicked(
        view: View?,
        jobId: Long,
        isEasyApply: Boolean,
        url: String,
        job: UpGradJob
    ) {
        if (view != null && view.id == R.id.cv_upgrad_job) {
            if (isEasyApply) {
                // The job is treated as bookmarked only when it has an action item with the flag
                // set. The application count defaults to 0 and the logo url to "" when metadata is
                // missing.
                val isBookmarked =
                    job.upGradJobActionItem != null && job.upGradJobActionItem.isBookMarked
                var applicationCount = 0
                var companyLogoUrl: String? = ""
                if (job.upGradJobMetaData != null) {
                    applicationCount = job.upGradJobMetaData.applicationCount
                    companyLogoUrl = job.upGradJobMetaData.companyLogoUrl
                }
                // The posted date is created as text if it is non-empty, otherwise dateModified if
                // non-empty, otherwise "".
                val createdDate = if (job.created != null && job.created
                        .toString().length > 0
                ) {
                    job.created.toString()
                } else if (job.dateModified != null && job.dateModified.length > 0) {
                    job.dateModified
                } else {
                    ""
                }
                // Kept so that onActivityResult can report this job if it comes back applied.
                selectedCompanyName = job.companyName.toString()
                selectedJobName = job.title.toString()
                startActivityForResult(
                    UpGradJobsDetailActivity.getStartIntent(
                        requireActivity(),
                        jobId,
                        tabType,
                        job.applicationId,
                        isBookmarked,
                        applicationCount,
                        createdDate, companyLogoUrl
                    ),
                    456
                )
            } else {
                if (!TextUtils.isEmpty(url)) {
                    startActivityForResult(
                        UpGradJobWebViewActivity.getStartIntent(
                            mApplicationContext, url, jobId, tabType, job.title.toString()
                        ), 457
                    )
                } else {
                    showToast(getString(R.string.msg_job_error))
                }
            }
            mAnalyticsHelper.careerCentreEvents(
                "click_upgrad_jobs_transitions",
                "Job details",
                "Transitions - upGrad sourced jobs",
                jobId.toString()
            )
            analyticsManager.logEvent(
                LearnCareerJobClickEvent(
                    jobId,
                    if (isEasyApply) "UpGrad" else "Ekatrit",
                    job.title,
                    if (job.upGradJobMetaData != null && !TextUtils.isEmpty(job.upGradJobMetaData.jobDomain))
                        job.upGradJobMetaData.jobDomain else "",
                    UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                    mUserLoginPersistence.isCareerEnabled()
                )
            )
        }
    }

    override fun onSecondaryButtonClick() {}

    override fun onResume() {
        super.onResume()
        // Logs the page event only while the fragment is visible, so tabs kept off screen log
        // nothing on resume.
        if (isVisible) {
            sendPageLoadEvent()
        }
    }

    /**
     * Drops the search terms, hides the search dot and reloads with the current filter.
     * currentPage is not reset here, so when it is 0 doApiCallAccordingToTab clears the list
     * first.
     */
    override fun onRetryButtonClick() {
        searchList.clear()
        locationSearchList.clear()
        if (mViewModel.mJobFiltersLayoutVM!=null){
            mViewModel.mJobFiltersLayoutVM.searchDotVisibility.set(View.GONE)
        }
        doApiCallAccordingToTab(tabType)
    }

    override fun onStart() {
        super.onStart()
        // Reopens the timing session only if the last visibility hint was true.
        if (mIsFragmentVisible) {
            fragmentVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        // Always closes the session. Nothing is logged if none is open.
        fragmentInvisible(mCurrentCourseId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.list.layoutManager = LinearLayoutManager(mApplicationContext)
        mDataBinding.list.adapter = mAdapter
        mDataBinding.srlJobList.setColorSchemeColors(
            mApplicationContext.getColor(R.color.upgrad_red)
        )

        // Same B2C test as in onCreate. The filter dot is hidden again for logged-in non-B2C
        // users, whose default filter has easySwitch on.
        var isB2C = false
        if (UGSharedPreference.getInstance(requireContext())?.getString("CURRENT_COURSE_TYPE","") == "LW"
            || UGSharedPreference.getInstance(requireContext())?.getString("CURRENT_COURSE_TYPE","") == "DEMO" ){
            isB2C = true

        }

        if(mUserLoginPersistence.isUserLoggedIn()){
            if (!isB2C){
                mViewModel.mJobFiltersLayoutVM.filterDotVisibility.set(View.GONE)
            }
        }

        // Pull-to-refresh drops the search terms, restarts paging at page 0 and reloads the tab.
        mDataBinding.srlJobList.setOnRefreshListener {
            searchList.clear()
            locationSearchList.clear()
            if (mViewModel.mJobFiltersLayoutVM!=null){
                mViewModel.mJobFiltersLayoutVM.searchDotVisibility.set(View.GONE)
            }
            resetAdapterAndPageStart()
            doRefreshApiCallAccordingToTab(tabType)
        }
        // Pagination reads this fragment's isLastPage and isLoading, so it asks for more only when
        // the last page has not been reached and no page is in flight.
        mDataBinding.list.addOnScrollListener(object : PaginationListener(
            mDataBinding.list.layoutManager as LinearLayoutManager, PAGE_SIZE
        ) {
            override fun isLastPage(): Boolean =
                this@UpGradJobsListFragmentNew.isLastPage
            override fun isLoading(): Boolean =
                this@UpGradJobsListFragmentNew.isLoading

            // Marks a load in flight before it advances the page, so further scroll events do not
            // request the same page twice.
            override fun loadMoreItems() {
                this@UpGradJobsListFragmentNew.isLoading = true
                currentPage += 1
                doApiCallAccordingToTab(tabType)
            }

            override fun onScrolling(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Without a host callback, the scroll direction is not reported. A dy of 0 is not
                // reported either.
                if (mCallback == null) {
                    return
                }
                when {
                    dy > 0 -> {
                        //RecycleView is scrolling down
                        mCallback?.onFragmentScrolled(false)
                    }
                    dy < 0 -> {
                        //RecycleView is scrolling up
                        mCallback?.onFragmentScrolled(true)
                    }
                }
            }
        })
    }

    /**
     * Starts paging over at page 0 and empties the adapter. isLoading is left unchanged.
     */
    fun resetAdapterAndPageStart() {
        currentPage = 0
        isLastPage = false
        mAdapter.clear()
    }

    /**
     * The listener receives every activity result this fragment gets, and also the
     * applied-successfully notice.
     */
    fun setCareerJobStateChangeListener(careerJobStateChangeListener: CareerJobStateChangeListener){
        this.careerJobStateChangeListener = careerJobStateChangeListener
    }

    /**
     * Stored in the ViewModel for the filter screen. A null value is stored as is.
     */
    fun setUpGradJobFilters(upGradJobFilters: UpGradJobFilters?) {
        mViewModel.upGradJobFilters = upGradJobFilters
    }

    /**
     * Renders one page. An empty page adds the empty-state row. A non-empty page replaces the list
     * on page 0, or on later pages removes the loading footer and appends rows. A footer is added
     * while more pages remain. With totalPage 3, pages 0 and 1 get a footer and page 2 sets
     * isLastPage. The job count, filter fields and trace stop run for both cases.
     */
    fun setUpGradJobListing(
        jobsList: ArrayList<UpGradJob>?,
        totalPage: Int,
        numberOfJobs: Int
    ) {
        val isJobsListNull: Boolean = ModelUtils.isListEmpty(jobsList)
        if (isJobsListNull) {
            mAdapter.addEmptyItems(getEmptyItemListItemVMMessageAndSubMessage(activity, tabType))

            // Here the default filter's easySwitch is on when a current course id is set, matching
            // the reset button.
            var isB2C = false
            if (mUGSharedPreference != null){
                isB2C = ((mUGSharedPreference!!.getLong("CURRENT_COURSE_ID",
                    0) != 0L))
            }
            val  upgradJobFilterDefault : UpGradJobFilter = UpGradJobFilter(isB2C, false, false, "recent", "")
            // Hides the filter only when the filter equals that default and there are no search
            // terms, so an empty result under an active filter keeps the controls to change it.
            if(upGradJobFilter == upgradJobFilterDefault && searchList.isEmpty() && locationSearchList.isEmpty()){
                mViewModel.hideFilter()
            }
        } else {
            ++counter
            if (counter > 0) {
                // Page 0 clears the adapter again before rows are added, so rows left from earlier
                // loads are not kept.
                if (currentPage == 0) mAdapter.clear()
            }
            // Later pages follow a footer added by the previous page, so the footer is taken off
            // before the new rows go in.
            if (currentPage != 0) mAdapter.removeLoading()
            val items = getUpGradJobsItemVM(
                activity, jobsList, this, tabType
            )
            mAdapter.addItems(items)
            if (currentPage < totalPage - 1) {
                mAdapter.addLoading()
            } else {
                isLastPage = true
            }
            isLoading = false
        }
        mViewModel.setJobFounds(numberOfJobs, tabType)
        mViewModel.setFilterVmFields(tabType)
        mAppPerformanceHelper.stopTrace("career_landing_page")
    }

    fun setUpGradTopLocationFilter(upGradTopLocationsList: List<UpGradTopLocations?>?) {
        // Null entries are dropped. A null list stays null, and the filter button then passes null
        // locations.
        mViewModel.upGradTopLocationsList = upGradTopLocationsList?.filterNotNull()
    }

    /**
     * Stores the hint for onStart and opens or closes the timing session. It does this only after
     * onCreate has built the ViewModel, because the hint can arrive earlier.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsFragmentVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (::mViewModel.isInitialized) {
                fragmentVisible()
            }
        } else {
            if (::mViewModel.isInitialized) {
                fragmentInvisible(mCurrentCourseId)
            }
        }
    }

    /**
     * A null message shows nothing.
     */
    fun showError(errorMessage: String?) {
        if (errorMessage != null) {
            Snackbar.make(
                mDataBinding.root, errorMessage,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    fun showPullToRefreshLoading(show: Boolean) {
        // Stops every performance trace as well as setting the swipe spinner.
        mAppPerformanceHelper.stopAll()
        mDataBinding.srlJobList.setRefreshing(show)
    }

    /**
     * Updates the error view for the error type and registers for connectivity changes with the
     * same type.
     */
    fun showRetry(errorType: ErrorType?) {
        mViewModel.uErrorVM.refreshErrorVM(errorType)
        registerInternetBroadcast(errorType)
    }

    fun showToast(message: String?) {
        Toast.makeText(mApplicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Maps a ViewState value to the ViewModel's loading, error or data display. Other values are
     * ignored.
     */
    fun showViewState(type: Int) {
        when (type) {
            ViewState.LOADING -> mViewModel.showLoading()
            ViewState.ERROR -> mViewModel.showError()
            ViewState.DATA -> mViewModel.showData()
        }
    }

    /**
     * A null job, as updateBookMarkUpJob may return, leaves the adapter unchanged.
     */
    fun updateJob(job: UpGradJob?) {
        if (job != null) {
            mAdapter.updateJob(job)
        }
    }

    /**
     * Logs an application-status event for the job with the source fixed to "UpGrad" and the
     * current tab title.
     */
    fun updateJobApplicationStatusForEvents(job: UpGradJob) {
        analyticsManager.logEvent(
            LearnCareerApplyJobApplicationStatus(
                job.id, "UpGrad", job.applicationId,
                UpGradJobsUtils.getTabTitle(mApplicationContext, tabType),
                mUserLoginPersistence.isCareerEnabled()
            )
        )

    }

    /**
     * Registered as a property initializer, during construction and before onCreate, as the
     * Activity Result API requires. Only an OK result with data is used. Both term lists are
     * replaced, an absent extra gives an empty list, and the search dot shows when either list has
     * terms.
     */
    private val upgradJobSearchLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            searchList.clear()
            searchList.addAll(result.data?.getStringArrayListExtra("SEARCH_RESULT_EXTRA") ?: arrayListOf())
            locationSearchList.clear()
            locationSearchList.addAll(result.data?.getStringArrayListExtra("LOCATION_SEARCH_RESULT_EXTRA") ?: arrayListOf())

            if (mViewModel.mJobFiltersLayoutVM != null){
                if (searchList.isEmpty() && locationSearchList.isEmpty()){
                    mViewModel.mJobFiltersLayoutVM.searchDotVisibility.set(View.GONE)
                }else{
                    mViewModel.mJobFiltersLayoutVM.searchDotVisibility.set(View.VISIBLE)

                }
            }

            // New search terms restart paging at page 0 and reload the tab.
            resetAdapterAndPageStart()
            doRefreshApiCallAccordingToTab(tabType)
        }
    }

    /**
     * Intent extra and argument keys for the detail, filter and search screens and for this
     * fragment's arguments.
     */
    companion object {
        const val EXTRA_APPLICANTS = "EXTRA_APPLICANTS"
        const val EXTRA_POSTED_DATE = "EXTRA_POSTED_DATE"
        const val EXTRA_COMPANY_LOGO_URL = "EXTRA_COMPANY_LOGO_URL"
        const val EXTRA_KEY_JOB_ID = "EXTRA_KEY_JOB_ID"
        const val EXTRA_KEY_JOB_APPLICATION_ID = "EXTRA_KEY_JOB_APPLICATION_ID"
        const val EXTRA_KEY_TAB_TYPE = "EXTRA_KEY_TAB_TYPE"
        const val EXTRA_KEY_LOGIN_FROM_JOB_DETAIL = "EXTRA_KEY_LOGIN_FROM_JOB_DETAIL"
        const val EXTRA_KEY_IS_JOB_SAVED = "EXTRA_KEY_IS_JOB_SAVED"
        const val EXTRA_IS_JOB_APPLIED_FRESH = "EXTRA_IS_JOB_APPLIED_FRESH"
        const val EXTRA_KEY_LOCATION_SET = "EXTRA_KEY_LOCATION_SET"
        const val EXTRA_KEY_FILTERED_LOCATION_SET = "EXTRA_KEY_FILTERED_LOCATION_SET"
        const val ARGS_KEY_TAB_TYPE = "ARGS_TAB_TYPE"

        @JvmStatic
        fun newInstance(tabType: Int): UpGradJobsListFragmentNew {
            val fragment =
                UpGradJobsListFragmentNew()
            val args = Bundle()
            args.putInt(ARGS_KEY_TAB_TYPE, tabType)
            fragment.setArguments(args)
            return fragment
        }
    }
}
