/*
 * Keeps the live-session panel list and publishes it as a Response.Success through
 * panellistsResponse. The first list comes from setPanellists. It groups the stored roster with
 * groupParticipantsByRole, merges live audio, video and screen-share state in buildPanellistList,
 * and orders the rows with sortByRole. After that, repository events (kept active by the forever
 * observers attached in init) call updatePanellistState, and socket events arrive through
 * onParticipantEvent into applyParticipantEvent. Each of these copies the current list, swaps the
 * changed row for a Gson deep copy at the same index, and usually rebuilds the order with
 * sortLearners. currentRole decides which staff group survives sorting, so it must be set
 * (setUserRoleFromType or updateUserRole) before lists are built.
 */
package app.livesession.panellists.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.live.core.data.session.UserSessionManager
import app.base.BaseViewModel2
import app.live.core.ui.livesession.vendor.SocketManager
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.model.InstructorModel
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.ProfilePic
import com.tellalia.upgradlive.data.panellists.models.UserDto
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.utils.NonLearnerType
import com.tellalia.student.util.extensions.update
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements VendorEventListener so that SocketManager can deliver participant events to
 * onParticipantEvent. The overrides of ClassroomPanelViewModel further down return the state flags
 * and LiveData declared in this class.
 */
class PanellistViewModel2(
    private val userSessionManager: UserSessionManager,
    private val panellistRepository: PanellistRepository,
    private val sessionDetailsRepository: SessionDetailsRepository,
    private val gson: Gson
) : ClassroomPanelViewModel(), VendorEventListener {

    /**
     * The roster of the whole session. setAllParticipants replaces it by reference, and only
     * setPanellists reads it. A new roster therefore changes nothing on screen until setPanellists
     * is called again.
     */
    private var allParticipants = arrayListOf<AllParticipantDetailModel>()

    /**
     * Gates updateRoleAvailability inside buildPanellistList, so role availability and currentRole
     * are worked out on the first build only. Calling setPanellistsInitialized(false) makes the
     * next build recompute them.
     */
    private var panellistsInitialized = false

    /**
     * Takes reject-hand events that concern the signed-in user. Those events go here and are never
     * applied to the panel list.
     */
    private val ownHandResponse = MutableLiveData<Panellist>()
    /**
     * Cache of the last list passed to syncPanellists or setPanellists. applyParticipantEvent
     * searches it for users who are missing from the shown list. Because it is a copy-on-write
     * list, a loop over it works on a snapshot and is not disturbed by a concurrent clear or
     * addAll.
     */
    private val panellists = CopyOnWriteArrayList<Panellist>()

    // the observers only keep the mapped sources active
    private val connectObserver = Observer<Any> { }
    /**
     * Transformations.map runs its lambda only while the mapped LiveData has an active observer,
     * and the empty observer attached in init supplies one. Each non-null connect event becomes an
     * ONLINE update, and updatePanellistState applies ONLINE to non-learner roles only.
     */
    private val connectSource: LiveData<Unit> =
        Transformations.map(panellistRepository.connectPanellist) {
            if (it != null) {
                this@PanellistViewModel2.updatePanellistState(
                    it, "ONLINE"
                )
            }
        }

    private val rejectHandObserver = Observer<Any> { }
    /**
     * A reject-hand event about the signed-in user goes to ownHandResponse. For any other user,
     * the row is removed (RAISE_HAND_RESPONSE) only when raiseHandAccepted is false, so an
     * accepted hand leaves the list as it was.
     */
    private val rejectHandSource: LiveData<Unit> = Transformations.map(
        panellistRepository.rejectHand
    ) {
        if (it != null) {
            if (it.userId == userSessionManager.getUser().userId) {
                ownHandResponse.value = it
            } else {
                if (!it.raiseHandAccepted) {
                    updatePanellistState(it, "RAISE_HAND_RESPONSE")
                }
            }
        }
    }

    private val downHandObserver = Observer<Any> { }
    /**
     * Hand-down events from other users become RAISE_HAND_WITHDRAW, which removes the row unless
     * that user has audio on. The signed-in user's own events are ignored.
     */
    private val downHandSource: LiveData<Unit> = Transformations.map(
        panellistRepository.downHand
    ) {
        if (it != null && it.userId != userSessionManager.getUser().userId) {
            this@PanellistViewModel2.updatePanellistState(
                it, "RAISE_HAND_WITHDRAW"
            )
        }
    }

    private val raiseHandObserver = Observer<Any> { }
    /**
     * Raise-hand events from other users are applied as RAISE_HAND. The signed-in user's own
     * events are skipped, just as they are for hand-down.
     */
    private val raiseHandSource: LiveData<Unit> =
        Transformations.map(panellistRepository.raiseHand) {
            if (it != null && it.userId != userSessionManager.getUser().userId) {
                this@PanellistViewModel2.updatePanellistState(
                    it, "RAISE_HAND"
                )
            }
        }

    private val disconnectObserver = Observer<Any> { }
    /**
     * Disconnect events are applied for every role. updatePanellistState keeps a staff row as an
     * offline entry and removes a learner row.
     */
    private val disconnectSource: LiveData<Unit> =
        Transformations.map(panellistRepository.disconnectPanellist) {
            if (it != null) {
                this@PanellistViewModel2.updatePanellistState(
                    it, "DISCONNECT"
                )
            }
        }

    private val screenShareStartObserver = Observer<Any> { }
    /**
     * Screen-share start sets the screenShare flag on the sender's row. The row stays where it is,
     * because this branch does not re-sort.
     */
    private val screenShareStartSource: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareStartPanellist) {
            if (it != null) {
                this@PanellistViewModel2.updatePanellistState(
                    it, "MEDIA_SHARE_START"
                )
            }
        }

    private val screenShareEndObserver = Observer<Any> { }
    /**
     * Events from learners are dropped here. For other roles, MEDIA_SHARE_END clears whichever row
     * has screenShare set and does not match on the event's userId.
     */
    private val screenShareEndSource: LiveData<Unit> =
        Transformations.map(panellistRepository.screenShareEndPanellist) {
            if (it != null && it.role != "LEARNER") {
                this@PanellistViewModel2.updatePanellistState(
                    it, "MEDIA_SHARE_END"
                )
            }
        }

    private val userMuteObserver = Observer<Any> { }
    /**
     * Builds a placeholder learner with every state flag false and only the userId filled in. That
     * is enough, because the MUTE branch of updatePanellistState matches rows by userId alone. If
     * getLearner() returns null, the comparison is null != id, which is true, so the event is
     * still applied.
     */
    private val userMuteSource: LiveData<Unit> = Transformations.map(panellistRepository.userMute) {
        if (it != null) {
            if (userSessionManager.getLearner()?.userId != it.message.userId) {
                val panellistDto = Panellist(
                    false,
                    ParticipantStateDto(
                        false, false, false, false, false, false, false, false, false, false, 0.0F
                    ), "LEARNER", 1,
                    UserDto("", "", it.message.userId, "", "", ProfilePic(""), " "), it.message.userId
                )
                updatePanellistState(panellistDto, "MUTE")
            }
        }
    }

    private val userUnmuteObserver = Observer<Any> { }
    /**
     * Builds a learner row with audio on and the user's names from the event. A missing profile
     * picture becomes an empty URL. This full row matters because UNMUTE appends the given model
     * whenever the user is not already listed.
     */
    private val userUnmuteSource: LiveData<Unit> =
        Transformations.map(panellistRepository.userUnmute) {
            if (userSessionManager.getLearner()?.userId != it.message.userId) {
                val panellistModel = Panellist(
                    false,
                    ParticipantStateDto(true, false, false, false, false, false, false, false, false, false, 0.0F),
                    "LEARNER",
                    1, UserDto(
                        it.message.userDto.email,
                        it.message.userDto.firstname,
                        it.message.userId,
                        it.message.userDto.lastname,
                        it.message.userDto.name,
                        if (it.message.userDto.profilePic != null) ProfilePic(it.message.userDto.profilePic.url) else ProfilePic(
                            ""
                        ),
                        " "
                    ), it.message.userId
                )
                updatePanellistState(panellistModel, "UNMUTE")
            }
        }

    /**
     * loadingFlag and handLoadingFlag always move in opposite directions. When one is true the
     * other is false (see showLoadingState and hideLoadingState), apart from the initial state,
     * where both start true.
     */
    private val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    private val showLoadingView: LiveData<Boolean> = loadingFlag

    private var handLoadingFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    private val handLoadingView: LiveData<Boolean> = handLoadingFlag

    /**
     * Shows the list's loading view and hides the hand-loading view. hideLoadingState does the
     * reverse.
     */
    fun showLoadingState() {
        loadingFlag.value = true
        handLoadingFlag.value = false
    }

    fun hideLoadingState() {
        loadingFlag.value = false
        handLoadingFlag.value = true
    }

    /**
     * The empty view is shown by showDescriptionState and showExceptionState and hidden by
     * showDataState.
     */
    private val emptyFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    private val showEmptyView: LiveData<Boolean> = emptyFlag

    /**
     * Only showDataState sets this to true. The two failure-state methods reset it to false.
     */
    private val showDataFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    private val showDataView: LiveData<Boolean> = showDataFlag

    /**
     * Set by showDescriptionState and showExceptionState to the description they are given.
     */
    private val errorMessage: MutableLiveData<String> = MutableLiveData("")

    /**
     * Code to determine specific error actions
     */
    private val errorCode: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Written by loadAllParticipants with the repository result. This class never reads it back,
     * and setAllParticipants is a separate path.
     */
    private val allParticipantsResponse =
        MutableLiveData<Response<List<AllParticipantDetailModel>>>()

    /**
     * The list that is shown. Every mutator reads its current value, changes a copy only when that
     * value is a Response.Success, and then writes a new Success.
     */
    private val panellistsResponse = MutableLiveData<Response<List<Panellist>>>()

    /**
     * loadPanellists writes its fetch result here and not into panellistsResponse, so a fetch on
     * its own does not change the displayed list.
     */
    private val pendingPanellistsResponse = MutableLiveData<Response<List<Panellist>>>()

    /**
     * Published copy of currentRole, set by setUserRoleFromType and updateUserRole.
     */
    private val userRole = MutableLiveData<String>()

    /**
     * sortByRole and sortLearners keep only the staff rows whose role equals this value. For
     * example, with "TA" set, a list holding one instructor and one TA keeps only the TA. The
     * value is also passed into every staff and separator Panellist that gets built.
     */
    private var currentRole = "INSTRUCTOR"

    /**
     * All availability flags start true. updateRoleAvailability overwrites them on the first
     * build.
     */
    private val moderatorAvailable = MutableLiveData(true)
    private val taAvailable = MutableLiveData(true)
    private val instructorAvailable = MutableLiveData(true)
    private val nonLearnersAvailable = MutableLiveData(true)

    /**
     * User ids whose speaking animation is active, meaning a duration of at least 30 was reported.
     * The values are always true, so the map works as a set. refreshLottieAnimations removes ids
     * again once the list is checked for leftover animations.
     */
    val lottieAnimatingIds = mutableMapOf<Int, Boolean>()

    /**
     * Registers this instance for socket events and attaches the empty observers. Without those
     * observers the mapped sources would stay inactive and no repository event would reach
     * updatePanellistState.
     */
    init {
        // register vendor event handler
        SocketManager.registerListener(this)

        connectSource.observeForever(connectObserver)
        downHandSource.observeForever(downHandObserver)
        rejectHandSource.observeForever(rejectHandObserver)
        raiseHandSource.observeForever(raiseHandObserver)
        disconnectSource.observeForever(disconnectObserver)
        screenShareStartSource.observeForever(screenShareStartObserver)
        screenShareEndSource.observeForever(screenShareEndObserver)
        userMuteSource.observeForever(userMuteObserver)
        userUnmuteSource.observeForever(userUnmuteObserver)
    }

    /**
     * Detaches the forever observers. Otherwise the repository LiveData would keep references to
     * this ViewModel and would go on mutating its list after it is cleared.
     */
    override fun onCleared() {
        connectSource.removeObserver(connectObserver)
        downHandSource.removeObserver(downHandObserver)
        rejectHandSource.removeObserver(rejectHandObserver)
        raiseHandSource.removeObserver(raiseHandObserver)
        disconnectSource.removeObserver(disconnectObserver)
        screenShareStartSource.removeObserver(screenShareStartObserver)
        screenShareEndSource.removeObserver(screenShareEndObserver)
        userMuteSource.removeObserver(userMuteObserver)
        userUnmuteSource.removeObserver(userUnmuteObserver)
        super.onCleared()
    }

    /**
     * Socket events are applied to the list directly. Apart from UNMUTE, MUTE and Video_off, they
     * do not re-sort it.
     */
    override fun onParticipantEvent(userId: Int, eventType: String) {
        applyParticipantEvent(userId, eventType)
    }

    /**
     * Stores the caller's list itself, not a copy, so any later change the caller makes to it
     * shows up in the next setPanellists call.
     */
    fun setAllParticipants(participants: ArrayList<AllParticipantDetailModel>) {
        allParticipants = participants
    }


    /**
     * NonLearnerType values other than the three listed keep the previous currentRole. Either way,
     * the role is published and the full roster is fetched again.
     */
    fun setUserRoleFromType(typeOfNonLearner: NonLearnerType) {
        if (typeOfNonLearner == NonLearnerType.INSTRUCTOR) {
            currentRole = "INSTRUCTOR"
        } else if (typeOfNonLearner == NonLearnerType.MODERATOR) {
            currentRole = "MODERATOR"
        } else if (typeOfNonLearner == NonLearnerType.TA) {
            currentRole = "TA"
        }
        this@PanellistViewModel2.userRole.value = currentRole
        loadAllParticipants()
    }

    fun setPanellistsInitialized(initialized: Boolean) {
        panellistsInitialized = initialized
    }

    /**
     * Switches to the empty view with the given message and resets errorCode to 0. The data and
     * loading views are hidden.
     */
    override fun showDescriptionState(description: String) {
        errorMessage.value = description
        errorCode.value = 0

        showDataFlag.value = false
        loadingFlag.value = false
        emptyFlag.value = true
    }


    /**
     * Applies a socket event to a copy of the current list and posts the result. When no Success
     * value is held yet, an empty Success is published. On the main thread the value is set at
     * once. From another thread it is posted and delivered later on the main thread, so a read of
     * panellistsResponse.value right after this call can still return the previous list, and if
     * several posts land before delivery, only the last one is dispatched.
     */
    fun updatePanellistState(model: Panellist, status: String) {
        var sourcePanellistModel: Panellist? = null
        var eventSpecificPanellistModel: Panellist? = null
        var list: ArrayList<Panellist> = arrayListOf()
        // The Gson round trip in each branch below makes a deep copy. The edit therefore never
        // changes the object held by the currently published list.
        if (panellistsResponse.value is Response.Success) {
            val data = (panellistsResponse.value as Response.Success)
            val newlistData: List<Panellist> = data.data
            list = ArrayList(newlistData)
            when (status) {
                "ONLINE" -> {
                    // Learner connects are ignored. For staff, the loop has no break, so if a
                    // userId appears twice, the last match is the one replaced.
                    if (model.role != "LEARNER") {
                        for (eachPanellistModel in list) {
                            if (eachPanellistModel.userId == model.userId) {
                                sourcePanellistModel = gson.fromJson(
                                    gson.toJson(eachPanellistModel),
                                    Panellist::class.java
                                )
                                sourcePanellistModel.isOnline = true;
                                eventSpecificPanellistModel = eachPanellistModel
                            }
                        }
                        if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            // The copy takes the old row's position. For example, with the old row
                            // at index 3, the copy is inserted at 3, the old row moves to 4 and is
                            // then removed, which leaves the copy at 3.
                            list.add(
                                list.indexOf(eventSpecificPanellistModel),
                                sourcePanellistModel
                            )
                            list.remove(eventSpecificPanellistModel)
                            // Re-sorting matters here, because sortLearners lists online staff
                            // before offline staff.
                            list = sortLearners(ArrayList(list))
                        }

                    }
                }
                "MEDIA_SHARE_START" -> {
                    //apply local handler
                    for (eachPanellistModel in list) {
                        // Screen-share start applies to any role. The list is not re-sorted and
                        // not synced to the cache.
                        if (eachPanellistModel.userId == model.userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.screenShare = true
                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    }
                }

                "UNMUTE" -> {
//                    remove unmuted user's raise hand if on stage

                    for (eachPanellistModel in list) {
                        // Lowers the hand and turns audio on, so sortLearners moves the row from
                        // the raised-hand group into the audio group.
                        if (eachPanellistModel.userId == model.userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.raiseHand = false
                            sourcePanellistModel.participantStateDto.audio = true
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    } else {
                        //In case unmute of student who was not listed to start with.
                        model.role = "LEARNER"
                        model.participantStateDto = ParticipantStateDto(
                            true, false, false, false, false, false, false, false, false, false, 0.0F
                        )
                        list.add(model)

                    }
                    // The cache is synced before sorting. It therefore also holds the old
                    // separator row (userId -1), which sortLearners drops and adds again on every
                    // sort.
                    syncPanellists(list)
                    list = sortLearners(ArrayList(list))
                }

                "MUTE" -> {

//                    remove muted user

                    for (eachPanellistModel in list) {
                        // Removes the matching row whatever its role. userMuteSource only sends
                        // learners other than the signed-in one.
                        if (eachPanellistModel.userId == model.userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.remove(eventSpecificPanellistModel)
                    }
                    syncPanellists(list)
                    list = sortLearners(ArrayList(list))
                }

                "RAISE_HAND" -> {
                    //apply local handler
                    var isAudioTurnSet = false
                    // If the user already has audio on, nothing changes: there is no copy, no sync
                    // and no re-sort.
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == model.userId) {
                            if (eachPanellistModel.participantStateDto.audio) {
                                isAudioTurnSet = true
                            }
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.raiseHand = true
                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (!isAudioTurnSet) {
                        if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            list.add(
                                list.indexOf(eventSpecificPanellistModel),
                                sourcePanellistModel
                            )
                            list.remove(eventSpecificPanellistModel)
                        } else {
                            model.role = "LEARNER"
                            val participantStateDto = ParticipantStateDto(
                                false, true, false, false, false, false, false, false, false, false, 0.0F
                            )
                            val profilePic = ProfilePic("")
                            val userDto = UserDto(
                                "",
                                model.userDto.firstname,
                                model.userId,
                                model.userDto.lastname,
                                model.userDto.name,
                                profilePic,
                                "LEARNER"
                            )
                            model.participantStateDto = participantStateDto
                            model.userDto = userDto
                            list.add(model)
                        }

                        syncPanellists(list)
                        list = sortLearners(ArrayList(list))
                    }
                }
                "MEDIA_SHARE_END" -> {
                    //apply local handler

                    for (eachPanellistModel in list) {
                        // Matches on the screenShare flag and not on model.userId, so the event's
                        // sender is not used to pick the row.
                        if (eachPanellistModel.participantStateDto.screenShare) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.screenShare = false
                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    }
                }

                "RAISE_HAND_WITHDRAW" -> {
//                    remove own hand if not on stage

                    var isAudioOn = false
                    // A withdrawn hand removes the row only while audio is off, so a learner who
                    // is already speaking stays in the audio group.
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == model.userId) {
                            isAudioOn = eachPanellistModel.participantStateDto.audio
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (!isAudioOn && eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            list.remove(eventSpecificPanellistModel)
                    }

                    syncPanellists(list)
                    list = sortLearners(ArrayList(list))
                }

                "DISCONNECT" -> {
                    markPanellistOffline(model.userId)
                    // Staff stay listed but are marked offline with audio, video and screen share
                    // cleared. A learner's row is removed instead, in the else branch.
                    if (model.role != "LEARNER") {
                        //apply local handler
                        for (eachPanellistModel in list) {
                            if (eachPanellistModel.userId == model.userId) {
                                sourcePanellistModel = gson.fromJson(
                                    gson.toJson(eachPanellistModel),
                                    Panellist::class.java
                                )
                                sourcePanellistModel.isOnline = false
                                sourcePanellistModel.participantStateDto.online = false
                                sourcePanellistModel.participantStateDto.audio = false
                                sourcePanellistModel.participantStateDto.video = false
                                sourcePanellistModel.participantStateDto.screenShare = false
                                eventSpecificPanellistModel = eachPanellistModel
                            }
                        }
                        if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            list.add(
                                list.indexOf(eventSpecificPanellistModel),
                                sourcePanellistModel
                            )
                            list.remove(eventSpecificPanellistModel)
                        }
                        syncPanellists(list)
                        list = sortLearners(ArrayList(list))
                    } else {
                        //apply local handler
                        for (eachPanellistModel in list) {
                            if (eachPanellistModel.userId == model.userId) {
                                sourcePanellistModel = gson.fromJson(
                                    gson.toJson(eachPanellistModel),
                                    Panellist::class.java
                                )
                                eventSpecificPanellistModel = eachPanellistModel
                                break
                            }
                        }
                        if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            list.remove(eventSpecificPanellistModel)
                        }
                        syncPanellists(list)
                        list = sortLearners(ArrayList(list))
                    }
                }

                "RAISE_HAND_RESPONSE" -> {
//                    remove non-students' hand when moderator allows

                    //apply local handler
                    for (eachPanellistModel in list) {
                        // Removes the matching row whatever its role, and the list is then
                        // re-sorted and synced.
                        if (eachPanellistModel.userId == model.userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.remove(eventSpecificPanellistModel)
                    }

                    syncPanellists(list)
                    list = sortLearners(ArrayList(list))
                }

            }
        }
        // A fresh ArrayList is published, so the list sent out is never the working copy that
        // later calls edit.
        val newData = ArrayList(list)
        panellistsResponse.update(Response.Success(newData))
    }

    /**
     * Builds the panel order: staff of currentRole, online before offline, each group sorted
     * case-insensitively by first name. A separator follows when any learner rows exist, then
     * audio learners, then raised-hand learners, each sorted by first name. For example, with
     * currentRole MODERATOR, moderators Zed (online) and amy (offline), and learner Bob with
     * audio, the order is Zed, amy, separator, Bob. A currentRole outside the three values adds no
     * staff rows.
     */
    fun sortByRole(
        taList: ArrayList<Panellist>,
        moderatorList: ArrayList<Panellist>,
        instructorList: ArrayList<Panellist>,
        audioList: ArrayList<Panellist>,
        raisedHandList: ArrayList<Panellist>
    ): ArrayList<Panellist> {

        val panelList = ArrayList<Panellist>()

        //sort instructors by state first (online & offline)
        //then sort by name
        when (currentRole) {
            "TA" -> {
                val onlineTaList = taList.filter { it.isOnline }
                val listOfOnlineTas =
                    onlineTaList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))
                val offlineTas = taList.filter { !it.isOnline }

                val listOfOfflineTas =
                    offlineTas.sortedWith(
                        compareBy(
                            String.CASE_INSENSITIVE_ORDER,
                            { it.userDto.firstname })
                    )
                panelList.addAll(listOfOnlineTas)
                panelList.addAll(listOfOfflineTas)
            }
            "MODERATOR" -> {
                val onlineModeratorList = moderatorList.filter { it.isOnline }
                val listOfOnlineModerator =
                    onlineModeratorList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))
                val offlineModeratorList = moderatorList.filter { !it.isOnline }
                val listOfofflineModerator =
                    offlineModeratorList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER,
                        { it.userDto.firstname }
                    ))
                panelList.addAll(listOfOnlineModerator)
                panelList.addAll(listOfofflineModerator)
            }
            "INSTRUCTOR" -> {
                val onlineInstructorList = instructorList.filter { it.isOnline }
                val listOfOnlineInstructor =
                    onlineInstructorList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))
                val offlineInstructorList = instructorList.filter { !it.isOnline }
                val listOfOfflineInstructor =
                    offlineInstructorList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER,
                        { it.userDto.firstname }
                    ))
                panelList.addAll(listOfOnlineInstructor)
                panelList.addAll(listOfOfflineInstructor)
            }
        }

        // The separator is added only when at least one learner row follows it, so a panel with
        // staff only has no trailing separator.
        if (audioList.size > 0 || raisedHandList.size > 0) {
            panelList.add(createSeparatorPanellist())
        }

        val audio = audioList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))
        val raisedHand = raisedHandList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))

        panelList.addAll(audio)
        panelList.addAll(raisedHand)

        return panelList
    }

    override fun getShowDataView(): LiveData<Boolean> {
        return showDataView
    }

    /**
     * The fetch result goes to pendingPanellistsResponse, and the shown list is not touched.
     */
    override fun loadPanellists() {
        launchDataLoad {
            pendingPanellistsResponse.value = panellistRepository.getPanellists()
        }
    }


    /**
     * Replaces the cache contents with the given rows, including any separator row they contain.
     */
    fun syncPanellists(participants: ArrayList<Panellist>) {
        panellists.clear()
        panellists.addAll(participants)
    }

    /**
     * Re-fetches the session roster. setUserRoleFromType calls this after every role change.
     */
    override fun loadAllParticipants() {
        launchDataLoad {
            allParticipantsResponse.value = sessionDetailsRepository.getAllParticipants()
        }
    }

    /**
     * Sends the event over the socket, starting the socket thread when it isn't running
     */
    fun sendParticipantEvent(userId: Int, event: String) {
        if (!SocketManager.isRunning()) {
            Thread(SocketManager).start()
        }

        SocketManager.sendEvent(userId, event)
    }

    /**
     * Unlike updatePanellistState, this writes with setValue, which LiveData accepts only on the
     * main thread. Event names are matched exactly, case included ("Video_off" and "Video"). An
     * unknown event republishes the current list without changes, and a non-Success value is
     * replaced by an empty Success.
     */
    fun applyParticipantEvent(userId: Int, event: String) {

        var list: ArrayList<Panellist> = arrayListOf()
        if (panellistsResponse.value is Response.Success) {
            val data = (panellistsResponse.value as Response.Success)
            val newlistData: List<Panellist> = data.data
            list = ArrayList(newlistData)

            var sourcePanellistModel: Panellist?
            var eventSpecificPanellistModel: Panellist?
            when (event) {

                "MEDIA_SHARE_START" -> {
                    eventSpecificPanellistModel = null
                    sourcePanellistModel = null
                    //apply local handler
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.screenShare = true
                            sourcePanellistModel.participantStateDto.screenShareAccess = true
                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    }
                }

                "UNMUTE" -> {
                    eventSpecificPanellistModel = null
                    sourcePanellistModel = null
                    //remove unmuted user's raise hand if on stage
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.raiseHand = false
                            sourcePanellistModel.participantStateDto.audio = true
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)

                    } else {
                        // The user is not in the shown list, so the cache is searched instead. A
                        // cached learner comes back with audio on and the hand lowered. A cached
                        // staff member is not added again.
                        for (eachPanellistModel in panellists) {
                            if (eachPanellistModel.userId == userId) {
                                sourcePanellistModel = gson.fromJson(
                                    gson.toJson(eachPanellistModel),
                                    Panellist::class.java
                                )
                                sourcePanellistModel.participantStateDto.raiseHand = false
                                sourcePanellistModel.participantStateDto.audio = true
                                eventSpecificPanellistModel = eachPanellistModel
                                break
                            }
                        }
                        if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                            if (sourcePanellistModel.role == "LEARNER") {
                                list.add(sourcePanellistModel)
                            }
                        }
                    }
                    // Always re-sorts, so the row added above moves into the audio group after the
                    // staff rows.
                    list = sortLearners(ArrayList(list))

                }

                "Video_off" -> {

                    eventSpecificPanellistModel = null
                    sourcePanellistModel = null
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.video = false
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    // Learner rows are left unchanged. Staff rows get video off and the list is
                    // re-sorted.
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        if (sourcePanellistModel.role != "LEARNER") {
                            list.add(
                                list.indexOf(eventSpecificPanellistModel),
                                sourcePanellistModel
                            )
                            list.remove(eventSpecificPanellistModel)
                            list = sortLearners(ArrayList(list))
                        }
                    }

                }

                "Video" -> {

                    // Video on applies to any role, and the row keeps its position because this
                    // branch does not re-sort.
                    eventSpecificPanellistModel = null
                    sourcePanellistModel = null
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.video = true
                            eventSpecificPanellistModel = eachPanellistModel
                            break
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    }

                }

                "MUTE" -> {
//                    remove muted user if not on stage

                    sourcePanellistModel = null
                    eventSpecificPanellistModel = null

                    // alreadyPresent checks the cached panellists, not the shown list. A learner
                    // absent from the cache is removed; one present is replaced by its muted copy.
                    var alreadyPresent = false
                    for (eachPanellistModel in panellists) {
                        if (eachPanellistModel.userId == userId) {
                            alreadyPresent = true
                            break
                        }
                    }

                    // There is no break, so with a duplicated userId, the last matching row is the
                    // one muted.
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.userId == userId) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.audio = false
                            sourcePanellistModel.participantStateDto.isLottieViewAnimVisible = false
                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {

                        // Staff rows stay listed with audio and the speaking animation off.
                        // Learners are handled according to alreadyPresent.
                        if (sourcePanellistModel.role != "LEARNER") {
                            list.add(
                                list.indexOf(eventSpecificPanellistModel),
                                sourcePanellistModel
                            )
                            list.remove(eventSpecificPanellistModel)
                        } else {
                            if (!alreadyPresent) {
                                list.remove(eventSpecificPanellistModel)
                            } else {
                                list.add(
                                    list.indexOf(eventSpecificPanellistModel),
                                    sourcePanellistModel
                                )
                                list.remove(eventSpecificPanellistModel)
                            }
                        }

                        // Sync and re-sort happen only when a row was found, so muting an unlisted
                        // user publishes the list unchanged.
                        syncPanellists(list)
                        list = sortLearners(ArrayList(list))
                    }
                }

                "MEDIA_SHARE_END" -> {
                    eventSpecificPanellistModel = null
                    sourcePanellistModel = null
                    for (eachPanellistModel in list) {
                        if (eachPanellistModel.participantStateDto.screenShare) {
                            sourcePanellistModel = gson.fromJson(
                                gson.toJson(eachPanellistModel),
                                Panellist::class.java
                            )
                            sourcePanellistModel.participantStateDto.screenShare = false
                            // Screen-share access is kept for staff and withdrawn for learners
                            // once sharing ends.
                            sourcePanellistModel.participantStateDto.screenShareAccess =
                                sourcePanellistModel.role != "LEARNER"

                            eventSpecificPanellistModel = eachPanellistModel
                        }
                    }
                    if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                        list.add(
                            list.indexOf(eventSpecificPanellistModel),
                            sourcePanellistModel
                        )
                        list.remove(eventSpecificPanellistModel)
                    }
                }
            }
        }
        panellistsResponse.value =
            Response.Success(list)
    }

    /**
     * When all three staff lists are empty, only nonLearnersAvailable changes, and the per-role
     * flags keep their earlier values. updateUserRole then picks INSTRUCTOR, because non-learners
     * are marked unavailable.
     */
    fun updateRoleAvailability(
        taList: ArrayList<Panellist>,
        moderatorList: ArrayList<Panellist>,
        instructorList: ArrayList<Panellist>,
    ) {

        if (taList.size == 0 && moderatorList.size == 0 && instructorList.size == 0) {
            nonLearnersAvailable.value = false
        } else {
            nonLearnersAvailable.value = true
            instructorAvailable.value = !(instructorList.isEmpty())
            moderatorAvailable.value = !(moderatorList.isEmpty())
            taAvailable.value = !(taList.isEmpty())
        }

        updateUserRole()
    }

    /**
     * Builds the full panel from live rows and the roster map. Learner rows are split by state:
     * hand and audio together go to audio, hand alone goes to raised hand, audio alone goes to
     * audio, and a learner with neither is dropped. Staff rows are never copied from the live
     * list. They are built from the map entries, whose online and media fields are filled from the
     * live rows. A null live list yields staff rows from the roster only.
     */
    fun buildPanellistList(
        panellistList: List<Panellist>?,
        participantMap: LinkedHashMap<Int, InstructorModel>
    ): ArrayList<Panellist> {

        var taList = ArrayList<Panellist>()
        var moderatorList = ArrayList<Panellist>()
        var instructorList = ArrayList<Panellist>()
        val rHand = ArrayList<Panellist>()
        val audio = ArrayList<Panellist>()

        if (panellistList != null) {
            for (eachPanellistModel: Panellist in panellistList) {

                if (eachPanellistModel.role == "LEARNER") {
                    if (eachPanellistModel.participantStateDto.raiseHand && eachPanellistModel.participantStateDto.audio) {
                        audio.add(eachPanellistModel)
                    } else if (eachPanellistModel.participantStateDto.raiseHand) {
                        rHand.add(eachPanellistModel)
                    } else if (eachPanellistModel.participantStateDto.audio) {
                        audio.add(eachPanellistModel)
                    }
                }

                // Any live row whose userId is in the map marks that map entry online and copies
                // its media state. The map is created fresh by groupParticipantsByRole on every
                // setPanellists call, so these changes do not carry over between builds.
                if (participantMap.contains(eachPanellistModel.userId)) {
                    val instructorModel = participantMap.get(eachPanellistModel.userId)
                    if (instructorModel != null) {
                        instructorModel.isOnline = true
                        instructorModel.audio = eachPanellistModel.participantStateDto.audio
                        instructorModel.video = eachPanellistModel.participantStateDto.video
                        instructorModel.screenShare =
                            eachPanellistModel.participantStateDto.screenShare

                        // A null or empty picture URL is stored as an empty string. Otherwise the
                        // URL text is copied.
                        if (TextUtils.isEmpty(eachPanellistModel.userDto.profilePic?.url)) {
                            instructorModel.profilePicUrl = ""
                        } else {
                            instructorModel.profilePicUrl =
                                eachPanellistModel.userDto.profilePic?.url.toString()
                        }
                    }
                }
            }
        }

        // Only the designations INSTRUCTOR, MODERATOR and TA produce rows. Other map entries, such
        // as learners that groupParticipantsByRole placed in the middle group, are skipped here.
        for ((key, value) in participantMap) {
            when (value.roleOfInstructor) {
                "INSTRUCTOR" ->
                    instructorList.add(
                        Panellist(
                            false, ParticipantStateDto(
                                value.audio, false, value.screenShare, value.video,
                                false, false, false, false, false, false, 0.0F
                            ), value.roleOfInstructor, 1, UserDto(
                                "",
                                value.instructorFirstName,
                                value.userIdOfInstructor,
                                value.instructorLastName,
                                value.instructorName,
                                ProfilePic(value.profilePicUrl),
                                value.roleOfInstructor
                            ), value.userIdOfInstructor, value.isOnline, currentRole
                        )
                    )
                "MODERATOR" ->
                    moderatorList.add(
                        Panellist(
                            false, ParticipantStateDto(
                                value.audio, false, value.screenShare, value.video,
                                false, false, false, false, false, false, 0.0F
                            ), value.roleOfInstructor, 1, UserDto(
                                "",
                                value.instructorFirstName,
                                value.userIdOfInstructor,
                                value.instructorLastName,
                                value.instructorName,
                                ProfilePic(value.profilePicUrl),
                                value.roleOfInstructor
                            ), value.userIdOfInstructor, value.isOnline, currentRole
                        )
                    )
                "TA" ->
                    taList.add(
                        Panellist(
                            false, ParticipantStateDto(
                                value.audio, false, value.screenShare, value.video,
                                false, false, false, false, false, false, 0.0F
                            ), value.roleOfInstructor, 1, UserDto(
                                "",
                                value.instructorFirstName,
                                value.userIdOfInstructor,
                                value.instructorLastName,
                                value.instructorName,
                                ProfilePic(value.profilePicUrl),
                                value.roleOfInstructor
                            ), value.userIdOfInstructor, value.isOnline, currentRole
                        )
                    )
            }
        }

        // Role availability and currentRole are set before sortByRole runs, so the first build
        // already filters by the role that was just chosen.
        if (!panellistsInitialized) {
            updateRoleAvailability(taList, moderatorList, instructorList)
            panellistsInitialized = true
        }
        return sortByRole(taList, moderatorList, instructorList, audio, rHand)
    }

    /**
     * With audio enabled, this updates the speaking animation on the row that matches the userId
     * and has audio on. For example, duration 65 makes the animation visible at speed 0.3, while
     * duration 20 hides it. With audio disabled or an empty list, and ids still tracked, it clears
     * every leftover animation flag instead. It publishes with postValue, so it can be called from
     * any thread, but the new list arrives later. Nothing is published when neither case applies.
     */
    fun refreshLottieAnimations(
        userId: Int,
        duration: Int,
        audioEnabled: Boolean,
    ) {
        var eventSpecificPanellistModel: Panellist?
        var sourcePanellistModel: Panellist? = null
        var list: ArrayList<Panellist> = arrayListOf()
        if (panellistsResponse.value is Response.Success) {
            val data = (panellistsResponse.value as Response.Success)
            val newlistData: List<Panellist> = data.data
            list = ArrayList(newlistData)
            if (audioEnabled && list.isNotEmpty()) {
                eventSpecificPanellistModel = null
                sourcePanellistModel = null
                for (eachPanellistModel in list) {
                    if (eachPanellistModel.userId == userId && eachPanellistModel.participantStateDto.audio) {
                        sourcePanellistModel = gson.fromJson(
                            gson.toJson(eachPanellistModel),
                            Panellist::class.java
                        )

                        // Records or forgets the id in lottieAnimatingIds with the same 30
                        // threshold that decides visibility below.
                        updateLottieAnimation(userId, duration)

                        sourcePanellistModel.participantStateDto.isLottieViewAnimVisible =
                            duration >= 30
                        sourcePanellistModel.participantStateDto.lottieViewAnimSpeed =
                            getLottieSpeed(duration)

                        eventSpecificPanellistModel = eachPanellistModel
                        break
                    }
                }
                if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                    list.add(
                        list.indexOf(eventSpecificPanellistModel),
                        sourcePanellistModel
                    )
                    list.remove(eventSpecificPanellistModel)
                }
                // Posts even when no matching row was found, which republishes an unchanged copy.
                panellistsResponse.postValue(
                    Response.Success(
                        list
                    )
                )
            } else if (lottieAnimatingIds.size > 0) {
                //check if there's any misplaced lottie view
                val map = mutableMapOf<Int, Panellist>()
                // Every tracked id that is still in the list is removed from the tracking map.
                // Rows with a visible animation are collected by index so they can be replaced in
                // place.
                for (eachPanellistModel in list) {
                    if (lottieAnimatingIds.containsKey(eachPanellistModel.userId)) {
                        lottieAnimatingIds.remove(eachPanellistModel.userId)
                    }
                    if (eachPanellistModel.participantStateDto.isLottieViewAnimVisible) {
                        map[list.indexOf(eachPanellistModel)] = eachPanellistModel
                    }
                }
                // The keys follow list order, and each add-then-remove leaves the replacement at
                // the same index. Later keys therefore still point at their original rows.
                for ((k, v) in map) {
                    val newEachPanellistModel = gson.fromJson(
                        gson.toJson(v),
                        Panellist::class.java
                    )
                    newEachPanellistModel.participantStateDto.isLottieViewAnimVisible =
                        false

                    //add
                    list.add(k, newEachPanellistModel)

                    //remove
                    list.remove(v)
                }

                panellistsResponse.postValue(
                    Response.Success(
                        list
                    )
                )
            }
        }


    }



    /**
     * Marks the user's row offline with audio, video and screen share cleared. Staff keep the row,
     * and a learner's row is removed. Sync and re-sort run only when the user was found, but a
     * Success (possibly empty) is always published.
     */
    fun markPanellistOffline(userId: Int) {
        var newlistData: List<Panellist> = arrayListOf()
        var sourcePanellistModel: Panellist? = null
        var eventSpecificPanellistModel: Panellist? = null
        var list: ArrayList<Panellist> = arrayListOf()
        if (panellistsResponse.value is Response.Success) {
            val data = (panellistsResponse.value as Response.Success)
            newlistData = data.data
            list = ArrayList(newlistData)
            for (eachPanellistModel: Panellist in list) {
                if (eachPanellistModel.userId == userId) {
                    sourcePanellistModel = gson.fromJson(
                        gson.toJson(eachPanellistModel),
                        Panellist::class.java
                    )
                    sourcePanellistModel.isOnline = false
                    sourcePanellistModel.participantStateDto.online = false
                    sourcePanellistModel.participantStateDto.audio = false
                    sourcePanellistModel.participantStateDto.video = false
                    sourcePanellistModel.participantStateDto.screenShare = false
                    eventSpecificPanellistModel = eachPanellistModel
                }
            }
            if (eventSpecificPanellistModel != null && sourcePanellistModel != null) {
                if (sourcePanellistModel.role != "LEARNER") {
                    list.add(
                        list.indexOf(eventSpecificPanellistModel),
                        sourcePanellistModel
                    )
                    list.remove(eventSpecificPanellistModel)
                } else {
                    list.remove(eventSpecificPanellistModel)
                }

                syncPanellists(list)
                list = sortLearners(ArrayList(list))
            }
        }
        panellistsResponse.update(Response.Success(list))
    }

    override fun getShowEmptyView(): LiveData<Boolean> {
        return showEmptyView
    }

    override fun getShowLoadingView(): LiveData<Boolean> {
        return showLoadingView
    }

    override fun getPendingPanellists(): LiveData<Response<List<Panellist>>> {
        return pendingPanellistsResponse
    }

    override fun getAllParticipantsResponse(): LiveData<Response<List<AllParticipantDetailModel>>> {
        return allParticipantsResponse
    }

    override fun getPanellistsResponse(): LiveData<Response<List<Panellist>>> {
        return panellistsResponse
    }

    /**
     * With null, the cache is left as it is and the panel is built from the roster alone.
     * Otherwise the cache is replaced first and the live rows are merged in. Both paths use
     * setValue, so the call belongs on the main thread.
     */
    fun setPanellists(participants: ArrayList<Panellist>?) {
        if (participants == null) {
            val newData = buildPanellistList(null, groupParticipantsByRole(allParticipants))
            panellistsResponse.value =
                Response.Success(
                    newData
                )
        } else {
            panellists.clear()
            panellists.addAll(participants)

            val newData = buildPanellistList(participants, groupParticipantsByRole(allParticipants))
            panellistsResponse.value =
                Response.Success(
                    newData
                )
        }
    }

    override fun getUserRole(): LiveData<String> {
        return userRole
    }

    /**
     * Shows the data view and hides the empty and loading views.
     */
    override fun showDataState() {
        emptyFlag.value = false
        loadingFlag.value = false
        showDataFlag.value = true
    }

    /**
     * Puts the UI in the same state as showDescriptionState: the description becomes the message,
     * errorCode is 0 and the empty view is shown.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        errorMessage.value = description
        errorCode.value = 0

        showDataFlag.value = false
        loadingFlag.value = false
        emptyFlag.value = true
    }

    override fun getErrorCode(): LiveData<Int> {
        return errorCode
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessage

    }

    /**
     * The divider row between staff and learners. Its userId of -1 is what sortLearners filters
     * on, so re-sorting never counts it as an audio learner and never duplicates it.
     */
    fun createSeparatorPanellist(): Panellist {
        return Panellist(
            false, ParticipantStateDto(
                true, false, false, false, false, false, false, false, false, false, 0.0F
            ), "LEARNER", 1,
            UserDto("", "", -1, " ", " ", null, " "), -1, false, currentRole, false
        )
    }

    /**
     * Orders the roster by designation: INSTRUCTOR first, then every designation other than
     * INSTRUCTOR and TA, then TA, each group in roster order. A repeated id keeps its first
     * position and takes the later values, because LinkedHashMap keeps the insertion order of an
     * existing key. For example, if id 7 appears as INSTRUCTOR and later as TA, it stays first and
     * carries the TA data.
     */
    fun groupParticipantsByRole(participants: List<AllParticipantDetailModel>):
            LinkedHashMap<Int, InstructorModel> {

        val instructorsMap = LinkedHashMap<Int, InstructorModel>()

        val mainInstructorMap = LinkedHashMap<Int, InstructorModel>()
        val professorMap = LinkedHashMap<Int, InstructorModel>()
        val assistantProfessorMap = LinkedHashMap<Int, InstructorModel>()

        for (eachParticipant in participants) {
            when (eachParticipant.userDesignation) {
                "INSTRUCTOR" -> {
                    val instructorModel = InstructorModel()
                    instructorModel.instructorName = eachParticipant.name
                    instructorModel.instructorFirstName = eachParticipant.firstname
                    instructorModel.instructorLastName = eachParticipant.lastname
                    instructorModel.userIdOfInstructor = eachParticipant.id
                    instructorModel.roleOfInstructor = eachParticipant.userDesignation
                    mainInstructorMap[instructorModel.userIdOfInstructor] = instructorModel

                }
                "TA" -> {
                    val instructorModel = InstructorModel()
                    instructorModel.instructorName = eachParticipant.name
                    instructorModel.instructorFirstName = eachParticipant.firstname
                    instructorModel.instructorLastName = eachParticipant.lastname
                    instructorModel.userIdOfInstructor = eachParticipant.id
                    instructorModel.roleOfInstructor = eachParticipant.userDesignation
                    assistantProfessorMap.put(
                        instructorModel.userIdOfInstructor,
                        instructorModel
                    )
                }
                else -> {
                    val instructorModel = InstructorModel()
                    instructorModel.instructorName = eachParticipant.name
                    instructorModel.instructorFirstName = eachParticipant.firstname
                    instructorModel.instructorLastName = eachParticipant.lastname
                    instructorModel.userIdOfInstructor = eachParticipant.id
                    instructorModel.roleOfInstructor = eachParticipant.userDesignation
                    professorMap.put(
                        instructorModel.userIdOfInstructor,
                        instructorModel
                    )

                }
            }
        }

        instructorsMap.putAll(mainInstructorMap)
        instructorsMap.putAll(professorMap)
        instructorsMap.putAll(assistantProfessorMap)

        return instructorsMap
    }


    override fun getInstructorAvailable(): LiveData<Boolean> {
        return instructorAvailable
    }

    override fun getModeratorAvailable(): LiveData<Boolean> {

        return moderatorAvailable
    }

    override fun getTaAvailable(): LiveData<Boolean> {


        return taAvailable
    }

    override fun getNonLearnersAvailable(): LiveData<Boolean> {

        return nonLearnersAvailable
    }

    override fun getHandLoadingView(): LiveData<Boolean> {
        return handLoadingView
    }

    /**
     * Rebuilds the order from scratch. Staff of currentRole come first, online then offline, each
     * sorted by first name. A new separator follows if needed, then learners with audio, then
     * learners whose hand is up without audio. Staff of other roles, learners with neither flag,
     * and old separators are dropped. For example, [separator, Bob (learner, audio), amy
     * (instructor, online), Carl (learner, hand)] with currentRole INSTRUCTOR becomes [amy,
     * separator, Bob, Carl].
     */
    fun sortLearners(learnersList: ArrayList<Panellist>): ArrayList<Panellist> {
        val sortedList = ArrayList<Panellist>()
        val nonLearnerList = learnersList.filter { it.role == currentRole && it.userId != -1 }
        val onlineNonLarnersList = nonLearnerList.filter { it.isOnline }
        val offlineNonLearnersList = nonLearnerList.filter { !it.isOnline }

        val onlineList =
            onlineNonLarnersList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.userDto.firstname }))

        val offlineList =
            offlineNonLearnersList.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER,
                    { it.userDto.firstname })
            )

        sortedList.addAll(onlineList)
        sortedList.addAll(offlineList)

        val audioExistingList =
            learnersList.filter { it.participantStateDto.audio && it.role == "LEARNER" && it.userId != -1 }
        val rHandExistingList =
            learnersList.filter { it.participantStateDto.raiseHand && !it.participantStateDto.audio && it.role == "LEARNER" && it.userId != -1 }

        if (audioExistingList.isNotEmpty() || rHandExistingList.isNotEmpty()) {
            sortedList.add(createSeparatorPanellist())
        }

        if (audioExistingList.isNotEmpty()) {
            val audioList =
                audioExistingList.sortedWith(
                    compareBy(
                        String.CASE_INSENSITIVE_ORDER,
                        { it.userDto.firstname })
                )
            sortedList.addAll(audioList)
        }

        if (rHandExistingList.isNotEmpty()) {
            val rHandList =
                rHandExistingList.sortedWith(
                    compareBy(
                        String.CASE_INSENSITIVE_ORDER,
                        { it.userDto.firstname })
                )
            sortedList.addAll(rHandList)

        }

        return sortedList
    }

    /**
     * Picks the first available role in the order INSTRUCTOR, TA, MODERATOR, and falls back to
     * INSTRUCTOR. Only an explicit false counts as unavailable, so a null flag is treated as
     * available. For example, with no instructors, no TAs and some moderators, the result is
     * MODERATOR.
     */
    fun updateUserRole() {
        if (getNonLearnersAvailable().value == true) {
            if (getInstructorAvailable().value == false) {
                if (getTaAvailable().value == false) {
                    if (getModeratorAvailable().value == false) {
                        this.currentRole = "INSTRUCTOR"
                    } else {
                        this.currentRole = "MODERATOR"
                    }
                } else {
                    this.currentRole = "TA"
                }
            } else {
                this.currentRole = "INSTRUCTOR"
            }
        } else {
            this.currentRole = "INSTRUCTOR"
        }

        this@PanellistViewModel2.userRole.value = currentRole
    }

    /**
     * Durations of 30 and above are tracked. A lower duration forgets the id, and ids that were
     * never tracked are left alone.
     */
    fun updateLottieAnimation(userId: Int, duration: Int) {

        if (duration >= 30) {
            lottieAnimatingIds[userId] = true
        } else if (lottieAnimatingIds.containsKey(userId)) {
            lottieAnimatingIds.remove(userId)
        }
    }

    /**
     * Maps a duration to an animation speed in bands: 100 and above gives 1.0, 70–99 gives 0.5,
     * 60–69 gives 0.3, 50–59 gives 0.2, and 30–49 gives 0.1. For example, 75 gives 0.5. Below 30
     * it returns 1.0, but refreshLottieAnimations hides the animation in that case anyway.
     */
    fun getLottieSpeed(duration: Int): Float {

        if (duration >= 100) {
            return 1.0F
        } else if (duration >= 70) {
            return 0.5F
        } else if (duration >= 60) {
            return 0.3F
        } else if (duration >= 50) {
            return 0.2F
        } else if (duration >= 30) {
            return 0.1F
        } else {
            return 1.0F
        }

    }



    /**
     * The panel's icon (the empty-list picture while it lists no one, none otherwise), and whether
     * it lists anyone (the list shows only with rows).
     */
    private val count: LiveData<Int> = Transformations.map(panellistsResponse) {
        // A value that is not a Success, such as an error, casts to null and counts as empty, so
        // it also shows the empty-list picture.
        if ((it as? Response.Success)?.data.isNullOrEmpty()) com.tellalia.upgradlive.R.drawable.upgrad_live_lib_ic_no_data else 0
    }
    /**
     * True only for a Success with at least one row, and a separator row counts as a row.
     */
    private val isPinned: LiveData<Boolean> = Transformations.map(panellistsResponse) {
        !((it as? Response.Success)?.data.isNullOrEmpty())
    }

    fun getCount(): LiveData<Int> = count

    fun getIsPinned(): LiveData<Boolean> = isPinned
}
