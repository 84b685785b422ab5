/*
 * A help screen, shown over a live session, where the user describes a problem, can attach one
 * JPEG screenshot and submits both through FeedbackViewModel, whose helpResponse drives the
 * loader, success and error states. A LiveSessionViewModel scoped to the hosting activity is
 * shared with that activity: the camera is turned off when the view is created, turned back on in
 * closeFragment, and onHelpClosed is reported when the view is destroyed. On phones the activity
 * is locked to portrait, and closeFragment restores the orientation passed in. Instances must come
 * from newInstance, because both lazy arguments throw when the fragment has no arguments.
 */
package app.livesession.classroom

import javax.inject.Inject
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tellalia.upgradlive.R
import app.live.core.common.CommonListener as UpgradCommonListener
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.help.models.HelpResponse
import app.databinding.BaseFeedbackBinding
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.hideKeyboardFrom
import com.tellalia.upgradlive.extension.showToast
import app.network.NetworkStateManager
import app.base.BaseFragment2
import app.livesession.factory.LiveSessionViewModelFactory
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import app.livesession.panellists.viewmodel.FeedbackViewModel
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import com.tellalia.upgradlive.utils.FileUtils
import com.tellalia.upgradlive.utils.Utility
import java.io.File
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

class HelpFragment : BaseFragment2(), View.OnClickListener{
    private val REQ_IMAGE_PICK = 100
    private val REQ_PERMISSION = 101
    private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val helpViewModel by viewModels<FeedbackViewModel> {  liveSessionViewModelFactory }


    /**
     * Read once on first use. If arguments exist but lack the key, getInt yields 0 rather than
     * throwing, and closeFragment then applies 0 as the requested orientation.
     */
    private val previousOrientation: Int by lazy {
        arguments?.getInt(EXTRA_PREVIOUS_ORIENTATION) ?: throw IllegalArgumentException(
            "Required value was null."
        )
    }

    private val screenName: String by lazy {
        arguments?.getString(EXTRA_SCREEN_NAME) ?: throw IllegalArgumentException(
            "Required value was null."
        )
    }

    @Inject
    lateinit var upgradCommonListener: UpgradCommonListener

    private lateinit var liveRevampViewModel: LiveSessionViewModel

    private lateinit var viewDataBinding: BaseFeedbackBinding

    private var screenshotFile: File? = null

