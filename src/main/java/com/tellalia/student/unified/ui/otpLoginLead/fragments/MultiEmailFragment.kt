/*
 * Shows the email addresses linked to a registration, lets the user pick one, and finishes the OTP
 * sign-in with it. initView registers three LiveData observers and then asks for the list. A list
 * Success builds a MultiEmailAdapter, which calls back into onClickItem to enable Continue.
 * Continue sends the chosen hash for verification, and a verify Success saves the token and starts
 * userAuth. A userAuth Success stores the user, logs an event and leaves for the home screen.
 * Every observer shows the shared progress dialog on Loading and hides it on any other state.
 */
package com.tellalia.student.unified.ui.otpLoginLead.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.LeadFragmentMultiEmailBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.AuthFailEventsOTP
import com.tellalia.student.unified.analytics.events.AuthSuccessEventsOTP
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.otpLogin.model.EmailHash
import com.tellalia.student.unified.data.otploginv5.model.VerifySelectedEmailPayloadV5
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.otpLogin.adapters.Emailonclick
import com.tellalia.student.unified.ui.otpLogin.adapters.MultiEmailAdapter
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel
import com.tellalia.student.unified.ui.otploginv5.parcelData.ParcelInformation
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements Emailonclick so the adapter built in emailByPhoneResponse can report row taps back
 * through onClickItem.
 */
class MultiEmailFragment  : BaseFragment() , Emailonclick {
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var mFragmentMultiEmail: LeadFragmentMultiEmailBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var mVerifySelectedEmailViewModel: OtpLoginLeadViewModelImpl
    private lateinit var mUserInfoModel: CompleteSignupViewModel

