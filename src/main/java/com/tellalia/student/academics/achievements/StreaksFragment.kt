/*
 * newInstance stores the streak as JSON in the fragment arguments, and onCreateView parses it back
 * each time the view is built. This lets the sheet be re-created from its arguments alone.
 */
package com.tellalia.student.academics.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tellalia.student.R
import com.tellalia.student.model.userachievement.SevenDayStreak

/** The learner's streak: days in a row now, the best run, and the last seven days. */
class StreaksFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_SEVEN_DAY_STREAK = "KEY_SEVEN_DAY_STREAK"

        fun newInstance(sevenDayStreak: SevenDayStreak): StreaksFragment = StreaksFragment().apply {
            arguments = Bundle().apply { putString(KEY_SEVEN_DAY_STREAK, Gson().toJson(sevenDayStreak)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_streaks_sheet, container, false)
        val streak = Gson().fromJson(arguments?.getString(KEY_SEVEN_DAY_STREAK), SevenDayStreak::class.java)
        // getQuantityString picks the plural form by currentStreak and also passes the same number
        // in as the format argument.
        view.findViewById<TextView>(R.id.tv_current_streak)!!.text =
            resources.getQuantityString(R.plurals.streak_days, streak.currentStreak, streak.currentStreak)
        // The seven day entries are joined with two spaces between them.
        view.findViewById<TextView>(R.id.tv_seven_day_streak)!!.text = streak.jsonMember7DayStreak.joinToString("  ")
        return view
    }
}