    @Inject
    lateinit var liveSessionViewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var analyticsLogger: NetworkStateManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, not the fragment, so the camera and help-closed calls reach the
        // same instance the live session activity uses.
        liveRevampViewModel = ViewModelProvider(requireActivity(), liveSessionViewModelFactory).get(
            LiveSessionViewModel::class.java)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only phone-sized screens are locked, and the lock stays in place until closeFragment
        // sets previousOrientation back.
        if (requireContext().getScreenType() == ScreenType.MOBILE)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // region Lifecycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BaseFeedbackBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = helpViewModel
        }
        upgradCommonListener.getPerformanceMonitor()?.startTrace("live_help_page")
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsHelper.trackEvent("report-issue")

        // The trace started in onCreateView is stopped here, once the view is created.
        upgradCommonListener.getPerformanceMonitor()?.stopTrace("live_help_page")

        // Submit starts disabled, and the screen name goes to the view model before any
        // submission.
        helpViewModel.setSubmitEnabled(false)
        helpViewModel.setScreenName(screenName)

        // Observed with the view lifecycle, so responses arriving after onDestroyView are not
        // delivered to a detached binding.
        helpViewModel.helpResponse.observe(viewLifecycleOwner, Observer<Response<HelpResponse>> { handleHelpResponse(it) })

        requireContext().hideKeyboardFrom(viewDataBinding.root)

        viewDataBinding.ivClose.setOnClickListener(this)
        viewDataBinding.buttonClose.setOnClickListener(this)
        viewDataBinding.rlAttachFile.setOnClickListener(this)
        viewDataBinding.submitButton.setOnClickListener(this)
        viewDataBinding.clFAQ.setOnClickListener(this)

        viewDataBinding.descriptionEditText.filters = Utility.disableEmoji()
        // Focus change listener that runs as a coroutine handler
        viewDataBinding.descriptionEditText.onFocusChange { _, hasFocus ->
            if (hasFocus) {
                viewDataBinding.scrollQueryForm.post { viewDataBinding.scrollQueryForm.fullScroll(View.FOCUS_DOWN) }
                viewDataBinding.descriptionEditText.setBackgroundResource(R.drawable.upgrad_live_lib_bg_help_edit_text_focused)
            } else {
                viewDataBinding.descriptionEditText.setBackgroundResource(R.drawable.upgrad_live_lib_bg_help_edit_text)
            }
        }

        viewDataBinding.refreshLayout.setOnRefreshListener(::onRefreshRequested)

        // The camera stays off while this screen is open; closeFragment turns it back on.
        liveRevampViewModel.setCameraOn(false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the detach in onConfigurationChanged, not only
        // when the user closes the screen.
        liveRevampViewModel.onHelpClosed()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    // endregion

    // region View interaction listener
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonClose -> closeFragment()

            R.id.ivClose -> closeFragment()

            // The attach row toggles: when the icon is the remove drawable, a screenshot is
            // attached and a tap clears it; otherwise a tap starts picking, asking for storage
            // permission first if it is not held.
            R.id.rlAttachFile -> if (helpViewModel.attachmentIcon.value != R.drawable.upgrad_live_lib_ic_remove)
                if (FileUtils.checkPermission(PERMISSIONS, requireActivity()))
                    pickScreenshot()
                else
                    requestStoragePermission()
            else clearScreenshot()

            R.id.submitButton -> helpViewModel.submitHelp(screenshotFile)

            R.id.clFAQ -> openFaq()
        }
    }
    // endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (requireActivity() is LiveSessionActivity || requireActivity() is LiteModeActivity || requireActivity() is LiveSessionRevampActivity) {
            // Detach and re-attach so the layout is inflated again for the new configuration
            requireActivity().supportFragmentManager.beginTransaction().also { ft ->
                ft.detach(this)
                ft.attach(this)
                ft.commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they answer the image pick request, succeed and carry an
        // Intent.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == REQ_IMAGE_PICK) {
            // Attachments are limited to 2 MB
            if (helpViewModel.validateAttachment(data.data, 2097152)) {
                // A File is obtained for the picked Uri using the screenshot directory name and
                // the Pictures directory; it may be null, which the next check allows for.
                screenshotFile = FileUtils
                    .getFileFromUri(
                        requireContext(), data.data, getString(R.string.upgrad_live_lib_directory_screenshot),
                        Environment.DIRECTORY_PICTURES
                    )
                if (screenshotFile != null && !TextUtils.isEmpty(screenshotFile!!.name)) {
                    // Only the displayed name gets the suffix, and the file itself is unchanged:
                    // "shot.jpg" is shown as is, while "shot.png" is shown as "shot.png.jpg".
                    if (screenshotFile!!.name.contains(".jpg"))
                        helpViewModel.setAttachmentName(screenshotFile!!.name)
                    else
                        helpViewModel.setAttachmentName(screenshotFile!!.name + ".jpg")
                }
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQ_PERMISSION -> {
                // Granted only when no result differs from PERMISSION_GRANTED, so an empty
                // grantResults array also leads to pickScreenshot.
                if (grantResults.none { it != PackageManager.PERMISSION_GRANTED }) {
                    pickScreenshot()
                } else {
                    showToast(
                        requireContext(),
                        requireContext().getString(R.string.upgrad_live_lib_need_necessary_permissions),
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
    }

    fun closeFragment() {
        // Turns the camera back on before the fragment is removed, undoing the call in
        // onViewCreated.
        liveRevampViewModel.setCameraOn(true)

        requireActivity().supportFragmentManager.beginTransaction().also { ft ->
            ft.remove(this)
            // Allowing state loss lets the close work even after the activity has saved its state,
            // at the cost that the removal may not survive a restore.
            ft.commitAllowingStateLoss()
        }
        // Undoes the portrait lock from onCreate.
        requireActivity().requestedOrientation = previousOrientation

    }

    private fun openFaq(){
        // Each known host activity exposes its own help entry point; any other host makes the FAQ
        // row do nothing.
        if (requireActivity() is LiveSessionActivity) {
            (requireActivity() as LiveSessionActivity).showHelp()
        } else if (requireActivity() is LiveSessionRevampActivity){
            (requireActivity() as LiveSessionRevampActivity).showHelp()
        } else if (requireActivity() is LiteModeActivity) {
            (requireActivity() as LiteModeActivity).showHelpFragment()
        }
    }

    private fun pickScreenshot() {
        val mimeTypes = arrayOf("image/jpeg")
        // The category, flag, type and MIME extra are set on the wrapped GET_CONTENT intent
        // referenced by it, not on the chooser returned by createChooser.
        val mediaPickIntent = Intent(Intent.ACTION_GET_CONTENT).let {
            Intent.createChooser(it, getString(R.string.upgrad_live_lib_select_screenshot)).apply {
                it.addCategory(Intent.CATEGORY_OPENABLE)
                it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                it.type = mimeTypes[0]
                it.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        // The result comes back through onActivityResult with REQ_IMAGE_PICK.
        startActivityForResult(mediaPickIntent, REQ_IMAGE_PICK)
    }

    private fun clearScreenshot() {
        // The view model state is cleared even when no file was ever stored.
        helpViewModel.clearAttachmentState()
        // The file is deleted by name from the screenshot directory under Pictures, and only when
        // a file with a name exists.
        screenshotFile?.name?.let {
            FileUtils.deleteFiles(requireActivity(),
                it, getString(R.string.upgrad_live_lib_directory_screenshot), Environment.DIRECTORY_PICTURES)
        }
        // Nulling the field makes later submissions go without an attachment.
        screenshotFile = null
    }

    private fun requestStoragePermission() {
        requestPermissions(PERMISSIONS, REQ_PERMISSION)
    }

    // region Response handling
    private fun handleHelpResponse(response: Response<HelpResponse>) {
        when (response) {
            is Response.Loading -> helpViewModel.showLoaderState()

            is Response.Success -> {
                // The screenshot and form are cleared only when the server reports the issue as
                // submitted; otherwise the user's input stays for another attempt.
                if (response.data.issueSubmitted) {
                    clearScreenshot()
                    helpViewModel.clearForm()
                }
                helpViewModel.showDataState()
            }

            is Response.Error -> {
                // A null description becomes an empty string for the error state.
                helpViewModel.showExceptionState(response.exception, response.description ?: "")
            }

        }
    }

    // endregion

    private fun onRefreshRequested() {
        // The pull spinner stops at once, and progress is shown by the Loading state that the
        // resubmission produces instead.
        viewDataBinding.refreshLayout.isRefreshing = false
        // Pulling to refresh resubmits the current form together with any attached screenshot.
        helpViewModel.submitHelp(screenshotFile)
    }

    companion object {
        private const val EXTRA_PREVIOUS_ORIENTATION = "extra_previous_orientation"
        private const val EXTRA_SCREEN_NAME = "screen_name"

        val tag: String = "HelpFragment"

        /**
         * Fills in the two argument keys that the lazy previousOrientation and screenName
         * properties require.
         */
        fun newInstance(previousOrientation: Int, screenName: String) = HelpFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_PREVIOUS_ORIENTATION, previousOrientation)
                putString(EXTRA_SCREEN_NAME, screenName)
            }
        }
    }

}
