/*
 * Contract for reading the global config by locale and for dropping whatever copy an
 * implementation keeps.
 */
package com.tellalia.student.unified.data.globalconfig.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig

interface GlobalConfigRepository {
    suspend fun getGlobalConfig(locale: String?): Response<GlobalConfig>
    suspend fun clearGlobalConfig()
}
