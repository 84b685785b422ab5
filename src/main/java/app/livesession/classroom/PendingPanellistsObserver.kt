package app.livesession.classroom

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.panellists.models.Panellist

/**
 * The panellists fetched after the class list: they become the panel's list (sorted with the
 * class list by role); a failed fetch keeps the class list alone.
 */
internal class PendingPanellistsObserver(private val classroom: ClassroomFragment) : Observer<Response<List<Panellist>>?> {
    override fun onChanged(value: Response<List<Panellist>>?) {
        when (value) {
            is Response.Success -> classroom.classRoomViewModel.setPanellists(ArrayList(value.data))
            is Response.Error -> classroom.classRoomViewModel.setPanellists(null)
            else -> {}
        }
    }
}
