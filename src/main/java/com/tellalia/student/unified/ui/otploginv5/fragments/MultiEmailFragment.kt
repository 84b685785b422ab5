/*
 * Runs a login step that lists the emails tied to a registration, lets the user pick one, verifies
 * that pick and then loads the user's account before moving to the home screen. The parcel from
 * newInstance supplies the registration id, phone number and page fields used for both navigation
 * and analytics. initView registers three observers and then requests the list. A successful list
 * fills the adapter, and picking an item enables continue. Continue sends the selected hash; a
 * verified response saves the token and triggers userAuth, whose success stores user data, logs an
 * event and navigates.
 */
package com.tellalia.student.unified.ui.otploginv5.fragments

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
import com.tellalia.student.databinding.VFragmentMultiEmailBinding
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
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl

import org.jetbrains.anko.sdk27.coroutines.onClick

class MultiEmailFragment : BaseFragment(), Emailonclick {
    /**
     * Assigned only inside the list-success branch of emailByPhoneResponse. The continue handler
     * reads its selected hash from here.
     */
    private lateinit var adapter: MultiEmailAdapter
    private lateinit var mFragmentMultiEmail: VFragmentMultiEmailBinding
    // Read lazily from the fragment arguments; missing data is a programming error
    private val parcel: ParcelInformation by lazy {
        requireNotNull(arguments).getParcelable<ParcelInformation>("parcelData")!!
    }
    private lateinit var mVerifySelectedEmailViewModel: OtpLoginV5ViewModelImpl
    private lateinit var mUserInfoModel: CompleteSignupViewModel
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var userLoginPersistence: UserLoginPersistenceImpl
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var analyticsManager: AnalyticsManager





    companion object {
        @JvmStatic
        fun newInstance(
            parcelData: ParcelInformation,
        ): MultiEmailFragment {
            val fragment = MultiEmailFragment()
            val args = Bundle()
            // The key must match the one the lazy parcel property reads, or that property throws
            // on first access.
            args.putParcelable("parcelData", parcelData)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These helpers are created in onCreate, which runs before onCreateView, so the observers
        // registered from initView can use them.
        progressDialog = ProgressDialogManger(requireActivity())
        userLoginPersistence = UserLoginPersistenceImpl(requireContext())
        analyticsManager = AnalyticsManagerImpl.getInstance(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mFragmentMultiEmail = DataBindingUtil.inflate(inflater, R.layout.v_fragment_multi_email, container, false)
        initView()
        return mFragmentMultiEmail.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar back arrow does not pop anything itself; it hands control to the activity's
        // back handling.
        mFragmentMultiEmail.upgradCoursesNewLoginToolbar.ivBack.onClick {
            requireActivity().onBackPressed()
        }
    }


    /**
     * Only the continue button's look and enabled state change here. The chosen hash is not stored
     * in the fragment; the continue handler reads it from the adapter.
     */
    override fun onClickItem(emailitem: EmailHash) {
        mFragmentMultiEmail.btnContinue.setBackgroundResource(R.drawable.generic_enabled_button_background)
        mFragmentMultiEmail.continueButtonTxt.setTextAppearance(R.style.login_button)
        mFragmentMultiEmail.arrowIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward))
        mFragmentMultiEmail.btnContinue.isEnabled = true
    }


