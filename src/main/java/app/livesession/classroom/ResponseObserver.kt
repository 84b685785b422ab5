/*
 * Handles each participant response for the fragment's view model. A success stores the
 * participant list and then asks for panellists. An error shows the exception state, with its
 * description or an empty string. Null values are ignored, as are responses that are neither
 * Success nor Error.
 */
package app.livesession.classroom

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.base.Response

internal class ResponseObserver(private val classroom: ClassroomFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) {
            val response: Response<*> = value as Response<*>
            if (response is Response.Success) {
                classroom.classRoomViewModel.setAllParticipants(response.data as ArrayList<AllParticipantDetailModel>)
                classroom
                    .classRoomViewModel
                    .loadPanellists()
            } else if (response is Response.Error) {
                classroom
                    .classRoomViewModel
                    .showExceptionState(
                        response.exception,
                        response.description ?: ""
                    )
            }
        }
    }
}
