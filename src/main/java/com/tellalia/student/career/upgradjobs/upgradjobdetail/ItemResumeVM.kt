package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.view.View
import androidx.databinding.ObservableBoolean
import com.tellalia.student.model.ResumeV2
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * One resume of the learner in the resume picker: its name, the file type taken from its link,
 * and whether it is the chosen one (mIsTick). A click chooses it through onResumeClicked.
 */
class ItemResumeVM(val resume: ResumeV2, private val onResumeClicked: (ItemResumeVM) -> Unit) : BaseViewModel() {

    val mDocTitle = ObservableString(resume.name ?: "")
    val mDocSize = ObservableString(resume.url?.substringAfterLast('.', "")?.uppercase() ?: "")
    val mDocUpdatedOn = ObservableString("")
    val mIsTick = ObservableBoolean(false)

    fun onResumeClick(view: View?) {
        onResumeClicked(this)
    }
}
