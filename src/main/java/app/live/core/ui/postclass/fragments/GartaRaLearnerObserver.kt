package app.live.core.ui.postclass.fragments

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.Learner
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment

/** Once the learner's details are known, the summary loads (again) for them. */
class GartaRaLearnerObserver(private val fragment: GartaRaFragment) : Observer<Response<Learner>> {
    override fun onChanged(value: Response<Learner>) {
        if (value is Response.Success) {
            GartaRaFragment.reload(fragment)
        }
    }
}
