/*
 * Shows the live class's panellists in a list and lets a non-learner switch role with three chips.
 * onAttach takes two view models from the host activity and registers the fragment for panellist
 * events. onViewCreated then binds the adapter and view model, subscribes four observers and loads
 * participants if online. Activity events such as speaking, mute, video, role changes and removals
 * come back through the callback methods and are forwarded to the view model. onAttach must run
 * before onViewCreated, because both view models are lateinit.
 */
package app.livesession.classroom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ClassroomBindingBase as ClassroomBinding
import app.network.NetworkStateManager
import app.base.BaseFragment2
import app.live.topbar.ChatActionHandler
import app.livesession.factory.LiveSessionViewModelFactory
import app.live.lib.ui.livesession.adapter.SpeakerAdapter
import app.stats.model.SpeakerModel
import app.livesession.panellists.viewmodel.LiveSessionViewModel as LiveSessionViewModelImpl
import app.livesession.panellists.viewmodel.PanellistViewModel2 as PanellistViewModelImpl
import ui.panellist.callback.PanellistCallback
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.utils.NonLearnerType
import javax.inject.Inject

class ClassroomFragment : BaseFragment2(), View.OnClickListener, PanellistCallback,
    ChatActionHandler {
    private lateinit var viewDataBinding: ClassroomBinding

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    /**
     * Internal so the observer classes in this package can reach the view model.
     */
    internal lateinit var classRoomViewModel: PanellistViewModelImpl
    private lateinit var liveRevampViewModel: LiveSessionViewModelImpl

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    /**
     * Built with the fragment itself at construction, so the same adapter is reused if the view is
     * recreated.
     */
    private val speakerAdapter = SpeakerAdapter(this)

    companion object {
        fun newInstance() = ClassroomFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = ClassroomBinding.inflate(inflater,container,false)
        // Binding to the view lifecycle stops layout LiveData updates once the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.recyclerView.adapter = speakerAdapter
        // Needs classRoomViewModel, which onAttach has already set.
        viewDataBinding.viewModel = classRoomViewModel

        observeViewModel()
        refreshIfConnected()
        setChipListeners()
        setRefreshListener()
    }

    /**
     * When offline, only a LiveSessionRevampActivity host is told the network is off; under any
     * other host nothing happens, and no load starts in either case.
     */
    internal fun refreshIfConnected() {
        if (networkStateManager.isInternetOn()) {
            classRoomViewModel.loadAllParticipants()
        } else {
            (requireActivity() as? LiveSessionRevampActivity)?.onNetworkStateChanged(false)
        }
    }

    /**
     * Paints activeChip with one colour and resets the other two to the shared base colour; the
     * two methods below do the same for visibleChip and shownChip, so one chip stands out.
     */
    internal fun highlightInstructorChip() {
        viewDataBinding.activeChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_273959)
        viewDataBinding.shownChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
        viewDataBinding.visibleChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
    }

    internal fun highlightModeratorChip() {
        viewDataBinding.visibleChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_273959)
        viewDataBinding.shownChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
        viewDataBinding.activeChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
    }

    internal fun highlightTaChip() {
        viewDataBinding.shownChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_273959)
        viewDataBinding.activeChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
        viewDataBinding.visibleChip.setChipBackgroundColorResource(R.color.upgrad_live_lib_071936)
    }

    /**
     * Each observer gets this fragment and is tied to the view lifecycle, so it is dropped with
     * the view and added again once on recreation.
     */
    internal fun observeViewModel() {
        classRoomViewModel.getAllParticipantsResponse().observe(viewLifecycleOwner, ResponseObserver(classroom = this))

        classRoomViewModel.getPendingPanellists().observe(viewLifecycleOwner, PendingPanellistsObserver(classroom = this))

        classRoomViewModel.getPanellistsResponse().observe(viewLifecycleOwner, PanellistsObserver(classroom = this))

        classRoomViewModel.getUserRole().observe(viewLifecycleOwner, UserRoleObserver(classroom = this))
    }

    /** The panel's sorted list is shown (or its empty state when the list has no rows). */
    internal fun showPanellists(panellists: List<com.tellalia.upgradlive.data.panellists.models.Panellist>) {
        speakerAdapter.setItems(panellists)
        classRoomViewModel.showDataState()
    }

    private fun setChipListeners() {
        viewDataBinding.visibleChip.setOnClickListener(this)
        viewDataBinding.shownChip.setOnClickListener(this)
        viewDataBinding.activeChip.setOnClickListener(this)
    }

    /**
     * The clicked id is matched against three role chip ids. A click on the role that is already
     * current does nothing. Otherwise the chip highlight, the view model role and the session role
     * are updated in that order. A null view or any other id is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.moderatorChip -> {
                // The check reads the LiveData's current value, which is null until a role is
                // posted, so the first click always applies.
                if (classRoomViewModel.getUserRole().value != "MODERATOR") {
                    highlightModeratorChip()
                    classRoomViewModel.setUserRoleFromType(NonLearnerType.MODERATOR)
                    userSession().updateRole("MODERATOR")
                }
            }
            R.id.taChip -> {
                if (classRoomViewModel.getUserRole().value != "TA") {
                    highlightTaChip()
                    classRoomViewModel.setUserRoleFromType(NonLearnerType.TA)
                    userSession().updateRole("TA")
                }
            }
            R.id.instructorChip -> {
                if (classRoomViewModel.getUserRole().value != "INSTRUCTOR") {
                    highlightInstructorChip()
                    classRoomViewModel.setUserRoleFromType(NonLearnerType.INSTRUCTOR)
                    userSession().updateRole("INSTRUCTOR")
                }
            }
        }
    }

    /**
     * Both view models come from the activity's provider, so they are shared with the activity and
     * survive fragment recreation. liveSessionViewModelFactory must be set by now, or the lateinit
     * read throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        classRoomViewModel = ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(
            PanellistViewModelImpl::class.java
        )
        registerWithActivity(this)
        liveRevampViewModel = ViewModelProvider(
            requireActivity(),
            liveSessionViewModelFactory
        ).get(
            LiveSessionViewModelImpl::class.java
        )

    }

    /**
     * The two host types are checked separately; under any other activity the fragment gets no
     * panellist events.
     */
    private fun registerWithActivity(listener: PanellistCallback) {
        if (requireActivity() is LiveSessionRevampActivity) {
            (requireActivity() as LiveSessionRevampActivity).setPanelistsEventListener(listener)
        }
        if (requireActivity() is LiveSessionActivity) {
            (requireActivity() as LiveSessionActivity).setPanelistsEventListener(listener)
        }
    }

    private fun setRefreshListener() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when loading ends.
            viewDataBinding.refreshLayout.isRefreshing = false
            // Clears the initialised flag, then reloads participants along the same path as the
            // first load.
            classRoomViewModel.setPanellistsInitialized(false)
            classRoomViewModel.loadAllParticipants()
        }
    }

    override fun onPanellistChanged(speakerModel: SpeakerModel) {
        classRoomViewModel.refreshLottieAnimations(
            speakerModel.uid,
            speakerModel.totalVolume,
            speakerModel.isAnyOneSpeaking
        )
    }

    /**
     * true sends "UNMUTE", false sends "MUTE".
     */
    override fun onHandRaisedChanged(uid: Int, isUnmuted: Boolean) {
        if (isUnmuted) {
            classRoomViewModel.sendParticipantEvent(uid, event = "UNMUTE")
        } else {
            classRoomViewModel.sendParticipantEvent(uid, event = "MUTE")
        }
    }

    /**
     * true sends "Video", false sends "Video_off".
     */
    override fun onOnlineStatusChanged(uid: Int, isOnline: Boolean) {
        if (isOnline) {
            classRoomViewModel.sendParticipantEvent(uid, event = "Video")
        } else {
            classRoomViewModel.sendParticipantEvent(uid, event = "Video_off")
        }
    }

    /**
     * The event type is passed through unchanged.
     */
    override fun onRoleChanged(uid: Int, eventType: String) {
        classRoomViewModel.sendParticipantEvent(uid, event = eventType)
    }

    override fun onPanellistRemoved(uid: Int) {
        classRoomViewModel.markPanellistOffline(uid)
    }

    override fun updateProgress(progress: Int) {
        viewDataBinding.progressBar.progress = progress
    }

    override fun setMenuVisibility(isvisible: Boolean) {
        super.setMenuVisibility(isvisible)
    }

    /**
     * The timer starts only when the state is exactly false; both null and true stop it.
     */
    override fun onToggleRequested() {
        if (liveRevampViewModel.appreciationTimerState().value == false) {
            liveRevampViewModel.startAppreciationTimer()
        } else {
            liveRevampViewModel.stopAppreciationTimer()
        }


    }
}
