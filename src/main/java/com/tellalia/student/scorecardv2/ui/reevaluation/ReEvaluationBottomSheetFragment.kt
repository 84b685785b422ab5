/*
 * Runs a modal bottom sheet that walks a learner through asking for a re-evaluation of one
 * assessment quiz. The steps are: read the guidelines and tick a box, write a comment, submit,
 * then see a done panel, with a discard-confirmation panel reachable from the comment step.
 * onCreateView inflates the binding before reading the arguments, because initUI writes into the
 * binding. It then builds the view model and wires the listeners and the observer. Each button
 * press reports a lowercase action label through onRevaluationCTAClick, and a true value from
 * revalSubmitted switches to the done panel and posts a fragment result to the activity.
 */
package com.tellalia.student.scorecardv2.ui.reevaluation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentReEvaluationBottomSheetBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.util.createFactory
import java.util.Locale

/**
 * Bottom sheet fragment for ReEvaluation
 *
 * @constructor Create empty Re evaluation bottom sheet fragment
 */
class ReEvaluationBottomSheetFragment: BottomSheetDialogFragment() {
    /**
     * Stays -1 only when arguments are null; if the bundle exists but lacks the key, getLong
     * returns 0 instead.
     */
    private var assessmentQuizId: Long = -1
    private lateinit var binding: FragmentReEvaluationBottomSheetBinding
    private lateinit var viewModel: ReEvaluationViewModelImpl
    private lateinit var courseInitModel: CourseInitModel

    private fun initBundleData() {
        // The !! throws if arguments or the parcel are absent, so instances must come from
        // newInstance.
        courseInitModel = arguments?.getParcelable(KEY_CURRENT_COURSE_INIT_DATA)!!
        assessmentQuizId = arguments?.getLong(KEY_ASSESSMENT_QUIZ_ID) ?: -1
        // Must run after binding is inflated, since initUI sets text on its views.
        initUI(
            arguments?.getString(KEY_AGREEMENT),
            arguments?.getString(KEY_ASSESSMENT_NAME) ?: ""
        )
    }

    private fun initUI(agreement: String?, assessmentName: String) {
        // With name "Quiz 3" the title becomes "Quiz 3:" followed by the label; an empty name
        // yields null from the if, so the elvis falls back to the label alone.
        binding.tvSubmissionName.text = (if (assessmentName.isNotEmpty()) "$assessmentName:${getString(
            R.string.quiz_matrix_label_text)}" else null) ?: getString(R.string.quiz_matrix_label_text)
        // A missing agreement closes the sheet at once, although onCreateView still finishes
        // wiring and returns the view.
        if(agreement == null) {
            dismiss()
        }else {
            // The agreement is parsed as HTML, and the movement method lets long text scroll
            // inside the TextView.
            binding.tvGuidelines.text = HtmlCompat.fromHtml(agreement, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvGuidelines.movementMethod = ScrollingMovementMethod()
        }
    }

    private fun setObservers() {
        // Tied to the view lifecycle, and only true values act; false is ignored.
        viewModel.revalSubmitted.observe(viewLifecycleOwner) {
            if(it) {
                binding.clWriteComments.visibility = View.GONE
                binding.clReevaluationDone.visibility = View.VISIBLE
                // The empty bundle is just a signal, sent under the request_re_evaluation key to
                // listeners on the activity's fragment manager.
                requireActivity().supportFragmentManager
                    .setFragmentResult(getString(R.string.request_re_evaluation), Bundle())
            }
        }
    }

