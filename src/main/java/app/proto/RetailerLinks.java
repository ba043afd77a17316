package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetailerLinks extends GeneratedMessageLite<
        RetailerLinks, RetailerLinks.RetailerLinksBuilder> implements MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int ISAMAZONLINKED_FIELD_NUMBER = 2;
    private boolean isamazonlinked_;

    public static final int ISBEDBATHLINKED_FIELD_NUMBER = 3;
    private boolean isbedbathlinked_;

    public static final int ISBESTBUYLINKED_FIELD_NUMBER = 4;
    private boolean isbestbuylinked_;

    public static final int ISBJSLINKED_FIELD_NUMBER = 5;
    private boolean isbjslinked_;

    public static final int ISCVSLINKED_FIELD_NUMBER = 6;
    private boolean iscvslinked_;

    public static final int ISCHEWYLINKED_FIELD_NUMBER = 7;
    private boolean ischewylinked_;

    public static final int ISCOSTCOLINKED_FIELD_NUMBER = 8;
    private boolean iscostcolinked_;

    public static final int ISDICKSSPORTINGGOODSLINKED_FIELD_NUMBER = 9;
    private boolean isdickssportinggoodslinked_;

    public static final int ISDOLLARGENERALLINKED_FIELD_NUMBER = 10;
    private boolean isdollargenerallinked_;

    public static final int ISDOLLARTREELINKED_FIELD_NUMBER = 11;
    private boolean isdollartreelinked_;

    public static final int ISDOMINOSPIZZALINKED_FIELD_NUMBER = 12;
    private boolean isdominospizzalinked_;

    public static final int ISDOORDASHLINKED_FIELD_NUMBER = 13;
    private boolean isdoordashlinked_;

    public static final int ISFAMILYDOLLARLINKED_FIELD_NUMBER = 14;
    private boolean isfamilydollarlinked_;

    public static final int ISFOODLIONLINKED_FIELD_NUMBER = 15;
    private boolean isfoodlionlinked_;

    public static final int ISGIANTEAGLELINKED_FIELD_NUMBER = 16;
    private boolean isgianteaglelinked_;

    public static final int ISGRUBHUBLINKED_FIELD_NUMBER = 17;
    private boolean isgrubhublinked_;

    public static final int ISHEBLINKED_FIELD_NUMBER = 18;
    private boolean isheblinked_;

    public static final int ISHYVEELINKED_FIELD_NUMBER = 19;
    private boolean ishyveelinked_;

    public static final int ISHOMEDEPOTLINKED_FIELD_NUMBER = 20;
    private boolean ishomedepotlinked_;

    public static final int ISINSTACARTLINKED_FIELD_NUMBER = 21;
    private boolean isinstacartlinked_;

    public static final int ISKOHLSLINKED_FIELD_NUMBER = 22;
    private boolean iskohlslinked_;

    public static final int ISKROGERLINKED_FIELD_NUMBER = 23;
    private boolean iskrogerlinked_;

    public static final int ISLOWESLINKED_FIELD_NUMBER = 24;
    private boolean isloweslinked_;

    public static final int ISMACYSLINKED_FIELD_NUMBER = 25;
    private boolean ismacyslinked_;

    public static final int ISMARSHALLSLINKED_FIELD_NUMBER = 26;
    private boolean ismarshallslinked_;

    public static final int ISMEIJERLINKED_FIELD_NUMBER = 27;
    private boolean ismeijerlinked_;

    public static final int ISNIKELINKED_FIELD_NUMBER = 28;
    private boolean isnikelinked_;

    public static final int ISPUBLIXLINKED_FIELD_NUMBER = 29;
    private boolean ispublixlinked_;

    public static final int ISRITEAIDLINKED_FIELD_NUMBER = 30;
    private boolean isriteaidlinked_;

    public static final int ISSAMSCLUBLINKED_FIELD_NUMBER = 31;
    private boolean issamsclublinked_;

    public static final int ISSEPHORALINKED_FIELD_NUMBER = 32;
    private boolean issephoralinked_;

    public static final int ISSHIPTLINKED_FIELD_NUMBER = 33;
    private boolean isshiptlinked_;

    public static final int ISSHOPRITELINKED_FIELD_NUMBER = 34;
    private boolean isshopritelinked_;

    public static final int ISSTAPLESLINKED_FIELD_NUMBER = 35;
    private boolean isstapleslinked_;

    public static final int ISSTARBUCKSLINKED_FIELD_NUMBER = 36;
    private boolean isstarbuckslinked_;

    public static final int ISTACOBELLLINKED_FIELD_NUMBER = 37;
    private boolean istacobelllinked_;

    public static final int ISTARGETLINKED_FIELD_NUMBER = 38;
    private boolean istargetlinked_;

    public static final int ISTJMAXXLINKED_FIELD_NUMBER = 39;
    private boolean istjmaxxlinked_;

    public static final int ISWALGREENSLINKED_FIELD_NUMBER = 40;
    private boolean iswalgreenslinked_;

    public static final int ISWALMARTLINKED_FIELD_NUMBER = 41;
    private boolean iswalmartlinked_;

    public static final int ISWEGMANSLINKED_FIELD_NUMBER = 42;
    private boolean iswegmanslinked_;

    public boolean isAmazonLinked() {return isamazonlinked_;}
    public boolean isCostcoLinked() {return iscostcolinked_;}
    public boolean isWalmartLinked() {return iswalmartlinked_;}
    public boolean isTargetLinked() {return istargetlinked_;}
    public boolean isSephoraLinked() {return issephoralinked_;}
    public boolean isWegmansLinked() {return iswegmanslinked_;}
    public boolean isKrogerLinked() {return iskrogerlinked_;}
    public boolean isPublixLinked() {return ispublixlinked_;}
    public boolean isFamilyDollarLinked() {return isfamilydollarlinked_;}
    public boolean isStarbucksLinked() {return isstarbuckslinked_;}
    public boolean isDollarTreeLinked() {return isdollartreelinked_;}
    public boolean isDollarGeneralLinked() {return isdollargenerallinked_;}
    public boolean isWalgreensLinked() {return iswalgreenslinked_;}
    public boolean isCvsLinked() {return iscvslinked_;}
    public boolean isTacoBellLinked() {return istacobelllinked_;}
    public boolean isInstacartLinked() {return isinstacartlinked_;}
    public boolean isDoorDashLinked() {return isdoordashlinked_;}
    public boolean isGrubhubLinked() {return isgrubhublinked_;}

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RetailerLinks();
            case NEW_BUILDER: return new RetailerLinksBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "createtable_", "isamazonlinked_", "isbedbathlinked_", "isbestbuylinked_",
                    "isbjslinked_", "iscvslinked_", "ischewylinked_", "iscostcolinked_",
                    "isdickssportinggoodslinked_", "isdollargenerallinked_", "isdollartreelinked_",
                    "isdominospizzalinked_", "isdoordashlinked_", "isfamilydollarlinked_", "isfoodlionlinked_",
                    "isgianteaglelinked_", "isgrubhublinked_", "isheblinked_", "ishyveelinked_",
                    "ishomedepotlinked_", "isinstacartlinked_", "iskohlslinked_", "iskrogerlinked_",
                    "isloweslinked_", "ismacyslinked_", "ismarshallslinked_", "ismeijerlinked_",
                    "isnikelinked_", "ispublixlinked_", "isriteaidlinked_", "issamsclublinked_",
                    "issephoralinked_", "isshiptlinked_", "isshopritelinked_", "isstapleslinked_",
                    "isstarbuckslinked_", "istacobelllinked_", "istargetlinked_", "istjmaxxlinked_",
                    "iswalgreenslinked_", "iswalmartlinked_", "iswegmanslinked_",
                };
                String info =
                    "\0*\0\0\u0001**\0\0\0"+
                    "\u0001\u0007\u0002\u0007\u0003\u0007"+
                    "\u0004\u0007\u0005\u0007\u0006\u0007"+
                    "\u0007\u0007\b\u0007\t\u0007"+
                    "\n\u0007\u000b\u0007\f\u0007"+
                    "\r\u0007\u000e\u0007\u000f\u0007"+
                    "\u0010\u0007\u0011\u0007\u0012\u0007"+
                    "\u0013\u0007\u0014\u0007\u0015\u0007"+
                    "\u0016\u0007\u0017\u0007\u0018\u0007"+
                    "\u0019\u0007\u001a\u0007\u001b\u0007"+
                    "\u001c\u0007\u001d\u0007\u001e\u0007"+
                    "\u001f\u0007 \u0007!\u0007\"\u0007"+
                    "#\u0007$\u0007%\u0007&\u0007'\u0007"+
                    "(\u0007)\u0007*\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RetailerLinks> parser = PARSER;
                if (parser == null) {
                    final Class<RetailerLinks> clazz = RetailerLinks.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }

    public RetailerLinks() {}

    private static final RetailerLinks DEFAULT_INSTANCE = new RetailerLinks();
    static { registerDefaultInstance(RetailerLinks.class, DEFAULT_INSTANCE);}

    public static RetailerLinks defaultInstance() {return DEFAULT_INSTANCE;}
    public static RetailerLinks getDefaultInstance() {return DEFAULT_INSTANCE;}

    public static final class RetailerLinksBuilder extends Builder<RetailerLinks, RetailerLinksBuilder> implements MessageLiteOrBuilder {
        public
        RetailerLinksBuilder() {super(DEFAULT_INSTANCE);}

        // Called with null from dynamicMethod(NEW_BUILDER).
        public RetailerLinksBuilder(RetailerBuilderMarker marker) {
            this();
        }
    }

    private static volatile Parser<RetailerLinks> PARSER;

}
