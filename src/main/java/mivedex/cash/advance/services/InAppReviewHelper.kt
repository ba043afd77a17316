/*
 * Asks Google Play for an in-app review. If the request succeeds, it logs the prompt and launches
 * the review flow over the given activity. Request failures are sent to Crashlytics.
 */
package mivedex.cash.advance.services

import android.app.Activity
import android.content.Context

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

class InAppReviewHelper(context: Context) {
    /**
     * Created once per helper and reused for both the request and the launch.
     */
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    fun requestReview(activity: Activity) {
        val request = reviewManager.requestReviewFlow()
        // Runs asynchronously, so requestReview returns before any review appears.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                Logger.sendEvent(
                    event = Logger.LogEvent.RATING_PROMPT_DISPLAYED
                )
                // Needs the ReviewInfo from the successful request, with the passed activity
                // hosting the flow.
                val flow =
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    //do nothing
                }
            } else {
                // A failed task with no exception records nothing.
                task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            }
        }
    }
}