    private fun initView() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        mFragmentMultiEmail.emailMultiple.layoutManager = linearLayoutManager
        // ViewModelProvider(this) scopes both view models to this fragment, so they are not shared
        // with the activity or other fragments.
        mVerifySelectedEmailViewModel = ViewModelProvider(this).get(OtpLoginV5ViewModelImpl::class.java)
        mUserInfoModel = ViewModelProvider(this).get(CompleteSignupViewModel::class.java)
        // All three observers are registered before the list request below is issued.
        userDetails()
        emailVerifyResponse()
        emailByPhoneResponse()
        // The double-bang throws if the parcel carries no registration id.
        mVerifySelectedEmailViewModel.getMultiEmailList(parcel.registrationId!!)
        mFragmentMultiEmail.btnContinue.setOnClickListener {
            val emailhash: String = adapter.emailhashValue
            // When the adapter holds no hash, the click sends nothing.
            if (emailhash.isNotEmpty())
                mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailList(parcel.registrationId!!, VerifySelectedEmailPayloadV5(emailhash))
        }
    }


    private fun emailByPhoneResponse() {
        // Guarded like the other two observers so a second observer is not added while one is
        // active.
        if (!mVerifySelectedEmailViewModel.getMultiEmailListResponse.hasActiveObservers()) {
            mVerifySelectedEmailViewModel.getMultiEmailListResponse.observe(viewLifecycleOwner) {

                when (it) {
                    is Response.Loading -> progressDialog.show()

                    is Response.Success -> {
                        progressDialog.dismiss()
                        // Each successful response builds a fresh adapter with this fragment as
                        // its click listener, which replaces any earlier adapter and its
                        // selection.
                        adapter = MultiEmailAdapter(it.data, this)
                        mFragmentMultiEmail.emailMultiple.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                    is Response.Error -> {
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }




    private fun emailVerifyResponse() {
        if(!mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailListResponse.hasActiveObservers()) {
            // Observed with the view as owner, so this observer goes with the fragment's view.
            // The hasActiveObservers guard keeps a second observer from being added.
            mVerifySelectedEmailViewModel.verifySelectedEmailFromMultiEmailListResponse.observe(viewLifecycleOwner) {

                when (it) {
                    is Response.Loading -> progressDialog.show()
                    is Response.Success -> {
                        progressDialog.dismiss()
                        // The token is stored before userAuth runs. The double-bang below then
                        // throws on a null token, after that token has already been saved.
                        userLoginPersistence.saveAuthToken(it.data.authToken)


                        mUserInfoModel.userAuth(it.data.authToken!!)

                    }
                    is Response.Error -> {
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }


    private fun userDetails() {
        if (!mUserInfoModel.authUserResponse.hasActiveObservers()) {
            // Bound to the view like the verify observer, and guarded the same way against
            // registering twice.
            mUserInfoModel.authUserResponse.observe(viewLifecycleOwner) {

                when (it) {
                    is Response.Loading -> progressDialog.show()
                    is Response.Success -> {
                        progressDialog.dismiss()
                        // After saveLoginUserData, the stored user is reloaded, given the parcel's
                        // phone number and saved back.
                        saveLoginUserData(it.data)
                        val user = userLoginPersistence.loadUser()
                        user.phoneNumber = parcel.mobileNumber!!
                        userLoginPersistence.saveUser(user)
                        // The lead identifier is saved before authSuccessEvents, because that
                        // event reads leadId back from persistence.
                        userLoginPersistence.saveLeadIdentifier(it.data.leadIdentifier)
                        authSuccessEvents()
                        // Every parcel field passed here except setResult and isExistingUser is
                        // force-unwrapped, so any one that is null throws before navigation.
                        landingHomeScreen(false, parcel.section!!, parcel.pageUrl!!, parcel.action!!, parcel.pageTitle!!, parcel.programPackageKey!!, parcel.pageCategory!!,parcel.setResult,
                            it.data.user.firstName,parcel.mobileNumber!!,parcel.isExistingUser)

                    }
                    is Response.Error -> {
                        progressDialog.dismiss()
                        authFailEvents()
                    }
                    else -> {
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()

    }

    /**
     * Builds the success event from the parcel's page fields and the stored session id, using an
     * empty string when none is stored. The email and lead id are read from persistence, so the
     * event must be logged after the user and lead identifier are saved.
     */
    private  fun authSuccessEvents(){
        // A new persistence instance is built from context here instead of using the
        // userLoginPersistence field.
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId().orEmpty()
        val authSuccessEvents = AuthSuccessEventsOTP(
            "", "sign_in", "email", parcel.section!!, parcel.pageUrl!!, parcel.action!!, sessionId)
        authSuccessEvents.apply {
            pageTitle = parcel.pageTitle!!
            pageCategory = parcel.pageCategory!!
            programPackageKey = parcel.programPackageKey!!
            emailId = userLoginPersistence.loadUser().email
            leadId = userLoginPersistence.getLeadIdentifier()
        }
        analyticsManager.logEvent(authSuccessEvents)
    }



    /**
     * Mirrors authSuccessEvents with the same session id handling, but sets no email or lead id.
     * It is called only when authUserResponse reports an error.
     */
    private  fun authFailEvents(){
        val sessionId = UserLoginPersistenceImpl(context).loadSessionId().orEmpty()
        val authFailEvents  = AuthFailEventsOTP(
            "", "sign_in", "email", parcel.section!!,  parcel.pageUrl!!, parcel.action!!, sessionId)
        authFailEvents.apply {
            pageTitle = parcel.pageTitle!!
            pageCategory = parcel.pageCategory!!
            programPackageKey = parcel.programPackageKey!!
        }
        analyticsManager.logEvent(authFailEvents)

    }
}
