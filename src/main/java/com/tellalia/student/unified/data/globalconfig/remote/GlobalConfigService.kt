/*
 * Retrofit endpoint for the global config; a null locale leaves the query parameter out of the
 * request.
 */
package com.tellalia.student.unified.data.globalconfig.remote

import com.tellalia.student.unified.data.globalconfig.model.GlobalConfigNetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GlobalConfigService {
    @GET("api/global-config")
    suspend fun getGlobalConfig(@Query("locale") locale: String?): retrofit2.Response<GlobalConfigNetworkResponse>
}
