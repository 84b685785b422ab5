package com.tellalia.student.academics.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentDialogAchievementBinding
import com.tellalia.student.model.userachievement.SevenDayStreak

/**
 * The learner's achievements opened from the streak header of the older course screen: the
 * current streak in the header, and the last seven days with the days learnt ticked. A tap on the
 * header closes it. [selectedTab] is the tab asked for (0: streak, the one this dialog shows).
 */
class AchievementDialogFragment : DialogFragment() {

    private lateinit var mBinding: FragmentDialogAchievementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_achievement, container, false)
        val streak = Gson().fromJson(arguments?.getString(KEY_SEVEN_DAY_STREAK), SevenDayStreak::class.java)
        mBinding.title.text = getString(R.string.text_streak)
        if (streak != null) {
            mBinding.fragmentStreak.streaksExpandedVM = StreaksFragmentVM(streak)
            mBinding.headerStreak.userAchievementVM = UserAchievementsVM(View.OnClickListener { dismiss() }).apply {
                updateData(streak)
            }
        }
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.text_streak))
        mBinding.viewPagerTabsContainer.visibility = View.GONE
        return mBinding.root
    }

    companion object {
        private const val KEY_SEVEN_DAY_STREAK = "KEY_SEVEN_DAY_STREAK"
        private const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"

        fun newInstance(sevenDayStreak: SevenDayStreak?, selectedTab: Int): AchievementDialogFragment =
            AchievementDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SEVEN_DAY_STREAK, Gson().toJson(sevenDayStreak))
                    putInt(KEY_SELECTED_TAB, selectedTab)
                }
            }
    }
}
