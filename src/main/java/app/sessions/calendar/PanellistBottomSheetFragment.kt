/*
 * Shows a session's title and panellists in a bottom sheet. The companion holds the argument keys,
 * the bundle builder and the view builder, which PanelistDialogFragment also calls, so the same
 * arguments render in either container.
 */
package app.sessions.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PanellistBindingBase
import app.sessions.viewmodel.PanellistViewModel
import app.ui.viewholder.PlainViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel

/** The panellists of a session (phone: a bottom sheet). */
class PanellistBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        panellistsView(inflater, requireArguments()) { dismiss() }

    companion object {
        const val ARG_PANELLISTS = "panellists"
        const val ARG_TITLE = "title"

        fun newInstance(panellists: List<BottomSheetPanellistModel>, title: String): PanellistBottomSheetFragment =
            PanellistBottomSheetFragment().apply { arguments = panellistsArguments(panellists, title) }

        fun panellistsArguments(panellists: List<BottomSheetPanellistModel>, title: String) = Bundle().apply {
            // Copied because putParcelableArrayList takes an ArrayList, not any List.
            putParcelableArrayList(ARG_PANELLISTS, ArrayList(panellists))
            putString(ARG_TITLE, title)
        }

        /**
         * The sheet's layout: the session title, the panellists' rows (avatar and name, the first
         * commit's row binding through PlainViewHolder) and a cancel that closes the sheet.
         */
        fun panellistsView(inflater: LayoutInflater, args: Bundle, onCancel: () -> Unit): View {
            // Inflated without a parent, since the caller returns the root as its fragment view.
            val binding = PanellistBindingBase.inflate(inflater, null, false)
            binding.titleView.text = args.getString(ARG_TITLE)
            binding.cancel.setOnClickListener { onCancel() }
            // A missing key gives an empty list, so the sheet shows no rows rather than failing.
            val panellists = args.getParcelableArrayList<BottomSheetPanellistModel>(ARG_PANELLISTS).orEmpty()
            // An adapter over the fixed list; each bind wraps the item at that position in a
            // PanellistViewModel.
            binding.panellistRecylerview.adapter = object : RecyclerView.Adapter<PlainViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlainViewHolder.create(parent)
                override fun onBindViewHolder(holder: PlainViewHolder, position: Int) =
                    holder.bind(PanellistViewModel(panellists[position]))
                override fun getItemCount() = panellists.size
            }
            return binding.root
        }
    }
}
