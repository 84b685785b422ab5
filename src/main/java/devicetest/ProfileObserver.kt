/*
 * Passes every vendor-profile update, in whatever state it arrives, straight to the lobby
 * fragment, which decides what to show. It keeps no state of its own.
 */
package devicetest

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.VendorProfileModel
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment

/** The session's video-vendor profile, handed to the lobby. */
class ProfileObserver(private val fragment: LectureDetailsFragment) : Observer<Response<VendorProfileModel>> {
    override fun onChanged(value: Response<VendorProfileModel>) {
        fragment.handleVendorProfileResponse(value)
    }
}
