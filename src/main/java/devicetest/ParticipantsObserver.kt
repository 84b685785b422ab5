/*
 * Forwards each class-list update to the lobby fragment, dropping the in-progress state so that
 * the fragment only receives finished results.
 */
package devicetest

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment

/** The session's class list, handed to the lobby (still loading is skipped). */
class ParticipantsObserver(private val fragment: LectureDetailsFragment) : Observer<Response<List<AllParticipantDetailModel>?>> {
    override fun onChanged(value: Response<List<AllParticipantDetailModel>?>) {
        // Every state other than Loading is passed on unchanged.
        if (value !is Response.Loading) {
            fragment.handleParticipantsResponse(value)
        }
    }
}
