package app.sessions.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel

/** The panellists of a session, listed with their role (phone: a bottom sheet). */
class PanellistBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        panellistsView(inflater, requireArguments())

    companion object {
        const val ARG_PANELLISTS = "panellists"
        const val ARG_TITLE = "title"

        fun newInstance(panellists: List<BottomSheetPanellistModel>, title: String): PanellistBottomSheetFragment =
            PanellistBottomSheetFragment().apply { arguments = panellistsArguments(panellists, title) }

        fun panellistsArguments(panellists: List<BottomSheetPanellistModel>, title: String) = Bundle().apply {
            putParcelableArrayList(ARG_PANELLISTS, ArrayList(panellists))
            putString(ARG_TITLE, title)
        }

        /** The session title, then one line per panellist: name and role. */
        fun panellistsView(inflater: LayoutInflater, args: Bundle): View {
            val context = inflater.context
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(TextView(context).apply {
                    text = args.getString(ARG_TITLE)
                    textSize = 18f
                })
                args.getParcelableArrayList<BottomSheetPanellistModel>(ARG_PANELLISTS)?.forEach { p ->
                    addView(TextView(context).apply {
                        text = listOfNotNull(p.name, p.userDesignation).filter { it.isNotEmpty() }.joinToString(" · ")
                        textSize = 15f
                    })
                }
            }
        }
    }
}
