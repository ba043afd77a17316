/*
 * Calls the Graph endpoints synchronously and unwraps their results, keeping no state between
 * calls. Each method builds a Retrofit proxy through GraphServiceGenerator, turns the raw token
 * into a Bearer header value, and executes the call on the calling thread. A successful response
 * yields its parsed body. An error response has its error body logged, and any thrown exception is
 * logged too; both cases return null. Callers must therefore treat null as a failure, and a
 * success can also return null when the body is empty.
 */
package com.microblink.digital.internal;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.digital.internal.services.GraphMessages;
import com.microblink.digital.internal.services.GraphRemoteService;
import com.microblink.digital.internal.services.GraphServiceGenerator;
import com.microblink.digital.internal.services.GraphUser;

import retrofit2.Response;

public final class GraphServiceImpl implements GraphService {

    @Override
    public GraphUser me(@NonNull String authToken) {
        try {
            // execute() blocks until the response arrives, so this method must run off the Android
            // main thread, which rejects blocking network I/O.
            Response<GraphUser> response = GraphServiceGenerator.createService(GraphRemoteService.class)
                    .me(GraphServiceGenerator.authorization(authToken)).execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        // Reached only after an error response or a caught exception.
        return null;
    }

    @Override
    public GraphMessages messages(@NonNull String authToken, @NonNull String search) {
        try {
            Response<GraphMessages> response = GraphServiceGenerator.createService(GraphRemoteService.class)
                    .messages(GraphServiceGenerator.authorization(authToken), search)
                    .execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }

    @Override
    public GraphMessages nextPage(@NonNull String authToken, @NonNull String nextPage) {
        try {
            Response<GraphMessages> response = GraphServiceGenerator.createService(GraphRemoteService.class)
                    .nextPage(nextPage, GraphServiceGenerator.authorization(authToken)).execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }
}
