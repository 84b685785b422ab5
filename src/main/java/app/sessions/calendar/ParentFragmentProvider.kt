/*
 * A function object that always returns the fragment it was built with.
 */
package app.sessions.calendar

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
