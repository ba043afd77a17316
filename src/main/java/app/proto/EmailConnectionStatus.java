package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailConnectionStatus extends
        GeneratedMessageLite<EmailConnectionStatus, EmailConnectionStatus.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int AOL_CONNECTED_FIELD_NUMBER = 3;
  public static final int AOL_DIRTY_FIELD_NUMBER = 7;
  public static final int GMAIL_CONNECTED_FIELD_NUMBER = 1;
  public static final int GMAIL_DIRTY_FIELD_NUMBER = 5;
  private static final EmailConnectionStatus DEFAULT_INSTANCE;
  private static volatile Parser<EmailConnectionStatus> PARSER = null;
  public static final int OUTLOOK_CONNECTED_FIELD_NUMBER = 2;
  public static final int OUTLOOK_DIRTY_FIELD_NUMBER = 6;
  public static final int YAHOO_CONNECTED_FIELD_NUMBER = 4;
  public static final int YAHOO_DIRTY_FIELD_NUMBER = 8;
  private boolean aolConnected_;
  private boolean aolDirty_;
  private boolean gmailConnected_;
  private boolean gmailDirty_;
  private boolean outlookConnected_;
  private boolean outlookDirty_;
  private boolean yahooConnected_;
  private boolean yahooDirty_;

  static {
    EmailConnectionStatus emailConnectionStatus = new EmailConnectionStatus();
    DEFAULT_INSTANCE = emailConnectionStatus;
    GeneratedMessageLite.registerDefaultInstance(EmailConnectionStatus.class, emailConnectionStatus);
  }

  public static EmailConnectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new EmailConnectionStatus();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "gmailConnected_",
                "outlookConnected_",
                "aolConnected_",
                "yahooConnected_",
                "gmailDirty_",
                "outlookDirty_",
                "aolDirty_",
                "yahooDirty_",
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EmailConnectionStatus> emailConnectionStatus = PARSER;
        if (emailConnectionStatus == null) {
          synchronized (EmailConnectionStatus.class) {
            emailConnectionStatus = PARSER;
            if (emailConnectionStatus == null) {
              emailConnectionStatus = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = emailConnectionStatus;
            }
          }
        }
        return emailConnectionStatus;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<EmailConnectionStatus, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(EmailConnectionStatus.getDefaultInstance());
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(EmailConnectionStatusMarker marker) {
      this();
    }
  }
}
