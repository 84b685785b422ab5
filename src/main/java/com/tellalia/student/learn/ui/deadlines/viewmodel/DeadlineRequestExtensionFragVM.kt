/*
 * Sends the learner's extension request and publishes the outcome as a Response. The sheet calls
 * applyExtensionRequest with its init model and the chosen reason, then observes
 * liveDataApplyDeadlineExtensionData, which gets one Success or Error per call.
 */
package com.tellalia.student.learn.ui.deadlines.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.penaltyoverride.SavePenaltyOverrideRequestModel
import com.tellalia.student.model.penaltyoverride.SavePenaltyOverrideResponseModel
import com.tellalia.student.network.RetrofitSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the server for a self-granted deadline extension (penalty override) of a module or an
 * assessment, with the reason the learner picked.
 */
class DeadlineRequestExtensionFragVM(private val courseId: Long) : ViewModel() {

    private val applyDeadlineExtensionData = MutableLiveData<Response<SavePenaltyOverrideResponseModel>>()
    val liveDataApplyDeadlineExtensionData: LiveData<Response<SavePenaltyOverrideResponseModel>> = applyDeadlineExtensionData

    fun applyExtensionRequest(initModel: DeadlineRequestExtensionInitModel, reason: String) {
        // The assessment id wins when above zero, otherwise the module id is used, as in the
        // cancel sheet; e.g. assessmentQuizId 7 with moduleId 42 requests the extension for
        // assessment 7.
        val componentId = if (initModel.assessmentQuizId > 0) initModel.assessmentQuizId else initModel.moduleId
        viewModelScope.launch {
            // The Retrofit call blocks on the IO dispatcher, and the value is set back on
            // viewModelScope's main dispatcher.
            applyDeadlineExtensionData.value = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitSingleton.getUpGradService().savePenaltyOverride(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        SavePenaltyOverrideRequestModel(componentId, 0, reason), courseId.toString()
                    ).execute()
                    val body = response.body()
                    // Success needs both a 2xx status and a body. A 2xx with no body falls to the
                    // Error branch, which wraps the HTTP code and message in a UException.
                    if (response.isSuccessful && body != null) Response.Success(body)
                    else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
                } catch (e: Exception) {
                    // A thrown exception, e.g. no network, is passed on as the Error's cause
                    // without wrapping.
                    Response.Error(e)
                }
            }
        }
    }
}
