/*
 * Holds the form's state in LiveData for the screen to observe. fetchLoggedInStatus fills in the
 * learner from the stored login. The screen pushes the button's state and drawable in through the
 * setters. dropLead sends the lead and reports Loading, then the result.
 */
package com.tellalia.student.unified.ui.freecounselling.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.arch.base.viewmodel.BaseViewModel
import com.tellalia.arch.data.Response
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.User
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepository
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl

/**
 * The free-counselling form: the signed-in learner's details to prefill it (read by its layout),
 * the submit button's look and enabled state, and the lead the form sends.
 */
class FreeCounsellingViewModelImpl(context: Context) : BaseViewModel() {

    /**
     * Keeps the application context rather than the one passed in, so no activity is held by the
     * view model.
     */
    private val userPersist = UserLoginPersistenceImpl(context.applicationContext)
    private val infoRepository: InfoRepository = InfoRepositoryImpl(
        InfoRemoteDataSourceImpl(APIClient.client.create(InfoService::class.java))
    )

    private val userInfo = MutableLiveData<User>()
    /**
     * Starts as false, so the submit button stays disabled until the screen enables it.
     */
    private val buttonEnabledFlag = MutableLiveData(false)
    /**
     * Holds no value until the first setButtonContinueDrawable, so observers get nothing before
     * that.
     */
    private val buttonContinueDrawable = MutableLiveData<Drawable>()
    private val dropLeadResponse = MutableLiveData<Response<LeadIdentifier>>()

    /**
     * Exposed read-only; only fetchLoggedInStatus writes it.
     */
    fun userInfo(): LiveData<User> = userInfo

    /** Fills [userInfo] from the stored learner when one is signed in (the form stays empty otherwise). */
    fun fetchLoggedInStatus() {
        if (userPersist.isUserLoggedIn()) {
            userInfo.value = userPersist.loadUser()
        }
    }

    fun getButtonEnabledFlag(): LiveData<Boolean> = buttonEnabledFlag

    fun setButtonEnabledFlag(enabled: Boolean) {
        buttonEnabledFlag.value = enabled
    }

    fun getButtonContinueDrawable(): LiveData<Drawable> = buttonContinueDrawable

    fun setButtonContinueDrawable(drawable: Drawable) {
        buttonContinueDrawable.value = drawable
    }

    fun getDropLeadResponse(): LiveData<Response<LeadIdentifier>> = dropLeadResponse

    fun dropLead(leadPayLoad: LeadPayLoad, headers: Map<String, String>) {
        launchDataLoad {
            // Loading is posted first so observers can show progress; the next assignment replaces
            // it with the repository's result.
            dropLeadResponse.value = Response.Loading
            dropLeadResponse.value = infoRepository.dropLead(leadPayLoad, headers)
        }
    }
}
