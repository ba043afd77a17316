package com.microblink.internal.services.linux;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.WorkerService;
import com.microblink.WorkerServiceImpl;
import com.microblink.core.AESCrypt;
import com.microblink.core.Timberland;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.core.internal.services.ServiceUtils;
import com.microblink.internal.LinuxMessage;
import com.microblink.internal.NativeLibraryLoader;
import com.microblink.internal.Sdk;

import retrofit2.Response;

import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class LinuxServiceImpl implements LinuxService {

  static {
    // Runs once when the class is first initialized, before any constructor, so the native library
    // is loaded before execute can run.
    NativeLibraryLoader.loadNativeLibrary();
  }

  @NonNull
  private final WorkerService workerService;
  @NonNull
  private final Sdk sdk;

  public LinuxServiceImpl(@NonNull Context context, @NonNull Sdk sdk) {
    // The application context is used so the worker service never holds on to a shorter-lived
    // context.
    workerService = new WorkerServiceImpl(context.getApplicationContext());
    this.sdk = Objects.requireNonNull(sdk);
  }

  @Override
  @NonNull
  public LinuxResponse execute(@NonNull ByteFrame frame, @NonNull MetaData metaData) {
    // The index is read before the try block. The same index then goes into the request and into
    // every LinuxMessage, including the exception path.
    int frameIndex = metaData.nextFrameIndex();

    try {
      // The token plaintext is the receipt id, "&", then the current time in whole seconds.
      final long currentTimeInSeconds = DateUtils.nowInMilliseconds() / 1000L;
      // The SDK's linuxToken serves as the AES key for the request token.
      final String aesKey = sdk.linuxToken();
      final String linuxToken = AESCrypt.encrypt(aesKey,
          metaData.blinkReceiptId() + "&" + currentTimeInSeconds);
      final byte[] contents = frame.contents();
      final String frameName = frame.name(frameIndex, metaData);

      final LinuxRemoteService linuxRemoteService = ServiceGenerator.getInstance()
          .createService(LinuxRemoteService.class);

      final MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", frameName,
          RequestBody.create(contents, frame.type()));

      final String url = "https://scan.parser.example/parse_receipt.php";
      final Response<String> linuxRemoteServiceResponseF = linuxRemoteService.recognize(url, imagePart,
          RequestBody.create(metaData.blinkReceiptId(), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(Integer.toString(frameIndex), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(metaData.versionName(), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(linuxToken, ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(metaData.countryCode(), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(metaData.packageName(), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(String.valueOf(metaData.googleVision()), ServiceUtils.MULTI_MEDIA_TYPE),
          RequestBody.create(String.valueOf(metaData.bannerId()), ServiceUtils.MULTI_MEDIA_TYPE)
      ).execute();

      if (linuxRemoteServiceResponseF.isSuccessful()) {
        final String body = linuxRemoteServiceResponseF.body();
        if (!StringUtils.isNullOrEmpty(body)) {
          LinuxResponse response = SerializationUtils.gson.fromJson(body, LinuxResponse.class);

          final String error = response.error();
          if (!StringUtils.isNullOrEmpty(error)) {
            Timberland.e(error);

            // The error response is returned instead of EMPTY, so callers can still read error().
            // Marking it unsuccessful makes LinuxResultsTransformer skip it.
            response.success(false);
            // Every outcome reports a LinuxMessage to the worker service, carrying the body or
            // error text, the timing and the image byte count.
            workerService.linux(new LinuxMessage(
                metaData.blinkReceiptId(),
                metaData.toJson(),
                body,
                linuxRemoteServiceResponseF.code(),
                ServiceUtils.duration(linuxRemoteServiceResponseF.raw()),
                frameIndex,
                contents.length
            ));

            return response;
          } else {
            response.success(true);
            workerService.linux(new LinuxMessage(
                metaData.blinkReceiptId(),
                metaData.toJson(),
                body,
                linuxRemoteServiceResponseF.code(),
                ServiceUtils.duration(linuxRemoteServiceResponseF.raw()),
                frameIndex,
                contents.length
            ));

            return response;
          }
        } else {
          // No body can be parsed here, so a fixed description replaces it in the report.
          workerService.linux(new LinuxMessage(
              metaData.blinkReceiptId(),
              metaData.toJson(),
              "Success response, but no body payload",
              linuxRemoteServiceResponseF.code(),
              ServiceUtils.duration(linuxRemoteServiceResponseF.raw()),
              frameIndex,
              contents.length
          ));

          // return empty response if no body is present
          return EMPTY;
        }
      } else {
        final String errorMessage = ServiceUtils.errorMessage(linuxRemoteServiceResponseF.errorBody());

        Timberland.e(errorMessage);
        workerService.linux(new LinuxMessage(
            metaData.blinkReceiptId(),
            metaData.toJson(),
            errorMessage,
            linuxRemoteServiceResponseF.code(),
            ServiceUtils.duration(linuxRemoteServiceResponseF.raw()),
            frameIndex,
            contents.length
        ));

        return EMPTY;
      }
    } catch (Throwable t) {
      Timberland.e(t);
      // The numeric fields are -1 because no request result exists on this path.
      workerService.linux(new LinuxMessage(
          metaData.blinkReceiptId(),
          metaData.toJson(),
          t.toString(),
          -1,
          -1L,
          frameIndex,
          -1L
      ));

      return EMPTY;
    }
  }
}
