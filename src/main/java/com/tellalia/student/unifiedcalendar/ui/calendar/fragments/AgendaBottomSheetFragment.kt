/*
 * Takes the agenda HTML as a fragment argument and applies the planner's bottom-sheet theme before
 * the dialog is built. It then adds a TextView that renders the HTML to the root of the inflated
 * layout. Because the text is kept in the arguments, it survives recreation, since the fragment
 * manager restores arguments with the fragment.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentAgendaBottomSheetBinding

/** Shows a planner task's agenda (HTML text from the planner) in a bottom sheet. */
class AgendaBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val AGENDA_TEXT = "AGENDA_TEXT"

        @JvmStatic
        fun newInstance(agendaText: String): AgendaBottomSheetFragment =
            AgendaBottomSheetFragment().apply {
                // Only the text goes into the bundle, so this factory is the one way to give the
                // sheet its agenda.
                arguments = Bundle().apply { putString(AGENDA_TEXT, agendaText) }
            }
    }

    private lateinit var binding: FragmentAgendaBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.UnifiedCalendarBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgendaBottomSheetBinding.inflate(inflater, container, false)
        val agenda = TextView(requireContext()).apply {
            id = R.id.agenda_text
            // A missing argument gives an empty agenda. Legacy mode separates block elements such
            // as paragraphs with blank lines.
            text = HtmlCompat.fromHtml(arguments?.getString(AGENDA_TEXT) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        (binding.root as ViewGroup).addView(
            agenda,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The root is cast to ViewGroup above, so the layout's root must be a view group. The
        // added text view spans its width and is as tall as its text.
        return binding.root
    }
}
