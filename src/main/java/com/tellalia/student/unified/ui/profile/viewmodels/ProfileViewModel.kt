/*
 * Backs the learner profile screen. It exposes the stored user, login status, referral discount,
 * course settings, semesters, contact-support config and account and e-mail verification results
 * as LiveData. The login, OTP-profile and referral clients are built in init, while the course
 * repository is built lazily on first use. Network results reach observers as Response values,
 * most preceded by Response.Loading, and profile edits are shown on screen before the server
 * answers. Rx referral subscriptions share one CompositeSubscription that is released in
 * onCleared.
 */
package com.tellalia.student.unified.ui.profile.viewmodels

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.LearnerLocationCache
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.User
import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.unified.data.course.remote.CourseRemoteDataSourceImpl
import com.tellalia.student.unified.data.course.remote.CourseService
import com.tellalia.student.unified.data.course.repository.CourseRepository
import com.tellalia.student.unified.data.course.repository.CourseRepositoryImpl
import com.tellalia.student.unified.ui.login.viewmodels.ForgotPasswordRequest
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl
import com.tellalia.student.unified.data.otpProfile.model.EmailVerificationPayload
import com.tellalia.student.unified.data.otpProfile.model.UserAccountsNetworkResponse
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileRemoteDataSourceImpl
import com.tellalia.student.unified.data.otpProfile.remote.OtpProfileService
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepository
import com.tellalia.student.unified.data.otpProfile.repository.OtpProfileRepositoryImpl
import com.tellalia.student.util.RxUtils
import com.tellalia.student.util.UGSharedPreference
import rx.subscriptions.CompositeSubscription

/**
 * mContext is kept for the whole life of the ViewModel and is used for preferences, the referral
 * service and toasts.
 */
class ProfileViewModel(val mContext: Context) : BaseViewModel() {
    private val userPersist: UserLoginPersistenceImpl
    private val isUserLoggedIn = MutableLiveData<Boolean>()
    private val userInfo = MutableLiveData<User>()
    private var loginRepository: LoginRepository
    private val isLoading = MutableLiveData<Boolean>()
    private val compositeSubscription = CompositeSubscription()
    private val dataManager: ReferAndEarnDataManager
    private val _requestForgotPasswordResponse =
        MutableLiveData<Response<RequestForgotPasswordResponseModel>>()
    private val _userAccountsResponse = MutableLiveData<Response<UserAccountsNetworkResponse>>()
    private val _sendVerificationEmailResponse = MutableLiveData<Response<Unit>>()
    /**
     * First is the discount cut to Int and second is its currency; a failed discount request posts
     * (0, "").
     */
    private val _discountAmount = MutableLiveData<Pair<Int, String>>()
    val discountAmount: LiveData<Pair<Int, String>> = _discountAmount
    /**
     * Fallbacks used when the learner's country is unknown or the referral user-info request
     * fails.
     */
    private val DEFAULT_COUNTRY_CODE = "IN"
    private val DEFAULT_CURRENCY_CODE = "INR"
    private val _semesters =
        MutableLiveData<Response<MutableList<SemesterSpecializationResponse>>>()
    val semesters: LiveData<Response<MutableList<SemesterSpecializationResponse>>> = _semesters
    private val _contactSupportConfigResponse =
        MutableLiveData<Response<ContactSupportResponse>>()
    val contactSupportConfigResponse: LiveData<Response<ContactSupportResponse>> =
        _contactSupportConfigResponse

    /**
     * Built on first use only, so CURRENT_COURSE_ID is read once. A later change to that
     * preference is not seen, and a missing key gives course id 0.
     */
    private val courseRepository: CourseRepository by lazy {
        val prefsForCourseRepository = UGSharedPreference.getInstance(mContext)
        val currentCourseId =
            prefsForCourseRepository.getLong("CURRENT_COURSE_ID", 0)

        val client = APIClient.getLearnClient(currentCourseId)
        val courseService = client.create(CourseService::class.java)
        val courseRemoteDataSource = CourseRemoteDataSourceImpl(courseService)
        CourseRepositoryImpl(prefsForCourseRepository, courseRemoteDataSource)
    }

    private val _courseConfigurationData = MutableLiveData<Response<CourseConfiguration>>()
    val courseConfigurationData: LiveData<Response<CourseConfiguration>> =
        _courseConfigurationData
    private val otpProfileRepository: OtpProfileRepository

    init {
        userPersist = UserLoginPersistenceImpl(mContext)
        val client = APIClient.authClient
        val loginService = client.create(LoginService::class.java)

        val gson = Gson()
        val loginRemoteDataSource = LoginRemoteDataSourceImpl(loginService, gson)
        loginRepository = LoginRepositoryImpl(loginRemoteDataSource)
        // The course id is read here at construction time, separately from the lazy course
        // repository, so the referral service keeps the id that was current when the ViewModel was
        // created.
        val prefsForCourseRepository = UGSharedPreference.getInstance(mContext)
        val currentCourseId =
            prefsForCourseRepository.getLong("CURRENT_COURSE_ID", 0)
        val referAndEarnService = ReferAndEarnServiceImpl(mContext, currentCourseId)
        dataManager = ReferAndEarnDataManager(referAndEarnService)

        val otpProfileService =
            APIClient.authClient.create(OtpProfileService::class.java)
        val otpProfileRemoteDataSourceImpl =
            OtpProfileRemoteDataSourceImpl(otpProfileService)
        otpProfileRepository = OtpProfileRepositoryImpl(
            otpProfileRemoteDataSourceImpl
        )
    }