    private fun setOnClickListeners() {
        // The checkbox only recolours the continue button; the real gate is the isChecked test in
        // the click handler below.
        binding.cbReevaluation.setOnCheckedChangeListener { _, isCheck ->
            if(isCheck) {
                binding.tvContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_1A202C)
            } else {
                binding.tvContinue.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_DFE1E6)
            }
        }
        binding.tvContinue.setOnClickListener {
            if(binding.cbReevaluation.isChecked) {
                // Locale.ROOT keeps the label the same on every device locale, for example
                // avoiding the Turkish dotless i.
                viewModel.onRevaluationCTAClick(assessmentQuizId, getString(R.string.text_continue).lowercase(
                    Locale.ROOT))
                binding.clReadAgreement.visibility = View.GONE
                binding.clWriteComments.visibility = View.VISIBLE
            }
        }
        binding.ivClose1.setOnClickListener {
            dismiss()
        }
        // The second close icon does not dismiss; it swaps to the confirmation panel, where go
        // back returns and discard dismisses.
        binding.ivClose2.setOnClickListener {
            binding.clWriteComments.visibility = View.GONE
            binding.clCloseReevaluation.visibility = View.VISIBLE
        }
        binding.tvBack.setOnClickListener {
            binding.clWriteComments.visibility = View.GONE
            binding.clReadAgreement.visibility = View.VISIBLE
        }
        binding.tvGoBack.setOnClickListener {
            viewModel.onRevaluationCTAClick(assessmentQuizId, getString(R.string.back_button_text).lowercase(Locale.ROOT))
            binding.clCloseReevaluation.visibility = View.GONE
            binding.clWriteComments.visibility = View.VISIBLE
        }
        binding.tvDiscard.setOnClickListener {
            viewModel.onRevaluationCTAClick(assessmentQuizId, getString(R.string.discard).lowercase(Locale.ROOT))
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.llSubmit.setOnClickListener {
            // Needed because setOnClickListener makes the view clickable again, so with an empty
            // field the watcher's isClickable=false has not run yet.
            if(binding.etComment.text.toString().isNotBlank()) {
                viewModel.onRevaluationCTAClick(assessmentQuizId, getString(R.string.submit).lowercase(Locale.ROOT))
                binding.llSubmit.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_DFE1E6)
                // Disabling submit, back and close blocks a second post or leaving mid-request;
                // the comment panel is hidden once revalSubmitted emits true.
                binding.llSubmit.isEnabled = false
                binding.pbSubmit.visibility = View.VISIBLE
                binding.tvSubmit.text = getString(R.string.submitting)
                binding.tvBack.isEnabled = false
                binding.ivClose2.isEnabled = false
                // The comment is sent as typed, untrimmed, even though the check above ignores
                // whitespace.
                viewModel.postReEvaluation(assessmentQuizId, binding.etComment.text.toString())
            }
        }

        binding.etComment.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only this callback matters: blank text greys the button and makes it unclickable,
            // and any other character restores the dark tint.
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isBlank()) {
                    binding.llSubmit.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_DFE1E6)
                    binding.llSubmit.isClickable = false
                } else {
                    binding.llSubmit.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_1A202C)
                    binding.llSubmit.isClickable = true
                }

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a custom theme to the sheet dialog in place of the default bottom sheet style.
        setStyle(STYLE_NORMAL, R.style.UnifiedCalendarBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation comes first because initBundleData calls initUI, which uses binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_re_evaluation_bottom_sheet, container, false)
        initBundleData()
        // The view model is scoped to this fragment and built from a factory around an instance
        // given the application context and course model.
        viewModel = ViewModelProvider(this,
            ReEvaluationViewModelImpl(requireContext().applicationContext, courseInitModel).createFactory()).get(
            ReEvaluationViewModelImpl::class.java)
        setOnClickListeners()
        setObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prevent modal bottom sheet dismiss on back button press
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // The zero-delay post runs expansion on a later main-loop message, after the show callback
        // returns.
        dialog?.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                // it is the shown dialog, cast to reach the bottom sheet container by its
                // design_bottom_sheet id.
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let { bs ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(bs)
                    // Opens fully expanded rather than at the default peek height.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // Prevent dismissing the bottom sheet by dragging
                    bottomSheetBehavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Forcing EXPANDED whenever a drag starts snaps the sheet back, so it
                            // cannot be dragged to hidden.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }

                    })
                }
            }, 0)

        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and initBundleData, which reads
         * them.
         */
        private const val KEY_CURRENT_COURSE_INIT_DATA = "KEY_CURRENT_COURSE_INIT_DATA"
        private const val KEY_ASSESSMENT_QUIZ_ID = "KEY_ASSESSMENT_QUIZ_ID"

        /**
         * To initialise this class, Use method for creating new instance.
         *
         * @param courseInitModel Current course init module
         * @param assessmentQuizId Assessment quiz id for which we are raising re-evaluation request
         * @param agreement Agreement text shown as guidelines
         * @param assessmentName Name of the assessment
         */
        @JvmStatic
        fun newInstance(courseInitModel: CourseInitModel, assessmentQuizId: Long, agreement: String, assessmentName: String): ReEvaluationBottomSheetFragment {
            val fragment = ReEvaluationBottomSheetFragment()
            // The parcelable model, the id, the agreement and the name go into one bundle, and
            // that bundle is the only input the fragment reads.
            val bundle = bundleOf(KEY_CURRENT_COURSE_INIT_DATA to courseInitModel,
                KEY_ASSESSMENT_QUIZ_ID to assessmentQuizId,
                KEY_AGREEMENT to agreement,
                KEY_ASSESSMENT_NAME to assessmentName
            )
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Being compile-time constants, these can be declared after their use in newInstance.
         */
        private const val KEY_AGREEMENT = "KEY_AGREEMENT"
        private const val KEY_ASSESSMENT_NAME = "KEY_ASSESSMENT_NAME"
    }
}
