package com.prideria.safteynet

import android.util.Base64
import android.util.Log

object DecodeResponse {
    fun decode(jws: String?): String? {
        if (jws.isNullOrBlank()) return null

        val parts = jws.split(".")
        // A compact JWS has exactly three dot-separated parts; any other count returns null.
        if (parts.size != 3) return null

        // Logs each decoded part of the token; nothing is returned
        for (part in parts) {
            val decoded = Base64.decode(part, Base64.URL_SAFE)
            val text = String(decoded)
            Log.e("SAFTEYNET", text)
        }

        return null
    }
}
