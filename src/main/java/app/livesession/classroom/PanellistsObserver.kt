package app.livesession.classroom

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.panellists.models.Panellist

/** The sorted list of the panel: shown in the panel's list, or its empty state when it has none. */
internal class PanellistsObserver(private val classroom: ClassroomFragment) : Observer<Response<List<Panellist>>?> {
    override fun onChanged(value: Response<List<Panellist>>?) {
        if (value is Response.Success) {
            classroom.showPanellists(value.data)
        } else if (value is Response.Error) {
            classroom.classRoomViewModel.showExceptionState(value.exception, value.description ?: "")
        }
    }
}
