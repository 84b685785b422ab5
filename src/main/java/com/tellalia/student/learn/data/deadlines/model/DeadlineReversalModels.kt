package com.tellalia.student.learn.data.deadlines.model

import com.google.gson.annotations.SerializedName

/**
 * The course's deadline-reversal rule: the modules it covers and how many days after a module's
 * deadline a module whose extension the learner used is sent for reversal.
 */
data class DeadlineReversalConfig(
    @SerializedName("moduleIds") val moduleIds: List<Long> = emptyList(),
    @SerializedName("reversalAfterDays") val reversalAfterDays: Int = 0
)

/** One module of a reversal answer; a locked module waits for the onboarding form by its date. */
data class ModuleReversalStatus(
    @SerializedName("moduleId") val moduleId: Long,
    @SerializedName("formCompleteDate") val formCompleteDate: String? = null
)

/**
 * What the backend did with a reversal request: the modules unlocked again, and the modules that
 * stay locked until the learner completes the onboarding form.
 */
data class DeadlineReversalEvaluationResponse(
    @SerializedName("unlockStatus") val unlockStatus: List<ModuleReversalStatus> = emptyList(),
    @SerializedName("lockStatus") val lockStatus: List<ModuleReversalStatus> = emptyList()
)
