package com.tellalia.student.unified.ui.otpLogin.viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigRemoteDataSourceImpl
import com.tellalia.student.unified.data.globalconfig.remote.GlobalConfigService
import com.tellalia.student.unified.data.globalconfig.repository.GlobalConfigRepositoryImpl
import kotlinx.coroutines.launch

/**
 * Shared by the sign-in screen and its steps: moves to the next step (mobile number, OTP, e-mails,
 * password ...) and plays the welcome animation, after which the screen restarts.
 */
class OtpLoginViewModel : ViewModel() {

    private val _animationEvent = MutableLiveData<Boolean>()
    val animationEvent: LiveData<Boolean>
        get() = _animationEvent

    private val animationVisibility = MutableLiveData(false)

    /** Read by the layout: the animation overlay shows while this is true. */
    fun getAnimationVisibility(): LiveData<Boolean> = animationVisibility

    private val referralFlag = MutableLiveData(false)

    /** Whether the learner said, on the mobile number step, that they have a referral code. */
    fun getReferralFlag(): LiveData<Boolean> = referralFlag

    fun setReferralFlag(hasReferralCode: Boolean) {
        referralFlag.value = hasReferralCode
    }

    private val apiDialog = MutableLiveData<Int>()

    /** The sign-in step (1 referral code, 2 mobile number) whose server calls are on screen now. */
    val apiDialogStep: LiveData<Int>
        get() = apiDialog

    /** A step tells the screen that its server calls (and their progress dialog) are under way. */
    fun showAPIDialog(step: Int) {
        apiDialog.value = step
    }

    fun playAnimation() {
        animationVisibility.value = true
        _animationEvent.value = true
    }

    /**
     * Shows [fragment] in the sign-in screen's container, on the back stack: back returns to the
     * step before, and the screen closes when back leaves its first step.
     */
    fun selectFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    private val _globalConfig = MutableLiveData<Response<GlobalConfig>>()

    /** The app's global config for the learner's country (e-mail-first countries, Calendly ...). */
    val globalConfig: LiveData<Response<GlobalConfig>>
        get() = _globalConfig

    /** Loads the global config of the country [isoCode]; the answer comes through [getGlobalConfig]. */
    fun getGlobalConfig(isoCode: String) {
        viewModelScope.launch {
            _globalConfig.value = Response.Loading
            _globalConfig.value = GlobalConfigRepositoryImpl.getInstance(
                GlobalConfigRemoteDataSourceImpl(APIClient.apolloClient.create(GlobalConfigService::class.java))
            ).getGlobalConfig(isoCode)
        }
    }
}
