/*
 * Flattens a list of Account2 into an ordered map of form fields for a scrape request: two
 * top-level flags, then fields keyed ereceipt[i][name] for each message. Empty values are left
 * out, except the receipt id and provider type, which are written for every non-null message.
 */
package com.microblink.digital.mail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.PackageUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.BlinkReceiptDigitalSdk;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ScrapeRequestMapper implements Mapper<Map<String, String>, List<Account2>> {
  @NonNull public final Context context;
  /**
   * Sent as the string true or false under save_ereceipt; useAggregation goes likewise under
   * use_aggregation.
   */
  public final boolean saveEreceipt;
  /**
   * Copied into every entry as country_code when non-empty.
   */
  @NonNull public final String countryCode;
  public final boolean useAggregation;

  public ScrapeRequestMapper(@NonNull Context context, boolean saveEreceipt, @NonNull String countryCode, boolean useAggregation) {
    Objects.requireNonNull(context);
    this.context = context.getApplicationContext();
    this.saveEreceipt = saveEreceipt;
    this.countryCode = countryCode;
    this.useAggregation = useAggregation;
  }

  @NonNull
  @Override
  public Map<String, String> transform(@NonNull List<Account2> accounts) {
    // Insertion order is kept, so the flags come first and each entry's fields follow in index
    // order.
    Map<String, String> map = new LinkedHashMap<>();
    map.put("save_ereceipt", Boolean.toString(saveEreceipt));
    map.put("use_aggregation", Boolean.toString(useAggregation));

    // A null or empty list yields a map with just the two flags.
    if (!CollectionUtils.isNullOrEmpty(accounts)) {
      String version = PackageUtils.versionName(context);
      // The key uses the position in the input list, so null entries leave gaps: [a, null, b]
      // produces ereceipt[0] and ereceipt[2] but no ereceipt[1].
      for (int i = 0; i < accounts.size(); i++) {
        Account2 a = accounts.get(i);
        if (a != null) {
          // For i = 0 the subject goes under ereceipt[0][subject]; Locale.US keeps the index
          // digits ASCII.
          String key = String.format(Locale.US, "ereceipt[%d]", i);
          String sender = a.getSender();

          if (!StringUtils.isNullOrEmpty(version)) {
            map.put(key + "[client_app_version]", version);
          }

          String sdkVersion = BlinkReceiptDigitalSdk.versionName(context);
          if (!StringUtils.isNullOrEmpty(sdkVersion)) {
            map.put(key + "[sdk_version]", sdkVersion);
          }

          if (!StringUtils.isNullOrEmpty(sender)) {
            map.put(key + "[sender]", sender);
          }

          String subject = a.getSubject();
          if (!StringUtils.isNullOrEmpty(subject)) {
            map.put(key + "[subject]", subject);
          }

          String htmlBody = a.getHtmlBody();
          if (!StringUtils.isNullOrEmpty(htmlBody)) {
            map.put(key + "[html_body]", htmlBody);
          }

          map.put(key + "[blink_receipt_id]", a.getBlinkReceiptId());

          String id = a.getMessageId();
          if (!StringUtils.isNullOrEmpty(id)) {
            map.put(key + "[email_id]", id);
          }

          map.put(key + "[email_provider]", a.getProvider().type());

          if (!StringUtils.isNullOrEmpty(countryCode)) {
            map.put(key + "[country_code]", countryCode);
          }

          String raw = a.getRaw();
          if (!StringUtils.isNullOrEmpty(raw)) {
            map.put(key + "[eml]", raw);
          }

          // Date and time go in separate fields, a month-day-year string and a 12-hour time with
          // an AM/PM marker; time zone and locale are whatever DateUtils applies.
          Date date = a.getDate();
          if (date != null) {
            String dateString = DateUtils.dateToString("MMM dd, yyyy", date);
            if (!StringUtils.isNullOrEmpty(dateString)) {
              map.put(key + "[email_date]", dateString);
            }

            String timeString = DateUtils.dateToString("hh:mm:ss a", date);
            if (!StringUtils.isNullOrEmpty(timeString)) {
              map.put(key + "[email_time]", timeString);
            }
          }
        }
      }
    }

    return map;
  }
}
