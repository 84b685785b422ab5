/*
 * Keeps the session's roster as one published list of Panellist rows in _panellistsResponse. The
 * list holds the selected non-learner role's members, online before offline, then a placeholder
 * row and the learners. updatePanellists builds it from the participant list given to
 * setAllParticipants plus the connected panellists. After that, repository socket sources, vendor
 * media events (onVendorEvent to applyVendorUpdate), audio-level calls and setPanellistOffline
 * each patch single rows. Most patches copy the current list, swap one row for a Gson deep clone
 * with changed flags at the same index, mirror the clone into the per-role maps through
 * storeByRole, and republish. setAllParticipants has to run before updatePanellists and before
 * ONLINE or DISCONNECT events arrive, because those read the id index it fills.
 */
package app.livesession.panellists.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.live.core.data.session.UserSessionManager
import app.base.BaseViewModel2
import app.livesession.panellists.socket.SocketManager
import com.google.gson.Gson
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepository
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto
import com.tellalia.upgradlive.data.panellists.models.ProfilePic
import com.tellalia.upgradlive.data.panellists.models.UserDto
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The init block registers this instance with the process-wide SocketManager, so vendor media
 * events reach onVendorEvent. gson is used here only to deep-copy Panellist rows by serialising
 * each one and parsing it back.
 */
