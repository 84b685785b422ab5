/*
 * Retrofit endpoint for a CMS page: the slug fills the path, and locale is sent as a query
 * parameter.
 */
package com.tellalia.student.unified.data.components.remote

import com.tellalia.student.unified.data.components.model.PageNetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ComponentsService {
    @GET("api/pages/{slug}")
    suspend fun getPage(@Path("slug") slug: String, @Query("locale") locale: String): retrofit2.Response<PageNetworkResponse>
}
