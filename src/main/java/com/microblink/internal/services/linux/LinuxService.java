/*
 * Contract for sending one image frame plus metadata and receiving a LinuxResponse, alongside
 * shared encoding constants and an empty response.
 */
package com.microblink.internal.services.linux;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface LinuxService {

  int GOOGLE_VISION_ONLY = 1;
  int NON_GOOGLE_VISION_ONLY = 0;
  Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;
  int BITMAP_QUALITY = 95;
  LinuxResponse EMPTY = new LinuxResponse();

  @NonNull
  LinuxResponse execute(@NonNull ByteFrame frame, @NonNull MetaData metaData);
}
