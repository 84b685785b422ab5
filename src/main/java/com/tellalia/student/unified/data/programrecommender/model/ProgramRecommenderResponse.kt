/*
 * Wraps the list of recommended programs returned in one response.
 */
package com.tellalia.student.unified.data.programrecommender.model

data class ProgramRecommenderResponse(val recommendedPrograms: List<RecommendedProgram>)
