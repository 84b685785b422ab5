/*
 * Keeps the session's panellist list and a map of non-learner staff, and chooses which staff
 * member is shown as the current instructor. On creation it observes five repository event streams
 * and starts loading the panellist list. Connect, disconnect and screen-share events go through
 * publishPanellistEvent, which rewrites a copy of the list held in panellistsState; a rejected
 * hand for the logged-in user goes to currentPanellist instead. When the staff map is empty it is
 * fetched and ordered by mapIntoInstructorModel. onPanellistInfoLoaded then copies online state,
 * picture and screen share from the list into the map, and updateCurrentInstructor picks the
 * instructor to publish.
 */
package ui.panellist.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.model.InstructorModel
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import app.live.core.data.session.UserSessionManager
import timber.log.Timber
import app.base.BaseViewModel2
import java.io.Serializable

class PanellistViewModelImpl(
    private val userSessionManager: UserSessionManager,
    private val panellistRepository: PanellistRepository,
    private val sessionDetailsRepository: SessionDetailsRepository,
    private val gson: Gson
) : BaseViewModel2() {

    /**
     * Keyed by user id. Insertion order matters, because updateCurrentInstructor falls back to the
     * first online entry, or else the first entry. updateInstructorList and
     * callAllNonLearnerDetails replace the whole map rather than editing it.
     */
    var instructors = linkedMapOf<Int, InstructorModel>()
    /**
     * Holds the list last passed to onPanellistInfoLoaded, so that the next call can reset those
     * users to offline before marking the new list online.
     */
    private var connectedPanellists: ArrayList<Panellist> = arrayListOf()
    /**
     * Set only when a rejected-hand event names the logged-in user.
     */
    private val currentPanellist = MutableLiveData<Panellist>()
    private val currentInstructor = MutableLiveData<InstructorModel>()

    /**
     * Holds the whole panellist list. Event handlers read it, edit a copy and store it back, so
     * they only take effect once a Success has been stored, or an Error in the case of ONLINE.
     */
    private val panellistsState = MutableLiveData<Response<List<Panellist>>>()

    /**
     * These loader and content flags are written only by showExceptionState and showLoaderState.
     */
    private val isLoading = MutableLiveData(false)
    private var showLoader = MutableLiveData(true)
    private var showContent = MutableLiveData(false)
    private var errorMessage = MutableLiveData("")
    private var errorCode = MutableLiveData(0)

    // The observers do nothing themselves; they only keep the mapped LiveData active.
    private val connectObserver = Observer<Any> { }
    /**
     * Connect events from LEARNER roles are dropped; any other role is added to the list as
     * ONLINE.
     */
    private var connectLiveData: LiveData<Unit> =
        Transformations.map(panellistRepository.connectPanellist) { panellist ->
            if (panellist != null && panellist.role != "LEARNER") {
                publishPanellistEvent(panellist, "ONLINE")
            }
        }

    private val rejectObserver = Observer<Any> { }
    /**
     * A rejection aimed at any other user is dropped without touching state.
     */
    private var rejectLiveData: LiveData<Unit> =
        Transformations.map(panellistRepository.rejectHand) { panellist ->
            if (panellist != null && panellist.userId == userSessionManager.user.userId) {
                currentPanellist.value = panellist
            }
        }

    private val disconnnectObserver = Observer<Any> { }
    private var disconnectLiveData: LiveData<Unit> =
        Transformations.map(panellistRepository.disconnectPanellist) { panellist ->
            if (panellist != null && panellist.role != "LEARNER") {
                publishPanellistEvent(panellist, "DISCONNECT")
            }
        }

    private val screenShareStart = Observer<Any> { }
    /**
     * Unlike the connect, disconnect and share-end handlers, this one does not filter out LEARNER
     * roles. publishPanellistEvent only changes an entry that is already in the list.
     */
    private var screenShareStartLiveData: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareStartPanellist) { panellist ->
            if (panellist != null) {
                publishPanellistEvent(panellist, "MEDIA_SHARE_START")
            }
        }

    private val screenShareEnd = Observer<Any> { }
    private var screenShareEndLiveData: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareEndPanellist) { panellist ->
            if (panellist != null && panellist.role != "LEARNER") {
                publishPanellistEvent(panellist, "MEDIA_SHARE_END")
            }
        }

    fun getPanellistsState(): LiveData<Response<List<Panellist>>> = panellistsState
    fun getCurrentPanellist(): LiveData<Panellist> = currentPanellist
    fun getCurrentInstructor(): LiveData<InstructorModel> = currentInstructor

    /**
     * observeForever needs no lifecycle owner and must be called on the main thread, so this view
     * model has to be built there. The registrations last until onCleared removes them.
     */
    init {
        connectLiveData.observeForever(connectObserver)
        rejectLiveData.observeForever(rejectObserver)
        disconnectLiveData.observeForever(disconnnectObserver)
        screenShareStartLiveData.observeForever(screenShareStart)
        screenShareEndLiveData.observeForever(screenShareEnd)
        // Starting the load here fills panellistsState without any call from the screen.
        fetchSessionInstructorDetails()
    }

    /**
     * Removing the observers lets the repository's LiveData stop holding this view model once it
     * is cleared.
     */
    override fun onCleared() {
        connectLiveData.removeObserver(connectObserver)
        rejectLiveData.removeObserver(rejectObserver)
        disconnectLiveData.removeObserver(disconnnectObserver)
        screenShareStartLiveData.removeObserver(screenShareStart)
        screenShareEndLiveData.removeObserver(screenShareEnd)
        super.onCleared()
    }

    /**
     * An empty map triggers a network load instead of being stored. A non-empty map is stored as
     * that same instance and is not copied. Neither branch re-picks the current instructor.
     */
    fun updateInstructorList(instructorList: LinkedHashMap<Int, InstructorModel>) {
        if (instructorList.isEmpty()) {
            callAllNonLearnerDetails()
        } else {
            this.instructors = instructorList
        }
    }

    fun callAllNonLearnerDetails() {
        launchDataLoad {
            // The three non-learner designations are requested as one comma-separated string. A
            // failure or an empty result leaves instructors unchanged.
            val res = sessionDetailsRepository.getItems("INSTRUCTOR,MODERATOR,TA")
            if (res is Response.Success) {
                res.data?.let {
                    if (it.isNotEmpty()) {
                        instructors.clear()
                        // mapIntoInstructorModel builds a LinkedHashMap and returns it typed as
                        // Serializable, so this cast holds.
                        instructors = mapIntoInstructorModel(it) as LinkedHashMap<Int, InstructorModel>
                        var list = arrayListOf<Panellist>()
                        // If no Success list is stored yet, an empty list is passed. That clears
                        // connectedPanellists and marks nobody online.
                        if (getPanellistsState().value is Response.Success) {
                            list =
                                ArrayList(
                                    (getPanellistsState().value as Response.Success<List<Panellist>>).data
                                )
                        }
                        onPanellistInfoLoaded(list)
                    }
                }
            }
        }
    }

    /**
     * Users from the previous list are reset to offline first, so anyone missing from the new list
     * does not stay online. A null list does only that reset and keeps the old
     * connectedPanellists. Only users already in instructors are updated, and the current
     * instructor is always re-picked at the end.
     */
    fun onPanellistInfoLoaded(list: ArrayList<Panellist>?) {
        if (connectedPanellists.isNotEmpty()) {
            for (oldPanellist in connectedPanellists) {
                if (instructors.containsKey(oldPanellist.userId)) {
                    instructors[oldPanellist.userId]?.isOnline = false
                }
            }
        }
        if (list != null) {
            connectedPanellists.clear()
            connectedPanellists.addAll(list)
            for (newPanellist in list) {
                if (instructors.containsKey(newPanellist.userId)) {
                    instructors[newPanellist.userId]?.isOnline = true
                    instructors[newPanellist.userId]?.instructorImageUrl =
                        newPanellist.userDto.profilePic?.url?.toString() ?: ""
                    instructors[newPanellist.userId]?.screenShare =
                        newPanellist.participantStateDto.screenShare
                }
            }
        }
        updateCurrentInstructor(instructors)
    }

    /**
     * The response is stored whatever its kind. If an Error is stored here, the next ONLINE event
     * starts a fresh one-user list.
     */
    fun fetchSessionInstructorDetails() {
        launchDataLoad {
            val res = panellistRepository.getPanellists()
            panellistsState.value = res
            Timber.d("ViewModel data $res")
        }
    }

    /**
     * Builds three maps and merges them so that INSTRUCTOR entries come first, then every other
     * designation, then TA, each group keeping input order. Example: input TA 5, MODERATOR 3,
     * INSTRUCTOR 9 gives the order 9, 3, 5. A repeated id keeps the last model but stays at its
     * first position, because putAll does not move an existing key.
     */
    fun mapIntoInstructorModel(list: List<AllParticipantDetailModel>): Serializable {
        val result = linkedMapOf<Int, InstructorModel>()
        val instructorInstructor = linkedMapOf<Int, InstructorModel>()
        val otherInstructor = linkedMapOf<Int, InstructorModel>()
        val tAInstructor = linkedMapOf<Int, InstructorModel>()
        list.forEach {
            if (it.userDesignation == "INSTRUCTOR") {
                val instructorModel = InstructorModel()
                instructorModel.instructorName = it.name
                instructorModel.instructorFirstName = it.firstname
                instructorModel.instructorLastName = it.lastname
                instructorModel.userIdOfInstructor = it.id
                instructorModel.roleOfInstructor = it.userDesignation
                instructorInstructor[instructorModel.userIdOfInstructor] = instructorModel
            } else if (it.userDesignation == "TA") {
                val instructorModel = InstructorModel()
                instructorModel.instructorName = it.name
                instructorModel.instructorFirstName = it.firstname
                instructorModel.instructorLastName = it.lastname
                instructorModel.userIdOfInstructor = it.id
                instructorModel.roleOfInstructor = it.userDesignation
                tAInstructor[instructorModel.userIdOfInstructor] = instructorModel
            } else {
                val instructorModel = InstructorModel()
                instructorModel.instructorName = it.name
                instructorModel.instructorFirstName = it.firstname
                instructorModel.instructorLastName = it.lastname
                instructorModel.userIdOfInstructor = it.id
                instructorModel.roleOfInstructor = it.userDesignation
                otherInstructor[instructorModel.userIdOfInstructor] = instructorModel
            }
        }
        result.putAll(instructorInstructor)
        result.putAll(otherInstructor)
        result.putAll(tAInstructor)
        return result
    }

    /**
     * Shows the content area with the error text instead of the loader. errorCode is reset to 0
     * whatever the exception is.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        errorMessage.value = description
        errorCode.value = 0
        isLoading.value = false
        showLoader.value = false
        showContent.value = true
    }

    /**
     * Hides the content and shows the loader. isLoading stays false in this state as well.
     */
    override fun showLoaderState() {
        isLoading.value = false
        showContent.value = false
        showLoader.value = true
    }

    /**
     * The first online instructor with screen share wins and ends the scan. Otherwise the first
     * online one in map order is chosen, and otherwise the first entry even if offline. A null or
     * empty map leaves currentInstructor unchanged. Example: for A offline, B online and C online
     * sharing, the result is C; if C is not sharing it is B; if all are offline it is A.
     */
    fun updateCurrentInstructor(instructors: LinkedHashMap<Int, InstructorModel>?) {
        var publisher: InstructorModel? = null
        var instructorWithScreenShare: InstructorModel? = null
        var instructorCated: InstructorModel? = null

        var onlineParticipant = 0

        if (!instructors.isNullOrEmpty()) {
            for ((_, instructor) in instructors) {
                if (instructor.isOnline) {
                    if (instructor.screenShare) {
                        instructorWithScreenShare = instructor
                        break
                    } else {
                        // The counter only serves to catch the first online instructor; later ones
                        // do not replace it.
                        onlineParticipant++
                        if (onlineParticipant == 1) {
                            publisher = instructor
                        }
                    }
                }
            }

            if (instructorWithScreenShare != null) {
                currentInstructor.value = instructorWithScreenShare
            } else {
                if (publisher == null) {
                    // The map is non-empty in this branch, so its first key is always present.
                    instructorCated = instructors[instructors.entries.iterator().next().key]!!
                }
                currentInstructor.value = publisher ?: instructorCated
            }
        }
    }

    /**
     * The list is copied and stored as a new instance, set directly on the main thread and posted
     * otherwise. postValue applies later on the main thread, so an event handled off it before
     * then still reads the previous value.
     */
    fun publishPanellistEvent(
        panellist: Panellist,
        eventPanellist: String
    ) {
        // Used only in the Error branch below.
        val customList = arrayListOf<Panellist>()
        if (panellistsState.value is Response.Success) {
            val tempList = ArrayList((panellistsState.value as Response.Success<List<Panellist>>).data)
            when (eventPanellist) {
                "ONLINE" -> {
                    if (panellist.role != "LEARNER") {
                        // A user already listed has the old entry replaced.
                        tempList.removeAll { it.userId == panellist.userId }
                        tempList.add(panellist)
                    }
                }
                "DISCONNECT" -> {
                    // The loop keeps the last matching entry, and only that entry is removed. An
                    // unknown user leaves the list unchanged.
                    var tempPanellist: Panellist? = null
                    for (item in tempList) {
                        if (item.userId == panellist.userId) {
                            tempPanellist = item
                        }
                    }
                    if (tempPanellist != null && tempList.isNotEmpty()) {
                        tempList.remove(tempPanellist)
                    }
                }
                "MEDIA_SHARE_START" -> {
                    var tempPanellist: Panellist? = null
                    var item: Panellist? = null
                    for (candidate in tempList) {
                        if (candidate.userId == panellist.userId) {
                            tempPanellist = candidate
                            // Copying the entry through a Gson round-trip means setting
                            // screenShare does not change the object the previously stored list
                            // still holds.
                            val currentWsObj = gson.fromJson<Panellist>(
                                gson.toJson(candidate),
                                Panellist::class.java
                            )
                            currentWsObj.participantStateDto.screenShare = true
                            item = currentWsObj
                        }
                    }
                    if (tempPanellist != null && item != null) {
                        // Inserting the copy at the old entry's index pushes the old entry right
                        // by one, so removing it leaves the copy in the original slot. Example:
                        // [A, B, C] becomes [A, B', B, C], then [A, B', C].
                        tempList.add(tempList.indexOf(tempPanellist), item)
                        tempList.remove(tempPanellist)
                    }
                }
                "MEDIA_SHARE_END" -> {
                    var tempPanellist: Panellist? = null
                    var item: Panellist? = null
                    for (candidate in tempList) {
                        // This matches the entry of the user the event names.
                        if (candidate.userId == panellist.userId) {
                            tempPanellist = candidate
                            val currentWsObj = gson.fromJson<Panellist>(
                                gson.toJson(candidate),
                                Panellist::class.java
                            )
                            currentWsObj.participantStateDto.screenShare = false
                            item = currentWsObj
                        }
                    }
                    if (tempPanellist != null && item != null) {
                        // Same swap as for a share start, with screenShare set to false instead.
                        tempList.add(tempList.indexOf(tempPanellist), item)
                        tempList.remove(tempPanellist)
                    }
                }
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                panellistsState.value = Response.Success(tempList)
            } else {
                panellistsState.postValue(Response.Success(tempList))
            }
            // If the list is loaded but no staff are known yet, fetching them also applies the
            // list through onPanellistInfoLoaded.
            if (instructors.isEmpty()) {
                callAllNonLearnerDetails()
            }
        } else if (panellistsState.value is Response.Error
            && eventPanellist == "ONLINE" && panellist.role != "LEARNER"
        ) {
            // After a failed initial load, the first ONLINE non-learner starts a new list holding
            // only that user. Other events are dropped in Error, and nothing happens while no
            // value is stored.
            customList.add(panellist)
            panellistsState.postValue(Response.Success(customList))
            if (instructors.isEmpty()) {
                callAllNonLearnerDetails()
            }
        }
    }
}
