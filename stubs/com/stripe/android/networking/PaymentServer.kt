// Stand-in for the payment SDK's API client (not served): its screens' calls to the payment server, whose address is
// the one the app's payments API is built with (the system property rider.backend.url, else the payments host).
package com.stripe.android.networking

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PaymentServer {
    /** The server refused the call; message is its reason. */
    class Failure(message: String) : Exception(message)

    suspend fun post(path: String, fields: Map<String, String?>): JSONObject = call("POST", path, fields)

    suspend fun get(path: String, query: Map<String, String?>): JSONObject = call("GET", path, query)

    private suspend fun call(method: String, path: String, fields: Map<String, String?>): JSONObject =
        withContext(Dispatchers.IO) {
            val form = fields.filterValues { it != null }.entries
                .joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
            val root = System.getProperty("rider.backend.url", "https://payments.example") + "/api/v1/"
            val connection = URL(root + path + if (method == "GET") "?$form" else "").openConnection() as HttpURLConnection
            connection.requestMethod = method
            if (method == "POST") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(form.toByteArray()) }
            }
            val ok = connection.responseCode < 300
            val answer = JSONObject((if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() })
            if (!ok) {
                throw Failure(answer.optString("message", "The payment server refused the request"))
            }
            answer
        }
}
