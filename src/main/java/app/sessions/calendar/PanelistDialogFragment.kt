/*
 * Shows a session's panellists in a dialog, reusing the bottom sheet's argument bundle and view
 * builder so both containers render the same data.
 */
package app.sessions.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel

/** The panellists of a session (tablet: a dialog). */
class PanelistDialogFragment : DialogFragment() {

    /**
     * Cancel dismisses the dialog; requireArguments throws unless newInstance built it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PanellistBottomSheetFragment.panellistsView(inflater, requireArguments()) { dismiss() }

    companion object {
        fun newInstance(panellists: List<BottomSheetPanellistModel>, title: String): PanelistDialogFragment =
            PanelistDialogFragment().apply { arguments = PanellistBottomSheetFragment.panellistsArguments(panellists, title) }
    }
}
