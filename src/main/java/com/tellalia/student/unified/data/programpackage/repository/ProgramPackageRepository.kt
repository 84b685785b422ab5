/*
 * Declares the program package lookups: either all packages of a program keyed by package key, or
 * the one whose key equals the requested key.
 */
package com.tellalia.student.unified.data.programpackage.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage

interface ProgramPackageRepository {
    suspend fun getAllProgramPackages(programPackageKey: String, regionCode: String): Response<Map<String, ProgramPackage>>
    suspend fun getProgramPackage(programPackageKey: String, regionCode: String): Response<ProgramPackage>
}
