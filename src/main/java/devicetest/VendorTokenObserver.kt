package devicetest

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.VendorToken
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment

/** The learner's video token for the session, handed to the lobby. */
class VendorTokenObserver(private val fragment: LectureDetailsFragment) : Observer<Response<VendorToken>> {
    override fun onChanged(value: Response<VendorToken>) {
        fragment.handleVendorTokenResponse(value)
    }
}
