package app.livesession.panellists.viewmodel

import androidx.lifecycle.LiveData
import app.base.BaseViewModel2
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.panellists.models.Panellist

/**
 * What the classroom panel (ClassroomFragment) reads from its view model: the class list and the
 * panellists by role, with their loading, empty and error states (PanellistViewModel2, which the
 * classroom screen names PanellistViewModelImpl).
 */
abstract class ClassroomPanelViewModel : BaseViewModel2() {
    abstract fun showDescriptionState(description: String)
    abstract fun getShowDataView(): LiveData<Boolean>
    abstract fun getShowEmptyView(): LiveData<Boolean>
    abstract fun getShowLoadingView(): LiveData<Boolean>
    abstract fun getHandLoadingView(): LiveData<Boolean>
    abstract fun loadPanellists()
    abstract fun loadAllParticipants()
    abstract fun getPendingPanellists(): LiveData<Response<List<Panellist>>>
    abstract fun getAllParticipantsResponse(): LiveData<Response<List<AllParticipantDetailModel>>>
    abstract fun getPanellistsResponse(): LiveData<Response<List<Panellist>>>
    abstract fun getUserRole(): LiveData<String>
    abstract fun getErrorCode(): LiveData<Int>
    abstract fun getErrorMessage(): LiveData<String>
    abstract fun getInstructorAvailable(): LiveData<Boolean>
    abstract fun getModeratorAvailable(): LiveData<Boolean>
    abstract fun getTaAvailable(): LiveData<Boolean>
    abstract fun getNonLearnersAvailable(): LiveData<Boolean>
}
