/*
 * Declares the single lookup of programs recommended for a program package in a region.
 */
package com.tellalia.student.unified.data.programrecommender.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse

interface ProgramRecommenderRepository {
    suspend fun getAllRecommenderProgram(programPackageKey: String, regionCode: String): Response<ProgramRecommenderResponse>
}
