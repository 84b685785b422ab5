/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package app.livesession.classroom

import androidx.fragment.app.Fragment

internal class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
