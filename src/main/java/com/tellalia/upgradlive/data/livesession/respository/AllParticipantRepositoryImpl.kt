/*
 * Keeps one observable list of session participants by merging two remote fetches and then
 * updating that list from socket events. getItems requests the participants for an item and the
 * live users, merges them in processData, and posts the result wrapped in a CopyOnWriteArrayList.
 * Two observers registered in init turn "learner online" and "panellist disconnected" events into
 * participant models and pass them to processSocketParticipant. That method changes the currently
 * posted list in place and reposts it, so it has effect only after a successful getItems. finalize
 * detaches both observers, and getListItems only fetches without touching the list.
 */
package com.tellalia.upgradlive.data.livesession.respository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantApiException
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantRemoteDataSource
import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse
import com.tellalia.upgradlive.data.panellists.models.createAllParticipantDetailModel
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSource
import java.util.concurrent.CopyOnWriteArrayList

class AllParticipantRepositoryImpl(
        private val allParticipantRemoteDataSource: AllParticipantRemoteDataSource,
        private val panelListRemoteDataSource: PanellistRemoteDataSource
) : BaseRepositoryImpl(), AllParticipantRepository {
    /**
     * Holds the last merged result. The list inside a Success is a CopyOnWriteArrayList because
     * socket handlers append to it in place while it may be read elsewhere.
     */
    private val _allParticipantListLiveData = MutableLiveData<com.tellalia.upgradlive.data.base.Response<CopyOnWriteArrayList<AllParticipantDetailModel>>>()
    override val allParticipantListLiveData: LiveData<com.tellalia.upgradlive.data.base.Response<CopyOnWriteArrayList<AllParticipantDetailModel>>>
        get() = _allParticipantListLiveData

    /**
     * A socket event for a learner coming online is converted to a participant model and applied
     * with isOnline = true.
     */
    private val onlineLearnerObserver = Observer<OnLineParticipantSocketResponse> {
        val learnerDetailModel = it.createAllParticipantDetailModel()
        processSocketParticipant(learnerDetailModel, true)
    }

    /**
     * A disconnected panellist is converted the same way and applied with isOnline = false, which
     * also clears its media flags.
     */
    private val disconnectedLearnerObserver = Observer<Panellist> {
        val learnerDetailModel = it.createAllParticipantDetailModel()
        processSocketParticipant(learnerDetailModel, false)
    }

    /**
     * observeForever has no lifecycle owner, so these observers keep firing until finalize removes
     * them.
     */
    init {
        panelListRemoteDataSource.onlineLearner.observeForever(onlineLearnerObserver)
        panelListRemoteDataSource.disconnectPanellist.observeForever(disconnectedLearnerObserver)
    }

    /**
     * this function helps to process the data of all participant response and live users response
     */
    private fun processData(allParticipantDataExceptLearnerResponse: com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>>,
                            liveUsersResponse: com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>>)
            : com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>> {
        // The result is an Error only when both fetches failed. If one fails, the other one's data
        // is still used.
        return when {
            allParticipantDataExceptLearnerResponse is com.tellalia.upgradlive.data.base.Response.Error && liveUsersResponse is com.tellalia.upgradlive.data.base.Response.Error -> {
                com.tellalia.upgradlive.data.base.Response.Error(AllParticipantApiException(),
                        AllParticipantApiException().message)
            }
            else -> {
                // Merge order: the item's participants first, then live users with new ids, then
                // leftovers from the previous list. For example, [1,2] plus live [2,3] with a
                // previous list of [1,4] gives [1,2,3,4].
                val modifiedList = arrayListOf<AllParticipantDetailModel>()
                // adding all participant data except learner..
                if (allParticipantDataExceptLearnerResponse is com.tellalia.upgradlive.data.base.Response.Success) {
                    modifiedList.addAll(allParticipantDataExceptLearnerResponse.data)
                }
                if (liveUsersResponse is com.tellalia.upgradlive.data.base.Response.Success) {
                    //Live users to be added as learners, with unique check done on id..

                    liveUsersResponse.data.forEach { user ->
                        if (modifiedList.all { user.id != it.id }) {
                            // The fetched object itself is relabelled, so it will not keep any
                            // designation it arrived with.
                            user.userDesignation = "LEARNER"
                            modifiedList.add(user)
                        }
                    }
                }
                // Entries from the previously posted list whose id is not in the fresh data are
                // appended after it, so participants added from socket events are carried over.
                _allParticipantListLiveData.value?.let { participantList ->
                    if (participantList is com.tellalia.upgradlive.data.base.Response.Success) {
                        if (participantList.data.isNotEmpty()) {
                            modifiedList.addAll(participantList.data.filter { old -> modifiedList.none { it.id == old.id } })
                        }
                    }
                }
                com.tellalia.upgradlive.data.base.Response.Success(modifiedList)
            }

        }
    }

    /**
     * this function helps to process the participant  response from socket
     * isOnline true if learner is online
     */
    private fun processSocketParticipant(socketParticipant: AllParticipantDetailModel, isOnline: Boolean) {
        // Socket events are dropped while no value has been posted yet or while the current value
        // is not a Success.
        _allParticipantListLiveData.value?.let { responseList ->
            when (responseList) {
                is com.tellalia.upgradlive.data.base.Response.Success -> {
                    // For a known id, only the existing entry's participant flags change, and the
                    // socket model is not stored.
                    if (responseList.data.any { it.id == socketParticipant.id }) {
                        val learnerData = responseList.data.firstOrNull { it.id == socketParticipant.id }
                        learnerData?.participant?.apply {
                            this.online = isOnline
                            // A participant going offline has audio, video and screen share forced
                            // off, so stale media state is not shown.
                            if (!isOnline) {
                                this.audio = false
                                this.video = false
                                this.screenShare = false
                            }
                        }
                    } else {
                        // For an unknown id, the socket model is appended with its online flag
                        // set, so it later survives processData as a leftover.
                        socketParticipant.participant?.online = isOnline
                        responseList.data.add(socketParticipant)
                    }
                    // The same list instance is reposted inside a new Success wrapper, so
                    // observers are notified of the in-place change.
                    _allParticipantListLiveData.postValue(com.tellalia.upgradlive.data.base.Response.Success(responseList.data))
                }
                else -> {}
            }
        }
    }

    /**
     * Undoes the registrations made in init, so socket events stop reaching this repository.
     */
    override fun finalize() {
        panelListRemoteDataSource.onlineLearner.removeObserver(onlineLearnerObserver)
        panelListRemoteDataSource.disconnectPanellist.removeObserver(disconnectedLearnerObserver)
    }

    override suspend fun getItems(itemId: String): com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>> {
        // Both requests are created before either is awaited, and any exception escaping them or
        // the merge becomes an Error.
        return try {
            val allParticipantDataExceptLearnerResponse = fetchDataAsync { safeApiCall { allParticipantRemoteDataSource.getItems(itemId) } }
            val liveUsersResponse = fetchDataAsync { safeApiCall { allParticipantRemoteDataSource.getItems() } }
            processData(allParticipantDataExceptLearnerResponse.await(),
                    liveUsersResponse.await())

        } catch (exception: Exception) {
            com.tellalia.upgradlive.data.base.Response.Error(AllParticipantApiException(),
                    AllParticipantApiException().message)
        }.also { response ->
            when (response) {
                is com.tellalia.upgradlive.data.base.Response.Success -> {
                    // A Success is copied into a new CopyOnWriteArrayList before posting, because
                    // processSocketParticipant will add to that list later.
                    _allParticipantListLiveData.postValue(com.tellalia.upgradlive.data.base.Response.Success(CopyOnWriteArrayList(response.data)))
                }
                is com.tellalia.upgradlive.data.base.Response.Error -> {
                    _allParticipantListLiveData.postValue(response)
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches only the item's participants. It does not merge live users and does not update
     * allParticipantListLiveData.
     */
    override suspend fun getListItems(itemId: String): com.tellalia.upgradlive.data.base.Response<List<AllParticipantDetailModel>> {
        return fetchDataAsync { safeApiCall { allParticipantRemoteDataSource.getItems(itemId) } }.await()
    }

}
