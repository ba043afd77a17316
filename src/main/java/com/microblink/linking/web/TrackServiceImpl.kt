/*
 * Queues tracking events from callers onto a shared flow and handles them in one collector
 * coroutine started at construction. Each public method first checks analyticsKey, then emits an
 * ApiResult. track emits Track data, which is appended in trackStore under this instance's
 * trackingId. flush emits Loading, which reads back everything stored for that id and reports it
 * through resultStore if anything is there. start and stop emit Idle and Empty, which are only
 * logged, and any failure in a launched coroutine is caught and logged.
 */
package com.microblink.linking.web

import android.content.Context
import com.google.gson.JsonObject
import com.microblink.core.Timberland
import com.microblink.core.internal.DateUtils
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.Sdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class TrackServiceImpl(
    private val scope: CoroutineScope,
    context: Context,
    sdk: Sdk,
    private val uuid: String,
    private val retailer: OrderType,
    private val analyticsKey: String,
    private val trackStore: TrackStore = TrackStore(context.applicationContext, sdk, scope)
) : TrackService {

    /**
     * With no replay or buffer, emit suspends until the collector started in init has taken the
     * event, when that collector is subscribed.
     */
    private val events = MutableSharedFlow<ApiResult<JsonObject>>()
    /**
     * Fixed for the instance, e.g. retailer id 5 at 1234 ms gives "5-1234", so every track of this
     * instance shares one store key.
     */
    private val trackingId = "${retailer.id}-" + DateUtils.nowInMilliseconds()
    private val resultStore = WorkerServiceImpl2(context.applicationContext, sdk)

    init {
        scope.launch(Dispatchers.IO) {
            events.collect { event ->
                when (event) {
                    is ApiResult.Track -> {
                        trackStore.appendTrack(trackingId, event.data)
                    }
                    is ApiResult.Loading -> {
                        // track completed
                        val complete = trackStore.loadTrack(trackingId)
                        // Nothing is reported when the load for this trackingId returns no
                        // entries.
                        if (complete.size() > 0) {
                            Timberland.d("track complete ${retailer.id}")
                            resultStore.reportInfo(TrackInfo(retailer, trackingId, uuid, complete))
                        } else {
                            Timberland.d("track results completed but no tracks to store")
                        }
                    }
                    else -> {
                        Timberland.d("tracking status $event")
                    }
                }
            }
        }
    }

    override fun flush() {
        scope.launch(context = Dispatchers.IO) {
            runCatching {
                // A false matchesKey result throws through error, which runCatching catches, so
                // the Loading event is not emitted and the failure is only logged.
                if (!matchesKey(analyticsKey)) {
                    error("key provided is not valid(complete)")
                } else {
                    events.emit(ApiResult.Loading)
                }
            }.onFailure {
                Timberland.e(it)
            }
        }
    }

    override fun start() {
        scope.launch(context = Dispatchers.IO) {
            runCatching {
                if (!matchesKey(analyticsKey)) {
                    error("key provided is not valid(start)")
                } else {
                    events.emit(ApiResult.Idle)
                }
            }.onFailure {
                Timberland.e(it)
            }
        }
    }

    override fun track(data: Track) {
        scope.launch(context = Dispatchers.IO) {
            runCatching {
                if (!matchesKey(analyticsKey)) {
                    error("key provided is not valid(track event)")
                } else {
                    // The Track is turned into a JsonObject tree with the shared gson, so both
                    // track overloads send the collector the same event type.
                    events.emit(ApiResult.Track(SerializationUtils.gson.toJsonTree(data).asJsonObject))
                }
            }.onFailure {
                Timberland.e(it)
            }
        }
    }

    override fun track(data: JsonObject) {
        scope.launch(context = Dispatchers.IO) {
            runCatching {
                if (!matchesKey(analyticsKey)) {
                    error("key provided is not valid(track event)")
                } else {
                    events.emit(ApiResult.Track(data))
                }
            }.onFailure {
                Timberland.e(it)
            }
        }
    }

    override fun stop() {
        scope.launch(context = Dispatchers.IO) {
            runCatching {
                if (!matchesKey(analyticsKey)) {
                    error("key provided is not valid(stop)")
                } else {
                    // Empty reaches the collector's else branch, so it is only logged and leaves
                    // trackStore untouched.
                    events.emit(ApiResult.Empty)
                }
            }.onFailure {
                Timberland.e(it)
            }
        }
    }
}
