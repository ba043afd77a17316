package app.http

import app.graphql.Operation
import app.graphql.Request
import app.graphql.Response
import kotlinx.coroutines.flow.Flow

interface RequestHandler {
  /**
   * A Flow lets one request yield more than one response.
   */
  fun <D : Operation.Data> execute(request: Request<D>): Flow<Response<D>>
  fun dispose()
}
