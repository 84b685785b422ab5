/*
 * Holds the streak count for the achievements view and hands streak clicks to the listener its
 * owner supplies.
 */
package com.tellalia.student.academics.achievements

import android.view.View

import com.tellalia.student.model.userachievement.SevenDayStreak
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

class UserAchievementsVM(private val mOnClickListener: View.OnClickListener) : BaseViewModel() {

    val streaksCount = ObservableString()


    fun onStreaksClick(view: View) {
        mOnClickListener.onClick(view)
    }

    fun updateData(sevenDayStreak: SevenDayStreak) {

        // Only the bare number is stored, with no surrounding text.
        streaksCount.set(sevenDayStreak.currentStreak.toString())


    }
}
