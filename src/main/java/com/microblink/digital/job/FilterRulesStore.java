/*
 * Maps scan results to the e-receipt summary form fields through a shared mapper function, using
 * the application context and the chosen locale. withLocale and withLimit change this object and
 * return it, so the calls can be chained after construction.
 */
package com.microblink.digital.job;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;
import com.microblink.core.internal.Mapper;
import com.microblink.linking.web.EReceiptMapperKt;

import java.util.Map;
import java.util.Objects;

/**
 * Turns scan results into the form fields of the e-receipt summary, for the locale and product
 * limit it was given.
 */
public final class FilterRulesStore implements Mapper<Map<String, String>, ScanResults> {

    @NonNull
    private final Context context;

    @NonNull
    private String locale = "US";

    private int limit;

    public FilterRulesStore(@NonNull Context context) {
        // requireNonNull fails at once with a NullPointerException on a null context; only the
        // application context is kept.
        this.context = Objects.requireNonNull(context).getApplicationContext();
    }

    @NonNull
    public FilterRulesStore withLocale(@NonNull String locale) {
        this.locale = locale;
        return this;
    }

    @NonNull
    public FilterRulesStore withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Map<String, String> transform(@NonNull ScanResults results) {
        return EReceiptMapperKt.receiptFields(results, context, locale, "", false);
    }
}
