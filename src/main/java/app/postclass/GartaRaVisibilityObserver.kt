/*
 * Forwards each non-null value, cast to Boolean, to the fragment's setReady; null values leave
 * readiness unchanged.
 */
package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment

class GartaRaVisibilityObserver<T>(val fragment: GartaRaFragment?) :
    Observer<T> {

    override fun onChanged(t: T?) {
        t?.let {
            fragment!!.setReady(it as Boolean)
        }
    }
}
