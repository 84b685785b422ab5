/*
 * Runs a course leaderboard screen that asks a presenter for the first page of up to
 * MAX_PAGE_ITEMS entries and turns the results into row view models in mList, which the adapter
 * shows. The logged-in user's entry comes from that page, or, if it is not there, from a separate
 * single-user request, and is kept in mSelfUserResponse. A pinned footer row (flSelf) repeats the
 * user's own entry while their real row is off screen. A one-shot layout listener, an app-bar
 * offset listener and a scroll listener each decide whether the footer shows. Streak counts arrive
 * in later callbacks that update both the rows and the footer, and shouldHideSelf turns all footer
 * logic off.
 */
package com.tellalia.student.profile.leaderboard

import com.tellalia.student.ViewState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.academics.achievements.AchievementDataManager
import com.tellalia.student.academics.achievements.AchievementServiceApiImpl
import com.tellalia.student.databinding.ActivityLeaderBoardBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.leaderboard.LeaderBoardResponse
import com.tellalia.student.model.leaderboard.StudentProfile
import com.tellalia.student.profile.ProfileActivity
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
import com.tellalia.student.viewmodel.UErrorVM

class LeaderBoardActivity : BaseActivity(), LeaderBoardContract.View, View.OnClickListener,
  RetryButtonListener {

  /**
   * Built on mList itself, so every change to mList must be followed by a notify call.
   */
  private lateinit var mAdapter: LeaderBoardAdapter

  /**
   * Holds one LeaderBoardItemVM per entry, in rank order, and at most one trailing ViewMoreItemVM.
   */
  private val mList = ArrayList<BaseViewModel>()

  private lateinit var mLeaderBoardVM: LeaderBoardVM

  /**
   * Stays null until the user is found in the first page or the single-user load returns; while it
   * is null the footer shows a placeholder built from shared preferences.
   */
  private var mSelfUserResponse: LeaderBoardResponse? = null

  private lateinit var mBinding: ActivityLeaderBoardBinding

  /**
   * Set when the user sits at index 0 to 2 of the first page, or when the single-user response has
   * no profile; nothing in this class clears it again.
   */
  private var shouldHideSelf: Boolean = false

  /**
   * The app-bar listener ignores offsets until this is true, which happens only after the one-shot
   * layout listener runs.
   */
  private var isRvLaidOut: Boolean = false

  private lateinit var mStickyHeaderItemDecorator: StickyHeaderItemDecorator

  private lateinit var mLeaderBoardPresenter: LeaderBoardPresenter

  private var courseInitModel: CourseInitModel? = null

  companion object {
    private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
    /**
     * Page size for the first load, and also the threshold used to decide when a "view more" row
     * is appended.
     */
    private const val MAX_PAGE_ITEMS: Int = 20
    @JvmStatic
    fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent {
      val intent = Intent(context, LeaderBoardActivity::class.java)
      intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
      return intent
    }
  }

  /**
   * Registers a listener that fires once on the next layout of the list, then hides the footer if
   * the user's row is among the visible rows and otherwise fills and shows it. Does nothing when
   * shouldHideSelf is set.
   */
  private fun addRVListener() {
    if (!shouldHideSelf) {
      mBinding.rvUsers.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
          // Removing itself makes this a single check; after this, scrolling and the app bar take
          // over footer visibility.
          view.removeOnLayoutChangeListener(this)
          var isSelfinView = false
          val firstPos =
            (mBinding.rvUsers.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
          val lastPos = (mBinding.rvUsers.layoutManager as LinearLayoutManager)
              .findLastVisibleItemPosition()
          // Skips the check when the layout manager reports a last position outside mList.
          if (mList.size > lastPos) {
            // Checks firstPos..lastPos inclusive, as the scroll listener below does; with no
            // visible row (both -1) nothing is checked and the footer shows.
            for (i in maxOf(firstPos, 0)..lastPos) {
              if ((mList[i] is LeaderBoardItemVM) && (mList[i] as LeaderBoardItemVM).mLeaderBoardResponse.userId == mLoggedInUserId) {
                isSelfinView = true
                break
              }
            }
            if (isSelfinView) {
              mBinding.flSelf.gone()
            } else {
              setFooterData()
              mBinding.flSelf.visible()
            }
          }
        }
      })
    }
  }

  /**
   * Appends one row per response, adds "view more" when the page looks full, then redraws the
   * whole list.
   */
  private fun generateLeaderBoardVMs(
    list: List<LeaderBoardResponse>,
    isFirstPage: Boolean
  ) {
    for (response: LeaderBoardResponse in list) {
      mList.add(LeaderBoardItemVM(this, response, this))
    }
    // && binds tighter than ||, so this reads (isFirstPage && size >= 17) || size >= 20. A first
    // page of 17 gets the row, and so does a later page of 20, but a later page of 19 does not.
    if (isFirstPage && (list.size >= (MAX_PAGE_ITEMS - 3)) || list.size >= MAX_PAGE_ITEMS) {
      mList.add(ViewMoreItemVM(this))
    }
    mAdapter.notifyDataSetChanged()
  }

  /**
   * Passed to the adapter so that row taps open the tapped user's profile with the label the
   * adapter supplies.
   */
  private val onLeaderItemClickListener = object : OnLeaderItemClickListener {
    override fun onItemClick(userId: Long,label: String) {
      openProfileActivity(label,userId)
    }
  }

  /**
   * Logs the click label before navigating. A missing course model sends course id 0.
   */
  private fun openProfileActivity(label: String, userId: Long) {
      val event = LeaderBoardProfileClickEvent(label)
      AnalyticsManagerImpl.getInstance(this).logEvent(event)
      startActivity(
          ProfileActivity.getActivityStartIntent(this,
              courseInitModel?.currentCourseID ?: 0,
              userId, false))
  }

  /**
   * Rebuilds the footer's view model on every call rather than mutating the old one. With no self
   * response it uses stored preferences: the first space-separated word of the stored name becomes
   * the first name, the rank fields are 0, and the shown name is the full stored name plus "(Me)".
   */
  private fun setFooterData() {
    if (mSelfUserResponse == null) {
      val name = UGSharedPreference.getInstance(this).getString(
          "CURRENT_USER_NAME", "")
      val photoUrl = UGSharedPreference.getInstance(this).getString(
          "CURRENT_USER_PROFILE_PIC_URL", "")
      val userVM: LeaderBoardItemVM = LeaderBoardItemVM(this, LeaderBoardResponse(
          StudentProfile(
              name.split(" ")[0], "", profilePicUrl = photoUrl, userId = mLoggedInUserId),
          0, mLoggedInUserId, courseInitModel?.currentCourseID
          ?: 0, 0),
          this)
      // The shimmer is turned off because the footer is never loading. The streak is INVISIBLE
      // rather than GONE, so the row keeps its width until a streak is known.
      userVM.shimmerVisibility.set(View.GONE)
      userVM.streakVisibility.set(View.INVISIBLE)
      userVM.fullName.set("$name(Me)")
      mBinding.layoutSelf.layoutUser.leaderBoardItemVM = userVM
    } else {
      val userVM: LeaderBoardItemVM = LeaderBoardItemVM(this, mSelfUserResponse!!,
          this)
      userVM.shimmerVisibility.set(View.GONE)
      userVM.streakVisibility.set(View.INVISIBLE)
      userVM.fullName.set(
          "${userVM.mLeaderBoardResponse.studentProfile.firstName} ${userVM.mLeaderBoardResponse.studentProfile.lastName}(Me)")
      // The streak becomes visible only once a value has been filled in by
      // onSingleUserStreakLoaded or onUserStreaksLoaded.
      if (mSelfUserResponse!!.currentStreak != null) {
        userVM.streakVisibility.set(View.VISIBLE)
        userVM.userStreak.set(mSelfUserResponse!!.currentStreak.toString())
      }
      mBinding.layoutSelf.layoutUser.leaderBoardItemVM = userVM
    }
  }

  private fun setToolbar() {
    val toolbar = mBinding.toolbar
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow2)
  }

  /**
   * Profile images and names carry the user id as a Long tag; if the tag is missing or not a Long,
   * the click is ignored.
   */
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.tv_back -> finish()
      R.id.iv_profile_rank_1, R.id.iv_profile_rank_2, R.id.iv_profile_rank_3, R.id.iv_user_profile -> {
        openProfileActivity("picture", view.tag as? Long ?: return)
      }
      R.id.tv_name_rank_1, R.id.tv_name_rank_2, R.id.tv_name_rank_3, R.id.tv_user_name -> {
        openProfileActivity("name", view.tag as? Long ?: return)
      }
      R.id.tv_view_more -> {
        AnalyticsManagerImpl.getInstance(this).logEvent(
            LeaderBoardViewMoreClickEvent(getString(R.string.text_view_more), getString(R.string.profile_title)))
        // The next page arrives through onMoreDataLoaded.
        mLeaderBoardPresenter.loadMoreData(courseInitModel?.currentCourseID ?: 0,
            mLoggedInUserId)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before the toolbar, footer and listeners below touch it.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)
    mLeaderBoardVM = LeaderBoardVM(this, this,
        UErrorVM(this))
    courseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)
    mLeaderBoardPresenter = LeaderBoardPresenter(this, AchievementDataManager(
        AchievementServiceApiImpl(this, courseInitModel!!.currentCourseID)),
        mExceptionManager)
    mLeaderBoardPresenter.loadLeaderBoard(courseInitModel?.currentCourseID
        ?: 0, mLoggedInUserId, MAX_PAGE_ITEMS)
    mBinding.leaderBoardVM = mLeaderBoardVM
    mAdapter = LeaderBoardAdapter(mList, mLoggedInUserId, onLeaderItemClickListener)
    setToolbar()
    // Draws the preference-based placeholder straight away, before any network result arrives.
    setFooterData()

    // Shows or hides the pinned own-row footer as the app bar collapses or expands
    var previousVertOffset = 0
    // verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses. A
    // drop of more than 5 (for example, from -20 to -30) counts as collapsing, and a rise of more
    // than 5 counts as expanding; smaller moves only update previousVertOffset.
    mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
      if (mList.isEmpty())
        return@OnOffsetChangedListener
      if (!isRvLaidOut)
        return@OnOffsetChangedListener
      val firstPos = (mBinding.rvUsers.layoutManager as LinearLayoutManager)
          .findFirstVisibleItemPosition()
      val lastPos = (mBinding.rvUsers.layoutManager as LinearLayoutManager)
          .findLastVisibleItemPosition()
      if (firstPos == -1 && lastPos == -1)
        return@OnOffsetChangedListener
      val firstVM = mList[firstPos]
      // The last position is clamped to the final index of mList; firstPos is used as reported.
      val lastVM = mList[if (lastPos >= mList.size) mList.size - 1 else lastPos]
      if ((previousVertOffset - verticalOffset) > 5) {
        // While collapsing, the user's own row reaching the bottom edge means it is on screen, so
        // the footer is hidden.
        if (lastVM is LeaderBoardItemVM && lastVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
          mBinding.flSelf.gone()
        }
      }
      if ((previousVertOffset - verticalOffset) < -5) {
        if (firstVM is LeaderBoardItemVM && firstVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
          mBinding.flSelf.gone()
        }
        // While expanding, the footer is bound to the very VM object of the list row, and the
        // "(Me)" name is set on that shared object.
        if (lastVM is LeaderBoardItemVM && lastVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
          mBinding.flSelf.visible()
          mBinding.layoutSelf.layoutUser.leaderBoardItemVM = lastVM
          lastVM.fullName.set(
              "${lastVM.mLeaderBoardResponse.studentProfile.firstName} ${lastVM.mLeaderBoardResponse.studentProfile.lastName}(Me)")
        }
      }
      previousVertOffset = verticalOffset
    })
    // Kept in a field so showLeaderBoard can remove it again when the user ranks in the top three.
    mStickyHeaderItemDecorator = StickyHeaderItemDecorator(mAdapter)
    with(mBinding.rvUsers) {
      // The listeners in this class cast this manager to LinearLayoutManager to read visible
      // positions.
      val layoutManager = FixedForAppBarLayoutManager(this@LeaderBoardActivity)
      setLayoutManager(layoutManager)
      adapter = mAdapter
      addItemDecoration(
          mStickyHeaderItemDecorator)
      addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            // Settles footer visibility only when scrolling stops. The footer is hidden when a
            // trailing "view more" row is visible, when the user's own row is visible, or when the
            // last row of the list is visible. Otherwise the adapter's headerPosition decides: -1
            // shows the footer, and a value above firstPos shows it (header 12, first visible 5 →
            // shown; first visible 14 → hidden).
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              super.onScrollStateChanged(recyclerView, newState)
              if (this@LeaderBoardActivity.shouldHideSelf)
                return
              if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstPos = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                val lastPos = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition()
                if (firstPos == -1 || lastPos == -1)
                  return@onScrollStateChanged
                if (mList[if (lastPos < mList.size) lastPos else mList.size - 1] is ViewMoreItemVM) {
                  mBinding.flSelf.gone()
                  return@onScrollStateChanged
                }
                for (i in firstPos..lastPos) {
                  if (mList[i] is LeaderBoardItemVM && (mList[i] as LeaderBoardItemVM).mLeaderBoardResponse.userId == mLoggedInUserId) {
                    mBinding.flSelf.gone()
                    return@onScrollStateChanged
                  }
                }
                if (lastPos == (mList.size - 1)) {
                  mBinding.flSelf.gone()
                } else {
                  if (mAdapter.headerPosition == -1) {
                    mBinding.flSelf.visible()
                  } else {
                    if (mAdapter.headerPosition > firstPos) {
                      mBinding.flSelf.visible()
                    } else {
                      mBinding.flSelf.gone()
                    }
                  }
                }
              }
            }

            // Adjusts the footer during a drag. dy > 0 moves toward later rows; dy of 0 or less
            // takes the branch used when the app bar expands.
            override fun onScrolled(
              recyclerView: RecyclerView,
              dx: Int,
              dy: Int
            ) {
              super.onScrolled(recyclerView, dx, dy)
              if (this@LeaderBoardActivity.shouldHideSelf)
                return
              val firstPos = (recyclerView.layoutManager as LinearLayoutManager)
                  .findFirstVisibleItemPosition()
              val lastPos = (recyclerView.layoutManager as LinearLayoutManager)
                  .findLastVisibleItemPosition()
              if (firstPos == -1 || lastPos == -1)
                return
              val firstVM = mList[firstPos]
              val lastVM = mList[if (lastPos >= mList.size) mList.size - 1 else lastPos]
              if (dy > 0) {
                if (lastVM is LeaderBoardItemVM && lastVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                  mBinding.flSelf.gone()
                }
              } else {
                if (firstVM is LeaderBoardItemVM && firstVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                  mBinding.flSelf.gone()
                }
                if (lastVM is LeaderBoardItemVM && lastVM.mLeaderBoardResponse.userId == mLoggedInUserId) {
                  mBinding.flSelf.visible()
                  mBinding.layoutSelf.layoutUser.leaderBoardItemVM = lastVM
                  lastVM.fullName.set(
                      "${lastVM.mLeaderBoardResponse.studentProfile.firstName} ${lastVM.mLeaderBoardResponse.studentProfile.lastName}(Me)")
                }
              }
            }
          })
    }
  }

  override fun onDestroy() {
    // The presenter is released before the activity's own teardown.
    mLeaderBoardPresenter.onDestroy()
    super.onDestroy()
  }

  override fun onImageButtonClick() = Unit

  /**
   * Drops the trailing "view more" row so the new page is appended directly after the last entry.
   * generateLeaderBoardVMs adds it back only when the page holds at least 20 entries.
   */
  override fun onMoreDataLoaded(list: List<LeaderBoardResponse>) {
    if (mList.isNotEmpty()) {
      if (mList[mList.size - 1] is ViewMoreItemVM) {
        mList.removeAt(mList.size - 1)
      }
    }
    generateLeaderBoardVMs(list, false)
  }

  override fun onRetryButtonClick() {
    // A retry reloads only when the error view's button carries the retry label; any other label
    // makes this a no-op.
    if (mLeaderBoardVM.errorVM.retryResId.get() == R.string.action_retry) {
      mLeaderBoardPresenter.loadLeaderBoard(courseInitModel?.currentCourseID ?: 0,
          mLoggedInUserId, MAX_PAGE_ITEMS)
    }
  }

  override fun onSecondaryButtonClick() = Unit

  /**
   * A response without a profile turns all footer handling off. Otherwise the response is kept,
   * its streak is requested using the device time zone, and the one-shot layout check is armed.
   */
  override fun onSingleUserLeaderBoardLoaded(response: LeaderBoardResponse) {
    if (response.studentProfile == null) {
      this@LeaderBoardActivity.shouldHideSelf = true
      return
    }
    mSelfUserResponse = response
    mLeaderBoardPresenter.getSingleUserStreak(response.userId, ModelUtils.getTimeZone())
    addRVListener()
  }

  /**
   * setFooterData still runs if mSelfUserResponse is null, and then it redraws the placeholder.
   */
  override fun onSingleUserStreakLoaded(streak: Int) {
    mSelfUserResponse?.currentStreak = streak
    setFooterData()
  }

  /**
   * Marks the streak as failed on every row whose user id is in the list; the first page also
   * reports the failure to the screen-level VM.
   */
  override fun onUserStreaksError(
    list: List<Long>,
    isFirstPage: Boolean
  ) {
    for (vm in mList) {
      if (vm is LeaderBoardItemVM) {
        if (list.contains(vm.mLeaderBoardResponse.userId)) {
          vm.streakError()
        }
      }
    }
    if (isFirstPage) {
      mLeaderBoardVM.streakError()
    }
  }

  /**
   * Fills streaks into the self response (and redraws the footer), then into each matching row.
   * Ids missing from the map leave their rows unchanged.
   */
  override fun onUserStreaksLoaded(
    userIdsStreaksMap: Map<Long, Int>,
    isFirstPage: Boolean
  ) {
    if (mSelfUserResponse != null) {
      if (userIdsStreaksMap.containsKey(mSelfUserResponse!!.userId)) {
        mSelfUserResponse!!.currentStreak = userIdsStreaksMap[mSelfUserResponse!!.userId]
        setFooterData()
      }
    }
    for (vm in mList) {
      if (vm is LeaderBoardItemVM) {
        if (userIdsStreaksMap.containsKey(vm.mLeaderBoardResponse.userId)) {
          vm.mLeaderBoardResponse.currentStreak = userIdsStreaksMap[vm.mLeaderBoardResponse.userId]
          vm.updateStreak()
        }
      }
    }
    if (isFirstPage) {
      mLeaderBoardVM.populateStreakData(userIdsStreaksMap)
    }
  }

  override fun showLeaderBoard(list: List<LeaderBoardResponse>) {
    // An empty result shows the empty state but does not return, so the code below still runs with
    // an empty list: no "view more" row is added and the single-user load is still requested.
    if (list.isEmpty()) {
      mLeaderBoardVM.showNoDataInfo()
      mBinding.progressBar.gone()
      mBinding.emptyInfo.visible()
    }
    for ((index: Int, response: LeaderBoardResponse) in list.withIndex()) {
      if (response.userId == mLoggedInUserId) {
        mSelfUserResponse = response
        // Index 0 to 2 hides the footer (for example, rank position 2 hides it, while 3 keeps the
        // footer logic on). If the id appears more than once, the last match becomes
        // mSelfUserResponse.
        if (index < 3)
          shouldHideSelf = true
      }
    }
    if (shouldHideSelf) {
      mBinding.rvUsers.removeItemDecoration(
          mStickyHeaderItemDecorator)
    }
    mLeaderBoardVM.populateData(list)
    generateLeaderBoardVMs(list, true)
    // If the user is not in the first page, their entry is fetched separately and
    // onSingleUserLeaderBoardLoaded arms the layout check; otherwise the check is armed here.
    if (mSelfUserResponse == null) {
      mLeaderBoardPresenter.loadLeaderBoardSingleUser(courseInitModel?.currentCourseID ?: 0,
          mLoggedInUserId)
    } else {
      addRVListener()
    }
  }

  override fun showViewState(type: Int) {
    when (type) {
      ViewState.LOADING -> {
        mLeaderBoardVM.showProgress()
      }
      ViewState.ERROR -> {
        mLeaderBoardVM.showError()
      }
      // Type 3 keeps the data visible and adds a long Snackbar with the generic error text.
      3 -> {
        mLeaderBoardVM.showData()
        Snackbar.make(mBinding.leaderboardParent,
            getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
      }
      ViewState.DATA -> {
        mLeaderBoardVM.showData()
      }
    }
  }

}
