/*
 * Implements JobService by running the job-creation request in a coroutine and handing its outcome
 * to a Task through a TaskCompletionSource. createJob checks that the shared scope is still
 * active, turns any override date or timestamp into a seconds string, then launches the network
 * call on the IO dispatcher and returns the Task at once. An HTTP error or an unreadable body
 * still completes the Task with a result carrying an UNKNOWN code; only thrown exceptions fail it.
 * After close(), every createJob call fails immediately.
 */
package com.microblink.digital.job

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.microblink.core.Timberland
import com.microblink.core.internal.CloseableCoroutineScope
import com.microblink.core.internal.DateUtils
import com.microblink.core.internal.services.ServiceGenerator
import com.microblink.core.internal.services.ServiceUtils
import com.microblink.digital.JobResults
import com.microblink.digital.JobStatusCode
import com.microblink.digital.mail.toJobResults
import retrofit2.Response
import java.util.Date

/*
    Created this way, this Class 'has its own lifecycle'. It is not tied to the app's lifecycle.
    Once close() has been called, no new jobs can be created and a new instance is needed.
  */

internal class JobServiceImpl : JobService {

    /**
     * The single state shared by all createJob calls; SupervisorJob keeps one failing launch from
     * cancelling its siblings, and Main.immediate is swapped for IO inside each launch.
     */
    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun createJob(
        provider: String,
        email: String,
        credentials: String?,
        clientUserId: String?,
        overrideEndpoint: String?,
        overrideDate: Date?,
        overrideTimestamp: Long?,
        eml: String?,
        countryCode: String?
    ): Task<JobResults> {

        val taskCompletionSource = TaskCompletionSource<JobResults>()

        return runCatching {

            // Once the scope is closed, this returns an already-failed Task instead of launching
            // into it.
            if (!scope.isActive) {
                taskCompletionSource.setException(Exception("client closed() has been called. Please create a new instance of the Client."))
                return@runCatching taskCompletionSource.task
            }

            // Null when neither override is given, so the override_date field is then left out of
            // the request.
            val dateString: String? = when {
                overrideDate != null -> {
                    Timberland.d("create service override date: $overrideDate")
                    (DateUtils.convertMsToSec(overrideDate.time)).toString()
                }
                overrideTimestamp != null -> {
                    Timberland.d("create service override timestamp: $overrideTimestamp")
                    (DateUtils.convertMsToSec(overrideTimestamp)).toString().also {
                        Timberland.d("create service override date in seconds: $it")
                    }
                }
                else -> null
            }

            // launch returns right away; the caller learns the outcome only through the Task.
            scope.launch(Dispatchers.IO) {
                try {
                    val createJob = ServiceGenerator.getInstance().createService(JobCreateApi::class.java)
                    val job: Response<JobStatus> = createJob.createJob(
                        provider = provider,
                        emailHash = email,
                        credentials = credentials,
                        clientUserId = clientUserId,
                        overrideEndpoint = overrideEndpoint,
                        overrideDate = dateString,
                        eml = eml,
                        countryCode = countryCode
                    )

                    // A successful status with a null body or a body that cannot be converted
                    // yields an UNKNOWN result rather than a failure.
                    if (job.isSuccessful) {
                        // possible that job isn't null but can't be deserialized
                        val jobResults: JobResults = job.body()?.toJobResults() ?: JobResults(code = JobStatusCode.UNKNOWN, message = "response successful, but body can't be deserialized")
                        taskCompletionSource.setResult(jobResults)
                    } else {
                        // A non-2xx status also completes the Task successfully, so callers must
                        // check the JobResults code, not only Task success.
                        val error = ServiceUtils.errorMessage(job.errorBody())
                        Timberland.e(error)
                        val jobResults = JobResults(code = JobStatusCode.UNKNOWN, message = error)
                        taskCompletionSource.setResult(jobResults)
                    }
                } catch (t: Throwable) {
                    // Network and conversion exceptions fail the Task, wrapped in an Exception.
                    taskCompletionSource.setException(Exception(t))
                    Timberland.e(t)
                }
            }
            return@runCatching taskCompletionSource.task
        }.getOrElse {
            taskCompletionSource.setException(Exception(it))
            Timberland.e(it)
            return taskCompletionSource.task
        }
    }

    override fun close() {
        // Errors while closing are logged and not rethrown.
        runCatching {
            Timberland.d("closing coroutine scope")
            scope.close()
        }.onFailure { Timberland.e(it) }
    }
}
