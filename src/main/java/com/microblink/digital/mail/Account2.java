/*
 * Holds one e-mail message as a value: two identifiers, sender, subject, HTML body, optional raw
 * text, date and provider, kept in public final fields that the getters also expose. Instances
 * come from the full constructor, from two shorter constructors that fill in defaults, or from
 * Builder. toBuilder copies every field into a fresh Builder, so a caller can change a single
 * field and build a new instance while the original stays as it was.
 */
package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

import java.util.Date;
import java.util.UUID;

public final class Account2 {
  @NonNull public final String blinkReceiptId;
  public final String sender;
  @NonNull public final String htmlBody;
  @NonNull public final String messageId;
  @NonNull public final Provider provider;
  public final Date date;
  public final String raw;
  public final String subject;

  /**
   * Generates blinkReceiptId and messageId as two independent random UUID strings; subject, date
   * and raw are left null.
   */
  public Account2(@NonNull Provider provider, String sender, @NonNull String htmlBody) {
    this(UUID.randomUUID().toString(), sender, htmlBody, null, UUID.randomUUID().toString(), provider, null, null);
  }

  /**
   * Same as the full constructor with raw set to null.
   */
  public Account2(@NonNull String blinkReceiptId, String sender, @NonNull String htmlBody, String subject, @NonNull String messageId, @NonNull Provider provider, Date date) {
    this(blinkReceiptId, sender, htmlBody, subject, messageId, provider, date, null);
  }

  public Account2(@NonNull String blinkReceiptId, String sender, @NonNull String htmlBody, String subject, @NonNull String messageId, @NonNull Provider provider, Date date, String raw) {
    this.blinkReceiptId = blinkReceiptId;
    this.sender = sender;
    this.htmlBody = htmlBody;
    this.messageId = messageId;
    this.provider = provider;
    this.date = date;
    this.raw = raw;
    this.subject = subject;
  }

  public Account2(@NonNull Builder builder) {
    blinkReceiptId = builder.blinkReceiptId;
    sender = builder.sender;
    htmlBody = builder.htmlBody;
    messageId = builder.messageId;
    provider = builder.provider;
    date = builder.date;
    raw = builder.raw;
    subject = builder.subject;
  }

  @NonNull
  public String getBlinkReceiptId() {
    return blinkReceiptId;
  }

  @NonNull
  public String getHtmlBody() {
    return htmlBody;
  }

  /**
   * Every field is carried over, nulls included, so calling build on the unchanged result gives a
   * copy with the same field values.
   */
  @NonNull
  public Builder toBuilder() {
    return new Builder()
        .blinkReceiptId(blinkReceiptId)
        .sender(sender)
        .htmlBody(htmlBody)
        .messageId(messageId)
        .provider(provider)
        .date(date)
        .raw(raw)
        .subject(subject);
  }

  public Date getDate() {
    return date;
  }

  @NonNull
  public String getMessageId() {
    return messageId;
  }

  @NonNull
  public Provider getProvider() {
    return provider;
  }

  public String getRaw() {
    return raw;
  }

  public String getSender() {
    return sender;
  }

  public String getSubject() {
    return subject;
  }

  /**
   * Prints every field in full, including the whole HTML body and raw text.
   */
  @Override
  public String toString() {
    return "Message{" +
        "blinkReceiptId='" + blinkReceiptId + '\'' +
        ", sender='" + sender + '\'' +
        ", htmlBody='" + htmlBody + '\'' +
        ", messageId='" + messageId + '\'' +
        ", provider=" + provider +
        ", date=" + date +
        ", raw='" + raw + '\'' +
        ", subject='" + subject + '\'' +
        '}';
  }

  /**
   * Mutable, chainable accumulator: each setter overwrites one field and returns the same Builder,
   * and fields never set stay null.
   */
  @SuppressWarnings("unused")
  public static class Builder {
    @NonNull public String blinkReceiptId;
    public String sender;
    @NonNull public String htmlBody;
    @NonNull public String messageId;
    @NonNull public Provider provider;
    public Date date;
    public String raw;
    public String subject;

    @Override
    public String toString() {
      return "Builder{" +
          "blinkReceiptId='" + blinkReceiptId + '\'' +
          ", sender='" + sender + '\'' +
          ", htmlBody='" + htmlBody + '\'' +
          ", messageId='" + messageId + '\'' +
          ", provider=" + provider +
          ", date=" + date +
          ", raw='" + raw + '\'' +
          ", subject='" + subject + '\'' +
          '}';
    }

    @NonNull
    public Builder htmlBody(@NonNull String htmlBody) {
      this.htmlBody = htmlBody;
      return this;
    }

    @NonNull
    public Builder messageId(@NonNull String messageId) {
      this.messageId = messageId;
      return this;
    }

    @NonNull
    public Builder raw(String raw) {
      this.raw = raw;
      return this;
    }

    @NonNull
    public Builder sender(@NonNull String sender) {
      this.sender = sender;
      return this;
    }

    @NonNull
    public Builder blinkReceiptId(@NonNull String blinkReceiptId) {
      this.blinkReceiptId = blinkReceiptId;
      return this;
    }

    @NonNull
    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    @NonNull
    public Builder provider(@NonNull Provider provider) {
      this.provider = provider;
      return this;
    }

    @NonNull
    public Builder date(Date date) {
      this.date = date;
      return this;
    }

    /**
     * Each call makes a new Account2 from the current field values, so one Builder can produce
     * several instances.
     */
    public Account2 build() {
      return new Account2(this);
    }
  }
}
