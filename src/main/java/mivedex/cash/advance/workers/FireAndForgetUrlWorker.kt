/*
 * Sends one HTTP request to each URL in the "urls" input on the IO dispatcher and discards the
 * answer. A failure is swallowed per URL, so the later URLs still fire, and the work always ends
 * in success.
 */
package mivedex.cash.advance.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Calls each URL of the "urls" input once (third-party offer impressions) and ignores the answers.
 */
class FireAndForgetUrlWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        inputData.getStringArray("urls").orEmpty().forEach { url ->
            runCatching {
                (URL(url).openConnection() as HttpURLConnection).run {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    // Reading responseCode is what connects, sends the request and waits for the
                    // status line.
                    responseCode
                    disconnect()
                }
            }
        }
        Result.success()
    }
}
