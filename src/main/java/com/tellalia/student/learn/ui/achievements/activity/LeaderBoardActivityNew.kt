/*
 * Shows a course leaderboard made of a podium for the top three, a paged list of ranked students
 * and a pinned "self" row for the logged-in user. onCreate builds the binding and
 * LeaderBoardViewModel and asks it for the first page. It then registers LiveData observers whose
 * callbacks fill mList, the list the adapter renders, and push in streak values as they arrive.
 * Three cooperating listeners show or hide the self row in flSelf so that it appears only while
 * the user's own list row is off screen: an app bar offset listener, a RecyclerView scroll
 * listener and a one-shot layout listener. shouldHideSelf switches that logic off when the user
 * sits among the first three entries or has no profile, and "View more" clicks append further
 * pages to mList.
 */
package com.tellalia.student.learn.ui.achievements.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityLeaderBoardNewBinding
import com.tellalia.student.learn.ui.achievements.viewModel.LeaderBoardViewModel
import com.tellalia.student.learn.utils.LearnViewModelFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.leaderboard.LeaderBoardResponse
import com.tellalia.student.model.leaderboard.StudentProfile
import com.tellalia.student.profile.ProfileActivity
import com.tellalia.student.profile.leaderboard.FixedForAppBarLayoutManager
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity
import com.tellalia.student.profile.leaderboard.LeaderBoardAdapter
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM
import com.tellalia.student.profile.leaderboard.OnLeaderItemClickListener
import com.tellalia.student.profile.leaderboard.ViewMoreItemVM
import com.tellalia.student.unified.analytics.events.LeaderBoardProfileClickEvent
import com.tellalia.student.unified.analytics.events.LeaderBoardViewMoreClickEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.StickyHeaderItemDecorator
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.RetryButtonListener

/**
 * Acts as its own click listener for the podium views and for the empty page's back view, and
 * implements RetryButtonListener with empty bodies.
 */
class LeaderBoardActivityNew : BaseActivity(), View.OnClickListener, RetryButtonListener {

