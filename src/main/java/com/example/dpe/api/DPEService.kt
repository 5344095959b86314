/*
 * Declares the Retrofit endpoints of the main API, where each method returns a Call whose body is
 * a DPEResponse envelope around the typed payload. When the interface is created from
 * RetrofitClient's instance through the DPEService() extension, every request passes through
 * AuthInterceptor and carries the current user's Basic credentials. Form methods send url-encoded
 * fields, @Body methods send Gson-serialized objects, and @Path values are substituted into the
 * URL. Nothing is sent until a returned Call is executed or enqueued.
 */
package com.example.dpe.api

import com.example.dpe.db.model.Anexo
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.db.model.City
import com.example.dpe.db.model.Ia
import com.example.dpe.db.model.Inbox
import com.example.dpe.db.model.Location
import com.example.dpe.db.model.OccupationArea
import com.example.dpe.db.model.OrderType
import com.example.dpe.db.model.Question
import com.example.dpe.db.model.RequestScheduling
import com.example.dpe.db.model.Schedule
import com.example.dpe.db.model.Subject
import com.example.dpe.db.model.User
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DPEService {
    /**
     * While App.currentUser is still null, this request goes out with no Authorization header, and
     * on success the payload is the User.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("username") username: String, @Field("password") password: String): Call<DPEResponse<User>>

    @FormUrlEncoded
    @POST("cadastro-basico")
    fun basicSignUp(
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("email") email: String
    ): Call<DPEResponse<User>>

    /**
     * Only the new password is in the form body; any user identity travels in the Authorization
     * header added by AuthInterceptor.
     */
    @FormUrlEncoded
    @PUT("mudar-senha")
    fun changePassword(@Field("password") password: String): Call<DPEResponse<String>>

    /**
     * The path parameter is a nullable Int, but Retrofit throws while building the request if it
     * is null, so a state id must be passed.
     */
    @GET("lista-cidades/{state_id}")
    fun getCities(@Path("state_id") state_id: Int?): Call<DPEResponse<List<City>>>
    /**
     * The same rule applies here: a null id makes Retrofit throw before anything is sent.
     */
    @GET("tipo-pedido/{id}")
    fun getOrderType(@Path("id") id: Int?): Call<DPEResponse<List<OrderType>>>

    @GET("locais")
    fun getAllLocations(): Call<DPEResponse<ArrayList<Location>>>

    /**
     * This returns the same list type as getAllLocations but narrowed by id, and a null id throws
     * as above.
     */
    @GET("locais/{id}")
    fun getLocations(@Path("id") id: Int?): Call<DPEResponse<ArrayList<Location>>>

    @GET("local-principal")
    fun getMainLocation(): Call<DPEResponse<Location>>

    /**
     * Both path values are required, the protocol id first and then the user id, in that URL
     * order.
     */
    @GET("anexos/{id}/{user_id}")
    fun getAnexos(@Path("id") protocoloId: Int, @Path("user_id") userId: Int): Call<DPEResponse<List<Anexo>>>

    @GET("lista-assuntos")
    fun getSubjects(): Call<DPEResponse<List<Subject>>>

    @GET("motivo-contato")
    fun getReasons(): Call<DPEResponse<List<Subject>>>

    @GET("comarca")
    fun getComarcas(): Call<DPEResponse<List<Subject>>>

    /**
     * The city name is placed in a path segment, and Retrofit URL-encodes it, so spaces and
     * accented letters are allowed.
     */
    @GET("get-comarca/{nome}")
    fun getComarcaOf(@Path("nome") city: String): Call<DPEResponse<String>>

    @GET("tipo-partes")
    fun getParticipation(): Call<DPEResponse<List<Subject>>>

    @GET("area-atuacao")
    fun getOccupationAreas(): Call<DPEResponse<List<OccupationArea>>>

    @GET("perguntas/{id}")
    fun getQuestions(@Path("id") id: Int): Call<DPEResponse<List<Question>>>

    @GET("verifica-bloqueio")
    fun getVerificacao(): Call<DPEResponse<String>>

    /**
     * The RequestScheduling object is sent as a Gson-serialized JSON body rather than as form
     * fields.
     */
    @POST("solicitar-agendamento")
    fun requestScheduling(@Body request: RequestScheduling): Call<DPEResponse<JSONObject>>

    @GET("resultado/{desc}")
    fun getResult(@Path("desc") desc: String): Call<DPEResponse<Ia>>

    /**
     * prioridade may be null, in which case Retrofit leaves that field out of the form body
     * instead of sending it.
     */
    @FormUrlEncoded
    @POST("confirmar-presenca")
    fun confirmPresence(
            @Field("qrcode") code: String,
            @Field("prioridade") prioridade: Int?,
            @Field("agendamento") id_agendamento: String
    ): Call<DPEResponse<AttendanceConfirmation>>

    /**
     * This takes a String id, while cancelSchedule below takes an Int and calls a different path.
     */
    @DELETE("cancelar-agendamento/{id}")
    fun cancelScheduling(@Path("id") id: String): Call<DPEResponse<String>>

    @GET("listagem-solicitacoes")
    fun downloadSolicitacoes(): Call<DPEResponse<List<Schedule>>>

    @DELETE("cancelar-solicitacao/{id}")
    fun cancelSchedule(@Path("id") id: Int): Call<DPEResponse<String>>


    @FormUrlEncoded
    @POST("recuperar-senha")
    fun recoveryPassword(
            @Field("email") emailAddress: String,
            @Field("username") username: String
    ): Call<DPEResponse<String>>


    /**
     * The whole User is posted as a JSON body, and the reply carries a User payload.
     */
    @POST("cadastro-completo")
    fun saveUserProfile(@Body user: User): Call<DPEResponse<User>>


    @GET("notificacao/{id}")
    fun getNotificacao(@Path("id") id: String): Call<DPEResponse<String>>

    /**
     * Both Int values go into the path, the user id first and then the terms value, and the result
     * arrives as a Boolean payload.
     */
    @GET("atualizar-termos/{user_sigad}/{termos}")
    fun AutorizaTermos(
        @Path("user_sigad") userSigad: Int,
        @Path("termos") termos: Int
    ): retrofit2.Call<com.example.dpe.api.DPEResponse<Boolean>>



    /**
     * The path order is id and then id_assistido, both Strings, and the reply is a list of Inbox
     * entries.
     */
    @GET("getmensagemAtual/{id}/{id_assistido}")
    fun getMensagemAtual(
        @Path("id") id: String,
        @Path("id_assistido") id_assistido: String
    ): retrofit2.Call<com.example.dpe.api.DPEResponse<List<Inbox>>>


    @GET("getmensagem/{id}")
    fun getMensagem(
        @Path("id") id: String
    ): retrofit2.Call<com.example.dpe.api.DPEResponse<List<Inbox>>>



    @GET("readMensagem/{id}")
    fun readMessage(
        @Path("id") id: String
    ): retrofit2.Call<com.example.dpe.api.DPEResponse<String>>



    @GET("termos/{id}")
    fun consultTermos(
        @Path("id") id: Int
    ): Call<DPEResponse<Boolean>>

}
