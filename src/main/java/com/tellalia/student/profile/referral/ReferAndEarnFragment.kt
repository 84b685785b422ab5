/*
 * Shows a referral screen for a course. onCreate reads the course model from the arguments, builds
 * a presenter and asks it for discount and link data, using country and currency codes taken from
 * stored login and location data. The presenter reports back through onDiscountLoaded,
 * onReferralLinkLoaded, onReferralSent and showViewState; these fill the bound views and pass
 * progress to the host callback. These callbacks write to mBinding, which is assigned only in
 * onCreateView. onViewCreated sets placeholder text for those callbacks to overwrite, and wires
 * the share, copy, help and email-invite actions, each of which is logged to analytics.
 */
package com.tellalia.student.profile.referral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentReferAndEarnBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.User
import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import com.tellalia.student.unified.analytics.events.CopyReferralLink
import com.tellalia.student.unified.analytics.events.ReferralEmailSentEvent
import com.tellalia.student.unified.analytics.events.ReferralHelpLink
import com.tellalia.student.unified.analytics.events.ReferralPageLoad
import com.tellalia.student.unified.analytics.events.ReferralSendReminderEvent
import com.tellalia.student.unified.analytics.events.ReferralSocialLink
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.invisible
import com.tellalia.student.unified.util.showSnackBar
import com.tellalia.student.unified.util.visible
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import org.jetbrains.anko.sdk27.coroutines.onScrollChange

/**
 * Serves as both the screen and the presenter's View; the presenter is built in onCreate and
 * cleared in onDestroy.
 */
class ReferAndEarnFragment : Fragment(), ReferAndEarnContract.View {

    companion object {
        const val COURSE_INIT_DATA = "COURSE_INIT_DATA"
        const val DEFAULT_COUNTRY_CODE = "IN"

        @JvmStatic
        fun newInstance(courseInitModel: CourseInitModel) = ReferAndEarnFragment().apply {
            arguments = Bundle().apply {
                putParcelable(COURSE_INIT_DATA, courseInitModel)
            }
        }
    }

