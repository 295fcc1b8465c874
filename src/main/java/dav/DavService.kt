package dav

import app.cymenex.query.AccountEntity
import http.propfind
import http.requireBody
import okhttp3.Credentials
import okhttp3.OkHttpClient
import store.findPropertyHref
import java.util.concurrent.TimeUnit

class DavService(val clientFactory: ClientFactory = ClientFactory()) {
    /** One OkHttp client per account, sending its credentials with every request. */
    class ClientFactory {
        private var cached: Pair<Triple<String, String, String>, OkHttpClient>? = null

        @Synchronized
        fun create(account: AccountEntity): OkHttpClient {
            val key = Triple(account.url, account.username, account.password)
            cached?.let { (cachedKey, client) -> if (cachedKey == key) return client }
            val credentials = Credentials.basic(account.username, account.password, Charsets.UTF_8)
            val client = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val request = chain.request()
                    chain.proceed(
                        if (account.username.isEmpty()) request
                        else request.newBuilder().header("Authorization", credentials).build()
                    )
                }
                .build()
            cached = key to client
            return client
        }
    }

    companion object {
        /** PROPFIND depth 0 of [url] for one property; the href it holds, or null when the server has none. */
        fun findHref(client: OkHttpClient, url: String, body: String, property: String): String? =
            propfind(client, url, 0, body).use { response ->
                findPropertyHref(requireBody(response, "PROPFIND $property"), property)
            }
    }
}
