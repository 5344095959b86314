/*
 * Lazily builds one Gson-backed Retrofit instance for a second service; AuthInterceptor is not
 * added, so these requests carry no credentials.
 */
package com.example.dpe.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAI {

    private var instance: Retrofit? = null

    const val BASE_URL = "https://predict.portal.example/"

    /**
     * Replaces the cached instance, and passing null makes the next getInstance build a new one.
     */
    fun setInstance(instance: Retrofit?) {
        this.instance = instance
    }

    fun getInstance(): Retrofit {
        if (instance == null) {
            instance = Retrofit.Builder()
                .baseUrl(System.getProperty("dpe.ai.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        return instance!!
    }
}
