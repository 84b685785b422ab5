package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest
import com.tellalia.student.careers.data.upGradJobs.repository.UpGradJobsRepository
import com.tellalia.student.model.UpGradJobApplicationStatusItem
import com.tellalia.student.model.UpGradJobMetaData
import com.tellalia.student.model.UpGradJobs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UpGradJobsListViewModel(val upGradJobsRepository: UpGradJobsRepository) {
    /**
     * Sent as its decimal string with every request; left at 0, requests carry "0".
     */
    @JvmField
    var courseId: Long = 0L

    private suspend fun zipActionAndMetaDataApi(
        upGradJobsAfterZip: Ref.ObjectRef<CompletableDeferred<UpGradJobs>>,
        upGradJobs: UpGradJobs,
        listOfIds: List<Long>,
        secretKey: String
    ) {
        // Both requests start together, and this scope returns only after both finish. If either
        // throws, the other is cancelled and the exception propagates, so the deferred is never
        // completed.
        coroutineScope {
            val deferredMetaDataResponse =
                async {
                    val upGradJobMetaDataRequest = UpGradJobMetaDataRequest(listOfIds)
                    upGradJobsRepository.loadUpGradJobsMetaData(
                        upGradJobMetaDataRequest,
                        secretKey,
                        courseId.toString()
                    )
                }
            val deferredActionDataResponse = async {
                deferredActionDataResponse(listOfIds)
            }
            // Both results are awaited before merging, so the caller's deferred gets one combined
            // UpGradJobs. complete has no effect if it was already completed.
            upGradJobsAfterZip.element.complete(
                processActionAndMetaDataResponse(
                    deferredMetaDataResponse.await(),
                    deferredActionDataResponse.await(),
                    upGradJobs
                )
            )
        }
    }

    /**
     * Pairs metadata for listOfIds with statuses for listOfApplicationIds, which can be a
     * different list.
     */
    private suspend fun zipApplicationAndMetaDataApi(
        upGradJobsAfterZip: Ref.ObjectRef<CompletableDeferred<UpGradJobs>>,
        upGradJobs: UpGradJobs,
        listOfIds: List<Long>,
        listOfApplicationIds: List<Long>
    ) {
        coroutineScope {
            val deferredMetaDataResponse =
                async {
                    val upGradJobMetaDataRequest = UpGradJobMetaDataRequest(listOfIds)
                    // Unlike the action variant, this metadata request is sent with no secret key.
                    upGradJobsRepository.loadUpGradJobsMetaData(
                        upGradJobMetaDataRequest,
                        null,
                        courseId.toString()
                    )
                }
            val deferredApplicationStatusResponse = async {
                val upGradJobApplicationStatusRequest =
                    UpGradJobApplicationStatusRequest(listOfApplicationIds)
                upGradJobsRepository.loadUpGradJobsApplicationStatus(
                    upGradJobApplicationStatusRequest,
                    courseId.toString()
                )
            }
            upGradJobsAfterZip.element.complete(
                processApplicationStatusAndMetaDataResponse(
                    deferredMetaDataResponse.await(),
                    deferredApplicationStatusResponse.await(),
                    upGradJobs
                )
            )
        }
    }
}
