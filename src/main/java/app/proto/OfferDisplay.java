package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OfferDisplay extends
        GeneratedMessageLite<OfferDisplay, OfferDisplay.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private static final OfferDisplay DEFAULT_INSTANCE;
  public static final int ISINVIEW_FIELD_NUMBER = 4;
  public static final int OFFERID_FIELD_NUMBER = 2;
  private static volatile Parser<OfferDisplay> PARSER = null;
  public static final int WASCLICKED_FIELD_NUMBER = 5;
  public static final int ZINDEX_FIELD_NUMBER = 3;
  private boolean createtable_;
  private boolean isinview_;
  private String offerid_ = "";
  private boolean wasclicked_;
  private int zindex_;

  static {
    OfferDisplay offerDisplay = new OfferDisplay();
    DEFAULT_INSTANCE = offerDisplay;
    GeneratedMessageLite.registerDefaultInstance(OfferDisplay.class, offerDisplay);
  }

  public static void setIsInView(OfferDisplay message, boolean value) {
    message.assignIsInView(value);
  }

  public static void setOfferId(OfferDisplay message, String value) {
    message.assignOfferId(value);
  }

  public static void setWasClicked(OfferDisplay message, boolean value) {
    message.assignWasClicked(value);
  }

  public static void setZIndex(OfferDisplay message, int value) {
    message.assignZIndex(value);
  }

  public static OfferDisplay getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void assignOfferId(String value) {
    value.getClass();
    offerid_ = value;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new OfferDisplay();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "createtable_",
                "offerid_",
                "zindex_",
                "isinview_",
                "wasclicked_",
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u000b\u0004\u0007\u0005\u0007", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<OfferDisplay> offerDisplay = PARSER;
        if (offerDisplay == null) {
          synchronized (OfferDisplay.class) {
            offerDisplay = PARSER;
            if (offerDisplay == null) {
              offerDisplay = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = offerDisplay;
            }
          }
        }
        return offerDisplay;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final void assignIsInView(boolean value) {
    isinview_ = value;
  }

  public final void assignWasClicked(boolean value) {
    wasclicked_ = value;
  }

  public final void assignZIndex(int value) {
    zindex_ = value;
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<OfferDisplay, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(OfferDisplay.getDefaultInstance());
    }

    public MessageBuilder setIsInView(boolean value) {
      copyOnWrite();
      OfferDisplay.setIsInView(instance, value);
      return this;
    }

    public MessageBuilder setOfferId(String value) {
      copyOnWrite();
      OfferDisplay.setOfferId(instance, value);
      return this;
    }

    public MessageBuilder setWasClicked(boolean value) {
      copyOnWrite();
      OfferDisplay.setWasClicked(instance, value);
      return this;
    }

    public MessageBuilder setZIndex(int value) {
      copyOnWrite();
      OfferDisplay.setZIndex(instance, value);
      return this;
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(OfferDisplayMarker marker) {
      this();
    }
  }
}
