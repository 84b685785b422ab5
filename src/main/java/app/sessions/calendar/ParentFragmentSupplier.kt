/*
 * Function object that returns the fragment given at construction on every call.
 */
package app.sessions.calendar

import androidx.fragment.app.Fragment

class ParentFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
