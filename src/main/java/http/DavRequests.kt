package http

import app.cymenex.sync2.SyncException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

private val XML = "application/xml; charset=utf-8".toMediaType()
private val CALENDAR = "text/calendar; charset=utf-8".toMediaType()

fun propfind(client: OkHttpClient, url: String, depth: Int, body: String): Response =
    client.newCall(
        Request.Builder().url(url).header("Depth", depth.toString()).method("PROPFIND", body.toRequestBody(XML)).build()
    ).execute()

fun report(client: OkHttpClient, url: String, body: String): Response =
    client.newCall(
        Request.Builder().url(url).header("Depth", "1").method("REPORT", body.toRequestBody(XML)).build()
    ).execute()

fun get(client: OkHttpClient, url: String): Response =
    client.newCall(Request.Builder().url(url).header("Accept", "text/calendar").get().build()).execute()

/** PUT with If-Match when [etag] is given, If-None-Match: * when [create], or unconditionally. */
fun put(client: OkHttpClient, url: String, body: String, etag: String?, create: Boolean): Response {
    val request = Request.Builder().url(url).put(body.toRequestBody(CALENDAR))
    when {
        etag != null -> request.header("If-Match", etag)
        create -> request.header("If-None-Match", "*")
    }
    return client.newCall(request.build()).execute()
}

fun delete(client: OkHttpClient, url: String): Response =
    client.newCall(Request.Builder().url(url).delete().build()).execute()

fun requireBody(response: Response, what: String): String {
    if (!response.isSuccessful) throw failure(response, what)
    return response.body?.string().orEmpty()
}

fun failure(response: Response, what: String): SyncException {
    val reason = when (response.code) {
        401 -> "sign-in failed"
        403 -> "access denied"
        404 -> "not found"
        else -> response.message.ifBlank { "error" }
    }
    return SyncException("$what: $reason (HTTP ${response.code})", response.code)
}
