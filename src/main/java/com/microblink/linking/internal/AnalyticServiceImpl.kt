/*
 * Sends analytics events to a worker service. report checks analyticsKey and emits each valid
 * event as a Success on a shared flow. A collector started at construction turns each Success into
 * a tracking event for workerService and logs failures and other statuses.
 */
package com.microblink.linking.internal

import android.content.Context
import com.microblink.core.Timberland
import com.microblink.linking.web.AnalyticsEvent
import com.microblink.linking.web.AnalyticsListener
import com.microblink.linking.web.EventSink
import com.microblink.linking.web.WorkerServiceImpl2
import com.microblink.linking.web.matchesKey
import com.microblink.linking.web.toTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class AnalyticServiceImpl(
    private val scope: CoroutineScope,
    context: Context,
    sdk: Sdk,
    private val analyticsKey: String,
) : AnalyticsListener {
    /**
     * With no replay or buffer, emit waits until the collector takes the event. An event emitted
     * before the collector subscribes is dropped.
     */
    private val analyticsFlow = MutableSharedFlow<Results<AnalyticsEvent>>()
    private val workerService: EventSink =
        WorkerServiceImpl2(context.applicationContext, sdk)

    init {
        scope.launch(Dispatchers.IO) {
            analyticsFlow.collect { results ->
                when (results) {
                    is Results.Failure -> Timberland.e("analytics exception ${results.exception}")
                    is Results.Success -> {
                        // Errors are caught here so that one failed report does not stop the
                        // collect loop for later events.
                        try {
                            Timberland.d("sending analytics to worker service")
                            workerService.reportMessage(results.data.toTrackingEvent())
                        } catch (e: Throwable) {
                            Timberland.e(e)
                        }
                    }

                    else -> Timberland.d("analytics status ${results} ")
                }
            }
        }
    }

    override fun report(analytics: AnalyticsEvent) {
        scope.launch(Dispatchers.IO) {
            try {
                // An invalid key makes error throw, and the catch below logs it, so that event is
                // never emitted.
                if (!matchesKey(analyticsKey))
                    error("analytics key provided is not valid")
                analyticsFlow.emit(Results.Success(analytics))
            } catch (e: Throwable) {
                Timberland.e(e)
            }
        }
    }
}
