/*
 * Supplies a provider's JavaScript, preferring a fresh remote copy, then a local file cache, then
 * an encrypted copy bundled in assets. javaScript asks lastModified for the server's Last-Modified
 * header and compares it with a timestamp stored in per-provider SharedPreferences. It downloads
 * only when either date is unknown or the server date is newer. A download is decrypted with the
 * SDK scripts token, written to imap.alp in the app files directory, and its timestamp stored. On
 * any exception the stored timestamp is cleared, so the next call downloads again. Every network
 * call here is synchronous.
 */
package com.microblink.digital.internal.services;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.microblink.core.AESCrypt;
import com.microblink.core.Storage;
import com.microblink.core.Timberland;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.IOUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.services.ScriptRemoteService;
import com.microblink.core.internal.services.ServiceGenerator;
import com.microblink.digital.Provider;
import com.microblink.digital.internal.Sdk;
import com.microblink.digital.job.ProviderRequestFactory;

import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import okio.Okio;
import okio.BufferedSink;

public final class ScriptServiceImpl implements ScriptService {

    public final SharedPreferences preferences;

    @NonNull
    public final Context context;
    @NonNull
    public final Sdk sdk;
    @NonNull
    public final Provider provider;

    public ScriptServiceImpl(@NonNull Context context, @NonNull Sdk sdk,
            @NonNull Provider provider) {
        this.sdk = Objects.requireNonNull(sdk);
        this.provider = Objects.requireNonNull(provider);
        this.context = Objects.requireNonNull(context).getApplicationContext();
        // The preferences name is built per provider, e.g. type "ABC" →
        // "com.microblink.digital.abc.JavaScript". Lowercasing with Locale.US keeps the name the
        // same on every device locale.
        this.preferences = Storage.get(this.context, "com.microblink.digital.".concat(provider.type().toLowerCase(Locale.US).concat(".JavaScript")));
    }

    public Date storedLastModified() {
        Date lastModified = null;
        try {
            // -1 is the "nothing stored" sentinel, which is returned as null.
            final long storedLastModified = preferences.getLong("LAST_MODIFIED", -1L);
            if (storedLastModified != -1L) {
                lastModified = new Date(storedLastModified);
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return lastModified;
    }

    public void clearLastModified() {
        try {
            // commit() writes synchronously, so the removal is on disk before the method returns.
            preferences.edit().remove("LAST_MODIFIED").commit();
        } catch (Exception e) {
            Timberland.e(e);
        }
    }

    public String downloadScript() {
        String script = null;
        try {
            Response<ResponseBody> response = ServiceGenerator.getInstance().createService(ScriptRemoteService.class)
                    .script(ProviderRequestFactory.script(provider)).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // The response text is encrypted and is decrypted with the SDK scripts token.
                    // A failure here is caught below, and null is returned.
                    script = AESCrypt.decrypt(sdk.scriptsToken(), body.string());
                }
            } else {
                Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return script;
    }

    @Override
    public String javaScript() {
        String script = null;
        try {
            final Date lastModified = lastModified();
            final Date storedLastModified = storedLastModified();
            final File target = new File(context.getFilesDir(), "imap.alp");
            // A download happens when either date is missing or the server date is strictly later.
            // For example, server 10:00 against stored 09:00 downloads, while 10:00 against 10:00
            // uses the cache.
            if (lastModified == null || storedLastModified == null || lastModified.after(storedLastModified)) {
                script = downloadScript();
                if (!StringUtils.isNullOrEmpty(script)) {
                    // override local cache with remote version
                    //noinspection ResultOfMethodCallIgnored
                    target.delete();
                    // The file is written as decrypted UTF-8 text, which is why the cache read
                    // below needs no decryption.
                    BufferedSink sink = Okio.buffer(Okio.sink(target));
                    sink.writeUtf8(script);
                    sink.flush();
                    sink.close();
                    // The server date is stored so the next call can skip the download. With no
                    // server date, clearing the timestamp makes the next call download again.
                    if (lastModified != null) {
                        storeLastModified(lastModified.getTime());
                    } else {
                        clearLastModified();
                    }
                }
            }
            // The cached file already holds plain text, so it is read as-is.
            if (StringUtils.isNullOrEmpty(script)) {
                // download failed or scripts are up to date - try cache
                script = target.exists() ? IOUtils.tryReadStream(new FileInputStream(target)) : null;
            }
            // The assets copy is encrypted and must be decrypted. requireNonNull turns a failed
            // read into an exception that the catch below handles.
            if (StringUtils.isNullOrEmpty(script)) {
                // cache empty - fetch file from assets as backup
                script = AESCrypt.decrypt(sdk.scriptsToken(), Objects.requireNonNull(IOUtils.tryReadStream(
                        context.getAssets().open("microblink/imap.alp"))));
            }
        } catch (Exception e) {
            Timberland.e(e);
            // Clearing the timestamp forces a fresh download on the next call.
            clearLastModified();
            // download and cache failed - extract from assets
            try {
                script = AESCrypt.decrypt(sdk.scriptsToken(), Objects.requireNonNull(IOUtils.tryReadStream(
                        context.getAssets().open("microblink/imap.alp"))));
            } catch (Exception ex) {
                Timberland.e(ex);
                // Null is returned only when even the assets fallback fails.
                return null;
            }
        }
        return script;
    }

    @Override
    public Date lastModified() {
        Date date = null;
        try {
            Response<Void> response = ServiceGenerator.getInstance()
                    .createService(ScriptRemoteService.class)
                    .lastModified(ProviderRequestFactory.lastModified(provider))
                    .execute();
            if (response.isSuccessful()) {
                // The header is parsed with the HTTP date pattern (day name, day, month, year,
                // time, zone).
                final String lastModified = response.headers().get("Last-Modified");
                if (!StringUtils.isNullOrEmpty(lastModified)) {
                    date = DateUtils.parseDateTime(lastModified, "EEE, dd MMM yyyy HH:mm:ss zzz");
                }
            } else {
                Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        // Null means no header or a failed request, and javaScript treats it as a reason to
        // download.
        return date;
    }

    public void storeLastModified(long time) {
        try {
            // Stored as epoch milliseconds, the same value storedLastModified turns back into a
            // Date.
            preferences.edit().putLong("LAST_MODIFIED", time).commit();
        } catch (Exception e) {
            Timberland.e(e);
        }
    }
}
