package com.tellalia.upgradlive.data.panellists.remote

import com.tellalia.upgradlive.data.panellists.models.Panellist
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** Panellists (instructors, TAs, moderators) of the live session being joined. */
interface PanellistService {
    @GET("live/panellists")
    suspend fun getPanelists(
        @Header("auth-token") authToken: String?,
        @Query("userId") userId: Int
    ): Response<List<Panellist>>
}
