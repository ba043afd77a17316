package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Immutable IMAP message.
 */
public final class ImapMessage {

    /**
     * Message originating email address/display name
     */
    private final String from;

    /**
     * Date when message has been received to a mail server.
     */
    private final Date receivedDate;

    /**
     * Original message in HTML format.
     */
    private final String html;

    /**
     * IMAP specific message ID.
     */
    private final long messageId;

    /**
     * Email message subject if available
     */
    private final String subject;

    /**
     * Copies the builder's fields once, so later changes to the builder do not affect this
     * message.
     */
    private ImapMessage(@NonNull final ImapMessageBuilder Builder) {
        from = ImapMessageBuilder.getFrom(Builder);
        receivedDate = ImapMessageBuilder.getReceivedDate(Builder);
        html = ImapMessageBuilder.getHtml(Builder);
        messageId = ImapMessageBuilder.getMessageId(Builder);
        subject = ImapMessageBuilder.getSubject(Builder);
    }

    public String getFrom() {
        return from;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public String getHtml() {
        return html;
    }

    /**
     * 0 when the builder never set an id.
     */
    public long getMessageId() {
        return messageId;
    }

    public String getSubject() {
        return subject;
    }

    @NonNull
    public static ImapMessageBuilder builder() {
        return new ImapMessageBuilder();
    }

    @Override
    public String toString() {
        // Includes the full HTML body, so the output can be very long.
        return "ImapMessage{" +
                "from='" + from + '\'' +
                ", receivedDate=" + receivedDate +
                ", html='" + html + '\'' +
                ", messageId=" + messageId +
                ", subject='" + subject + '\'' +
                '}';
    }

    /**
     * Builder pattern class for {@link com.microblink.digital.mail.ImapMessage}.
     */
    public static final class ImapMessageBuilder {
        /**
         * No field is required; unset fields stay null, and messageId stays 0.
         */
        private String from;
        private String html;
        private Date receivedDate;
        private long messageId;
        private String subject;

        private static String getFrom(final ImapMessageBuilder Builder) {
            return Builder.from;
        }

        private static Date getReceivedDate(final ImapMessageBuilder Builder) {
            return Builder.receivedDate;
        }

        private static String getHtml(final ImapMessageBuilder Builder) {
            return Builder.html;
        }

        private static long getMessageId(final ImapMessageBuilder Builder) {
            return Builder.messageId;
        }

        private static String getSubject(final ImapMessageBuilder Builder) {
            return Builder.subject;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "from='" + from + '\'' +
                    ", html='" + html + '\'' +
                    ", receivedDate=" + receivedDate +
                    ", messageId=" + messageId +
                    ", subject='" + subject + '\'' +
                    '}';
        }

        /**
         * Set message originating email or email address and name.
         * @param address Email address.
         * @return This {@link ImapMessageBuilder}.
         */
        @NonNull
        public ImapMessageBuilder setFrom(final String address) {
            this.from = address;
            return this;
        }

        /**
         * Set original message HTML.
         * @param html Mail's HTML.
         * @return This {@link ImapMessageBuilder}.
         */
        @NonNull
        public ImapMessageBuilder setHtml(final String html) {
            this.html = html;
            return this;
        }

        /**
         * Set message subject.
         * @param subject Mail Subject.
         * @return This {@link ImapMessageBuilder}.
         */
        @NonNull
        public ImapMessageBuilder setSubject(final String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * Set date when messages has been delivered to a mail server.
         * @param receivedDate Date when messages has been delivered to a mail server.
         * @return This {@link ImapMessageBuilder}.
         */
        @NonNull
        public ImapMessageBuilder setReceivedDate(final Date receivedDate) {
            this.receivedDate = receivedDate;
            return this;
        }

        /**
         * Set message id.
         * @param id IMAP message id.
         * @return This {@link ImapMessageBuilder}.
         */
        @NonNull
        public ImapMessageBuilder setMessageId(final long id) {
            this.messageId = id;
            return this;
        }

        /**
         * May be called repeatedly; each call returns a separate message holding the builder's
         * current values.
         */
        @NonNull
        public ImapMessage build() {
            return new ImapMessage(this);
        }
    }
}