    val requestForgotPasswordResponse: LiveData<Response<RequestForgotPasswordResponseModel>>
        get() = _requestForgotPasswordResponse
    val sendVerificationEmailResponse: LiveData<Response<Unit>>
        get() = _sendVerificationEmailResponse
    val userAccountsResponse: LiveData<Response<UserAccountsNetworkResponse>>
        get() = _userAccountsResponse

    fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    private fun fetchUser() {
        // Re-reads the persisted user on every call. postValue lets this run off the main thread,
        // so observers get the value on a later main-thread pass.
        userInfo.postValue(userPersist.loadUser())
    }

    // Carries the locally stored verification flags and e-mail over to the updated user, which
    // brings its own (saved) phone number.
    private fun savePreviousData(user: User): User {
        when {
            !user.city.isNullOrEmpty() -> {}
            !user.state.isNullOrEmpty() -> {}
            !user.country.isNullOrEmpty() -> {}
            else -> {
                user.fulladdress =
                    StringBuilder().append(user.city).append(", ").append(user.state)
                        .append(", ").append(user.country).toString()
            }
        }
        // loadUser is called again for each field. phoneNumberWithoutCountryCode is also taken
        // from the stored user, so the server's value for it is not kept.
        user.isEmailVerify = userPersist.loadUser().isEmailVerify
        user.isPhoneVerify = userPersist.loadUser().isPhoneVerify
        user.phoneNumberWithoutCountryCode = userPersist.loadUser().phoneNumberWithoutCountryCode
        user.email = userPersist.loadUser().email
        return user
    }

    fun fetchLoggedInStatus() {
        // The user is loaded only when logged in, so userInfo stays unset for a logged-out
        // learner.
        isUserLoggedIn.postValue(userPersist.isUserLoggedIn)
        if (userPersist.isUserLoggedIn) fetchUser()
    }

    fun getContactSupportConfigForSelectedCohort(courseId: Long) {
        launchDataLoad {
            // Observers see Loading first and then the repository's result for the same course.
            _contactSupportConfigResponse.value = Response.Loading
            _contactSupportConfigResponse.value = courseRepository.getContactSupportConfig(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId
            )
        }
    }

