package lib.live.sdk.ui.base.media.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.opentok.android.Publisher

/**
 * The lobby's camera preview: the learner's own camera through the video vendor's publisher view,
 * shown while the camera is on and permitted; the lobby removes it when it goes away.
 */
class LectureDetailsViewModel : Fragment() {

    private var publisher: Publisher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(requireContext())
        // a preview strip above the lobby, so the lobby below keeps its room
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * resources.displayMetrics.density).toInt())
        val preview = Publisher.Builder(requireContext()).build()
        publisher = preview
        preview.view?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return frame
    }

    override fun onDestroyView() {
        super.onDestroyView()
        publisher = null
    }

    companion object {
        const val tag: String = "LectureDetailsCameraPreview"

        fun newInstance(): LectureDetailsViewModel = LectureDetailsViewModel()
    }
}
