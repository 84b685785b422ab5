/*
 * Cancels one deadline extension through the backend and publishes a Boolean for each call. The
 * sheet calls cancelExtensionRequest and observes getLiveDataCancelDeadlineExtensionData, which
 * gets true only for a successful HTTP response.
 */
package com.tellalia.student.learn.ui.deadlines.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellalia.student.UpGradApplication
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel
import com.tellalia.student.model.penaltyoverride.CancelPenaltyOverrideRequestModel
import com.tellalia.student.network.RetrofitSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Cancels the learner's deadline extension of a module or an assessment; true when the server did. */
class CancelExtensionFragmentVM(private val courseId: Long) : ViewModel() {

    private val liveDataCancelDeadlineExtensionData = MutableLiveData<Boolean>()

    fun getLiveDataCancelDeadlineExtensionData(): LiveData<Boolean> = liveDataCancelDeadlineExtensionData

    fun cancelExtensionRequest(initModel: DeadlineCancelExtensionInitModel) {
        // An assessment id above zero wins, otherwise the module is the target; e.g.
        // assessmentQuizId 0 with moduleId 42 cancels the extension of module 42.
        val componentId = if (initModel.assessmentQuizId > 0) initModel.assessmentQuizId else initModel.moduleId
        viewModelScope.launch {
            // The blocking execute runs on the IO dispatcher, while the result is assigned back on
            // viewModelScope's main dispatcher, where setting value is allowed.
            liveDataCancelDeadlineExtensionData.value = withContext(Dispatchers.IO) {
                try {
                    RetrofitSingleton.getUpGradService().cancelPenaltyOverride(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        CancelPenaltyOverrideRequestModel(componentId), courseId.toString()
                    ).execute().isSuccessful
                } catch (e: Exception) {
                    // A thrown exception, such as a network failure, is reported the same as a
                    // refused request.
                    false
                }
            }
        }
    }
}
