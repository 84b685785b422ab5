package app.live.lib.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel
import com.google.android.exoplayer2.ui.PlayerView
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.Session

/** The views of the lite-mode screen: header (title, toggle, quit), the stream, footer, progress. */
class ActivityLiteModeBinding private constructor(val root: View) {
    val contentView: View = ViewCompat.requireViewById(root, R.id.lite_content_view)
    val headerLayout: LinearLayout = ViewCompat.requireViewById(root, R.id.lite_header_layout)
    val titleText: TextView = ViewCompat.requireViewById(root, R.id.lite_session_title)
    val headerToggle: Button = ViewCompat.requireViewById(root, R.id.lite_header_toggle)
    val quitButton: Button = ViewCompat.requireViewById(root, R.id.lite_quit_button)
    val playerView: PlayerView = ViewCompat.requireViewById(root, R.id.lite_player_view)
    val footerLayout: LinearLayout = ViewCompat.requireViewById(root, R.id.lite_footer_layout)
    val progressBar: ProgressBar = ViewCompat.requireViewById(root, R.id.lite_progress_bar)

    var lifecycleOwner: LifecycleOwner? = null
    var viewModel: InteractionViewModel? = null

    /** The session watched: its title shows in the header. */
    var session: Session? = null
        set(value) {
            field = value
            titleText.text = value?.title
        }

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityLiteModeBinding =
            ActivityLiteModeBinding(inflater.inflate(R.layout.upgrad_live_lib_lite_mode_screen, null, false))
    }
}