    fun getReferralDiscount(
        countryCode: String,
        currency: String,
        haveCountryCode: Boolean
    ) {
        // Without a known country, the learner's country is fetched first. That path calls back
        // here with haveCountryCode = true, so it recurses only once.
        if (!haveCountryCode)
            return getReferralUserInfo(currency)
        compositeSubscription.add(
            dataManager.getReferralDiscount(countryCode, currency)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { model: ReferralDiscountModel ->
                        _discountAmount.value =
                            Pair(model.referralDiscount.toInt(), model.currency ?: "")
                    },
                    { _discountAmount.value = Pair(0, "") })
        )
    }

    private fun getReferralUserInfo(currency: String) {
        isLoading.postValue(true)
        compositeSubscription.add(
            dataManager.getReferralUserInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { response ->
                        LearnerLocationCache.paidUser = response.paidUser
                        // Cached globally, so other screens can reuse the paid flag and country
                        // without another request.
                        LearnerLocationCache.countryISOCode = response.countryISOCode
                        // The caller's currency is kept; only the country falls back, to "IN",
                        // when the response has none.
                        getReferralDiscount(
                            response.countryISOCode ?: DEFAULT_COUNTRY_CODE, currency, true
                        )
                        // Cleared as soon as the discount request is started, not when it
                        // finishes.
                        isLoading.postValue(false)
                    },
                    {
                        // On failure both country and currency fall back to the defaults, whatever
                        // currency the caller passed.
                        getReferralDiscount(
                            DEFAULT_COUNTRY_CODE, DEFAULT_CURRENCY_CODE, true
                        )
                        isLoading.postValue(false)
                    })
        )
    }

    fun isUserLoggedIn(): LiveData<Boolean> {
        return isUserLoggedIn
    }

    fun loadCourseConfigurationData(courseId: Long) {
        launchDataLoad {
            _courseConfigurationData.value = Response.Loading
            _courseConfigurationData.value =
                courseRepository.loadCourseConfiguration(
                    UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId
                )
        }
    }

    override fun onCleared() {
        // After unsubscribe, any subscription added to this composite is unsubscribed at once, so
        // referral calls after clearing deliver nothing.
        compositeSubscription.unsubscribe()
        super.onCleared()
    }

    fun requestForgotPassword(email: String) {
        launchDataLoad {
            _requestForgotPasswordResponse.value = Response.Loading
            _requestForgotPasswordResponse.value =
                loginRepository.requestForgotPassword(ForgotPasswordRequest(email))
        }
    }

    fun sendVerificationEmail(payload: EmailVerificationPayload) {
        launchDataLoad {
            _sendVerificationEmailResponse.value = Response.Loading
            _sendVerificationEmailResponse.value =
                otpProfileRepository.sendVerificationEmail(
                    userPersist.loadAuthToken(),
                    payload
                )
        }
    }

    /**
     * Fades the view from fully opaque to transparent over 6000 ms and then sets it to GONE. The
     * view's alpha is not restored, so a caller must reset both alpha and visibility before
     * showing it again.
     */
    fun showSnackbarToast(root: View) {
        val alphaAnimator =
            ObjectAnimator.ofFloat(root, View.ALPHA, 1.0f, 0.0f)
        alphaAnimator.duration = 6000
        alphaAnimator.interpolator =
            PathInterpolator(0.4f, 0f, 0.31f, 1f)
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                println("animation start listener called ")
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                println("animation end listener called ")
                root.visibility = View.GONE
            }
        })
        alphaAnimator.start()
    }

    fun updateData(userEditObject: UserEditPayload) {
        // The edits are applied in place to the user already on screen, so observers can show them
        // before the server answers. If no user is loaded, only the network update below runs.
        val loggedUserInfo = userInfo.value
        loggedUserInfo?.let {
            it.firstName = userEditObject.firstname
            it.lastName = userEditObject.lastname
            it.phoneNumber = userEditObject.phoneNumber
            // Each address part is overwritten only when the edit gives a non-empty value, so
            // blank fields keep the old city, state or country.
            if (!userEditObject.city?.isEmpty()!!)
                it.city = userEditObject.city
            if (!userEditObject.state?.isEmpty()!!)
                it.state = userEditObject.state
            if (!userEditObject.country?.isEmpty()!!)
                it.country = userEditObject.country
        }
        // The phone number stays the one just typed; the rest of the contact details come from the
        // stored user.
        userInfo.value?.let {
            it.phoneNumberWithoutCountryCode = userPersist.loadUser().phoneNumberWithoutCountryCode
        }
        userInfo.value?.let {
            it.email = userPersist.loadUser().email
        }
        userInfo.value?.let {
            // Rebuilt from the merged fields in the order city, state, country, e.g. "Pune,
            // Maharashtra, India".
            it.fulladdress =
                StringBuilder().append(userInfo.value?.city).append(", ")
                    .append(userInfo.value?.state).append(", ")
                    .append(userInfo.value?.country).toString()
        }
        // The same instance is posted again, because changing its fields in place does not notify
        // observers.
        userInfo.postValue(userInfo.value)

        launchDataLoad {
            isLoading.postValue(true)
            // A fresh repository is built here over APIClient.client, not the authClient-backed
            // loginRepository field.
            val loginApi = APIClient.client.create(LoginService::class.java)
            val gson = Gson()
            val loginRemoteDataSource = LoginRemoteDataSourceImpl(loginApi, gson)
            val loginRepository = LoginRepositoryImpl(loginRemoteDataSource)
            val editedUserSucessResponse = (loginRepository.updateUser(
                userPersist.loadUser().id.toString(), UpGradApplication.AUTH_TOKEN, userEditObject
            ))
            if (editedUserSucessResponse is Response.Success) {
                // The server's user replaces the stored one only after its fulladdress is rebuilt
                // and the local verification flags, phone number without country code and e-mail
                // are copied over by savePreviousData.
                val user = editedUserSucessResponse.data as User
                user.fulladdress =
                    StringBuilder().append(user.city).append(", ").append(user.state)
                        .append(
                            ", "
                        ).append(user.country).toString()
                userPersist.saveUser(savePreviousData(user))
                fetchUser()
                Toast.makeText(
                    mContext, mContext.getString(R.string.profile_update_success_prompt),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Reloading the stored user replaces the in-place edits shown earlier, so a failed
                // update reverts the screen.
                fetchUser()
                Toast.makeText(
                    mContext, mContext.getString(R.string.error_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Runs on both branches, so the spinner set at the start of the block is always
            // cleared.
            isLoading.postValue(false)
        }
    }

    fun userInfo(): LiveData<User> {
        return userInfo
    }

    fun getSemesters(courseId: Long) {
        launchDataLoad {
            // No Loading state is emitted first; observers get only the final result.
            _semesters.value = courseRepository.getSemesters(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId
            )
        }
    }

    fun getUserAccounts() {
        launchDataLoad {
            _userAccountsResponse.value = Response.Loading
            // Like sendVerificationEmail, this uses the token held by userPersist.
            _userAccountsResponse.value =
                otpProfileRepository.getAllUserAccounts(userPersist.loadAuthToken())
        }
    }
}
