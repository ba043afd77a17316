/*
 * Sends one frame file and its descriptor fields to the receipt image endpoint as a multipart
 * request and turns the outcome into a FrameUploadStatus. The file is the image part, and each
 * descriptor value travels as its own text part. The request runs with execute(), which blocks the
 * calling thread; the repository calls it on an I/O executor for that reason. Any exception while
 * building or sending the request is logged and reported as an unsuccessful status instead of
 * being thrown.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;
import com.microblink.internal.services.receipt.ReceiptRemoteService;

import retrofit2.Response;

import java.io.File;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a frame to the backend and returns the upload status
 */
final class FrameUploadCallable implements Callable<FrameUploadStatus> {

    @NonNull
    private final FrameUpload data;

    public FrameUploadCallable(@NonNull final FrameUpload data) {
        this.data = data;
    }

    @Override
    @NonNull
    public FrameUploadStatus call() {
        try {
            File processedFile = data.file();
            MediaType mediaType = ServiceUtils.MULTI_MEDIA_TYPE;
            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                    "receipt_images[image]",
                    processedFile.getName(),
                    RequestBody.create(processedFile, mediaType)
            );

            String id = data.id();

            // The zero-based index is sent one-based, so index 0 goes out as "1"; a missing
            // descriptor gives -1, which goes out as "0".
            RequestBody frameRequestBody = RequestBody.create(
                    Integer.toString(data.index() + 1),
                    mediaType
            );

            // This part always carries "0.0"; the descriptor's real blur score is sent in the
            // separate blurry part below.
            RequestBody scoreRequestBody = RequestBody.create(
                    Float.toString(0.0F),
                    mediaType
            );

            // A null or empty receipt id is sent as an empty string, so the id part is always
            // present in the request.
            RequestBody idRequestBody = RequestBody.create(
                    StringUtils.isNullOrEmpty(id) ? "" : id,
                    mediaType
            );

            RequestBody blurryRequestBody = RequestBody.create(Float.toString(data.blurScore()), mediaType);
            RequestBody isBlurryRequestBody = RequestBody.create(Boolean.toString(data.isBlurry()), mediaType);
            RequestBody notReceiptRequestBody = RequestBody.create(Boolean.toString(data.notReceipt()), mediaType);
            RequestBody isScreenRequestBody = RequestBody.create(Boolean.toString(data.isScreen()), mediaType);

            ReceiptRemoteService service = ServiceGenerator.getInstance().createService(ReceiptRemoteService.class);

            Response<String> response = service.images("https://licensing-local.scanner.example/api/receipt_images",
                    filePart,
                    frameRequestBody,
                    scoreRequestBody,
                    idRequestBody,
                    blurryRequestBody,
                    isBlurryRequestBody,
                    notReceiptRequestBody,
                    isScreenRequestBody
            ).execute();

            // When response.isSuccessful() is true, the status is successful, and a null body becomes an
            // empty message.
            if (response.isSuccessful()) {
                String successMessage = response.body();
                return new FrameUploadStatus(data,
                        true,
                        successMessage != null ? successMessage : ""
                );
            } else {
                // Otherwise the status is unsuccessful, with a message built from response.errorBody().
                String errorMessage = ServiceUtils.errorMessage(response.errorBody());
                return new FrameUploadStatus(data, false, errorMessage);
            }
        } catch (Exception e) {
            Timberland.e(e);
            // Exceptions from building the parts or from the network call end up here, giving a
            // failed status whose message is the exception's text.
            return new FrameUploadStatus(data, false, e.toString());
        }
    }
}
