/*
 * Builds the live part's Retrofit lazily, with a Gson that parses dates through DateDeserializer,
 * and hands out services made from it.
 */
package app.live.core.network

import app.live.core.config.LiveServerConfig
import com.google.gson.GsonBuilder
import com.tellalia.upgradlive.extension.DateDeserializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/** Retrofit of the live part, on the live server of [LiveServerConfig]. */
object LiveApiClient {
    val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()

    @Volatile private var retrofit: Retrofit? = null
    @Volatile private var builtFor: String? = null

    @Synchronized
    fun retrofit(): Retrofit {
        val url = LiveServerConfig.baseUrl()
        // Rebuilds whenever LiveServerConfig.baseUrl() returns a different string than the one
        // last built for.
        if (retrofit == null || builtFor != url) {
            retrofit = Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
            builtFor = url
        }
        return retrofit!!
    }

    /**
     * Each call uses the current Retrofit, but a service made earlier keeps the base URL it was
     * created with.
     */
    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
