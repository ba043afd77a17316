package workers

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer
import mivedex.cash.advance.workers.FetchBlinkOrdersOneTimeWorker

/** The one-time fetch of a linked retailer's orders, with the input keys the worker reads. */
fun buildCollectReceiptsRequest(retailer: SupportedRetailer, userId: String, tag: String): OneTimeWorkRequest =
    OneTimeWorkRequestBuilder<FetchBlinkOrdersOneTimeWorker>()
        .setInputData(workDataOf("blink_retailer_enum" to retailer.ordinal, "user_id" to userId))
        .addTag(tag)
        .build()