    private lateinit var mViewModel: LeaderBoardViewModel
    private lateinit var mBinding: ActivityLeaderBoardNewBinding
    private lateinit var mAdapter: LeaderBoardAdapter
    private lateinit var mStickyHeaderItemDecorator: StickyHeaderItemDecorator
    /**
     * Backing list handed to LeaderBoardAdapter in onCreate. It holds LeaderBoardItemVM rows and,
     * at most at its end, one ViewMoreItemVM. Every scroll and layout check indexes into it by
     * adapter position, so each change to it is followed by notifyDataSetChanged.
     */
    private val mList: ArrayList<BaseViewModel> = ArrayList()
    /**
     * The logged-in user's own entry, taken from the first page or from the single-user request.
     * While it is null, setFooterData builds the self row from shared preferences instead.
     */
    private var mSelfUserResponse: LeaderBoardResponse? = null
    /**
     * Set by the first layout pass after addRVListener runs. Until then the app bar offset
     * listener does nothing, because visible positions are not yet meaningful.
     */
    private var isRvLaidOut = false
    /**
     * Set to true when the user is among the first three entries or the single-user response has
     * no profile. Once it is true, the scroll listener and addRVListener stop touching flSelf.
     */
    private var shouldHideSelf: Boolean = false
    private val onLeaderItemClickListener = object : OnLeaderItemClickListener {
        // The label argument is ignored, and an empty analytics label is sent instead.
        override fun onItemClick(userId: Long, label: String) {
            openProfileActivity("", userId)
        }
    }
    private lateinit var courseInitModel: CourseInitModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The model is required: if the extra is missing, the !! throws and the screen fails to
        // start, so callers should build the Intent with getStartIntent.
        courseInitModel = intent.getParcelableExtra<CourseInitModel>(
            KEY_COURSE_INIT_DATA
        )!!

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_leader_board_new
        )

        val learnViewModelFactory = LearnViewModelFactory(
            courseInitModel
        )

        mViewModel = ViewModelProvider(
            this,
            learnViewModelFactory
        ).get(
            LeaderBoardViewModel::class.java
        )

        mBinding.setViewModel(
            mViewModel
        )
        // the podium's pictures and names (their tags hold the user ids) and the empty page's back
        listOf(mBinding.ivProfileRank1, mBinding.ivProfileRank2, mBinding.ivProfileRank3, mBinding.tvNameRank1,
            mBinding.tvNameRank2, mBinding.tvNameRank3, mBinding.tvBack).forEach { it.setOnClickListener(this) }

        // Created before the sticky header decorator, because StickyHeaderItemDecorator takes this
        // adapter.
        mAdapter = LeaderBoardAdapter(
            mList,
            mLoggedInUserId,
            onLeaderItemClickListener
        )
        // The request is sent before the observers exist. That order still works because LiveData
        // hands its latest value to an observer when it becomes active.
        loadLeaderBoard()
        setToolbar()
        // Runs before any response arrives, so the self row first shows the placeholder built from
        // shared preferences.
        setFooterData()

        // Captured by the listener below to compare consecutive offsets. The offset is 0 when the
        // app bar is fully expanded and grows more negative as it collapses.
        var previousVerticalOffset = 0
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            if (mList.isEmpty()) {
                return@OnOffsetChangedListener
            }

            // Set only by the layout listener from addRVListener, so these checks wait until the
            // list has been laid out with data.
            if (!isRvLaidOut) {
                return@OnOffsetChangedListener
            }

            val layoutManager = (mBinding.rvUsers.getLayoutManager() as LinearLayoutManager)
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            if (firstVisibleItemPosition == -1 && lastVisibleItemPosition == -1) {
                return@OnOffsetChangedListener
            }

            // When lastVisibleItemPosition is past the end of mList, the last element is used
            // instead, as in the other listeners.
            val firstVisibleItem: BaseViewModel = mList[firstVisibleItemPosition]
            var lastVisibleItem: BaseViewModel

            if (lastVisibleItemPosition >= mList.size) {
                lastVisibleItem = mList[mList.size - 1]
            } else {
                lastVisibleItem = mList[lastVisibleItemPosition]
            }

            // The offset dropped by more than 5 px, for example from -20 to -30 (a difference of
            // 10), so the app bar is collapsing. The user's row is coming into view at the bottom,
            // so the pinned copy is hidden.
            if (previousVerticalOffset - verticalOffset > 5) {
                if (lastVisibleItem is LeaderBoardItemVM) {
                    val leaderBoardItemVM: LeaderBoardItemVM = lastVisibleItem
                    if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                        gone(mBinding.flSelf)
                    }
                }
            }

            // The offset rose by more than 5 px, so the app bar is expanding. Small jitters of 5
            // px or less change nothing apart from previousVerticalOffset.
            if (previousVerticalOffset - verticalOffset < -5) {
                if (firstVisibleItem is LeaderBoardItemVM) {
                    val leaderBoardItemVM: LeaderBoardItemVM = firstVisibleItem
                    if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                        gone(mBinding.flSelf)
                    }
                }

                // When the user's row is the last visible one while expanding, the pinned copy is
                // shown and bound to that same list VM.
                if (lastVisibleItem is LeaderBoardItemVM) {
                    val leaderBoardItemVM: LeaderBoardItemVM = lastVisibleItem
                    if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                        visible(mBinding.flSelf)
                        mBinding.layoutSelf.layoutUser.setLeaderBoardItemVM(
                            leaderBoardItemVM
                        )
                        // This is the same LeaderBoardItemVM object held in mList, so the "(Me)"
                        // name is set on the object the list row uses as well.
                        leaderBoardItemVM.fullName.set(
                            leaderBoardItemVM.mLeaderBoardResponse.studentProfile.firstName + " "
                                    + leaderBoardItemVM.mLeaderBoardResponse.studentProfile.lastName + "(Me)"
                        )
                    }
                }
            }
            previousVerticalOffset = verticalOffset
        })

        /**
         * For Initialise StickyHeaderDecorator
         */

        mStickyHeaderItemDecorator = StickyHeaderItemDecorator(mAdapter)

        /**
         * For Initialise RecycleView and Set Adapter
         */

        val mUsersRv = mBinding.rvUsers
        // The layout manager is cast to LinearLayoutManager in every listener, so it has to stay a
        // LinearLayoutManager subclass.
        val linearLayoutManager: FixedForAppBarLayoutManager = FixedForAppBarLayoutManager(this)
        mUsersRv.setLayoutManager(linearLayoutManager)
        mUsersRv.setAdapter(mAdapter)
        mUsersRv.addItemDecoration(mStickyHeaderItemDecorator)

        // Decides flSelf visibility during scrolling by direction. The idle handler below settles
        // the final state once scrolling stops.
        mUsersRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (shouldHideSelf) {
                    return
                }

                val layoutManager = (recyclerView.getLayoutManager() as LinearLayoutManager)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) {
                    return
                }

                val firstVisibleItem: BaseViewModel = mList[firstVisibleItemPosition]
                val lastVisibleItem: BaseViewModel

                if (lastVisibleItemPosition >= mList.size) {
                    lastVisibleItem = mList[mList.size - 1]
                } else {
                    lastVisibleItem = mList[lastVisibleItemPosition]
                }

                // When scrolling down and the user's row becomes the last visible item, the pinned
                // row is hidden because the real row is entering from the bottom.
                if (dy > 0) { //User is scrolling DOWN
                    if (lastVisibleItem is LeaderBoardItemVM) {
                        val leaderBoardItemVM: LeaderBoardItemVM = lastVisibleItem
                        if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                            gone(mBinding.flSelf)
                        }
                    }
                } else { //User is scrolling UP
                    // When scrolling up, the pinned row is hidden if the user's row is first
                    // visible. It is shown again if the user's row is the last visible one,
                    // mirroring the expanding branch of the app bar listener.
                    if (firstVisibleItem is LeaderBoardItemVM) {
                        val leaderBoardItemVM: LeaderBoardItemVM = firstVisibleItem
                        if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                            gone(mBinding.flSelf)
                        }
                    }

                    if (lastVisibleItem is LeaderBoardItemVM) {
                        val leaderBoardItemVM: LeaderBoardItemVM = lastVisibleItem
                        if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                            visible(mBinding.flSelf)
                            mBinding.layoutSelf.layoutUser.setLeaderBoardItemVM(
                                leaderBoardItemVM
                            )
                            leaderBoardItemVM.fullName.set(
                                leaderBoardItemVM.mLeaderBoardResponse.studentProfile.firstName
                                        + " " + leaderBoardItemVM.mLeaderBoardResponse.studentProfile.lastName
                                        + "(Me)"
                            )
                        }
                    }
                }
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                if (shouldHideSelf) {
                    return
                }

                // When scrolling stops, the checks below run in order and the first one that
                // matches decides visibility.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = (recyclerView.getLayoutManager() as LinearLayoutManager)
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) {
                        return
                    }

                    var lastVisibleItem: BaseViewModel

                    if (lastVisibleItemPosition < mList.size) {
                        lastVisibleItem = mList[lastVisibleItemPosition]
                    } else {
                        lastVisibleItem = mList[mList.size - 1]
                    }

                    // If the "View more" footer is on screen, the pinned row is hidden so it does
                    // not cover the footer.
                    if (lastVisibleItem is ViewMoreItemVM) {
                        gone(mBinding.flSelf)
                        return
                    }

                    // The pinned row is hidden when the user's real row is anywhere in the visible
                    // range.
                    if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                            val baseViewModel: BaseViewModel = mList.get(i)
                            if (baseViewModel is LeaderBoardItemVM) {
                                val leaderBoardItemVM: LeaderBoardItemVM = baseViewModel
                                if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                                    gone(mBinding.flSelf)
                                    return
                                }
                            }
                        }
                    }

                    // When the end of the list is on screen, the user's row is not below it, so
                    // there is nothing to point to.
                    if (lastVisibleItemPosition == mList.size - 1) {
                        gone(mBinding.flSelf)
                        return
                    }

                    // Without a header position from the adapter, the pinned row is shown.
                    // Otherwise it is shown only while that position lies below the first visible
                    // item. For example, a header at position 12 with the first visible item at 4
                    // gives visible, while a first visible item of 15 gives gone.
                    if (mAdapter.getHeaderPosition() == RecyclerView.NO_POSITION) {
                        visible(mBinding.flSelf)
                        return
                    }

                    if (mAdapter.getHeaderPosition() > firstVisibleItemPosition) {
                        visible(mBinding.flSelf)
                    } else {
                        gone(mBinding.flSelf)
                    }
                }
            }
        })
        // Registered last, so mStickyHeaderItemDecorator and the adapter are already set when
        // showLeaderBoard runs from an observer.
        initLiveDataObservers()
    }

    /**
     * Initialise observers for live data
     */
    private fun initLiveDataObservers() {
        // Each call attaches one LiveData observer with this activity as owner, so the callbacks
        // run only while the activity is active.
        observeViewState()
        observeLeaderBoardResponse()
        observeMoreDataResponse()
        observeUserStreaksLoaded()
        observeUserStreaksError()
        observeLeaderBoardSingleUserResponse()
        observeSingleUserStreak()
        observeRankHoldersStreak()
    }

    /**
     * Load LeaderBoard
     */
    private fun loadLeaderBoard() {
        mViewModel.loadLeaderBoard(
            courseInitModel.currentCourseID,
            mLoggedInUserId,
            MAX_PAGE_ITEMS
        )
    }

    /**
     * ViewModel LiveData Observers
     */

    private fun observeViewState() {
        mViewModel.viewState.observe(
            this,
            Observer<Int> { viewState ->
                showViewState(viewState)
            })
    }

    private fun observeLeaderBoardResponse() {
        mViewModel.getLeaderBoardResponse().observe(
            this,
            Observer<Response<*>> { response ->
                if (response is Response.Success<*>) {
                    // Only success values are handled here. Progress and error are driven through
                    // viewState instead.
                    showLeaderBoard(response.data as List<LeaderBoardResponse>)
                }
            })
    }

    /**
     * This response arrives only after showLeaderBoard finds the user missing from the first page.
     * A response without a student profile disables the self row logic altogether.
     */
    private fun observeLeaderBoardSingleUserResponse() {
        mViewModel.getLeaderBoardSingleUserResponse().observe(
            this,
            Observer<LeaderBoardResponse> { response ->
                if (response.studentProfile == null) {
                    shouldHideSelf = true
                } else {
                    mSelfUserResponse = response
                    // Requests the streak for the self row; observeSingleUserStreak applies the
                    // result.
                    mViewModel.getSingleUserStreak(
                        mSelfUserResponse!!.userId,
                        ModelUtils.getTimeZone()
                    )
                    // The self entry is now known, so the first layout pass decides whether to
                    // show the pinned row.
                    addRVListener()
                }
            })
    }

    private fun observeMoreDataResponse() {
        mViewModel.getMoreDataResponse().observe(
            this,
            Observer<List<LeaderBoardResponse>> { leaderBoardResponses ->
                if (!mList.isEmpty()) {
                    if (mList[mList.size - 1] is ViewMoreItemVM) {
                        mList.removeAt(mList.size - 1) // Remove view more item vm
                    }
                }
                generateLeaderBoardVMs(leaderBoardResponses, false)
            })
    }

    private fun observeUserStreaksLoaded() {
        mViewModel.userStreakLoaded.observe(
            this,
            Observer<HashMap<Long, Int>> { userStreakMap ->

                val selfId = mSelfUserResponse?.userId
                if (selfId != null) {
                    if (userStreakMap.containsKey(selfId)) {
                        // A streak for the user's own entry also refreshes the pinned row, because
                        // that row is a separate VM built in setFooterData.
                        mSelfUserResponse!!.currentStreak = userStreakMap[selfId]
                        setFooterData()
                    }
                }

                for (baseViewModel in mList) {
                    if (baseViewModel is LeaderBoardItemVM) {
                        if (userStreakMap.containsKey(baseViewModel.mLeaderBoardResponse.userId)) {
                            baseViewModel.mLeaderBoardResponse.currentStreak = userStreakMap.get(baseViewModel.mLeaderBoardResponse.userId)
                            baseViewModel.updateStreak()
                        }
                    }
                }
            })
    }

    private fun observeUserStreaksError() {
        mViewModel.userStreakError.observe(
            this,
            Observer<List<Long>> { failedUserIds ->
                for (baseViewModel in mList) {
                    if (baseViewModel is LeaderBoardItemVM) {
                        if (failedUserIds.contains(baseViewModel.mLeaderBoardResponse.userId)) {
                            baseViewModel.streakError()
                        }
                    }
                }
            })
    }

    private fun observeSingleUserStreak() {
        mViewModel.getSingleUserStreak().observe(
            this,
            Observer<Int> { streak ->
                mSelfUserResponse?.currentStreak = streak
                setFooterData()
            })
    }

    /**
     * Converts each raw streak count for the top three into a plural string on the ViewModel field
     * that the layout binds.
     */
    private fun observeRankHoldersStreak() {
        mViewModel.thirdRankHolderRawStreak.observe(
            this,
            Observer<Int> { rawStreak ->
                mViewModel.thirdRankHolderStreak.set(getFormattedStreakString(rawStreak))
            })

        mViewModel.secondRankHolderRawStreak.observe(
            this,
            Observer<Int> { rawStreak ->
                mViewModel.getSecondRankHolderStreak().set(
                    getFormattedStreakString(rawStreak)
                )
            })

        mViewModel.firstRankHolderRawStreak.observe(
            this,
            Observer<Int> { rawStreak ->
                mViewModel.getFirstRankHolderStreak().set(
                    getFormattedStreakString(rawStreak)
                )
            })
    }

    override fun onClick(source: View?) {
        when (source?.id) {

            // Logs an analytics event, then asks the ViewModel for the next page. The new rows
            // arrive through observeMoreDataResponse.
            R.id.tv_view_more -> {
                AnalyticsManagerImpl.getInstance(
                    this
                ).logEvent(
                    LeaderBoardViewMoreClickEvent(
                        getString(
                            R.string.text_view_more
                        ), getString(
                            R.string.profile_title
                        )
                    )
                )
                mViewModel.loadMoreData(
                    courseInitModel.currentCourseID,
                    mLoggedInUserId
                )
            }

            // The views' tags hold the user id as a Long. If the tag is missing or of another
            // type, nothing opens. The "picture" and "name" labels only differ in the analytics
            // event.
            R.id.iv_user_profile, R.id.iv_profile_rank_1, R.id.iv_profile_rank_2, R.id.iv_profile_rank_3 -> {
                val userId: Long? = source?.tag as? Long
                userId?.let {
                    openProfileActivity(
                        "picture",
                        it
                    )
                }
            }
            R.id.tv_user_name, R.id.tv_name_rank_1, R.id.tv_name_rank_2, R.id.tv_name_rank_3 -> {
                val userId: Long? = source?.tag as? Long
                userId?.let {
                    openProfileActivity(
                        "name",
                        it
                    )
                }
            }
            R.id.tv_back -> {
                finish()
            }
        }
    }

    /**
     * Show viewState
     *
     * @param viewState
     */
    private fun showViewState(viewState: Int) {
        // STATE_DATA_MORE_FAILED shows the data plus a long snackbar, so earlier rows stay visible
        // after a failed load. Any other value does nothing.
        when (viewState) {
            LeaderBoardViewModel.STATE_PROGRESS -> mViewModel.showProgress()

            LeaderBoardViewModel.STATE_ERROR -> mViewModel.showError()

            LeaderBoardViewModel.STATE_DATA -> mViewModel.showData()

            LeaderBoardViewModel.STATE_DATA_MORE_FAILED -> {
                mViewModel.showData()
                val snackbar: Snackbar = Snackbar.make(
                    mBinding.leaderboardParent,
                    getString(R.string.something_went_wrong),
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            }
        }
    }

    /**
     * The three RetryButtonListener callbacks have empty bodies, so these buttons have no effect
     * on this screen.
     */
    override fun onImageButtonClick() {

    }

    override fun onRetryButtonClick() {

    }

    override fun onSecondaryButtonClick() {

    }

    /**
     * Generate Leader Board VM's
     *
     * @param response
     */
    private fun generateLeaderBoardVMs(
        response: List<LeaderBoardResponse>,
        initialLoading: Boolean
    ) {
        for (verticalItemVM in response) {
            mList.add(
                LeaderBoardItemVM(this, verticalItemVM, this)
            )
        }

        // On the first page a "View more" item follows once 17 or more rows arrive (MAX_PAGE_ITEMS
        // - 3). Later pages need a full 20. For example, a first page of 18 rows gets the item,
        // while a later page of 19 does not.
        if ((initialLoading && response.size >= MAX_PAGE_ITEMS - 3) || response.size >= MAX_PAGE_ITEMS
        ) {
            mList.add(ViewMoreItemVM(this))
        }
        // A full refresh is used, so the adapter redraws every row after an append.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Once the list is laid out, shows the self row unless the user is already visible in the list
     */
    private fun addRVListener() {

        // When the user is in the top three or has no profile, the pinned row is never set up.
        if (shouldHideSelf) {
            return
        }

        val layoutListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                isRvLaidOut = true
                // The listener removes itself so this check runs on the first layout change only;
                // later changes are handled by the scroll and offset listeners.
                view.removeOnLayoutChangeListener(this)

                var shouldHideUser = false
                val layoutManager = (mBinding.rvUsers.getLayoutManager() as LinearLayoutManager)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // The check runs only when the last visible position lies inside mList. If the
                // user's row is visible, the pinned row is hidden; otherwise it is refreshed and
                // shown.
                if (mList.size > lastVisibleItemPosition) {
                    // maxOf guards against a first position of -1 when no item is visible.
                    for (i in maxOf(firstVisibleItemPosition, 0)..lastVisibleItemPosition) {
                        val baseViewModel: BaseViewModel = mList[i]
                        if (baseViewModel is LeaderBoardItemVM) {
                            val leaderBoardItemVM: LeaderBoardItemVM = baseViewModel
                            if (leaderBoardItemVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                                shouldHideUser = true
                                break
                            }
                        }
                    }

                    if (shouldHideUser) {
                        gone(mBinding.flSelf)
                    } else {
                        setFooterData()
                        visible(mBinding.flSelf)
                    }
                }
            }
        }

        mBinding.rvUsers.addOnLayoutChangeListener(layoutListener)
    }

    /**
     * Open profile activity for the user id stored in the view's tag
     *
     * @param label
     * @param view
     */
    private fun openProfileActivity(label: String, view: View) {
        // Does nothing unless the view's tag is a Long user id.
        var userId = 0L
        if (view.tag is Long) {
            userId = view.tag as Long
            openProfileActivity(
                label,
                userId
            )
        }
    }

    /**
     * Open profile activity
     *
     * @param userId - userId to load profile data
     */
    private fun openProfileActivity(label: String, userId: Long) {
        // Logs the click label before opening the profile for the given user in the current
        // course.
        AnalyticsManagerImpl.getInstance(this)
            .logEvent(LeaderBoardProfileClickEvent(label))
        startActivity(
            ProfileActivity.getActivityStartIntent(
                this,
                courseInitModel.currentCourseID,
                userId,
                false
            )
        )
    }

    /**
     * Binds the current user's row shown below the list
     */
    private fun setFooterData() {
        // Without a self entry, the row is built from stored preferences. The first name is the
        // first word of the stored name, while the displayed name keeps the whole string, so "Ana
        // Lopez" shows as "Ana Lopez(Me)". The streak stays invisible.
        if (mSelfUserResponse == null) {
            val userName = UGSharedPreference.getInstance(
                this
            ).getString(
                "CURRENT_USER_NAME", ""
            )
            val imageUrl = UGSharedPreference.getInstance(
                this
            ).getString(
                "CURRENT_USER_PROFILE_PIC_URL", ""
            )

            val menuLeaderBoardUserBinding = mBinding.layoutSelf.layoutUser
            val studentProfile = StudentProfile(
                userName!!.split(" ")[0], "", null, imageUrl, null, mLoggedInUserId
            )
            val leaderBoardResponse = LeaderBoardResponse(
                studentProfile,
                0,
                mLoggedInUserId,
                courseInitModel.currentCourseID,
                0
            )
            // Shimmer is turned off straight away because the data is already in hand. A new VM is
            // bound on each call.
            val selfVM = LeaderBoardItemVM(this, leaderBoardResponse, this)
            selfVM.shimmerVisibility.set(View.GONE)
            selfVM.streakVisibility.set(View.INVISIBLE)
            selfVM.fullName.set(userName + "(Me)")
            menuLeaderBoardUserBinding.setLeaderBoardItemVM(
                selfVM
            )
        } else {
            val menuLeaderBoardUserBinding = mBinding.layoutSelf.layoutUser
            val selfVM = LeaderBoardItemVM(this, mSelfUserResponse!!, this)
            selfVM.shimmerVisibility.set(View.GONE)
            selfVM.streakVisibility.set(View.INVISIBLE)
            selfVM.fullName.set(
                selfVM.mLeaderBoardResponse.studentProfile.firstName + " " + selfVM.mLeaderBoardResponse.studentProfile.lastName + "(Me)"
            )
            // The streak becomes visible only after a value has been stored by one of the streak
            // observers.
            if (mSelfUserResponse!!.currentStreak != null) {
                selfVM.streakVisibility.set(View.VISIBLE)
                selfVM.userStreak.set(mSelfUserResponse!!.currentStreak.toString())
            }
            menuLeaderBoardUserBinding.setLeaderBoardItemVM(
                selfVM
            )
        }
    }

    /**
     * Set toolbar
     */
    private fun setToolbar() {
        val toolbar = mBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener { v -> onBackPressed() }
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow2)
    }

    /**
     * Show Leaderboard
     *
     * @param leaderBoardResponses
     */
    private fun showLeaderBoard(leaderBoardResponses: List<LeaderBoardResponse>) {
        // On an empty list the empty-info view replaces the progress bar. Execution continues, so
        // no rows are added and the single-user request still runs.
        if (leaderBoardResponses.isEmpty()) {
            mViewModel.showNoDataInfo()
            gone(
                mBinding.progressBar
            )
            visible(
                mBinding.emptyInfo
            )
        }

        var index = 0
        for (leaderBoardResponse in leaderBoardResponses) {
            // Records the user's own entry. If it is among the first three positions (index 0 to
            // 2), the pinned row is disabled.
            if (leaderBoardResponse.userId == mLoggedInUserId
            ) {
                mSelfUserResponse = leaderBoardResponse
                if (index < 3) {
                    shouldHideSelf = true
                }
            }
            index++
        }

        if (shouldHideSelf) {
            // In that case the sticky header decoration is also removed from the list.
            mBinding.rvUsers.removeItemDecoration(mStickyHeaderItemDecorator)
        }

        // Builds one reading time string per entry, formatted as hours or minutes from
        // currentDayReadingTime, in the same order as the entries, for populateData.
        val streak = ArrayList<String>()
        for (leaderBoardResponse in leaderBoardResponses) {
            streak.add(
                ModelUtils.getTimeInHoursOrMinutes(this, leaderBoardResponse.currentDayReadingTime)
            )
        }

        mViewModel.populateData(leaderBoardResponses, streak)
        generateLeaderBoardVMs(leaderBoardResponses, true)

        // If the user was not on the first page, their entry is fetched separately. Otherwise the
        // layout check can run now.
        if (mSelfUserResponse == null) {
            mViewModel.loadLeaderBoardSingleUser(
                courseInitModel.currentCourseID,
                mLoggedInUserId
            )
        } else {
            addRVListener()
        }
    }

    private fun getFormattedStreakString(streak: Int): String {
        // The count picks the plural form and is also the format argument, so the quantity and the
        // number shown always agree.
        return resources.getQuantityString(
            R.plurals.plurals_days, streak,
            streak
        )
    }

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        /**
         * Page size sent with the first request. It is also the threshold for showing "View more"
         * on later pages, and 17 on the first page.
         */
        private const val MAX_PAGE_ITEMS = 20

        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent {
            val intentToStart = Intent(
                context,
                LeaderBoardActivityNew::class.java
            )
            intentToStart.putExtra(
                KEY_COURSE_INIT_DATA,
                courseInitModel
            )
            return intentToStart
        }
    }
}