class PanellistViewModel(
    private val userSessionManager: UserSessionManager,
    private val panellistRepository: PanellistRepository,
    private val allParticipantRepository: AllParticipantRepository,
    private val gson: Gson
) : BaseViewModel2(), VendorEventListener {

    /**
     * Guards updateRoleFlags so that the role-availability flags and the default selectedRole are
     * worked out only on the first buildPanellistList. Later rebuilds keep whatever role
     * setSelectedRole has chosen since then.
     */
    private var participantsInitialized: Boolean = false
    /**
     * buildPanellist reads these as the audio and video flags of the current user's own row, and
     * only updateMediaState changes them. A new value shows up only when that row is next built,
     * which happens in buildPanellistList.
     */
    private var isMuted: Boolean = false
    private var isVideoOn: Boolean = false

    /**
     * indexAllParticipants fills this index of the participant list by id, and it is read through
     * allParticipantsMap to decide whether an ONLINE or DISCONNECT event concerns someone known to
     * the session. Entries are only ever added or overwritten, never removed, so ids from an
     * earlier setAllParticipants call stay in the index.
     */
    private var allParticipantsById =
        LinkedHashMap<Int, AllParticipantDetailModel>()
    /**
     * mapAllParticipantsByRole replaces this with a new map on every call, holding the LEARNER
     * entries of the list it was given. Reading it before the first such call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listOfLearners: LinkedHashMap<Int, AllParticipantDetailModel>

    /**
     * Holds the ids whose last reported audio level was 30 or more. updateSpeakingLevel adds and
     * removes them. updateLottieAnimation uses the map's size to decide whether any speaking
     * animation still needs turning off.
     */
    private var speakingUsers: LinkedHashMap<Int, Boolean> = LinkedHashMap<Int, Boolean>()

    /**
     * Holds the last list passed to setAllParticipants. Every updatePanellists call regroups it by
     * role, so the roster is rebuilt from this list and not from the previous roster.
     */
    private var allParticipantList =
        ArrayList<AllParticipantDetailModel>()

    /**
     * The screen starts in the loading state. showDataState and the two error methods each leave
     * exactly one of the three view flags true.
     */
    private val _showDataView = MutableLiveData(false)
    private val _showLoadingView = MutableLiveData(true)
    private val _showEmptyView = MutableLiveData(false)
    private val _exceptionDescription = MutableLiveData("")
    private val _errorCode = MutableLiveData(0)
    /**
     * Holds the single published roster. updatePanellistList, applyVendorUpdate and
     * setPanellistOffline work on a copy of it only when it holds Response.Success. Otherwise they
     * publish Success with an empty list, and updateLottieAnimation does nothing.
     */
    private val _panellistsResponse = MutableLiveData<Response<List<Panellist>>>()

    private val _participantsResponse = MutableLiveData<Response<List<Panellist>>>()
    /**
     * Mirrors selectedRole for observers. setSelectedRole and updateSelectedRole write it, and
     * both change the private field first.
     */
    private val _selectedRole = MutableLiveData<String>()
    /**
     * These maps are keyed by userId and hold the newest row for each person in each role.
     * setSelectedRole rebuilds the list from them without going back to the participant list.
     * storeByRole always writes the learner map, but it only overwrites existing entries in the
     * three non-learner maps. A patch therefore never adds anyone to a role they were not already
     * in.
     */
    private var _learnerPanellists = LinkedHashMap<Int, Panellist>()
    private var _moderatorPanellists = LinkedHashMap<Int, Panellist>()
    private var _mentorPanellists = LinkedHashMap<Int, Panellist>()
    private var _coachPanellists = LinkedHashMap<Int, Panellist>()
    /**
     * These defaults assume coach, moderator and participants exist, and no mentor, until
     * updateRoleFlags runs during the first build.
     */
    private val _hasModerator = MutableLiveData(true)
    private val _hasCoach = MutableLiveData(true)
    private val _hasParticipants = MutableLiveData(true)
    private val _hasMentor = MutableLiveData(false)
    /**
     * Decides which role's members head the roster, both in buildPanellistList and in
     * setSelectedRole. buildPanellist also copies it into the category of each row it creates. It
     * can be COACH, MENTOR or MODERATOR, and updateSelectedRole can also set INSTRUCTOR.
     */
    private var selectedRole: String = "COACH"
    /**
     * Receives a raise-hand answer only when it concerns the current user. Answers for anyone else
     * patch the roster instead.
     */
    val raiseHandResponse = MutableLiveData<Panellist>()

    override val showDataView: LiveData<Boolean> get() = _showDataView
    override val showLoadingView: LiveData<Boolean> get() = _showLoadingView
    override val showEmptyView: LiveData<Boolean> get() = _showEmptyView
    override val errorCode: LiveData<Int> get() = _errorCode
    override val hasCoach: LiveData<Boolean> get() = _hasCoach
    override val hasParticipants: LiveData<Boolean> get() = _hasParticipants
    override val hasMentor: LiveData<Boolean> get() = _hasMentor
    override val hasModerator: LiveData<Boolean> get() = _hasModerator
    override val participantsResponse: LiveData<Response<List<Panellist>>> get() = _participantsResponse
    override val panellistsResponse: LiveData<Response<List<Panellist>>> get() = _panellistsResponse
    override val selectedRoleLive: LiveData<String> get() = _selectedRole

    override val errorDescription: LiveData<String>
        get() = _exceptionDescription
    /**
     * This is the repository's own LiveData, not state held here. loadAllParticipants and
     * refreshAllParticipants only start the repository calls inside launchDataLoad.
     */
    override val allParticipants:
            LiveData<Response<CopyOnWriteArrayList<AllParticipantDetailModel>>>
        get() = allParticipantRepository.allParticipantListLiveData

    init {
        // Vendor media events arrive through onVendorEvent, which passes them on unchanged to
        // applyVendorUpdate.
        SocketManager.addListener(this)
    }

    /**
     * Each source below has its own no-op observer, so onCleared can detach exactly the observer
     * that was attached to it. Property initialisers run top to bottom, and observeForever can
     * deliver a value the source already holds while the object is still being built. Any field
     * these handlers read therefore has to be declared above them.
     */
    private val onlinePanellistObserver = Observer<Any> { }
    /**
     * Transformations.map runs its function only while the result is observed. The no-op observer
     * added with observeForever is what makes each event handler fire, regardless of any
     * lifecycle, until onCleared removes it.
     */
    private val onlinePanellistSource = Transformations
        .map(panellistRepository.getOnlinePanellist()) {
            if (it != null) {

                // Builds a minimal online row from the socket message. It takes the sender's name
                // fields and id, uses the sender's designation as the role, and leaves the picture
                // empty with every media flag off. updatePanellistList then decides whether the
                // row is added, merged or ignored.
                val participantStateDto = ParticipantStateDto(
                    audio = false,
                    isLottieViewAnimVisible = false,
                    video = false,
                    screenShare = false,
                    onMode = false,
                    online = true,
                    screenShareRequested = false,
                    raiseHand = false,
                    screenShareAccess = false,
                    liteMode = false,
                    lottieViewAnimSpeed = 0.0f
                )

                val profilePic = ProfilePic("")
                val user = UserDto(
                    it.message.email,
                    it.message.firstname,
                    it.message.id,
                    it.message.lastname,
                    it.message.name,
                    profilePic,
                    it.senderDesignation,
                )

                val panellist = Panellist(
                    activeSpeaker = false,
                    participantStateDto = participantStateDto,
                    role = it.senderDesignation,
                    source = 0,
                    userDto = user,
                    userId = it.message.id,
                    online = true,
                    category = "",
                    localMedia = false
                )

                // An online event for an id missing from the participant index is dropped here,
                // before updatePanellistList sees it.
                if (allParticipantsMap.containsKey(panellist.userId)) {
                    updatePanellistList(panellist, "ONLINE")
                }
            }
        }.apply {
            observeForever(onlinePanellistObserver)
        }

    private val onConnectPanellistObserver = Observer<Any> { }
    private val onConnectPanellistSource = Transformations
        .map(panellistRepository.getConnectPanellist()) {
        }.apply {
            observeForever(onConnectPanellistObserver)
        }

    private val onScreenShareAccessObserver = Observer<Any> { }
    private val onScreenShareAccessSource = Transformations
        .map(panellistRepository.getScreenshareAccess()) {
            if (it != null) {
                // Only the target id it.to and the access flag matter downstream. The
                // MEDIA_SHARE_ACCESS branch copies just role and screenShareAccess onto the
                // existing row. Because the role is LEARNER here, the patched row takes that role
                // and storeByRole files it under learners.
                val participantStateDto = ParticipantStateDto(
                    audio = false,
                    isLottieViewAnimVisible = false,
                    video = false,
                    screenShare = false,
                    onMode = false,
                    online = true,
                    screenShareRequested = false,
                    raiseHand = false,
                    screenShareAccess = it.message.access,
                    liteMode = false,
                    lottieViewAnimSpeed = 0.0f
                )

                val profilePic = ProfilePic("")
                val user = UserDto(
                    "",
                    "",
                    it.to,
                    "",
                    "",
                    profilePic,
                    "LEARNER",
                )

                val panellist = Panellist(
                    activeSpeaker = false,
                    participantStateDto = participantStateDto,
                    role = "LEARNER",
                    source = 0,
                    userDto = user,
                    userId = it.to,
                    online = true,
                    category = "",
                    localMedia = false
                )

                updatePanellistList(panellist, "MEDIA_SHARE_ACCESS")
            }
        }.apply {
            observeForever(onScreenShareAccessObserver)
        }

    private val onDownHandObserver = Observer<Any> { }
    private val onDownHandSource = Transformations
        .map(panellistRepository.getDownHand()) {
            if (it != null) {
                // The current user's own hand-lowering event is ignored here, so the user's own
                // row is not patched from the socket.
                if (it.userId != userSessionManager.currentUser.userId) {
                    updatePanellistList(it, "RAISE_HAND_WITHDRAW")
                }
            }
        }.apply {
            observeForever(onDownHandObserver)
        }

    private val onRejectHandObserver = Observer<Any> { }
    private val onRejectHandSource = Transformations
        .map(panellistRepository.getRejectHand()) {
            if (it != null) {
                // The current user's own answer goes only to raiseHandResponse. For anyone else,
                // only a non-accepted answer clears raiseHand on their row, and an accepted answer
                // leaves the roster unchanged.
                if (it.userId == userSessionManager.currentUser.userId) {
                    raiseHandResponse.value = it
                } else {
                    if (!it.raiseHandAccepted)
                        updatePanellistList(it, "RAISE_HAND_RESPONSE")
                }
            }
        }.apply {
            observeForever(onRejectHandObserver)
        }

    private val onRaiseHandObserver = Observer<Any> { }
    private val onRaiseHandSource = Transformations
        .map(panellistRepository.getRaiseHand()) {
            if (it != null) {
                if (it.userId != userSessionManager.currentUser.userId) {
                    updatePanellistList(it, "RAISE_HAND")
                }
            }
        }.apply {
            observeForever(onRaiseHandObserver)
        }

    private val onDisconnectObserver = Observer<Any> { }
    private val onDisconnectSource = Transformations
        .map(panellistRepository.getDisconnectPanellist()) {

            if (it != null) {
                // updatePanellistList treats learners and non-learners differently for this event:
                // learners are removed, and other roles are marked offline and re-sorted.
                updatePanellistList(it, "DISCONNECT")
            }
        }.apply {
            observeForever(onDisconnectObserver)
        }

    private val onScreenShareStartObserver = Observer<Any> { }
    private val onScreenShareStartSource = Transformations
        .map(panellistRepository.getScreenShareStartPanellist()) {

            if (it != null) {
                updatePanellistList(it, "MEDIA_SHARE_START")
            }

        }.apply {
            observeForever(onScreenShareStartObserver)
        }

    private val onScreenShareEndObserver = Observer<Any> { }

    private val onScreenShareEndSource = Transformations
        .map(panellistRepository.getScreenShareEndPanellist()) {
            if (it != null) {
                // A learner's share end is skipped. For other roles, MEDIA_SHARE_END does not
                // match by sender id. It clears the sharing flag on whichever row currently has
                // screenShare set.
                if (it.role != "LEARNER") {
                    updatePanellistList(it, "MEDIA_SHARE_END")
                }
            }

        }.apply {
            observeForever(onScreenShareEndObserver)
        }

    private val onUserMuteObserver = Observer<Any> { }

    private val onUserMuteSource = Transformations
        .map(panellistRepository.getUserMute()) {

            if (it != null) {
                // Events about the current learner are skipped. When currentLearner is null, every
                // event passes. The row built below has role LEARNER and source 1.
                val learner = userSessionManager.currentLearner
                if (!(learner != null && it.message.userId == learner.userId)) {

                    val profilePic = ProfilePic("")
                    val user = UserDto(
                        "",
                        "",
                        it.message.userId,
                        "",
                        "",
                        profilePic,
                        " "
                    )

                    val participantStateDto = ParticipantStateDto(
                        audio = false,
                        isLottieViewAnimVisible = false,
                        video = false,
                        screenShare = false,
                        onMode = false,
                        online = false,
                        screenShareRequested = false,
                        raiseHand = false,
                        screenShareAccess = false,
                        liteMode = false,
                        lottieViewAnimSpeed = 0.0f
                    )

                    val panellist = Panellist(
                        activeSpeaker = false,
                        participantStateDto = participantStateDto,
                        role = "LEARNER",
                        source = 1,
                        userDto = user,
                        userId = it.message.userId
                    )

                    updatePanellistList(panellist, "MUTE")
                }
            }
        }.apply {
            observeForever(onUserMuteObserver)
        }

    private val onUserUnmuteObserver = Observer<Any> { }

    private val onUserUnmuteSource = Transformations
        .map(panellistRepository.getUserUnmute()) {
            val learner = userSessionManager.currentLearner
            // Applies the same current-learner rule as the mute handler. Here the row also carries
            // the name fields from the message and audio set to true.
            if (!(learner != null && it.message.userId == learner.userId)) {
                val participantStateDto = ParticipantStateDto(
                    audio = true,
                    isLottieViewAnimVisible = false,
                    video = false,
                    screenShare = false,
                    onMode = false,
                    online = false,
                    screenShareRequested = false,
                    raiseHand = false,
                    screenShareAccess = false,
                    liteMode = false,
                    lottieViewAnimSpeed = 0.0f
                )

                var userProfilePic: ProfilePic = ProfilePic("")
                // The picture URL is copied only when the message has a picture, and otherwise the
                // row gets an empty ProfilePic.
                if (it.message.userDto.profilePic != null)
                    userProfilePic = ProfilePic(it.message.userDto.profilePic!!.url)
                val user = UserDto(
                    it.message.userDto.email,
                    it.message.userDto.firstname,
                    it.message.userId,
                    it.message.userDto.lastname,
                    it.message.userDto.name,
                    userProfilePic,
                    " "
                )

                val panellist = Panellist(
                    activeSpeaker = false,
                    participantStateDto = participantStateDto,
                    role = "LEARNER",
                    source = 1,
                    userDto = user,
                    userId = it.message.userId
                )
                updatePanellistList(panellist, "UNMUTE")
            }
        }.apply {
            observeForever(onUserUnmuteObserver)
        }

    /**
     * Each source was attached with observeForever, which ignores lifecycles. Without these
     * removals the repository LiveData would keep calling these handlers and keep this ViewModel
     * reachable after it is cleared.
     */
    override fun onCleared() {
        onlinePanellistSource.removeObserver(onlinePanellistObserver)
        onConnectPanellistSource.removeObserver(onConnectPanellistObserver)
        onScreenShareAccessSource.removeObserver(onScreenShareAccessObserver)
        onDownHandSource.removeObserver(onDownHandObserver)
        onRejectHandSource.removeObserver(onRejectHandObserver)
        onRaiseHandSource.removeObserver(onRaiseHandObserver)
        onDisconnectSource.removeObserver(onDisconnectObserver)
        onScreenShareStartSource.removeObserver(onScreenShareStartObserver)
        onScreenShareEndSource.removeObserver(onScreenShareEndObserver)
        onUserMuteSource.removeObserver(onUserMuteObserver)
        onUserUnmuteSource.removeObserver(onUserUnmuteObserver)
        super.onCleared()
    }

    override fun onVendorEvent(userId: Int, eventType: String) {
        applyVendorUpdate(userId, eventType)
    }

    /**
     * Sorts the role group by role name, case-insensitively, with online rows before offline ones,
     * and then adds the placeholder and the learners. sortedWith is stable, and a single role
     * group has equal role names, so rows keep their map insertion order. For example,
     * specificList [A online, B offline, C online] with learners [L] gives [A, C, B, placeholder,
     * L]. No placeholder is added when learnerList is empty.
     */
    private fun sortParticipants(learnerList: ArrayList<Panellist>, specificList: ArrayList<Panellist>): ArrayList<Panellist> {

        val sortedList = ArrayList<Panellist>()
        val onlineSorted = specificList.filter { it.participantStateDto.online }.sortedWith(
            compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
        )
        val offlineSorted = specificList.filter { !it.participantStateDto.online }.sortedWith(
            compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
        )

        if (onlineSorted.isNotEmpty() || offlineSorted.isNotEmpty()) {
            sortedList.addAll(onlineSorted)
            sortedList.addAll(offlineSorted)
        }


        if (learnerList.size > 0) {
            sortedList.add(buildPanellist(-1))
            sortedList.addAll(learnerList.sortedWith(
                compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
            ))
        }

        return sortedList

    }

    /**
     * Replaces the source list and adds its entries to the id index. It does not rebuild the
     * roster, so updatePanellists has to be called afterwards.
     */
    fun setAllParticipants(data: ArrayList<AllParticipantDetailModel>) {
        allParticipantList = data
        indexAllParticipants()
    }


    /**
     * Re-sorts a patched list from scratch. Rows with role COACH, MENTOR, MODERATOR, INSTRUCTOR or
     * TA come first, sorted by role name with online before offline: for example an online TA, an
     * offline COACH and an online COACH give COACH (online), TA, COACH (offline). LEARNER rows
     * follow behind a newly built placeholder. Rows with any other role are dropped. The old
     * placeholder (id -1) is filtered out of the learners and replaced, so there is only one.
     */
    private fun sortPanellists(listParam: ArrayList<Panellist>): ArrayList<Panellist> {

        val sortedList = ArrayList<Panellist>()
        var filteredList = ArrayList<Panellist>()

        // Add all roles other than learner first, with order
        listParam.forEach {
            if (it.role == "COACH" ||
                it.role == "MENTOR" ||
                it.role == "MODERATOR" ||
                it.role == "INSTRUCTOR" ||
                it.role == "TA"
            ) {

                if (it.userId != -100 || it.userId != -200 || it.userId != -1) {

                    filteredList.add(it)

                }

            }
        }

        val onlineSorted = filteredList.filter { it.participantStateDto.online }.sortedWith(
            compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
        )

        val offlineSorted = filteredList.filter { !it.participantStateDto.online }.sortedWith(
            compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
        )


        if (onlineSorted.isNotEmpty() || offlineSorted.isNotEmpty()) {
            sortedList.addAll(onlineSorted)
            sortedList.addAll(offlineSorted)
        }

        // Add the learners after the other roles, with order
        filteredList = ArrayList<Panellist>()
        // Learner rows all share the role LEARNER, so the stable sort below keeps them in list
        // order.
        listParam.forEach {
            if (it.role == "LEARNER") {
                if (it.role == "LEARNER" && it.userId != -1 && it.userId != -100 && it.userId != -200) {
                    filteredList.add(it)
                }
            }
        }

        if (filteredList.isNotEmpty()) {
            // buildPanellist is called again here, so the new placeholder's category reflects the
            // current selectedRole.
            sortedList.add(buildPanellist(-1))
            sortedList.addAll(filteredList.sortedWith(
                compareBy<Panellist, String>(String.CASE_INSENSITIVE_ORDER) { it.role }
            ))
        }

        return sortedList
    }

    /**
     * Rebuilds the roster from the role maps and the learner map, not from the current list. It
     * therefore shows only those patches that reached the maps through storeByRole. For any other
     * role, including INSTRUCTOR, the selected role and its LiveData change but the roster does
     * not.
     */
    fun setSelectedRole(typeOfNonLearner: String) {
        this.selectedRole = typeOfNonLearner
        _selectedRole.value = selectedRole
        val learnerList = ArrayList(_learnerPanellists.values)
        when (selectedRole) {
            "MODERATOR" -> {
                val specificList = ArrayList(_moderatorPanellists.values)
                val list = sortParticipants(learnerList, specificList)
                _panellistsResponse.value = Response.Success(list)
            }

            "COACH" -> {
                val specificList = ArrayList(_coachPanellists.values)
                val list = sortParticipants(learnerList, specificList)
                _panellistsResponse.value = Response.Success(list)
            }

            "MENTOR" -> {
                val specificList = ArrayList(_mentorPanellists.values)
                val list = sortParticipants(learnerList, specificList)
                _panellistsResponse.value = Response.Success(list)
            }
            else -> {
            }
        }
    }


    /**
     * Each of these three methods sets all three view flags, so the views never overlap.
     */
    override fun showDataState() {
        _showEmptyView.value = false
        _showLoadingView.value = false
        _showDataView.value = true
    }

    /**
     * Only the description is kept, and errorCode is reset to 0. The exception argument itself is
     * not stored.
     */
    override fun showExceptionState(exception: Exception, description: String) {
        _exceptionDescription.value = description
        _errorCode.value = 0
        _showDataView.value = false
        _showLoadingView.value = false
        _showEmptyView.value = true
    }

    override fun showErrorMessage(description: String) {
        _exceptionDescription.value = description
        _errorCode.value = 0
        _showDataView.value = false
        _showLoadingView.value = false
        _showEmptyView.value = true
    }

    override fun loadAllParticipants() {
        // The ViewModel keeps no copy of the result. allParticipants reads the repository's
        // LiveData directly.
        launchDataLoad {
            allParticipantRepository.loadAllParticipants()
        }
    }

    override fun refreshAllParticipants() {
        launchDataLoad {
            allParticipantRepository.refreshAllParticipants()
        }
    }

    /**
     * Applies one socket event to a copy of the roster. Most branches find the row by userId,
     * deep-clone it with Gson so the row in the previously published list stays untouched, and
     * change flags on the clone. They then mirror the clone into the role maps, put it at the old
     * row's index, and remove the old row. For example, patching B in [A, B, C] passes through [A,
     * B', B, C] and ends as [A, B', C]. Loops keep going after a match, so the last matching row
     * wins. Event names with no branch here republish the copy unchanged.
     */
    private fun updatePanellistList(panellist: Panellist, eventType: String) {
        var list: ArrayList<Panellist> = ArrayList<Panellist>()
        // Only the ONLINE branch clears this, when a non-learner is unknown to both the roster and
        // the participant index, so that case publishes nothing.
        var flag: Boolean = true
        val response = _panellistsResponse.value
        if (response is Response.Success) {
            list = ArrayList(response.data)
            var listItem: Panellist? = null
            var cloneListItem: Panellist? = null
            when (eventType) {
                "MEDIA_SHARE_START" -> {
                    for (item in list) {
                        if (item.userId == panellist.userId) {
                            cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            cloneListItem.participantStateDto.screenShare = true
                            cloneListItem.participantStateDto.screenShareAccess = true
                            listItem = item
                        }
                    }
                    if (listItem != null && cloneListItem != null) {
                        storeByRole(cloneListItem, cloneListItem.role)
                        list.add(list.indexOf(listItem), cloneListItem)
                        list.remove(listItem)
                    }
                }
                "RAISE_HAND" -> {
                    for (item in list) {
                        if (item.userId == panellist.userId) {
                            cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            cloneListItem.participantStateDto.raiseHand = true
                            listItem = item
                        }
                    }
                    if (listItem != null && cloneListItem != null) {
                        storeByRole(cloneListItem, cloneListItem.role)
                        list.add(list.indexOf(listItem), cloneListItem)
                        list.remove(listItem)
                    }
                }
                "MEDIA_SHARE_END" -> {
                    // Matches on the screenShare flag, not on a user id. The last row that is
                    // sharing gets cleared. Non-learners regain share access, while learners keep
                    // whatever access value they had.
                    for (item in list) {
                        if (item.participantStateDto.screenShare) {
                            cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            cloneListItem.participantStateDto.screenShare = false
                            if (cloneListItem.role != "LEARNER") {
                                cloneListItem.participantStateDto.screenShareAccess = true
                            }
                            listItem = item
                        }
                    }
                    if (listItem != null && cloneListItem != null) {
                        storeByRole(cloneListItem, cloneListItem.role)
                        list.add(list.indexOf(listItem), cloneListItem)
                        list.remove(listItem)
                    }
                }
                "MEDIA_SHARE_ACCESS" -> {
                    // Only the role and the access flag are taken from the event row. Every other
                    // field of the existing row, such as names and online state, is kept.
                    list.find { it.userId == panellist.userId }?.let {
                        val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                        clone.role = panellist.role
                        clone.participantStateDto.screenShareAccess =
                            panellist.participantStateDto.screenShareAccess
                        storeByRole(clone, clone.role)
                        list.add(list.indexOf(it), clone)
                        list.remove(it)

                    }
                }
                "RAISE_HAND_WITHDRAW" -> {
                    // The withdraw branch and the response branch below both just clear raiseHand
                    // on the matching row.
                    for (item in list) {
                        if (item.userId == panellist.userId) {
                            cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            cloneListItem.participantStateDto.raiseHand = false
                            listItem = item
                        }
                    }
                    if (listItem != null && cloneListItem != null) {
                        storeByRole(cloneListItem, cloneListItem.role)
                        list.add(list.indexOf(listItem), cloneListItem)
                        list.remove(listItem)
                    }
                }
                "RAISE_HAND_RESPONSE" -> {
                    for (item in list) {
                        if (item.userId == panellist.userId) {
                            cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            cloneListItem.participantStateDto.raiseHand = false
                            listItem = item
                        }
                    }
                    if (listItem != null && cloneListItem != null) {
                        storeByRole(cloneListItem, cloneListItem.role)
                        list.add(list.indexOf(listItem), cloneListItem)
                        list.remove(listItem)
                    }
                }
                "DISCONNECT" -> {
                    // A non-learner on the roster is marked offline in both online fields with all
                    // media off, and then re-sorted into the offline group. A known non-learner
                    // who is not on the roster is written offline only into a role map it is
                    // already in, so it shows up when that role is next selected.
                    if (panellist.role != "LEARNER") {
                        for (item in list) {
                            if (item.userId == panellist.userId) {
                                cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                                cloneListItem.online = false
                                cloneListItem.participantStateDto.online = false
                                cloneListItem.participantStateDto.audio = false
                                cloneListItem.participantStateDto.video = false
                                cloneListItem.participantStateDto.screenShare = false
                                listItem = item
                            }

                        }
                        if (listItem != null && cloneListItem != null) {
                            storeByRole(cloneListItem, cloneListItem.role)
                            list.add(list.indexOf(listItem), cloneListItem)
                            list.remove(listItem)
                        } else if (allParticipantsMap.containsKey(panellist.userId)) {
                            cloneListItem = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                            cloneListItem.online = false
                            cloneListItem.participantStateDto.online = false
                            cloneListItem.participantStateDto.audio = false
                            cloneListItem.participantStateDto.video = false
                            cloneListItem.participantStateDto.screenShare = false
                            storeByRole(cloneListItem, cloneListItem.role)
                        }
                        list = sortPanellists(list)
                    } else {
                        // A learner has no offline state. The row is removed from the list and
                        // from the learner map before the re-sort.
                        list.find { it.userId == panellist.userId }?.let {
                            gson.fromJson(gson.toJson(it), Panellist::class.java)
                            _learnerPanellists.remove(it.userId)
                            list.remove(it)
                        }
                        list = sortPanellists(list)

                    }
                }
                "ONLINE" -> {
                    // A learner coming online gets a fresh online state, empty email and picture,
                    // and the designation LEARNER, keeping only the names from the event. It is
                    // added and the list re-sorted only when no row with that id exists, so a
                    // repeated online event does not duplicate the learner.
                    if (panellist.role == "LEARNER") {

                        panellist.online = true

                        var participantStateDto = ParticipantStateDto(
                            audio = false,
                            isLottieViewAnimVisible = false,
                            video = false,
                            screenShare = false,
                            onMode = false,
                            online = true,
                            screenShareRequested = false,
                            raiseHand = false,
                            screenShareAccess = false,
                            liteMode = false,
                            lottieViewAnimSpeed = 0.0f
                        )
                        var profilePic = ProfilePic("")
                        var user = UserDto(
                            "",
                            panellist.userDto.firstname,
                            panellist.userId,
                            panellist.userDto.lastname,
                            panellist.userDto.name,
                            profilePic,
                            "LEARNER"
                        )
                        panellist.participantStateDto = participantStateDto
                        panellist.userDto = user

                        for (item in list) {
                            if (item.userId == panellist.userId) {
                                cloneListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                                cloneListItem.participantStateDto.raiseHand = true
                                listItem = item

                            }

                        }
                        if (listItem == null && cloneListItem == null) {
                            list.add(panellist)
                            storeByRole(panellist, panellist.role)
                            list = sortPanellists(list)
                        }
                    } else {
                        // A non-learner already on the roster is marked online with share access
                        // and re-sorted into the online group. One known to the session but absent
                        // from the roster is written only into a role map it already belongs to.
                        list.find { it.userId == panellist.userId }?.let {
                            val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                            clone.online = true
                            clone.participantStateDto.online = true
                            clone.participantStateDto.screenShareAccess = true

                            storeByRole(clone, clone.role)
                            list.add(list.indexOf(it), clone)
                            list.remove(it)
                            list = sortPanellists(list)

                        } ?: run {
                            if (allParticipantsMap.containsKey(panellist.userId)) {
                                val clone = gson.fromJson(gson.toJson(panellist), Panellist::class.java)
                                clone.online = true
                                clone.participantStateDto.online = true
                                clone.participantStateDto.screenShareAccess = true
                                storeByRole(clone, clone.role)
                            } else flag = false
                        }
                    }
                }
            }
        }
        if (flag)
            // The socket handlers run on the main thread, so the value is set directly and a read
            // of _panellistsResponse.value right after returns this list.
            _panellistsResponse.value = Response.Success(list)
    }

    /**
     * Picks the first role that has members, in the order COACH, MENTOR, MODERATOR, INSTRUCTOR.
     * For example, no coach, no mentor and a moderator gives MODERATOR. When hasParticipants is
     * false it falls back to COACH. It reads the public LiveData values, which updateRoleFlags has
     * just set.
     */
    private fun updateSelectedRole() {
        if (hasParticipants.value == true) {
            if (hasCoach.value == false) {
                if (hasMentor.value == false) {
                    when {
                        hasModerator.value == false -> selectedRole = "INSTRUCTOR"
                        else -> selectedRole = "MODERATOR"
                    }
                } else {
                    selectedRole = "MENTOR"
                }
            } else {
                selectedRole = "COACH"
            }
        } else {
            selectedRole = "COACH"
        }
        _selectedRole.value = selectedRole
    }


    /**
     * Event names other than these four leave both flags unchanged. The new values take effect
     * only when buildPanellist next builds the current user's row.
     */
    fun updateMediaState(eventType: String) {
        when (eventType) {
            "UNMUTE" -> isMuted = true
            "Video_off" -> isVideoOn = false
            "MUTE" -> isMuted = false
            "Video" -> isVideoOn = true

        }
    }

    /**
     * Builds the full roster. With a connected list, every participant is first marked offline, so
     * only people in this connected list end up online. Known connected people get a fresh online
     * state that keeps screenShare and liteMode, and their profile fields are written into the
     * shared AllParticipantDetailModel objects. With null, the online states set by earlier builds
     * are kept. Connected learners go to the learner list and map.
     */
    private fun buildPanellistList(
        connectPanellistList: List<Panellist>?,
        allParticipantMap: LinkedHashMap<Int, AllParticipantDetailModel>
    ): ArrayList<Panellist> {

        // The current user's own row is refreshed in the learner map on every build, so
        // setSelectedRole always lists it.
        _learnerPanellists[userSessionManager.currentUser.userId] =
            buildPanellist(userSessionManager.currentUser.userId)

        val allModeratorList = ArrayList<Panellist>()
        val allMentorList = ArrayList<Panellist>()
        val allCoachList = ArrayList<Panellist>()
        val allLearnersList = ArrayList<Panellist>()
        // allParticipantMap comes from mapAllParticipantsByRole and holds non-learners only.
        // Learners therefore reach the roster only through the connected list.
        if (connectPanellistList != null) allParticipantMap.values.forEach { it.participant?.online = false }
        connectPanellistList?.forEach {
            if (it.role == "LEARNER") {
                allLearnersList.add(it)
                _learnerPanellists[it.userId] = it
            }
            if (allParticipantMap.containsKey(it.userId)) {
                val participantStateDto = ParticipantStateDto(
                    audio = false,
                    isLottieViewAnimVisible = false,
                    video = false,
                    screenShare = it.participantStateDto.screenShare,
                    onMode = false,
                    online = true,
                    screenShareRequested = false,
                    raiseHand = false,
                    screenShareAccess = true,
                    liteMode = it.participantStateDto.liteMode,
                    lottieViewAnimSpeed = 0.0f
                )

                allParticipantMap[it.userId]?.let { item ->
                    item.participant = participantStateDto
                    item.email = it.userDto.email
                    item.firstname = it.userDto.firstname
                    item.lastname = it.userDto.lastname ?: ""
                    item.name = it.userDto.name
                    it.userDto.profilePic?.let { profile ->
                        item.profilePic = ProfilePic(profile.url)
                    }
                }

            }
        }


        // The current user's row is appended after the connected learners.
        allLearnersList.add(buildPanellist(userSessionManager.currentUser.userId))

        for ((key, user) in allParticipantMap) {

            val participant = user.participant
            val screenShare = participant?.screenShare ?: false
            val liteMode = participant?.liteMode ?: false
            val onlineStatus = participant?.online ?: false
            val userProfile = user.profilePic
            val profilePic = if (userProfile == null) "" else userProfile.url

            val participantStateDto = ParticipantStateDto(
                audio = false, isLottieViewAnimVisible = false, video = false, screenShare = screenShare, onMode = false,
                online = onlineStatus, screenShareRequested = false, raiseHand = false, screenShareAccess = true, liteMode = liteMode,
                lottieViewAnimSpeed = 0.0f
            )
            val userProfilePic = ProfilePic(profilePic)

            val userDto = UserDto(
                user.email, user.firstname,
                user.id, user.lastname, user.name, userProfilePic, user.userDesignation
            )
            // The top-level online is always true here. Sorting reads participantStateDto.online,
            // which holds the real status taken from the participant model.
            val panellist = Panellist(
                activeSpeaker = false, participantStateDto = participantStateDto,
                role = user.userDesignation, source = 1, userDto
                = userDto, userId = user.id, online = true, category = "", localMedia = false
            )

            // Only MODERATOR, MENTOR and COACH rows are grouped, so TA and INSTRUCTOR participants
            // never appear in this build. The role maps are not cleared first, so entries from
            // earlier builds stay in them.
            when (user.userDesignation) {
                "MODERATOR" -> {
                    allModeratorList.add(panellist)
                    _moderatorPanellists[key] = panellist
                }

                "MENTOR" -> {
                    allMentorList.add(panellist)
                    _mentorPanellists[key] = panellist
                }

                "COACH" -> {
                    allCoachList.add(panellist)
                    _coachPanellists[key] = panellist
                }

            }

        }

        if (!participantsInitialized) {
            updateRoleFlags(allCoachList, allMentorList, allModeratorList)
            participantsInitialized = true
        }

        // Any other selected role, INSTRUCTOR included, falls back to the moderator list.
        return when (selectedRole) {
            "MODERATOR" -> sortParticipants(
                allLearnersList,
                allModeratorList
            )
            "COACH" -> sortParticipants(
                allLearnersList,
                allCoachList
            )
            "MENTOR" -> sortParticipants(
                allLearnersList,
                allMentorList
            )
            else -> sortParticipants(
                allLearnersList,
                allModeratorList
            )
        }


    }

    fun publishEvent(eventType: String) {
        // Sends the event on behalf of the current user through sendSocketEvent.
        sendSocketEvent(userSessionManager.currentUser.userId, eventType)
    }

    private fun indexAllParticipants() {
        // A later entry with the same id overwrites an earlier one.
        allParticipantList.forEach {
            allParticipantsById[it.id] = it
        }
    }

    private fun updateSpeakingLevel(id: Int, level: Int) {
        // The threshold of 30 matches the one updateLottieAnimation uses to show the speaking
        // animation, so a user is tracked exactly while their animation is visible.
        if (level >= 30) {
            speakingUsers[id] = true
        } else if (speakingUsers.containsKey(id)) {
            speakingUsers.remove(id)
        }
    }

    /**
     * Learners are always written to the learner map. A non-learner listed in several role maps is
     * updated in every one of them, and one listed in none is not stored anywhere.
     */
    private fun storeByRole(it: Panellist, role: String) {
        if (role == "LEARNER")
            _learnerPanellists[it.userId] = it
        else {
            if (_moderatorPanellists.containsKey(it.userId))
                _moderatorPanellists[it.userId] = it
            if (_mentorPanellists.containsKey(it.userId))
                _mentorPanellists[it.userId] = it
            if (_coachPanellists.containsKey(it.userId))
                _coachPanellists[it.userId] = it
        }
    }

    fun sendSocketEvent(userId: Int, eventType: String) {
        // Starts the SocketManager runnable on a new thread if it is not running yet, then hands
        // it the event.
        if (!SocketManager.isRunning()) Thread(SocketManager).start()
        SocketManager.sendEvent(userId, eventType)
    }

    /**
     * Applies a vendor media event to one row using the same clone-and-swap pattern as
     * updatePanellistList, then always publishes the result with setValue. Callers must therefore
     * be on the main thread. An unknown event name, or an id not on the roster, republishes an
     * unchanged copy.
     */
    fun applyVendorUpdate(vendorEventUserIds: Int, eventType: String) {
        timber.log.Timber.d("vendorUpdate $eventType")
        var list: ArrayList<Panellist> = ArrayList<Panellist>()
        val response = _panellistsResponse.value
        if (response is Response.Success) {
            list = ArrayList(response.data)
            var listItem: Panellist? = null
            var clonedListItem: Panellist? = null
            when (eventType) {

                "UNMUTE" -> {

                    // Unmuting also restores share access for non-learners. Learners' access is
                    // left as it is.
                    list.find { it.userId == vendorEventUserIds }?.let {
                        timber.log.Timber.d("vendorUpdate $eventType ${it.userDto.firstname}")
                        val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                        clone.participantStateDto.audio = true
                        if (clone.role != "LEARNER") {
                            clone.participantStateDto.screenShareAccess = true
                        }
                        storeByRole(clone, clone.role)
                        list.add(list.indexOf(it), clone)
                        list.remove(it)
                    }
                }


                "Video_off" -> {
                    list.find { it.userId == vendorEventUserIds }?.let {
                        timber.log.Timber.d("vendorUpdate $eventType ${it.userDto.firstname}")
                        val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                        clone.participantStateDto.video = false
                        storeByRole(clone, clone.role)
                        list.add(list.indexOf(it), clone)
                        list.remove(it)
                    }
                }

                "MUTE" -> {
                    // Muting also hides the speaking animation, so a muted user never keeps a
                    // visible speaking indicator.
                    list.find { it.userId == vendorEventUserIds }?.let {
                        timber.log.Timber.d("vendorUpdate $eventType ${it.userDto.firstname}")
                        val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                        clone.participantStateDto.audio = false
                        clone.participantStateDto.isLottieViewAnimVisible = false

                        storeByRole(clone, clone.role)
                        list.add(list.indexOf(it), clone)
                        list.remove(it)
                    }
                }
                "Video" -> {
                    list.find { it.userId == vendorEventUserIds }?.let {
                        timber.log.Timber.d("vendorUpdate $eventType ${it.userDto.firstname}")
                        val clone = gson.fromJson(gson.toJson(it), Panellist::class.java)
                        clone.participantStateDto.video = true
                        storeByRole(clone, clone.role)
                        list.add(list.indexOf(it), clone)
                        list.remove(it)
                    }
                }

                "MEDIA_SHARE_START" -> {
                    for (item in list) {
                        if (item.userId == vendorEventUserIds) {
                            clonedListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            clonedListItem!!.participantStateDto.screenShare = true
                            clonedListItem!!.participantStateDto.screenShareAccess = true

                            listItem = item
                        }
                    }

                    if (listItem != null && clonedListItem != null) {
                        storeByRole(clonedListItem, clonedListItem.role)
                        list.add(list.indexOf(listItem), clonedListItem)
                        list.remove(listItem)
                    }
                }
                "MEDIA_SHARE_END" -> {
                    // Matches on the sharing flag and not on the event's id, like the socket
                    // branch. Here, though, a learner's access is set to false instead of being
                    // kept.
                    for (item in list) {
                        if (item.participantStateDto.screenShare) {
                            clonedListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                            clonedListItem!!.participantStateDto.screenShare = false
                            clonedListItem!!.participantStateDto.screenShareAccess =
                                clonedListItem!!.role != "LEARNER"
                            listItem = item
                        }
                    }

                    if (listItem != null && clonedListItem != null) {
                        storeByRole(clonedListItem, clonedListItem.role)
                        list.add(list.indexOf(listItem), clonedListItem)
                        list.remove(listItem)
                    }
                }


            }
        }
        _panellistsResponse.value = Response.Success(list)
    }

    /**
     * Sets the role-availability flags from the first build's role lists and then picks the
     * default role. When all three lists are empty, only hasParticipants turns false, and the
     * other flags keep their earlier values. updateSelectedRole then picks COACH. For example,
     * coach and mentor lists empty with one moderator gives hasCoach false, hasMentor false,
     * hasModerator true, and the role MODERATOR.
     */
    fun updateRoleFlags(
        allCoachList: java.util.ArrayList<Panellist>,
        allMentorList: java.util.ArrayList<Panellist>,
        allModeratorList: java.util.ArrayList<Panellist>
    ) {
        when {
            (allCoachList.size == 0 && allMentorList.size == 0 && allModeratorList.size == 0) -> _hasParticipants.value =
                false
            else -> {
                _hasParticipants.value = true
                _hasCoach.value = allCoachList.size != 0
                _hasMentor.value = allMentorList.size != 0
                _hasModerator.value = allModeratorList.size != 0
            }
        }
        updateSelectedRole()
    }

    /**
     * When speakingTrue is set, this updates only a row whose audio is on. The animation shows at
     * level 30 or more, with a speed from getLottieAnimSpeed; level 55, for example, gives a
     * visible animation at 0.2. When speakingTrue is not set and speakingUsers is not empty, every
     * visible animation is hidden and those ids leave speakingUsers. postValue applies the list
     * later on the main thread, so a read of _panellistsResponse.value right after still returns
     * the previous list.
     */
    fun updateLottieAnimation(id: Int, level: Int, speakingTrue: Boolean) {

        var list: ArrayList<Panellist> = ArrayList<Panellist>()
        val response = _panellistsResponse.value
        if (response is Response.Success) {
            list = ArrayList(response.data)
            if (speakingTrue && list.isNotEmpty()) {
                var clonedListItem: Panellist? = null
                // The list is posted even when no unmuted row with this id exists, and in that
                // case it is an unchanged copy.
                val listItem = list.find { it.userId == id && it.participantStateDto.audio }
                listItem?.let {
                    clonedListItem = gson.fromJson(gson.toJson(it), Panellist::class.java)
                    updateSpeakingLevel(id, level)
                    clonedListItem!!.participantStateDto.isLottieViewAnimVisible = level >= 30
                    clonedListItem!!.participantStateDto.lottieViewAnimSpeed = getLottieAnimSpeed(level)
                }
                if (listItem != null && clonedListItem != null) {
                    list.add(list.indexOf(listItem), clonedListItem!!)
                    list.remove(listItem)
                }
                _panellistsResponse.postValue(Response.Success(list))
            } else if (speakingUsers.size > 0) {
                var tempPanellistList = LinkedHashMap<Int, Panellist>()
                list.forEach {
                    if (speakingUsers.containsKey(it.userId)) speakingUsers.remove(it.userId)
                    // Keys are indexes found with indexOf. Each hidden clone is inserted at its
                    // index before the old row is removed, so positions do not shift.
                    if (it.participantStateDto.isLottieViewAnimVisible) tempPanellistList[list.indexOf(
                        it
                    )] = it
                }

                for ((key, value) in tempPanellistList) {
                    val clonedListItem = gson.fromJson(gson.toJson(value), Panellist::class.java)
                    clonedListItem.participantStateDto.isLottieViewAnimVisible = false
                    list.add(key, clonedListItem)
                    list.remove(value)
                }
                _panellistsResponse.postValue(Response.Success(list))
            }
        }
    }

    /**
     * Both branches regroup the participant list and rebuild the roster. They differ only in
     * whether the previous online states are reset from a connected list.
     */
    fun updatePanellists(panellists: ArrayList<Panellist>?) {
        if (panellists == null) {
            val list = buildPanellistList(null, mapAllParticipantsByRole(allParticipantList))
            _panellistsResponse.postValue(Response.Success(list))
        } else {
            val list = buildPanellistList(panellists, mapAllParticipantsByRole(allParticipantList))
            _panellistsResponse.postValue(Response.Success(list))
        }
    }

    /**
     * A non-learner row is marked offline in place with all media off. A learner row is removed
     * from the list. Either way the list is re-sorted. If the id is not on the roster, an
     * unchanged copy is posted.
     */
    fun setPanellistOffline(userId: Int) {
        var list: ArrayList<Panellist> = ArrayList<Panellist>()
        val response = _panellistsResponse.value
        if (response is Response.Success) {
            list = ArrayList(response.data)
            var listItem: Panellist? = null
            var clonedListItem: Panellist? = null
            for (item in list) {
                if (item.userId == userId) {
                    listItem = item
                    clonedListItem = gson.fromJson(gson.toJson(item), Panellist::class.java)
                    clonedListItem.online = false
                    clonedListItem!!.participantStateDto.online = false
                    clonedListItem!!.participantStateDto.audio = false
                    clonedListItem!!.participantStateDto.video = false
                    clonedListItem!!.participantStateDto.screenShare = false
                }
            }
            listItem?.let {
                if (clonedListItem!!.role != "LEARNER") {
                    list.add(list.indexOf(it), clonedListItem!!)
                    list.remove(it)
                } else {
                    list.remove(it)
                }
                list = sortPanellists(list)

            }
        }
        _panellistsResponse.postValue(Response.Success(list))
    }

    /**
     * Maps an audio level to a speed using lower bounds: 65, for example, gives 0.3, and 100 or
     * more gives 1.0. Levels below 30 also return 1.0, but callers show the animation only from 30
     * up.
     */
    fun getLottieAnimSpeed(level: Int): Float {
        return if (level >= 100) 1.0f
        else if (level >= 70) 0.5f
        else if (level >= 60) 0.3f
        else if (level >= 50) 0.2f
        else if (level >= 30) 0.1f
        else 1.0f
    }

    // userId -1 builds the placeholder entry put in front of the learners
    private fun buildPanellist(userId: Int): Panellist {
        if (userId == -1) {
            // The placeholder is offline with role LEARNER, so sortPanellists drops it by its id
            // and then adds a new one.
            val participantStateDto = ParticipantStateDto(
                audio = true,
                isLottieViewAnimVisible = false,
                video = false,
                screenShare = false,
                onMode = false,
                online = false,
                screenShareRequested = false,
                raiseHand = false,
                screenShareAccess = false,
                liteMode = false,
                lottieViewAnimSpeed = 0.0f
            )

            val user = UserDto(
                "",
                "",
                -1,
                " ",
                " ",
                null,
                " "
            )

            return Panellist(
                activeSpeaker = false, participantStateDto = participantStateDto, role = "LEARNER",
                source = 1, userDto = user, userId = userId, online = false, localMedia = false, category = selectedRole
            )

        } else {
            // Any other id builds a row named after the current session user with (You) appended,
            // whatever the id. Its audio and video come from isMuted and isVideoOn, and it is
            // marked online in participantStateDto while the top-level online is false.
            val participantStateDto = ParticipantStateDto(
                audio = isMuted,
                isLottieViewAnimVisible = false,
                video = isVideoOn,
                screenShare = false,
                onMode = false,
                online = true,
                screenShareRequested = false,
                raiseHand = false,
                screenShareAccess = false,
                liteMode = false,
                lottieViewAnimSpeed = 0.0f
            )

            val user = UserDto(
                "", "", userId, " ", userSessionManager.currentUser.name + "(You)", null, "LEARNER"
            )

            return Panellist(
                activeSpeaker = false,
                participantStateDto = participantStateDto,
                role = "LEARNER",
                source = 1,
                userDto = user,
                userId = userId,
                online = false,
                category = selectedRole,
                localMedia = false
            )
        }
    }


    /**
     * Splits the list by designation. MODERATOR, TA, INSTRUCTOR, COACH and MENTOR go into the
     * returned map, LEARNER goes into listOfLearners, and anything else is dropped. Within each
     * map a later entry with the same id overwrites an earlier one, and insertion order is kept
     * for the role grouping in buildPanellistList.
     */
    fun mapAllParticipantsByRole(allParticipantList: List<AllParticipantDetailModel>): LinkedHashMap<Int, AllParticipantDetailModel> {
        var allBroadcastRoomPanellists =
            LinkedHashMap<Int, AllParticipantDetailModel>()

        listOfLearners = LinkedHashMap()

        allParticipantList.forEach {
            when (it.userDesignation) {
                "MODERATOR",
                "TA",
                "INSTRUCTOR",
                "COACH",
                "MENTOR"
                -> {
                    allBroadcastRoomPanellists[it.id] = it
                }

                "LEARNER" -> {
                    listOfLearners[it.id] = it
                }

                else -> {}
            }
        }
        return allBroadcastRoomPanellists
    }

    /**
     * Returns the same id index object, not a copy, so it always shows every entry added by
     * setAllParticipants.
     */
    private val allParticipantsMap: LinkedHashMap<Int, AllParticipantDetailModel>
        get() = allParticipantsById

}
