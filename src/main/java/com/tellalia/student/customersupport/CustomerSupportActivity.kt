/*
 * Runs the customer support screen: a vertical list of support actions (email, live chat, call
 * request), plus an optional chatbot button that floats over it. onCreate binds the layout, then
 * initView fills the view model and reads user and course details, setAdapter attaches the list,
 * and initPresenter starts the course configuration load. The presenter answers through the View
 * callbacks (postData, showViewState, updateEmailType and the call request results). onItemClick
 * routes each tapped action, with mSupportEmail choosing the email recipient and the call type.
 * The chatbot button hides itself 5 seconds after the last list touch through a main-looper
 * Handler, and onDestroy cancels any pending hide.
 */
package com.tellalia.student.customersupport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil.setContentView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.customersupport.callconfirmationsheet.CallActionBottomSheetFragment
import com.tellalia.student.databinding.ActivityCustomerSupportBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.home.CourseForumConfigurationImpl
import com.tellalia.student.launch.home.HomeDataManager
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.launch.home.HomeServiceImpl
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.support.SupportManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.CustomerSupportUtility
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.widget.ErrorType
import com.tellalia.student.ymchatbot.YMChatBot
import org.jetbrains.anko.sdk27.coroutines.onTouch

/**
 * Serves as the click listener for every action row and as the presenter's View, so list rows, the
 * presenter and the call bottom sheet all call back into this one instance.
 */
