/*
 * Shows a fixed message in a bottom sheet. newInstance takes no arguments, and onCreateView fills
 * the title and body from string resources. Both the cross icon and the go-back text dismiss the
 * sheet.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentQuizNotSupportBottomSheetBinding

/** Tells the learner that timed quizzes are taken on the web, not in the app; its buttons close it. */
class QuizNotSupportBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): QuizNotSupportBottomSheetFragment = QuizNotSupportBottomSheetFragment()
    }

    private lateinit var binding: FragmentQuizNotSupportBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog exists, so the sheet uses the same bottom-sheet
        // theme as the planner's other sheets.
        setStyle(STYLE_NORMAL, R.style.UnifiedCalendarBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizNotSupportBottomSheetBinding.inflate(inflater, container, false)
        binding.quizTitleTextview.setText(R.string.timed_quiz_not_supported_title)
        binding.allQuizTypeTextview.setText(R.string.timed_quiz_not_supported_text)
        binding.quizCrossImageview.setOnClickListener { dismiss() }
        binding.gobackTextview.setOnClickListener { dismiss() }
        return binding.root
    }
}
