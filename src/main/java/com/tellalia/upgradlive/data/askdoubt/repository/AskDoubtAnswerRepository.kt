package com.tellalia.upgradlive.data.askdoubt.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.askdoubt.model.Answer
import com.tellalia.upgradlive.data.base.Response

/** Answers to the doubts of the live class, as the instructors give them. */
interface AskDoubtAnswerRepository {
    /** Each answer given in the class: a verbal one (ids only) or a written one. */
    val answers: LiveData<Response<Answer>>
}
