/*
 * Fetches a program's packages once and serves them in one of two forms: all of them keyed by
 * package key, or the single package whose key equals the requested one. Every failure becomes a
 * Response.Error with a ProgramPackageAPIException.
 */
package com.tellalia.student.unified.data.programpackage.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage

class ProgramPackageRemoteDataSourceImpl(
    private val programPackageService: ProgramPackageService
) : BaseDataSourceImpl<List<ProgramPackage>>() {

    class ProgramPackageAPIException(message: String? = null) : BaseException(message)

    /** The packages of [programPackageKey] in [regionCode], keyed by their own package keys. */
    suspend fun getAllProgramPackages(programPackageKey: String, regionCode: String): Response<Map<String, ProgramPackage>> {
        return try {
            // associateBy keeps the last package for a repeated key: with keys [k1, k2, k1], k1
            // maps to the third package.
            parseResponse(programPackageService.getProgramPackages(programPackageKey, regionCode),
                { packages -> Response.Success(packages.associateBy { it.programPackageKey }) }) { res, errorText ->
                handleError(res, ProgramPackageAPIException(), errorText)
            }
        } catch (ex: Exception) {
            logger.d(ex)
            Response.Error(ProgramPackageAPIException("Something went wrong"), "Something went wrong")
        }
    }

    /** The package whose key is [programPackageKey] itself, or an error when the program has none. */
    suspend fun getProgramPackage(programPackageKey: String, regionCode: String): Response<ProgramPackage> {
        // Example: asking for pk1 when the packages are pk1 and pk2 gives Success(pk1), but if
        // only pk2 comes back the result is Error "No package pk1". Any Response other than
        // Success or Error becomes the generic error.
        return when (val all = getAllProgramPackages(programPackageKey, regionCode)) {
            is Response.Success -> all.data[programPackageKey]?.let { Response.Success(it) }
                ?: Response.Error(ProgramPackageAPIException("No package $programPackageKey"), "No package $programPackageKey")
            is Response.Error -> all
            else -> Response.Error(ProgramPackageAPIException("Something went wrong"), "Something went wrong")
        }
    }
}
