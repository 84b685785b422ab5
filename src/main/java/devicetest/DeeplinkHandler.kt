package devicetest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment2
import app.databinding.AgendaBinding
import app.sessions.viewmodel.SharedViewModel
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.extension.print_yyyy_mm_dd
import com.tellalia.upgradlive.extension.timePrint

/** The lobby's agenda tab: what the session covers, who teaches it and when. */
class DeeplinkHandler : BaseFragment2() {

    private lateinit var binding: AgendaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AgendaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java).session
        val list = binding.root as LinearLayout
        // the agenda's title (the binding's first view) stays; the lines below it are written again
        list.removeViews(1, list.childCount - 1)
        binding.setSession(session)
        binding.executePendingBindings()
        session ?: return
        fun line(text: String?, id: Int) {
            if (text.isNullOrEmpty()) return
            list.addView(TextView(requireContext()).apply {
                this.id = id
                this.text = text
            })
        }
        line(session.description, R.id.upgrad_live_lib_agenda_description)
        line(session.sessionInstructorName?.let { getString(R.string.upgrad_live_lib_str_agenda_instructor, it) }, R.id.upgrad_live_lib_agenda_instructor)
        line(getString(R.string.upgrad_live_lib_str_agenda_time, session.startDateTime.print_yyyy_mm_dd() + " " + session.startDateTime.timePrint(), session.durationInSecs / 60), R.id.upgrad_live_lib_agenda_time)
    }

    /** The lobby's scroll view moved: the agenda measures itself again so all of it can be read. */
    fun handleScrollTouch() {
        view?.requestLayout()
    }

    companion object {
        fun newInstance(): DeeplinkHandler = DeeplinkHandler()
    }
}
