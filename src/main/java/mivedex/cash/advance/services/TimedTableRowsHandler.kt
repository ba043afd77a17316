/*
 * Binds TimedObserver to TableRows responses, imported as TableRowsResponse, and passes its
 * arguments on unchanged with no overrides.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.TableRows as TableRowsResponse

class TimedTableRowsHandler(
    callback: ApiCallback<TableRowsResponse>,
    startTime: Long,
    event: Logger.LogEvent
) : TimedObserver<TableRowsResponse>(event, callback, startTime)