    private lateinit var adapter: MultiEmailAdapter
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Read lazily on first use, so arguments must already hold a parcel under the same
     * "parcelData" key that newInstance writes. If arguments is null, requireNotNull throws; if
     * the key is missing, the !! throws.
     */
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }

    companion object {
        @JvmStatic
        fun newInstance(parcelData: ParcelInformation): MultiEmailFragment {
            val fragment = MultiEmailFragment()
            val args = Bundle()
            args.putParcelable("parcelData", parcelData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog and persistence helpers are built here, before any view exists, because the
        // observers registered during onCreateView use them.
        progressDialog = ProgressDialogManger(requireActivity())
        userLoginPersistence = UserLoginPersistenceImpl(requireContext())
        analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
):View
{
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentMultiEmail = DataBindingUtil.inflate(
            inflater, R.layout.lead_fragment_multi_email,
            container, false
        )
        // Runs after the binding is assigned, since initView touches its views. viewLifecycleOwner
        // can already be read at this point in onCreateView.
        initView()
        return mFragmentMultiEmail.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coroutine click listener on the toolbar back arrow
        mFragmentMultiEmail.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        mFragmentMultiEmail.emailMultiple.layoutManager = linearLayoutManager
        // Both view models are scoped to the fragment, not its view, so they outlive a recreated
        // view. A newly registered observer then receives the latest value they hold.
        mVerifySelectedEmailViewModel =
            ViewModelProvider(this).get(OtpLoginLeadViewModelImpl::class.java)
        mUserInfoModel =
            ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        // Sets up the chain list → verify → userAuth. The list observer is ready before the list
        // request below is sent.
        userDetails()
        emailVerifyResponse()
        emailByPhoneResponse()
        // The !! throws a NullPointerException if the parcel has no registration id.
        mVerifySelectedEmailViewModel.getMultiEmailList(parcel.registrationId!!)
        mFragmentMultiEmail.btnContinue.setOnClickListener {
            // adapter is lateinit and is only assigned on a list Success, so this read relies on
            // the list having loaded first.
            val emailhashValue = adapter.getEmailhashValue()
            // An empty hash means nothing is selected, so the click sends nothing.
            if (emailhashValue.isNotEmpty()) {
                mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailList(
                    parcel.registrationId!!,
                    VerifySelectedEmailPayloadV5(emailhashValue)
                )
            }

        }
    }

    private fun emailByPhoneResponse() {
        // This observer is bound to the view lifecycle, like the other two, so it is dropped
        // along with the view.
        if (!mVerifySelectedEmailViewModel.getMultiEmailListResponse.hasActiveObservers()) {
            mVerifySelectedEmailViewModel.getMultiEmailListResponse.observe(viewLifecycleOwner)
            {
                // Only Success, Error and Loading are handled; any other Response type leaves the
                // dialog as it is.
                if (it is Response.Success) {
                    progressDialog.dismiss()
                    // A new adapter replaces the old one on every Success.
                    adapter = MultiEmailAdapter(it.data, this)
                    mFragmentMultiEmail.emailMultiple.adapter = adapter
                    // Called on a freshly attached adapter, so it simply forces a full bind of the
                    // new rows.
                    adapter.notifyDataSetChanged()
                } else if (it is Response.Error) {
                    // On Error the dialog is hidden and no message is shown. Any earlier list
                    // stays on screen.
                    progressDialog.dismiss()

                } else if (it is Response.Loading) {
                    progressDialog.show()
                }
            }
        }
    }


    private fun emailVerifyResponse() {
        if (!mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailListResponse.hasActiveObservers()) {
            // The owner here is the view, so this observer is dropped along with the view; the
            // hasActiveObservers guard keeps a second handler from being added.
            mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailListResponse.observe(
                viewLifecycleOwner
            )
            {
                if (it is Response.Loading) {
                    progressDialog.show()
                } else if (it is Response.Error) {
                    progressDialog.dismiss()

                } else if (it is Response.Success) {
                    progressDialog.dismiss()
                    // The token is saved before the null check on the next line, which throws if
                    // authToken is null.
                    userLoginPersistence.saveAuthToken(it.data.authToken)
                    mUserInfoModel.userAuth(it.data.authToken!!)
                }
            }
        }
    }


    private fun userDetails() {
        if (!mUserInfoModel.authUserResponse.hasActiveObservers()) {
            // Like the verify observer, this one is owned by the view and is registered only
            // once per view.
            mUserInfoModel.authUserResponse.observe(viewLifecycleOwner)
            {
                if (it is Response.Success) {
                    progressDialog.dismiss()
                    // Order matters here. The user data is saved first, then read back, given the
                    // parcel's phone number and saved again. The lead identifier is stored before
                    // authSuccessEvents, which reads both the stored email and the lead id.
                    saveLoginUserData(it.data)
                    val user = userLoginPersistence.loadUser()
                    user.phoneNumber = parcel.mobileNumber!!
                    userLoginPersistence.saveUser(user)
                    userLoginPersistence.saveLeadIdentifier(it.data.leadIdentifier)
                    authSuccessEvents()
                    // Every !! here throws if that parcel field is null, and then
                    // landingHomeScreen is never reached.
                    landingHomeScreen(
                        false,
                        parcel.section!!,
                        parcel.pageUrl!!,
                        parcel.action!!,
                        parcel.pageTitle!!,
                        parcel.programPackageKey!!,
                        parcel.pageCategory!!,
                        parcel.setResult,
                        it.data.user.firstName,
                        parcel.mobileNumber!!,
                        parcel.isExistingUser
                    )
                } else if (it is Response.Loading) {
                    progressDialog.show()
                } else if (it is Response.Error) {
                    progressDialog.dismiss()
                    authFailEvents()

                } else {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * The tapped item itself is not used. The selection is kept by the adapter and read later
     * through getEmailhashValue. This only restyles Continue and enables it.
     */
    override fun onClickItem(emailitem: EmailHash) {
        mFragmentMultiEmail.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
        mFragmentMultiEmail.continueButtonTxt.setTextAppearance(R.style.login_button)
        mFragmentMultiEmail.arrowIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_forward
            )
        )
        mFragmentMultiEmail.btnContinue.isEnabled = true
    }

    private fun authSuccessEvents() {
        // The "sign_in" and "email" values are fixed. A null session id becomes "". The session id
        // comes from a new UserLoginPersistenceImpl, not from the field.
        val authContinueAndSuccess = AuthSuccessEventsOTP(
            "", "sign_in", "email",
            parcel.section!!, parcel.pageUrl!!, parcel.action!!,
            UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        )
        authContinueAndSuccess.apply {
            pageTitle = parcel.pageTitle!!
            pageCategory = parcel.pageCategory!!
            programPackageKey = parcel.programPackageKey!!
            // Relies on userDetails having saved the user and lead identifier just before this is
            // called.
            emailId = userLoginPersistence.loadUser().email
            leadId = userLoginPersistence.getLeadIdentifier()
        }
        analyticsManager.logEvent(authContinueAndSuccess)
    }

    private fun authFailEvents() {
        // Built from the same parcel fields as the success event, but without emailId and leadId.
        val authContinueAndFail = AuthFailEventsOTP(
            "", "sign_in", "email",
            parcel.section!!, parcel.pageUrl!!, parcel.action!!,
            UserLoginPersistenceImpl(context).loadSessionId() ?: ""
        )
        authContinueAndFail.apply {
            pageTitle = parcel.pageTitle!!
            pageCategory = parcel.pageCategory!!
            programPackageKey = parcel.programPackageKey!!
        }
        analyticsManager.logEvent(authContinueAndFail)
    }
}