    private lateinit var mBinding: FragmentReferAndEarnBinding
    /**
     * Stays null if the host does not implement the callback; every use is null-safe, so progress
     * updates are then dropped.
     */
    private var mCallback: ReferAndEarnFragmentCallback? = null
    private lateinit var mPresenter: ReferAndEarnPresenter
    /**
     * Created in onReferralSent so that onDestroy can cancel a pending delayed view restore.
     */
    private var mEmailButtonHandler: Handler? = null
    private var courseInitModel: CourseInitModel? = null
    /**
     * Empty until onDiscountLoaded runs, so a share or "whom to send" tap before that passes an
     * empty discount string.
     */
    private var refereeDiscount: String = ""
    /**
     * Empty until onReferralLinkLoaded runs; used in the share body and in the WhoCanYouRefer
     * intent.
     */
    private var mReferralLink = ""
    /**
     * Read from preferences on first access, which needs the fragment to be attached. If no user
     * is stored it is null, and the link strings built in onCreate then contain the text "null" in
     * place of the code.
     */
    private val mUser: User? by lazy { UGSharedPreference.getInstance(requireContext()).getObject("user", User::class.java) }
    private var scrollAndTouchListener: ReferAndEarnScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = context as? ReferAndEarnFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseInitModel = arguments?.getParcelable(COURSE_INIT_DATA)
        // With no course model in the arguments, the service gets course id 0L.
        mPresenter = ReferAndEarnPresenter(requireContext(), this,
                ExceptionManager.getInstance(requireContext().applicationContext), ReferAndEarnDataManager(ReferAndEarnServiceImpl(requireContext(), courseInitModel?.currentCourseID
                ?: 0L)))
        // For referral code "AB12" this gives "?ref=AB12&utm_source=LEARN_ANDROID&..." with the
        // campaign and medium fixed.
        val referralUtmLink = "?ref=${mUser?.referralCode}&utm_source=LEARN_ANDROID&utm_campaign=Refer_And_Earn_Page&utm_medium=REFERRAL_LINK_SHARE"
        val userLoginPersistence = UserLoginPersistenceImpl(requireContext())
        // Logged-in users take the cached country; otherwise the country comes from the stored user
        // location. Both fall back to DEFAULT_COUNTRY_CODE.
        val countryCode = if (userLoginPersistence.isUserLoggedIn()) (LearnerLocationCache.countryISOCode
                ?: DEFAULT_COUNTRY_CODE) else userLoginPersistence.loadUserLocation()?.country?.isoCode ?: DEFAULT_COUNTRY_CODE
        // Loaded separately from the country branch above, so the currency comes from the stored
        // location even for logged-in users; if there is none, an empty string is sent.
        val userLocation = userLoginPersistence.loadUserLocation()
        val currencyCode = userLocation?.country?.currencyCode ?: ""
        val deepLink = "learnapp://home?ref=".plus(mUser?.referralCode)
        // The last argument is true only when the location cache already holds a country code, not
        // when the code came from the fallback.
        mPresenter.loadReferralData(countryCode, currencyCode, ReferralLinkRequest("learnapp://home", "https://www.learning-platform.example", referralUtmLink, deepLink), LearnerLocationCache.countryISOCode != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
        // Logged in onCreateView, so each time the view is recreated on the same fragment another
        // page-load event is sent.
        analyticsManager.logEvent(ReferralPageLoad("learn_referral_page", "learn_referral_page", "learn_referral_page", "learn_referral_page"))
        mBinding = FragmentReferAndEarnBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        // Clears the presenter and drops the pending 2000 ms restore, so neither touches the
        // fragment after it is destroyed.
        mPresenter.clear()
        mEmailButtonHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDiscountLoaded(model: ReferralDiscountModel) {
        // The reward shown to the user comes from referralDiscount; the friend's amount,
        // refereeDiscount, is kept for the share text. Both are converted with toInt before
        // formatting.
        val rewardAmount = ModelUtils.getCurrencySymbol(model.currency) + " " + ModelUtils.formatAmount(model.referralDiscount.toInt())
        refereeDiscount = ModelUtils.getCurrencySymbol(model.currency) + " " + ModelUtils.formatAmount(model.refereeDiscount.toInt())
        var earnDescription = "${getString(R.string.text_earn_upto, rewardAmount)}"
        earnDescription += "\n${getString(R.string.text_each_friend)}"
        // Replaces the "-" placeholders that onViewCreated set.
        mBinding.tvEarnDesc.text = earnDescription
        mBinding.tvInviteFriendsDesc.text = getString(R.string.text_invite_friends_details, rewardAmount)
    }

    override fun onReferralLinkLoaded(link: String) {
        // Replaces the "-----" placeholder and keeps the link for the share and help actions.
        mReferralLink = link
        mBinding.tvInviteCode.text = link
    }

    override fun onReferralSent() {
        mBinding.inviteSentSuccess.visible()
        mBinding.ctaSendInvites.invisible()
        // Looper.myLooper() is non-null only on a thread with a looper, so this callback must
        // arrive on one (for example the main thread) or the !! throws.
        mEmailButtonHandler = Handler(Looper.myLooper()!!).apply {
            // After 2000 ms the success label is hidden and the send button shown again, ready for
            // another invite.
            postDelayed({
                mBinding.inviteSentSuccess.gone()
                mBinding.ctaSendInvites.visible()
            }, 2000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The send button stays disabled until the watcher below sees a valid email.
        mBinding.ctaSendInvites.isEnabled = false
        mBinding.tvInviteFriendsDesc.text = getString(R.string.text_invite_friends_details, "-")
        var earnDescription = "${getString(R.string.text_earn_upto, "-")}"
        earnDescription += "\n${getString(R.string.text_each_friend)}"
        mBinding.tvEarnDesc.text = earnDescription
        mBinding.tvWhomToSend.setOnClickListener {
            // Passes the referee discount, link and shown code, which may still be empty or
            // placeholder text if data has not loaded.
            startActivity(WhoCanYouReferActivity.getStartIntent(requireContext(), refereeDiscount, mReferralLink, mBinding.tvReferralCode.text.toString()))
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(ReferralHelpLink(mBinding.tvWhomToSend.text.toString()))
        }
        mBinding.tvBenefits.setOnClickListener {
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(ReferralHelpLink(mBinding.tvBenefits.text.toString()))
            startActivity(Intent(requireContext(), ReferAndEarnWebView::class.java))
        }
        mBinding.buttonShare.setOnClickListener {
            // The subject quotes the displayed referral code; the body inserts the link and the
            // friend's discount.
            startActivity(ModelUtils.referralChooser(requireContext(), getString(R.string.text_referral_subject, "\'${mBinding.tvReferralCode.text}\'"), getString(R.string.text_referral_body, mReferralLink, refereeDiscount)))
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(ReferralSocialLink("link", "learn_referral_page", "learn_referral_page", "learn_referral_page", "learn_referral_page"))
        }
        mBinding.etEmails.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Checks the trimmed text on every change; a valid address turns the button green and
            // enables it, anything else turns it grey and disables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val inputStr = it.toString().trim()
                    if (ModelUtils.isEmailValid(inputStr)) {
                        mBinding.ctaSendInvites.isEnabled = true
                        mBinding.ctaSendInvites.setBackgroundResource(R.drawable.ripple_effect_green)
                    } else {
                        mBinding.ctaSendInvites.isEnabled = false
                        mBinding.ctaSendInvites.setBackgroundResource(R.drawable.dr_round_bg_4dp_grey700)
                    }
                }

            }

        })
        mBinding.ctaSendInvites.setOnClickListener {
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(ReferralEmailSentEvent(mBinding.etEmails.text.toString()))
            // The country comes only from the location cache, falling back to "IN", not from the
            // stored location used in onCreate; the user id defaults to 0 when none is saved.
            mPresenter.sendReferral(ReferralEmailRequest(mBinding.cbReminder.isChecked, UGSharedPreference.getInstance(requireContext()).getLong("KEY_LOGGED_IN_USER_ID", 0L), mBinding.tvReferralCode.text.toString(), mBinding.etEmails.text.toString().trim(), LearnerLocationCache.countryISOCode
                    ?: DEFAULT_COUNTRY_CODE))
        }
        // The copy and share actions read the code back from this view, not from mUser.
        mBinding.tvReferralCode.text = mUser?.referralCode
        mBinding.tvInviteCode.text = "-----"
        mBinding.tvCopyReferral.setOnClickListener {
            ModelUtils.copyText(requireContext(), mBinding.tvReferralCode.text.toString())
            // Shows a fixed "Copied!" snackbar for 2000 ms.
            requireContext().showSnackBar(requireActivity(), "Copied!", 2000)
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(CopyReferralLink())
        }
        mBinding.cbReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            val analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
            analyticsManager.logEvent(ReferralSendReminderEvent(isChecked))
        }
        // Forward vertical scroll changes to the host's listener
        mBinding.scrollView.onScrollChange { _, _, scrollY, _, oldScrollY ->
            scrollAndTouchListener?.onScrolled(scrollY, oldScrollY)
        }
    }

    fun setScrollAndTouchListener(scrollAndTouchListener: ReferAndEarnScrollListener) {
        // Holds a single listener; a later call replaces the earlier one.
        this.scrollAndTouchListener = scrollAndTouchListener
    }

    @SuppressLint("SwitchIntDef")
    override fun showViewState(viewState: Int, error: String?) {
        when (viewState) {
            0 -> mCallback?.updateProgress(true)
            1 -> {
                mCallback?.updateProgress(false)
                error?.let {
                    Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, it, Snackbar.LENGTH_LONG).show()
                }

            }
            2 -> mCallback?.updateProgress(false)
        }
    }
}