class CustomerSupportActivity : BaseActivity(),
        SupportActionItemVM.SupportActionItemListener, CustomerSupportContract.View {

    private lateinit var mDataBinding: ActivityCustomerSupportBinding
    private lateinit var mCustomerSupportVM: CustomerSupportVM
    private lateinit var mSupportPresenter: CustomerSupportPresenter
    private lateinit var mSupportDataManager: CustomerSupportDataManager
    private val mActionItemList = ArrayList<SupportActionItemVM>()
    /**
     * The adapter holds the same ArrayList instance, so postData changes its contents in place
     * instead of giving the adapter a new list.
     */
    private val mSupportAdapter = CustomerSupportAdapter(mActionItemList)
    /**
     * Stays empty until updateEmailType runs, so an email composed before then has an empty
     * recipient and a call request falls back to the student support key.
     */
    private var mSupportEmail = ""
    /**
     * These four fields are assigned in getDataFromPreference, which initView calls, so every
     * analytics event and the call sheet depend on initView having run first.
     */
    private lateinit var mUserId : String
    private lateinit var mCourseId : String
    private lateinit var mNameOfCourse : String
    private lateinit var mCourseCategory : String
    private var isChatbotAvailable: Boolean = false
    private lateinit var ymChatbotVisibilityHandler: Handler
    private lateinit var ymChatBotRunnable: Runnable
    /**
     * Keeps the created view model in mCustomerSupportVM because initView, the scroll listener and
     * showViewState all read it directly.
     */
    override fun createViewModel(savedViewModelState: BaseViewModel.State?): BaseViewModel = CustomerSupportVM().also {
        mCustomerSupportVM = it
    }

    companion object {
        @Suppress("Unused")
        fun getStartIntent(context: Context) = Intent(context, CustomerSupportActivity::class.java)
    }

    // Get User Details from Preferences
    private fun getDataFromPreference() {
        mUserId = mLoggedInUserId.toString()
        mCourseId = mCurrentCourseId.toString()
        mNameOfCourse = mCourseName.toString()
        mCourseCategory = mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null)
    }

    /**
     * Order matters: the binding must exist before initView and setAdapter touch views, and
     * isChatbotAvailable must be set before initYMChatbot, whose listeners and initial hide read
     * the flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = setContentView(this, R.layout.activity_customer_support)
        initView()
        setAdapter()
        initPresenter()
        
        // A null answer is treated as unavailable, which leaves the chatbot button GONE.
        isChatbotAvailable = YMChatBot.isChatbotEnabledForCohort() ?: false
        if(isChatbotAvailable){
            mDataBinding.contentSupport.imgviewYmchat.visibility = View.VISIBLE
        } else {
            mDataBinding.contentSupport.imgviewYmchat.visibility = View.GONE
        }
        initYMChatbot()
    }

    private fun initYMChatbot() {

        YMChatBot.initConfig(this)
        // The handler posts to the main looper, so the hide runnable changes the view on the UI
        // thread.
        ymChatbotVisibilityHandler = Handler(Looper.getMainLooper())
        ymChatBotRunnable = Runnable {
            mDataBinding.contentSupport.imgviewYmchat.visibility = View.GONE
        }
        // Each touch shows the button, cancels any pending hide and schedules a new one, so the
        // button disappears 5000 ms after the last touch rather than the first.
        mDataBinding.contentSupport.supportactionRecylerview.onTouch { view: View, motionEvent: MotionEvent ->
            if (isChatbotAvailable) {
                mDataBinding.contentSupport.imgviewYmchat.visibility = View.VISIBLE
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
                ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable,5000)
            }
        }
        // A scroll where scrollY equals oldScrollY counts as downward. For example, if 60 dp
        // converts to 120 px and the button is 150 px tall, translationY becomes 30 when scrolling
        // down and -120 when scrolling up.
        mDataBinding.contentSupport.supportactionRecylerview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= oldScrollY) //scroll down
            {
                mCustomerSupportVM.translationY.set((mDataBinding.contentSupport.imgviewYmchat.height - ModelUtils.convertDpToPixels(60f, this)))
            } else //scroll up
            {
                mCustomerSupportVM.translationY.set(ModelUtils.convertDpToPixels(60f, this) * -1)
            }
            if (isChatbotAvailable) {
                mDataBinding.contentSupport.imgviewYmchat.visibility = View.VISIBLE
                // Scrolling cancels the pending hide without scheduling a new one, so the button
                // stays visible until the next touch schedules a hide.
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
            }
        }
        // When the chatbot is available, the button is made visible through the view model flag
        // and the first hide is scheduled 5 seconds after creation, even if the list is never
        // touched.
        if (isChatbotAvailable) {
            mCustomerSupportVM.moduleYMChatbotFabVisibility.set(true)
            ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable,5000)
            
            mDataBinding.contentSupport.imgviewYmchat.setOnClickListener {
                if (isChatbotAvailable) {
                    // The user is read from persistence on each click, so the chatbot gets the
                    // details stored at that moment rather than those from onCreate.
                    val user = UserLoginPersistenceImpl(this).loadUser()
                    val page = YMChatBot.Page.PAGE_HELP_SUPPORT
                    // The URL comes from formatting the page's pageUrl with the base address and
                    // then the course id, so that pattern's placeholders must expect exactly those
                    // two arguments in that order.
                    YMChatBot.loadConfig(
                        pageCategory = page.pageCategory,
                        userId = user.id.toString(),
                        courseId = mCurrentCourseId.toString(),
                        contactNumber = user.phoneNumber,
                        candidateName = user.name,
                        email = user.email,
                        domain = UGSharedPreference.getInstance(applicationContext).getString("CURRENT_PROGRAM_NAME", ""),
                        url = String.format(page.pageUrl, "https://learn.platform.example/", mCurrentCourseId.toString()))
                }
                // The chatbot starts on every click, outside the availability check, but this
                // listener is only attached when the chatbot is available.
                YMChatBot.startChatBot()
            }
        }


    }

    /**
     * The presenter receives this activity in three constructor positions, and the load started
     * here uses mCurrentCourseId.
     */
    private fun initPresenter() {
        mSupportDataManager = CustomerSupportDataManager(this)
        val exceptionManager = ExceptionManager.getInstance(this)
        val homeService = HomeServiceImpl(mAppContext)
        val homePersistence = HomePersistenceImpl(mAppContext)
        val courseForumConfiguration = CourseForumConfigurationImpl(mAppContext)
        val homeDataManager = HomeDataManager(homeService, homePersistence, courseForumConfiguration)
        mSupportPresenter = CustomerSupportPresenter(this, this, this, mSupportDataManager, exceptionManager, homeDataManager)
        mSupportPresenter.loadCourseConfiguration(mCurrentCourseId)
    }

    private fun initView() {
        mDataBinding.toolbar.setNavigationIcon(R.drawable.upgrad_courses_ic_back_arrow)
        // the arrow is dark grey for light screens: white on this red bar (a copy, so its other screens keep it grey)
        mDataBinding.toolbar.navigationIcon?.mutate()?.setTint(getColor(R.color.white))
        mDataBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mCustomerSupportVM.activityTitleText.set(getString(R.string.customer_support_title))
        mDataBinding.customerSupportListVm = mCustomerSupportVM
        // This must run before the analytics event below, which reads mUserId, mCourseId and
        // mCourseCategory.
        getDataFromPreference()

        //Analytics event for load page
        AnalyticsManagerImpl.getInstance(this).logEvent(CustomerSupportLoadPageEvent("",
                "", getString(R.string.event_contact_support_name),
                mUserId,mCourseId,mCourseName,mCourseCategory))

    }

    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.contentSupport.supportactionRecylerview.layoutManager = linearLayoutManager
        mDataBinding.contentSupport.supportactionRecylerview.adapter = mSupportAdapter
    }

    /**
     * Each action type has its own branch, and any other type is ignored.
     */
    override fun onItemClick(actionSealed: ActionSealeadClass) {
        if (actionSealed is ActionSealeadClass.ACTION_EMAIL) {
            val user = mSupportDataManager.loadCurrentUserFromPrefs()
            if (user != null)
                // With a stored user, the email body is prepared from that user and the course
                // name, or an empty name if it is null. Without a user, the body is a single
                // space.
                CustomerSupportUtility.composeEmail(arrayOf(mSupportEmail), getString(R.string.upgrad_help_title), this, CustomerSupportUtility.prepareBodyOfEmail(this, user, mCourseName ?: ""))
            else
                CustomerSupportUtility.composeEmail(arrayOf(mSupportEmail), getString(R.string.upgrad_help_title), this, " ")
            //Analytics event for Email
            AnalyticsManagerImpl.getInstance(this).logEvent(CustomerSupportItemActionEvent(
                    CustomerSupportEventsName.EMAIL_US.buttonName,
                    mUserId,mCourseId,mCourseName,mCourseCategory))
        } else if (actionSealed is ActionSealeadClass.ACTION_CHAT) {
            SupportManager.getInstance(this).displayConversationList(this)
            //Analytics event for Chat
            AnalyticsManagerImpl.getInstance(this).logEvent(CustomerSupportStartLiveChat(
                    CustomerSupportEventsName.START_LIVE_CHAT.buttonName,
                    mUserId,mCourseId,mCourseName,mCourseCategory))
            AnalyticsManagerImpl.getInstance(this).logEvent(CustomerSupportItemActionEvent(
                    CustomerSupportEventsName.CHAT.buttonName,
                    mUserId,mCourseId,mCourseName,mCourseCategory))


            mAnalyticsHelper.userBehaviourEvent("side_menu", "Support")
        } else if (actionSealed is ActionSealeadClass.ACTION_CALL) {
            // Analytics event for call request
            if(mCustomerSupportVM.progressBarVisibility.get() == View.GONE){
                val user = mSupportDataManager.loadCurrentUserFromPrefs()
                // If mSupportEmail equals degree_support_email, the degree support key is used.
                // Any other value, including the initial empty string, gives the student support
                // key.
                var callType = if (mSupportEmail == getString(R.string.degree_support_email)) getString(R.string.degree_support_key) else getString(R.string.student_support_key)
                if(user != null)
                    // Without a stored user, the sheet is given an empty phone number instead.
                    CallActionBottomSheetFragment.newInstance(this, this, user.phoneNumber, mUserId, mCourseId, mCourseName, mCourseCategory, callType).show(supportFragmentManager, "CallActionBottomSheet")
                else
                    CallActionBottomSheetFragment.newInstance(this, this, "", mUserId, mCourseId, mCourseName, mCourseCategory, callType).show(supportFragmentManager, "CallActionBottomSheet")
                AnalyticsManagerImpl.getInstance(this).logEvent(CustomerSupportItemActionEvent(
                        CustomerSupportEventsName.CALL_CALLBACK.buttonName,
                        mUserId,mCourseId,mCourseName,mCourseCategory))
            }
        }
    }

    /**
     * Replaces the whole list instead of appending, so repeated calls never duplicate rows.
     */
    override fun postData(supportActionItemVM: ArrayList<SupportActionItemVM>) {
        mActionItemList.clear()
        mActionItemList.addAll(supportActionItemVM)
        mSupportAdapter.notifyDataSetChanged()
    }

    /**
     * 0 shows loading, 1 and 2 both hide it, and any other value leaves the state unchanged.
     */
    override fun showViewState(type: Int) {
        when (type) {
            0 -> mCustomerSupportVM.showLoading(true)
            1 -> mCustomerSupportVM.showLoading(false)
            2 -> mCustomerSupportVM.showLoading(false)
        }
    }

    override fun callRequestResponse() {
        val snackbar = CustomerSupportUtility.showSnackBar(this, getString(R.string.successfull_call_request_msg))
        // The close action dismisses the same snackbar instance returned by the utility.
        snackbar.setAction(R.string.text_close) { snackbar.dismiss() }
    }

    /**
     * Always shows the fixed callback error string, and errorMessage is not used.
     */
    override fun showError(errorMessage: String) {
        // error snackbar
        CustomerSupportUtility.showSnackBar(this, getString(R.string.request_callback_error))
    }

    override fun showRetry(errorType: ErrorType?) {
        TODO("Not yet implemented")
    }

    /**
     * Removing the pending hide stops the runnable from touching views after the activity is
     * destroyed. The presenter is shut down before the superclass teardown.
     */
    override fun onDestroy() {
        mSupportPresenter.onDestroy()
        ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
        super.onDestroy()
    }

    /**
     * Called from the call bottom sheet's schedule button, this passes the filled-in model
     * straight to the presenter.
     */
    override fun onScheduleButtonClick(model: RequestCallModel) {
        mSupportPresenter.createCallRequest(model)
    }

    /**
     * Stores the email chosen by the presenter, which later email and call clicks read.
     */
    override fun updateEmailType(email: String) {
        mSupportEmail = email
    }


}
