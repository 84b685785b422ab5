package com.tellalia.student.unified.di

import o.b1
import o.i1
import r.a2.a.a
import r.r1

class NetworkModule {

    fun provideHttpClient(requestInterceptor: b1): i1 {
        val httpClientBuilder = i1.a()
        httpClientBuilder.a(requestInterceptor)
        return httpClientBuilder.c()
    }

    fun provideRetrofit(okHttpClient: i1): r1 {
        val retrofitBuilder = r1.a()
        retrofitBuilder.g(okHttpClient)
        // The base address is fixed here, so every r1 built by this method uses this host.
        retrofitBuilder.c("https://marketing-web.example")
        retrofitBuilder.b(a.c())
        return retrofitBuilder.e()
    }
}
