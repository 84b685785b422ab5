package devicetest

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.live.core.ui.lecture.viewmodel.DeeplinkModule
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment

/**
 * The permissions the session needs: each device starts on in the lobby when the learner has
 * already allowed it, and off otherwise.
 */
class PermissionsObserver(private val fragment: LectureDetailsFragment) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(DeeplinkModule::class.java)
        fun granted(permission: String) =
            ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        value.forEach { permission ->
            when (permission) {
                android.Manifest.permission.RECORD_AUDIO -> viewModel.setMicrophoneOn(granted(permission))
                android.Manifest.permission.CAMERA -> viewModel.setCameraOn(granted(permission))
            }
        }
    }
}
