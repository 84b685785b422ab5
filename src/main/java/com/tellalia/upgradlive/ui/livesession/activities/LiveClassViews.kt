package com.tellalia.upgradlive.ui.livesession.activities

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ClassroomLiveBinding
import app.databinding.SessionBindingBase
import com.tellalia.upgradlive.R

/**
 * The views of the class layout its observers move (header, snack bar, screen-share notice, top
 * performers), whichever class layout is bound: the small-group class (SessionBindingBase) or the
 * lecture (ClassroomLiveBinding), each in its phone and large-land forms.
 */
class LiveClassViews(val binding: ViewDataBinding) {

    private fun <V : View> find(id: Int): V? = binding.root.findViewById<V>(id)

    /** The class's root layout. */
    val container: ViewGroup
        get() = (binding as? ClassroomLiveBinding)?.let { find<ViewGroup>(R.id.container) }
            ?: binding.root as ViewGroup

    /** The header over the class (the small-group class's header controls, the lecture's menu). */
    val headerLayout: View
        get() = (binding as? SessionBindingBase)?.headerRightContainer
            ?: find<View>(R.id.session_header_container) ?: binding.root

    val menuLayout: View get() = headerLayout

    val commonSnackbarContainer: View
        get() = (binding as? SessionBindingBase)?.snackbarContainer
            ?: (binding as ClassroomLiveBinding).snackbarContainer

    val sessionDetailConstrainLayout: ViewGroup
        get() = (binding as? SessionBindingBase)?.sessionDetailConstrainLayout
            ?: find<ViewGroup>(R.id.sessionDetailConstrainLayout) ?: container

    val screenshareInfoContainer: View
        get() = (binding as? SessionBindingBase)?.screenshareInfoContainer
            ?: find<View>(R.id.screenshare_info_container)!!

    /** The quiz's top performers: only the small-group class shows them. */
    val constraintLayoutTopPerformerUsersContainer: View
        get() = (binding as SessionBindingBase).constraintLayoutTopPerformerUsersContainer!!

    val cardViewTopPerformers: ViewGroup
        get() = (binding as SessionBindingBase).cardViewTopPerformers!!
}
