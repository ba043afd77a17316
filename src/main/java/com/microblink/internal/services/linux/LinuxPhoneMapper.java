/*
 * Turns one phone number the remote parser read, held as a StringType, into an OcrPhone with its
 * text and its confidence, both taken through TypeValueUtils.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.core.StringType;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrPhone;

final class LinuxPhoneMapper implements Mapper<OcrPhone, StringType> {

    @Override
    public OcrPhone transform(@NonNull StringType from) {
        OcrPhone phone = new OcrPhone();
        phone.phone = TypeValueUtils.value(from);
        phone.confidence = TypeValueUtils.confidence(from);
        return phone;
    }
}
