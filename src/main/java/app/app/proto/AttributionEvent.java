package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttributionEvent extends GeneratedMessageLite<AttributionEvent, AttributionEvent.Builder> implements MessageLiteOrBuilder {
    public static final int ADGROUP_FIELD_NUMBER = 3;
    public static final int ADGROUP_ID_FIELD_NUMBER = 4;
    public static final int ADSET_FIELD_NUMBER = 5;
    public static final int ADSET_ID_FIELD_NUMBER = 6;
    public static final int AF_CLICK_LOOKBACK_FIELD_NUMBER = 7;
    public static final int AF_CPI_FIELD_NUMBER = 8;
    public static final int AF_R_FIELD_NUMBER = 500;
    public static final int AF_SITEID_FIELD_NUMBER = 9;
    public static final int AF_STATUS_FIELD_NUMBER = 10;
    public static final int AF_SUB1_FIELD_NUMBER = 11;
    public static final int AF_SUB2_FIELD_NUMBER = 12;
    public static final int AF_SUB3_FIELD_NUMBER = 13;
    public static final int AF_SUB4_FIELD_NUMBER = 14;
    public static final int AF_SUB5_FIELD_NUMBER = 15;
    public static final int AGENCY_FIELD_NUMBER = 16;
    public static final int CAMPAIGN_FIELD_NUMBER = 17;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 18;
    public static final int CLICKID_FIELD_NUMBER = 20;
    public static final int CLICK_TIME_FIELD_NUMBER = 19;
    public static final int COST_CENTS_USD_FIELD_NUMBER = 21;
    public static final int ENGMNT_SOURCE_FIELD_NUMBER = 22;
    public static final int ESP_NAME_FIELD_NUMBER = 23;
    public static final int HTTP_REFERRER_FIELD_NUMBER = 501;
    public static final int IDFA_FIELD_NUMBER = 24;
    public static final int INSTALL_TIME_FIELD_NUMBER = 2001;
    public static final int ISANDROID_FIELD_NUMBER = 1;
    public static final int IS_BRANDED_LINK_FIELD_NUMBER = 25;
    public static final int IS_FIRST_LAUNCH_FIELD_NUMBER = 2002;
    public static final int IS_UNIVERSAL_LINK_FIELD_NUMBER = 26;
    public static final int MATCH_TYPE_FIELD_NUMBER = 27;
    public static final int MEDIA_SOURCE_FIELD_NUMBER = 28;
    public static final int MPARTICLEID_FIELD_NUMBER = 2000;
    public static final int ORIG_COST_FIELD_NUMBER = 29;
    private static volatile Parser<AttributionEvent> PARSER = null;
    public static final int REDIRECT_RESPONSE_DATA_FIELD_NUMBER = 502;
    public static final int RETARGETING_CONVERSION_TYPE_FIELD_NUMBER = 30;
    public static final int TS_FIELD_NUMBER = 31;
    public static final int VERSIONNUMBER_FIELD_NUMBER = 2;
    private static final AttributionEvent DEFAULT_INSTANCE = new AttributionEvent();
    private double costCentsUSD_;
    private boolean isBrandedLink_;
    private boolean isFirstLaunch_;
    private boolean isUniversalLink_;
    private boolean isandroid_;
    private double origCost_;
    private long ts_;
    private String mparticleid_ = "";
    private String installTime_ = "";
    private String versionnumber_ = "";
    private String adgroup_ = "";
    private String adgroupId_ = "";
    private String adset_ = "";
    private String adsetId_ = "";
    private String afClickLookback_ = "";
    private String afCpi_ = "";
    private String afR_ = "";
    private String afSiteid_ = "";
    private String afStatus_ = "";
    private String afSub1_ = "";
    private String afSub2_ = "";
    private String afSub3_ = "";
    private String afSub4_ = "";
    private String afSub5_ = "";
    private String agency_ = "";
    private String campaign_ = "";
    private String campaignId_ = "";
    private String clickTime_ = "";
    private String clickid_ = "";
    private String engmntSource_ = "";
    private String espName_ = "";
    private String httpReferrer_ = "";
    private String idfa_ = "";
    private String matchType_ = "";
    private String mediaSource_ = "";
    private String redirectResponseData_ = "";
    private String retargetingConversionType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AttributionEvent.class, DEFAULT_INSTANCE);
    }

    public static AttributionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setAdGroup(String value) {
        value.getClass();
        this.adgroup_ = value;
    }

    public final void setAdGroupId(String value) {
        value.getClass();
        this.adgroupId_ = value;
    }

    public final void setAdSet(String value) {
        value.getClass();
        this.adset_ = value;
    }

    public final void setAdSetId(String value) {
        value.getClass();
        this.adsetId_ = value;
    }

    public final void setAfClickLookback(String value) {
        value.getClass();
        this.afClickLookback_ = value;
    }

    public final void setAfCpi(String value) {
        value.getClass();
        this.afCpi_ = value;
    }
    public final void setAfR(String value) {
        value.getClass();
        this.afR_ = value;
    }
    public final void setAfSiteId(String value) {
        value.getClass();
        this.afSiteid_ = value;
    }
    public final void setAfStatus(String value) {
        value.getClass();
        this.afStatus_ = value;
    }
    public final void setAfSub1(String value) {
        value.getClass();
        this.afSub1_ = value;
    }
    public final void setAfSub2(String value) {
        value.getClass();
        this.afSub2_ = value;
    }
    public final void setAfSub3(String value) {
        value.getClass();
        this.afSub3_ = value;
    }
    public final void setAfSub4(String value) {
        value.getClass();
        this.afSub4_ = value;
    }
    public final void setAfSub5(String value) {
        value.getClass();
        this.afSub5_ = value;
    }
    public final void setAgency(String value) {
        value.getClass();
        this.agency_ = value;
    }
    public final void setCampaign(String value) {
        value.getClass();
        this.campaign_ = value;
    }
    public final void setCampaignId(String value) {
        value.getClass();
        this.campaignId_ = value;
    }
    private void setIsAndroid(boolean value) {
        this.isandroid_ = value;
    }

    public final void setClickTime(String value) {
        value.getClass();
        this.clickTime_ = value;
    }

    public final void setClickId(String value) {
        value.getClass();
        this.clickid_ = value;
    }

    public final void setCostCentsUsd(double value) {
        this.costCentsUSD_ = value;
    }

    private void setMparticleId(String value) {
        value.getClass();
        this.mparticleid_ = value;
    }

    public final void setEngagementSource(String value) {
        value.getClass();
        this.engmntSource_ = value;
    }

    public final void setEspName(String value) {
        value.getClass();
        this.espName_ = value;
    }
    public final void setHttpReferrer(String value) {
        value.getClass();
        this.httpReferrer_ = value;
    }
    public final void setIdfa(String value) {
        value.getClass();
        this.idfa_ = value;
    }
    public final void setInstallTime(String value) {
        value.getClass();
        this.installTime_ = value;
    }

    public final void setIsBrandedLink(boolean value) {
        this.isBrandedLink_ = value;
    }

    public final void setIsFirstLaunch(boolean value) {
        this.isFirstLaunch_ = value;
    }

    public final void setIsUniversalLink(boolean value) {
        this.isUniversalLink_ = value;
    }

    public final void setMatchType(String value) {
        value.getClass();
        this.matchType_ = value;
    }

    public final void setMediaSource(String value) {
        value.getClass();
        this.mediaSource_ = value;
    }
    public final void setOrigCost(double value) {
        this.origCost_ = value;
    }

    public final void setRedirectResponseData(String value) {
        value.getClass();
        this.redirectResponseData_ = value;
    }

    public final void setRetargetingConversionType(String value) {
        value.getClass();
        this.retargetingConversionType_ = value;
    }

    public final void setTimestamp(long value) {
        this.ts_ = value;
    }

    public final void setVersionNumber(String value) {
        value.getClass();
        this.versionnumber_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttributionEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"isandroid_", "versionnumber_", "adgroup_", "adgroupId_", "adset_", "adsetId_", "afClickLookback_", "afCpi_", "afSiteid_", "afStatus_", "afSub1_", "afSub2_", "afSub3_", "afSub4_", "afSub5_", "agency_", "campaign_", "campaignId_", "clickTime_", "clickid_", "costCentsUSD_", "engmntSource_", "espName_", "idfa_", "isBrandedLink_", "isUniversalLink_", "matchType_", "mediaSource_", "origCost_", "retargetingConversionType_", "ts_", "afR_", "httpReferrer_", "redirectResponseData_", "mparticleid_", "installTime_", "isFirstLaunch_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0%\0\0\u0001\u07d2%\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\0\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0007\u001a\u0007\u001b\u0208\u001c\u0208\u001d\0\u001e\u0208\u001f\u0003\u01f4\u0208\u01f5\u0208\u01f6\u0208\u07d0\u0208\u07d1\u0208\u07d2\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AttributionEvent> localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (AttributionEvent.class) {
                        localPARSER = PARSER;
                        if (localPARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            localPARSER = PARSER;
                        }
                    }
                }
                return localPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttributionEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AttributionEvent.getDefaultInstance());
        }

        public final Builder setAdGroup(String value) {
            copyOnWrite();
            instance.setAdGroup(value);
            return this;
        }

        public final Builder setAdGroupId(String value) {
            copyOnWrite();
            instance.setAdGroupId(value);
            return this;
        }

        public final Builder setAdSet(String value) {
            copyOnWrite();
            instance.setAdSet(value);
            return this;

        }
        public final Builder setAdSetId(String value) {
            copyOnWrite();
            instance.setAdSetId(value);
            return this;
        }

        public final Builder setAfClickLookback(String value) {
            copyOnWrite();
            instance.setAfClickLookback(value);
            return this;
        }

        public final Builder setAfR(String value) {
            copyOnWrite();
            instance.setAfR(value);
            return this;
        }

        public final Builder setAfCpi(String value) {
            copyOnWrite();
            instance.setAfCpi(value);
            return this;
        }

        public final Builder setAfSiteId(String value) {
            copyOnWrite();
            instance.setAfSiteId(value);
            return this;
        }

        public final Builder setAfStatus(String value) {
            copyOnWrite();
            instance.setAfStatus(value);
            return this;
        }

        public final Builder setAfSub1(String value) {
            copyOnWrite();
            instance.setAfSub1(value);
            return this;
        }

        public final Builder setAfSub2(String value) {
            copyOnWrite();
            instance.setAfSub2(value);
            return this;
        }

        public final Builder setAfSub3(String value) {
            copyOnWrite();
            instance.setAfSub3(value);
            return this;
        }

        public final Builder setAfSub4(String value) {
            copyOnWrite();
            instance.setAfSub4(value);
            return this;
        }

        public final Builder setAfSub5(String value) {
            copyOnWrite();
            instance.setAfSub5(value);
            return this;
        }

        public final Builder setAgency(String value) {
            copyOnWrite();
            instance.setAgency(value);
            return this;
        }

        public final Builder setCampaign(String value) {
            copyOnWrite();
            instance.setCampaign(value);
            return this;
        }

        public final Builder setCampaignId(String value) {
            copyOnWrite();
            instance.setCampaignId(value);
            return this;
        }

        public final Builder setClickTime(String value) {
            copyOnWrite();
            instance.setClickTime(value);
            return this;
        }

        public final Builder setClickId(String value) {
            copyOnWrite();
            instance.setClickId(value);
            return this;
        }

        public final Builder setCostCentsUsd(double value) {
            copyOnWrite();
            instance.setCostCentsUsd(value);
            return this;
        }

        public final Builder setEngagementSource(String value) {
            copyOnWrite();
            instance.setEngagementSource(value);
            return this;
        }

        public final Builder setEspName(String value) {
            copyOnWrite();
            instance.setEspName(value);
            return this;
        }

        public final Builder setHttpReferrer(String value) {
            copyOnWrite();
            instance.setHttpReferrer(value);
            return this;
        }

        public final Builder setIdfa(String value) {
            copyOnWrite();
            instance.setIdfa(value);
            return this;
        }

        public final Builder setInstallTime(String value) {
            copyOnWrite();
            instance.setInstallTime(value);
            return this;
        }

        public final Builder setIsBrandedLink(boolean value) {
            copyOnWrite();
            instance.setIsBrandedLink(value);
            return this;
        }

        public final Builder setIsFirstLaunch(boolean value) {
            copyOnWrite();
            instance.setIsFirstLaunch(value);
            return this;
        }

        public final Builder setIsUniversalLink(boolean value) {
            copyOnWrite();
            instance.setIsUniversalLink(value);
            return this;
        }

        public final Builder setIsAndroid(boolean value) {
            copyOnWrite();
            instance.setIsAndroid(value);
            return this;
        }

        public final Builder setMatchType(String value) {
            copyOnWrite();
            instance.setMatchType(value);
            return this;
        }

        public final Builder setMediaSource(String value) {
            copyOnWrite();
            instance.setMediaSource(value);
            return this;
        }

        public final Builder setMparticleId(String value) {
            copyOnWrite();
            instance.setMparticleId(value);
            return this;
        }

        public final Builder setOrigCost(double value) {
            copyOnWrite();
            instance.setOrigCost(value);
            return this;
        }

        public final Builder setRedirectResponseData(String value) {
            copyOnWrite();
            instance.setRedirectResponseData(value);
            return this;
        }

        public final Builder setRetargetingConversionType(String value) {
            copyOnWrite();
            instance.setRetargetingConversionType(value);
            return this;
        }

        public final Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public final Builder setVersionNumber(String value) {
            copyOnWrite();
            instance.setVersionNumber(value);
            return this;
        }
    }

}
