/*
 * Fetches the global config for a locale and maps the network response to GlobalConfig.
 * getGlobalConfig passes the service response to parseResponse with toGlobalConfig as the mapper,
 * and thrown exceptions become a generic GlobalConfigAPIException.
 */
package com.tellalia.student.unified.data.globalconfig.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfig
import com.tellalia.student.unified.data.globalconfig.model.GlobalConfigNetworkResponse

/**
 * Reads the app's global config for a country: the first prop's settings.
 */
class GlobalConfigRemoteDataSourceImpl(private val globalConfigService: GlobalConfigService) :
    BaseDataSourceImpl<GlobalConfig>() {

    class GlobalConfigAPIException(message: String? = null) : BaseException(message)

    /**
     * locale may be null and is passed straight to the service.
     */
    suspend fun getGlobalConfig(locale: String?): Response<GlobalConfig> {
        return try {
            parseResponse(globalConfigService.getGlobalConfig(locale), { toGlobalConfig(it) }) { res, errorText ->
                handleError(res, GlobalConfigAPIException(), errorText)
            }
        } catch (ex: Exception) {
            logger.d(ex)
            Response.Error(GlobalConfigAPIException("Something went wrong"), "Something went wrong")
        }
    }

    private fun toGlobalConfig(response: GlobalConfigNetworkResponse): Response<GlobalConfig> {
        // Only the first prop is read. An empty props list, or a first prop without configProps,
        // gives an Error "No config" instead of a config.
        val props = response.props.firstOrNull()?.configProps
            ?: return Response.Error(GlobalConfigAPIException("No config"), "No config")
        // gdprCountries is always set to null; the other fields copy across from props.
        return Response.Success(
            GlobalConfig(
                homePageSlug = props.homePageSlug,
                countries = props.countries,
                gdprCountries = null,
                currency = props.currency,
                additionalQuestions = props.additionalQuestions,
                calendlyConfig = props.isFeatureEnabledApp?.let {
                    // calendlyConfig exists only when isFeatureEnabledApp is non-null. The buffer
                    // time is turned into its string form, and a null buffer stays null.
                    com.tellalia.student.unified.data.globalconfig.model.CalendlyConfig(
                        it,
                        props.calendlyBaseUrlApp,
                        props.commonBufferTimeSecondsApp?.toString(),
                        props.calendlyProfileUrlApp
                    )
                },
                homePageWebURL = props.homePageWebURL,
                homePageWebSubDomain = props.homePageWebSubDomain
            )
        )
    }
}
