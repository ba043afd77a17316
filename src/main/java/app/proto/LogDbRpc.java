/*
 * Builds and caches the gRPC method descriptors of the unary service "db.logdb" and offers a
 * blocking client for many of them. Each static getter builds its MethodDescriptor on first use,
 * under a lock on the LogDbRpc class, and stores it in the matching public volatile field, so
 * every later call returns that same object without locking. A descriptor joins the service and
 * method names into the full name, marks the call UNARY and sampled for local tracing, and pairs
 * lite-protobuf marshallers built from each message type's default instance. newBlockingStub wraps
 * a Channel in LogDbBlockingStub, whose methods fetch a descriptor from these getters and hand it,
 * with the stub's channel and call options, to ClientCalls.blockingUnaryCall.
 */
package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Lazily created unary method descriptors of the "db.logdb" gRPC service and its blocking stub.
 */
public final class LogDbRpc {

    /**
     * Cache for the getspinrewardschedule descriptor: null until getSpinRewardSchedule first
     * builds it, then the same object from then on. volatile lets a thread that reads it without
     * the lock see a fully built descriptor written by another thread under the lock. Being public
     * and non-final, the field can also be written from outside, and the getter returns whatever
     * non-null value it finds here without rebuilding.
     */
    public static volatile MethodDescriptor<SignedUserRequest, RowBatch> getSpinRewardScheduleMethod;

    /**
     * Filled once by getSpinWinner; shares its request type SignedUserRequest with many other
     * slots, so only the full method name inside tells them apart.
     */
    public static volatile MethodDescriptor<SignedUserRequest, SpinReward> getSpinWinnerMethod;

    /**
     * Filled once by getTotalPoints; one of the slots whose request is UserIdRequest rather than
     * SignedUserRequest.
     */
    public static volatile MethodDescriptor<UserIdRequest, TotalPoints> getTotalPointsMethod;

    /**
     * Filled once by getUnansweredQuestions; null before that getter's first successful call.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UnansweredQuestions> getUnansweredQuestionsMethod;

    /**
     * Filled once by getUserCategorySpendBreakdown, whose response is decoded as TableData.
     */
    public static volatile MethodDescriptor<SignedUserRequest, TableData> getUserCategorySpendBreakdownMethod;

    /**
     * Filled once by getUserIdFromLoginEmailWithSignature; the only slot taking LoginEmailRequest
     * as its request.
     */
    public static volatile MethodDescriptor<LoginEmailRequest, UserIdFromLoginEmail> getUserIdFromLoginEmailWithSignatureMethod;

    /**
     * Filled once by getUserPiiWithSignature; its response type UserProfile differs from the
     * request type UserProfile2 used by the setter slot for the same data.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserProfile> getUserPiiWithSignatureMethod;

    /**
     * Filled once by preQualifyWithAndroidFlag, pairing AndroidUserInfo in with PayoutEligibility
     * out.
     */
    public static volatile MethodDescriptor<AndroidUserInfo, PayoutEligibility> preQualifyWithAndroidFlagMethod;

    /**
     * Filled once by processPlaidPublicToken; remains null if that getter's build ever throws, so
     * the next call retries.
     */
    public static volatile MethodDescriptor<UserTokenRequest, PlaidPublicTokenResponse> processPlaidPublicTokenMethod;

    /**
     * Filled once by sendAdId; like most setter slots its response is UserPoints.
     */
    public static volatile MethodDescriptor<AsidTimestampRecord, UserPoints> sendAdIdMethod;

    /**
     * Filled once by sendDevice, with DeviceInfo as the request message.
     */
    public static volatile MethodDescriptor<DeviceInfo, UserPoints> sendDeviceMethod;

    /**
     * Filled once by setAcceptMembership.
     */
    public static volatile MethodDescriptor<AcceptMembershipRequest, UserPoints> setAcceptMembershipMethod;

    /**
     * Filled once by setAcquisitionSource, with AcquisitionEvent in; setOnDownloadAcquisitionStat
     * uses a different request type, AttributionEvent.
     */
    public static volatile MethodDescriptor<AcquisitionEvent, UserPoints> setAcquisitionSourceMethod;

    /**
     * Filled once by setBankIncomeLinkComplete; same SignedUserRequest to UserPoints shape as
     * several others.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> setBankIncomeLinkCompleteMethod;

    /**
     * Filled once by setContactInvites.
     */
    public static volatile MethodDescriptor<InviteContactsRequest, UserPoints> setContactInvitesMethod;

    /**
     * Filled once by setCreditReportRegistration; the reading counterpart is the
     * getCreditReportRegistration slot, which takes SignedUserRequest instead.
     */
    public static volatile MethodDescriptor<CreditReportRegistrationRequest, UserPoints> setCreditReportRegistrationMethod;

    /**
     * Filled once by setCreditReportUserTokenRequest; SignedUserRequest in, UserPoints out.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> setCreditReportUserTokenRequestMethod;

    /**
     * Filled once by buyRafflesForSweeps, with RaffleBuyRequest in.
     */
    public static volatile MethodDescriptor<RaffleBuyRequest, UserPoints> buyRafflesForSweepsMethod;

    /**
     * Filled once by setDashboardDisplayed.
     */
    public static volatile MethodDescriptor<DashboardEvent, UserPoints> setDashboardDisplayedMethod;

    /**
     * Filled once by setEmailVerified.
     */
    public static volatile MethodDescriptor<EmailVerification, UserPoints> setEmailVerifiedMethod;

    /**
     * Filled once by setJailbreakStatus, the only slot with SignedStatusRequest as request.
     */
    public static volatile MethodDescriptor<SignedStatusRequest, UserPoints> setJailbreakStatusMethod;

    /**
     * Filled once by setLoginEmail; unlike most setters it answers with LoginEmail rather than
     * UserPoints.
     */
    public static volatile MethodDescriptor<LoginRequest, LoginEmail> setLoginEmailMethod;

    /**
     * Filled once by setMparticleIdUserIdLink, with UserIdentityEvent in.
     */
    public static volatile MethodDescriptor<UserIdentityEvent, UserPoints> setMparticleIdUserIdLinkMethod;

    /**
     * Filled once by setOfferCompleted.
     */
    public static volatile MethodDescriptor<OfferAward, UserPoints> setOfferCompletedMethod;

    /**
     * Filled once by setOffersSeen; its response type is SessionRequest2, not UserPoints.
     */
    public static volatile MethodDescriptor<OffersSeenRecord, SessionRequest2> setOffersSeenMethod;

    /**
     * Filled once by setOnDownloadAcquisitionStat.
     */
    public static volatile MethodDescriptor<AttributionEvent, UserPoints> setOnDownloadAcquisitionStatMethod;

    /**
     * Filled once by setPayMerchant, whose response is SessionRequest.
     */
    public static volatile MethodDescriptor<AccountPaymentInfo, SessionRequest> setPayMerchantMethod;

    /**
     * Filled once by setPhoneOptInStatus.
     */
    public static volatile MethodDescriptor<OptInRequest, UserPoints> setPhoneOptInStatusMethod;

    /**
     * Filled once by setPhoneVerified.
     */
    public static volatile MethodDescriptor<PhoneVerification, UserPoints> setPhoneVerifiedMethod;

    /**
     * Filled once by setPrimaryAccount; AccountLink is the request here and the response of the
     * getPrimaryAccount slot.
     */
    public static volatile MethodDescriptor<AccountLink, UserPoints> setPrimaryAccountMethod;

    /**
     * Filled once by setStepTimeTaken.
     */
    public static volatile MethodDescriptor<StepTimingRecord, UserPoints> setStepTimeTakenMethod;

    /**
     * Filled once by setStreakComponentClaim.
     */
    public static volatile MethodDescriptor<StreakComponentRequest, UserPoints> setStreakComponentClaimMethod;

    /**
     * Filled once by setThirdPartyCredentials.
     */
    public static volatile MethodDescriptor<ThirdPartyAuth, UserPoints> setThirdPartyCredentialsMethod;

    /**
     * Filled once by setUserAnswer, with UserQuestionnaire in.
     */
    public static volatile MethodDescriptor<UserQuestionnaire, UserPoints> setUserAnswerMethod;

    /**
     * Filled once by unlinkDebitCard.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> unlinkDebitCardMethod;

    /**
     * Filled once by validateSignature, the only slot taking SignedPayload.
     */
    public static volatile MethodDescriptor<SignedPayload, UserPoints> validateSignatureMethod;

    /**
     * Filled once by getReceiptProductsInsights, decoding RowList.
     */
    public static volatile MethodDescriptor<SignedUserRequest, RowList> getReceiptProductsInsightsMethod;

    /**
     * Filled once by getActiveStreaks, decoding TableRows2.
     */
    public static volatile MethodDescriptor<SignedUserRequest, TableRows2> getActiveStreaksMethod;

    /**
     * Filled once by getAllPlacementOffers.
     */
    public static volatile MethodDescriptor<SignedUserRequest, PlacementsResponse> getAllPlacementOffersMethod;

    /**
     * Filled once by getBoostStatus.
     */
    public static volatile MethodDescriptor<UserIdRequest, Boosts> getBoostStatusMethod;

    /**
     * Filled once by getConfiguration; KeyedRequest is also the request of the getPointsSchedule
     * slot.
     */
    public static volatile MethodDescriptor<KeyedRequest, AppConfig> getConfigurationMethod;

    /**
     * Filled once by getCreditReportRegistration, decoding UserStatus.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserStatus> getCreditReportRegistrationMethod;

    /**
     * Filled once by getMonthlyInflowAndOutflow.
     */
    public static volatile MethodDescriptor<UserIdRequest, TableAggregates> getMonthlyInflowAndOutflowMethod;

    /**
     * Filled once by getNextStreakComponents.
     */
    public static volatile MethodDescriptor<SignedUserRequest, NextStreakComponents> getNextStreakComponentsMethod;

    /**
     * Filled once by getPlaidData, decoding AccountSync.
     */
    public static volatile MethodDescriptor<UserIdRequest, AccountSync> getPlaidDataMethod;

    /**
     * Filled once by getPlaidLinkToken; PlaidLinkTokenRequest is shared with the next slot, which
     * decodes a different response.
     */
    public static volatile MethodDescriptor<PlaidLinkTokenRequest, LinkTokenResponse> getPlaidLinkTokenMethod;

    /**
     * Filled once by getPlaidLnkNeedsUpdateWithLnkTokenAndUri, decoding LinkTokenStatus.
     */
    public static volatile MethodDescriptor<PlaidLinkTokenRequest, LinkTokenStatus> getPlaidLnkNeedsUpdateWithLnkTokenAndUriMethod;

    /**
     * Filled once by getPlaidPayChecks.
     */
    public static volatile MethodDescriptor<UserIdRequest, PlaidPayChecks> getPlaidPayChecksMethod;

    /**
     * Filled once by getPointsSchedule, decoding CurrentList.
     */
    public static volatile MethodDescriptor<KeyedRequest, CurrentList> getPointsScheduleMethod;

    /**
     * Filled once by setDailyStreak, whose response is PointsAwardResponse.
     */
    public static volatile MethodDescriptor<SignedUserRequest, PointsAwardResponse> setDailyStreakMethod;

    /**
     * Filled once by cancelMembership.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> cancelMembershipMethod;

    /**
     * Filled once by canEditDebitCard; despite the question-like name its response is UserPoints.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> canEditDebitCardMethod;

    /**
     * Filled once by setDebitCardWithInst, decoding CardSetStatus.
     */
    public static volatile MethodDescriptor<DebitCardLink, CardSetStatus> setDebitCardWithInstMethod;

    /**
     * Filled once by cashPointsForDollars.
     */
    public static volatile MethodDescriptor<PointsCashConversion, UserPoints> cashPointsForDollarsMethod;

    /**
     * Filled once by claimPlaidTransactionPoints.
     */
    public static volatile MethodDescriptor<SignedTransactionRequest, UserPoints> claimPlaidTransactionPointsMethod;

    /**
     * Filled once by setGoogleIntegrityToken, with IntegrityTokenRequest2 in.
     */
    public static volatile MethodDescriptor<IntegrityTokenRequest2, UserPoints> setGoogleIntegrityTokenMethod;

    /**
     * Filled once by clearPlaidLinkNeedsUpdate.
     */
    public static volatile MethodDescriptor<UserIdRequest, UserPoints> clearPlaidLinkNeedsUpdateMethod;

    /**
     * Filled once by getReceiptBonusPointsConfig, decoding TableRows.
     */
    public static volatile MethodDescriptor<SignedUserRequest, TableRows> getReceiptBonusPointsConfigMethod;

    /**
     * Filled once by getUserFeatureFlagsFromInternalLd; same types as the next slot, told apart
     * only by method name.
     */
    public static volatile MethodDescriptor<SignedUserRequest, FeatureFlags> getUserFeatureFlagsFromInternalLdMethod;

    /**
     * Filled once by getUserFeatureFlagsFromLd.
     */
    public static volatile MethodDescriptor<SignedUserRequest, FeatureFlags> getUserFeatureFlagsFromLdMethod;

    /**
     * Filled once by getSweepsInfo, with SignedUserDate in.
     */
    public static volatile MethodDescriptor<SignedUserDate, SweepsStatus> getSweepsInfoMethod;

    /**
     * Filled once by getSavedMoneyState.
     */
    public static volatile MethodDescriptor<SavedMoneyStateRequest, PointsReward> getSavedMoneyStateMethod;

    /**
     * Filled once by getSetResetRequestStatus, decoding ProcessingRecord.
     */
    public static volatile MethodDescriptor<SignedUserRequest, ProcessingRecord> getSetResetRequestStatusMethod;

    /**
     * Filled once by getRedemptionOptionsScheduleWithUserId.
     */
    public static volatile MethodDescriptor<SignedUserRequest, CurListResponse> getRedemptionOptionsScheduleWithUserIdMethod;

    /**
     * Filled once by getSpendByCategory, with UserFlagRequest in.
     */
    public static volatile MethodDescriptor<UserFlagRequest, CategoryAggregates> getSpendByCategoryMethod;

    /**
     * Filled once by getStartupDataWithSignature, decoding AccountStatus.
     */
    public static volatile MethodDescriptor<SignedUserRequest, AccountStatus> getStartupDataWithSignatureMethod;

    /**
     * Filled once by getBankIncomeUpdateLinkToken; its response type is LinkTokenRequest.
     */
    public static volatile MethodDescriptor<SignedUserRequest, LinkTokenRequest> getBankIncomeUpdateLinkTokenMethod;

    /**
     * Filled once by setMonthlySpendViewed; its type pair is identical to the next slot's.
     */
    public static volatile MethodDescriptor<SignedTransactionDate, UserPoints> setMonthlySpendViewedMethod;

    /**
     * Filled once by getMonthlySpendViewed; swapping it with the previous slot would still compile
     * but reach a different server method.
     */
    public static volatile MethodDescriptor<SignedTransactionDate, UserPoints> getMonthlySpendViewedMethod;

    /**
     * Filled once by getDebitCard.
     */
    public static volatile MethodDescriptor<UserIdRequest, DebitCard> getDebitCardMethod;

    /**
     * Filled once by getPointsLedger, decoding PointsArray.
     */
    public static volatile MethodDescriptor<UserIdRequest, PointsArray> getPointsLedgerMethod;

    /**
     * Filled once by setUserPiiWithSignature, with UserProfile2 in.
     */
    public static volatile MethodDescriptor<UserProfile2, UserPoints> setUserPiiWithSignatureMethod;

    /**
     * Filled once by getPrimaryAccount.
     */
    public static volatile MethodDescriptor<UserIdRequest, AccountLink> getPrimaryAccountMethod;

    /**
     * Filled once by getQualificationWithSignature.
     */
    public static volatile MethodDescriptor<QualificationRequest, Qualification> getQualificationWithSignatureMethod;

    /**
     * Filled once by getNonce; the request is NonceRequest2 and the response NonceRequest.
     */
    public static volatile MethodDescriptor<NonceRequest2, NonceRequest> getNonceMethod;

    /**
     * Filled once by setResetRequest.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> setResetRequestMethod;

    /**
     * Filled once by setRevuClicked.
     */
    public static volatile MethodDescriptor<SignedUserRequest, UserPoints> setRevuClickedMethod;

    /**
     * Returns the descriptor for "db.logdb/getspinrewardschedule", with SignedUserRequest in and
     * RowBatch out, building it at most once; every other getter repeats these same steps with its
     * own field, names and marshallers.
     */
    public static MethodDescriptor<SignedUserRequest, RowBatch> getSpinRewardSchedule() {
        // The field is copied to a local so the common path, once built, costs one volatile read
        // and no lock.
        MethodDescriptor<SignedUserRequest, RowBatch> methodDescriptor = getSpinRewardScheduleMethod;
        // Only the first callers, or callers racing with them, ever reach the lock.
        if (methodDescriptor == null) {
            // Every getter locks the same LogDbRpc.class monitor, so first-time builds of
            // different descriptors wait on one another too.
            synchronized (LogDbRpc.class) {
                // Read again under the lock: a thread that waited here while another built the
                // descriptor must see that result and not build a second one.
                methodDescriptor = getSpinRewardScheduleMethod;
                // Still null means no one has built it yet; only one thread at a time can be here.
                if (methodDescriptor == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "db.logdb/getspinrewardschedule"; the server matches that string exactly.
                    // ProtoLiteUtils.marshaller takes a message instance only to get its type's
                    // parser, so RowBatch.getDefaultMessage serves the same role as
                    // getDefaultInstance elsewhere.
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, RowBatch>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getspinrewardschedule")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RowBatch.getDefaultMessage())).build();
                    // Stored only after build returns, so the field never holds a half-made
                    // descriptor; if building throws, the field stays null and the next call tries
                    // again.
                    getSpinRewardScheduleMethod = methodDescriptor;
                }
            }
        }
        // Returns the local, which equals the field whether this thread built the descriptor or
        // found it already built.
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getspinwinner": SignedUserRequest in, SpinReward out, both
     * marshallers from getDefaultInstance. Built once, as in getSpinRewardSchedule.
     */
    public static MethodDescriptor<SignedUserRequest, SpinReward> getSpinWinner() {
        MethodDescriptor<SignedUserRequest, SpinReward> methodDescriptor = getSpinWinnerMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getSpinWinnerMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, SpinReward>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getspinwinner")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SpinReward.getDefaultInstance())).build();
                    getSpinWinnerMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/gettotalpoints": UserIdRequest in, TotalPoints out; the response
     * parser comes from TotalPoints.getDefaultMessage.
     */
    public static MethodDescriptor<UserIdRequest, TotalPoints> getTotalPoints() {
        MethodDescriptor<UserIdRequest, TotalPoints> methodDescriptor = getTotalPointsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getTotalPointsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, TotalPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "gettotalpoints")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(TotalPoints.getDefaultMessage())).build();
                    getTotalPointsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getunansweredquestions", SignedUserRequest in and
     * UnansweredQuestions out; same lazy build under the class lock.
     */
    public static MethodDescriptor<SignedUserRequest, UnansweredQuestions> getUnansweredQuestions() {
        MethodDescriptor<SignedUserRequest, UnansweredQuestions> methodDescriptor = getUnansweredQuestionsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUnansweredQuestionsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UnansweredQuestions>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getunansweredquestions")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UnansweredQuestions.getDefaultInstance())).build();
                    getUnansweredQuestionsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getusercategoryspendbreakdown", returning TableData; the wire name
     * is the Java name in lower case.
     */
    public static MethodDescriptor<SignedUserRequest, TableData> getUserCategorySpendBreakdown() {
        MethodDescriptor<SignedUserRequest, TableData> methodDescriptor = getUserCategorySpendBreakdownMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUserCategorySpendBreakdownMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, TableData>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getusercategoryspendbreakdown")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(TableData.getDefaultInstance())).build();
                    getUserCategorySpendBreakdownMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getuseridfromloginemailwithsignature": LoginEmailRequest in,
     * UserIdFromLoginEmail out.
     */
    public static MethodDescriptor<LoginEmailRequest, UserIdFromLoginEmail> getUserIdFromLoginEmailWithSignature() {
        MethodDescriptor<LoginEmailRequest, UserIdFromLoginEmail> methodDescriptor = getUserIdFromLoginEmailWithSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUserIdFromLoginEmailWithSignatureMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<LoginEmailRequest, UserIdFromLoginEmail>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getuseridfromloginemailwithsignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LoginEmailRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserIdFromLoginEmail.getDefaultInstance())).build();
                    getUserIdFromLoginEmailWithSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getuserpiiwithsignature"; the UserProfile response marshaller is
     * built from getDefaultInstanceRef, which only has to yield a UserProfile instance for its
     * parser.
     */
    public static MethodDescriptor<SignedUserRequest, UserProfile> getUserPiiWithSignature() {
        MethodDescriptor<SignedUserRequest, UserProfile> methodDescriptor = getUserPiiWithSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUserPiiWithSignatureMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserProfile>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getuserpiiwithsignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserProfile.getDefaultInstanceRef())).build();
                    getUserPiiWithSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/prequalifywithandroidflag": AndroidUserInfo in, PayoutEligibility
     * out.
     */
    public static MethodDescriptor<AndroidUserInfo, PayoutEligibility> preQualifyWithAndroidFlag() {
        MethodDescriptor<AndroidUserInfo, PayoutEligibility> methodDescriptor = preQualifyWithAndroidFlagMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = preQualifyWithAndroidFlagMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AndroidUserInfo, PayoutEligibility>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "prequalifywithandroidflag")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AndroidUserInfo.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PayoutEligibility.getDefaultInstance())).build();
                    preQualifyWithAndroidFlagMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for processPlaidPublicToken, whose wire name is that Java name lower-cased under
     * "db.logdb"; the UserTokenRequest marshaller comes from defaultInstance.
     */
    public static MethodDescriptor<UserTokenRequest, PlaidPublicTokenResponse> processPlaidPublicToken() {
        MethodDescriptor<UserTokenRequest, PlaidPublicTokenResponse> methodDescriptor = processPlaidPublicTokenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = processPlaidPublicTokenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserTokenRequest, PlaidPublicTokenResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "processplaidpublictoken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserTokenRequest.defaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PlaidPublicTokenResponse.getDefaultInstance())).build();
                    processPlaidPublicTokenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/sendadid": AsidTimestampRecord in, UserPoints out; the UserPoints
     * marshaller here and in the other UserPoints descriptors comes from getDefaultInstanceCopy.
     */
    public static MethodDescriptor<AsidTimestampRecord, UserPoints> sendAdId() {
        MethodDescriptor<AsidTimestampRecord, UserPoints> methodDescriptor = sendAdIdMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = sendAdIdMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AsidTimestampRecord, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "sendadid")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AsidTimestampRecord.defaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    sendAdIdMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/senddevice"; DeviceInfo is marshalled through the instance from
     * getDefaultInstanceAlias.
     */
    public static MethodDescriptor<DeviceInfo, UserPoints> sendDevice() {
        MethodDescriptor<DeviceInfo, UserPoints> methodDescriptor = sendDeviceMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = sendDeviceMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<DeviceInfo, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "senddevice")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceInfo.getDefaultInstanceAlias())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    sendDeviceMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setacceptmembership", AcceptMembershipRequest in and UserPoints
     * out.
     */
    public static MethodDescriptor<AcceptMembershipRequest, UserPoints> setAcceptMembership() {
        MethodDescriptor<AcceptMembershipRequest, UserPoints> methodDescriptor = setAcceptMembershipMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setAcceptMembershipMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AcceptMembershipRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setacceptmembership")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AcceptMembershipRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setAcceptMembershipMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setacquisitionsource", AcquisitionEvent in and UserPoints out.
     */
    public static MethodDescriptor<AcquisitionEvent, UserPoints> setAcquisitionSource() {
        MethodDescriptor<AcquisitionEvent, UserPoints> methodDescriptor = setAcquisitionSourceMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setAcquisitionSourceMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AcquisitionEvent, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setacquisitionsource")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AcquisitionEvent.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setAcquisitionSourceMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setbankincomelinkcomplete"; it has the same type pair as
     * setResetRequest and several others, so the full name is the only difference.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> setBankIncomeLinkComplete() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = setBankIncomeLinkCompleteMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setBankIncomeLinkCompleteMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setbankincomelinkcomplete")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setBankIncomeLinkCompleteMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setcontactinvites", with InviteContactsRequest in.
     */
    public static MethodDescriptor<InviteContactsRequest, UserPoints> setContactInvites() {
        MethodDescriptor<InviteContactsRequest, UserPoints> methodDescriptor = setContactInvitesMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setContactInvitesMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<InviteContactsRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setcontactinvites")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(InviteContactsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setContactInvitesMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setcreditreportregistration", with CreditReportRegistrationRequest
     * in and UserPoints out.
     */
    public static MethodDescriptor<CreditReportRegistrationRequest, UserPoints> setCreditReportRegistration() {
        MethodDescriptor<CreditReportRegistrationRequest, UserPoints> methodDescriptor = setCreditReportRegistrationMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setCreditReportRegistrationMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<CreditReportRegistrationRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setcreditreportregistration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CreditReportRegistrationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setCreditReportRegistrationMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setcreditreportusertokenrequest"; despite the name, the request
     * type is the shared SignedUserRequest.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> setCreditReportUserTokenRequest() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = setCreditReportUserTokenRequestMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setCreditReportUserTokenRequestMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setcreditreportusertokenrequest")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setCreditReportUserTokenRequestMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/buyrafflesforsweeps", RaffleBuyRequest in and UserPoints out.
     */
    public static MethodDescriptor<RaffleBuyRequest, UserPoints> buyRafflesForSweeps() {
        MethodDescriptor<RaffleBuyRequest, UserPoints> methodDescriptor = buyRafflesForSweepsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = buyRafflesForSweepsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<RaffleBuyRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "buyrafflesforsweeps")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(RaffleBuyRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    buyRafflesForSweepsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setdailystreak"; unlike most setters it decodes
     * PointsAwardResponse.
     */
    public static MethodDescriptor<SignedUserRequest, PointsAwardResponse> setDailyStreak() {
        MethodDescriptor<SignedUserRequest, PointsAwardResponse> methodDescriptor = setDailyStreakMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setDailyStreakMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, PointsAwardResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setdailystreak")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PointsAwardResponse.getDefaultInstance())).build();
                    setDailyStreakMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/cancelmembership", SignedUserRequest in and UserPoints out.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> cancelMembership() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = cancelMembershipMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = cancelMembershipMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "cancelmembership")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    cancelMembershipMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setdashboarddisplayed", with DashboardEvent in.
     */
    public static MethodDescriptor<DashboardEvent, UserPoints> setDashboardDisplayed() {
        MethodDescriptor<DashboardEvent, UserPoints> methodDescriptor = setDashboardDisplayedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setDashboardDisplayedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<DashboardEvent, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setdashboarddisplayed")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DashboardEvent.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setDashboardDisplayedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/caneditdebitcard"; the answer arrives as a UserPoints message, not
     * a boolean.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> canEditDebitCard() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = canEditDebitCardMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = canEditDebitCardMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "caneditdebitcard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    canEditDebitCardMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setdebitcardwithinst": DebitCardLink in, marshalled from
     * defaultInstance, and CardSetStatus out.
     */
    public static MethodDescriptor<DebitCardLink, CardSetStatus> setDebitCardWithInst() {
        MethodDescriptor<DebitCardLink, CardSetStatus> methodDescriptor = setDebitCardWithInstMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setDebitCardWithInstMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<DebitCardLink, CardSetStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setdebitcardwithinst")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DebitCardLink.defaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CardSetStatus.getDefaultInstance())).build();
                    setDebitCardWithInstMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/cashpointsfordollars", with PointsCashConversion in and UserPoints
     * out.
     */
    public static MethodDescriptor<PointsCashConversion, UserPoints> cashPointsForDollars() {
        MethodDescriptor<PointsCashConversion, UserPoints> methodDescriptor = cashPointsForDollarsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = cashPointsForDollarsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<PointsCashConversion, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "cashpointsfordollars")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PointsCashConversion.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    cashPointsForDollarsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setemailverified"; the EmailVerification parser comes from
     * getDefaultMessage.
     */
    public static MethodDescriptor<EmailVerification, UserPoints> setEmailVerified() {
        MethodDescriptor<EmailVerification, UserPoints> methodDescriptor = setEmailVerifiedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setEmailVerifiedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<EmailVerification, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setemailverified")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(EmailVerification.getDefaultMessage())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setEmailVerifiedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for claimPlaidTransactionPoints, sent under the lower-cased Java name;
     * SignedTransactionRequest is marshalled via getDefaultInstanceAlias.
     */
    public static MethodDescriptor<SignedTransactionRequest, UserPoints> claimPlaidTransactionPoints() {
        MethodDescriptor<SignedTransactionRequest, UserPoints> methodDescriptor = claimPlaidTransactionPointsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = claimPlaidTransactionPointsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedTransactionRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "claimplaidtransactionpoints")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedTransactionRequest.getDefaultInstanceAlias())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    claimPlaidTransactionPointsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for setGoogleIntegrityToken, whose wire name is the lower-cased Java name;
     * IntegrityTokenRequest2 in, UserPoints out.
     */
    public static MethodDescriptor<IntegrityTokenRequest2, UserPoints> setGoogleIntegrityToken() {
        MethodDescriptor<IntegrityTokenRequest2, UserPoints> methodDescriptor = setGoogleIntegrityTokenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setGoogleIntegrityTokenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<IntegrityTokenRequest2, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setgoogleintegritytoken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(IntegrityTokenRequest2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setGoogleIntegrityTokenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for clearPlaidLinkNeedsUpdate, sent under the lower-cased Java name, with
     * UserIdRequest in.
     */
    public static MethodDescriptor<UserIdRequest, UserPoints> clearPlaidLinkNeedsUpdate() {
        MethodDescriptor<UserIdRequest, UserPoints> methodDescriptor = clearPlaidLinkNeedsUpdateMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = clearPlaidLinkNeedsUpdateMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "clearplaidlinkneedsupdate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    clearPlaidLinkNeedsUpdateMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setjailbreakstatus", SignedStatusRequest in and UserPoints out.
     */
    public static MethodDescriptor<SignedStatusRequest, UserPoints> setJailbreakStatus() {
        MethodDescriptor<SignedStatusRequest, UserPoints> methodDescriptor = setJailbreakStatusMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setJailbreakStatusMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedStatusRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setjailbreakstatus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedStatusRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setJailbreakStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setloginemail"; the LoginRequest marshaller uses
     * getDefaultInstanceCopy and the response is LoginEmail.
     */
    public static MethodDescriptor<LoginRequest, LoginEmail> setLoginEmail() {
        MethodDescriptor<LoginRequest, LoginEmail> methodDescriptor = setLoginEmailMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setLoginEmailMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<LoginRequest, LoginEmail>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setloginemail")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LoginRequest.getDefaultInstanceCopy())).setResponseMarshaller(ProtoLiteUtils.marshaller(LoginEmail.getDefaultInstance())).build();
                    setLoginEmailMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getbankincomeupdatelinktoken"; the response type is
     * LinkTokenRequest, parsed via emptyInstance.
     */
    public static MethodDescriptor<SignedUserRequest, LinkTokenRequest> getBankIncomeUpdateLinkToken() {
        MethodDescriptor<SignedUserRequest, LinkTokenRequest> methodDescriptor = getBankIncomeUpdateLinkTokenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getBankIncomeUpdateLinkTokenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, LinkTokenRequest>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getbankincomeupdatelinktoken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LinkTokenRequest.emptyInstance())).build();
                    getBankIncomeUpdateLinkTokenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for setMparticleIdUserIdLink; its string literal is not the Java name
     * lower-cased, so renaming this method changes nothing on the wire, and the literal alone
     * decides which server method is called.
     */
    public static MethodDescriptor<UserIdentityEvent, UserPoints> setMparticleIdUserIdLink() {
        MethodDescriptor<UserIdentityEvent, UserPoints> methodDescriptor = setMparticleIdUserIdLinkMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setMparticleIdUserIdLinkMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdentityEvent, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setmparticleidkloveridlink")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdentityEvent.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setMparticleIdUserIdLinkMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getactivestreaks", decoding TableRows2 through the instance from
     * defaultInstance.
     */
    public static MethodDescriptor<SignedUserRequest, TableRows2> getActiveStreaks() {
        MethodDescriptor<SignedUserRequest, TableRows2> methodDescriptor = getActiveStreaksMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getActiveStreaksMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, TableRows2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getactivestreaks")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(TableRows2.defaultInstance())).build();
                    getActiveStreaksMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getallplacementoffers"; PlacementsResponse is parsed via
     * getDefaultInstanceAlias.
     */
    public static MethodDescriptor<SignedUserRequest, PlacementsResponse> getAllPlacementOffers() {
        MethodDescriptor<SignedUserRequest, PlacementsResponse> methodDescriptor = getAllPlacementOffersMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getAllPlacementOffersMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, PlacementsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getallplacementoffers")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PlacementsResponse.getDefaultInstanceAlias())).build();
                    getAllPlacementOffersMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setphoneoptinstatus"; OptInRequest is marshalled from
     * getDefaultInstanceRef.
     */
    public static MethodDescriptor<OptInRequest, UserPoints> setPhoneOptInStatus() {
        MethodDescriptor<OptInRequest, UserPoints> methodDescriptor = setPhoneOptInStatusMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setPhoneOptInStatusMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<OptInRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setphoneoptinstatus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OptInRequest.getDefaultInstanceRef())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setPhoneOptInStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setphoneverified", PhoneVerification in and UserPoints out.
     */
    public static MethodDescriptor<PhoneVerification, UserPoints> setPhoneVerified() {
        MethodDescriptor<PhoneVerification, UserPoints> methodDescriptor = setPhoneVerifiedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setPhoneVerifiedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<PhoneVerification, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setphoneverified")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhoneVerification.getDefaultInstanceRef())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setPhoneVerifiedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setmonthlyspendviewed", SignedTransactionDate in via emptyInstance;
     * it shares both types with getMonthlySpendViewed.
     */
    public static MethodDescriptor<SignedTransactionDate, UserPoints> setMonthlySpendViewed() {
        MethodDescriptor<SignedTransactionDate, UserPoints> methodDescriptor = setMonthlySpendViewedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setMonthlySpendViewedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedTransactionDate, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setmonthlyspendviewed")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedTransactionDate.emptyInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setMonthlySpendViewedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getbooststatus", UserIdRequest in and Boosts out.
     */
    public static MethodDescriptor<UserIdRequest, Boosts> getBoostStatus() {
        MethodDescriptor<UserIdRequest, Boosts> methodDescriptor = getBoostStatusMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getBoostStatusMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, Boosts>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getbooststatus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Boosts.getDefaultInstance())).build();
                    getBoostStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setoffercompleted", OfferAward in and UserPoints out.
     */
    public static MethodDescriptor<OfferAward, UserPoints> setOfferCompleted() {
        MethodDescriptor<OfferAward, UserPoints> methodDescriptor = setOfferCompletedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setOfferCompletedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<OfferAward, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setoffercompleted")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OfferAward.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setOfferCompletedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getconfiguration"; AppConfig is parsed via
     * getSharedDefaultInstance.
     */
    public static MethodDescriptor<KeyedRequest, AppConfig> getConfiguration() {
        MethodDescriptor<KeyedRequest, AppConfig> methodDescriptor = getConfigurationMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getConfigurationMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<KeyedRequest, AppConfig>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getconfiguration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(KeyedRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AppConfig.getSharedDefaultInstance())).build();
                    getConfigurationMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setoffersseen": OffersSeenRecord in, SessionRequest2 out.
     */
    public static MethodDescriptor<OffersSeenRecord, SessionRequest2> setOffersSeen() {
        MethodDescriptor<OffersSeenRecord, SessionRequest2> methodDescriptor = setOffersSeenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setOffersSeenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<OffersSeenRecord, SessionRequest2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setoffersseen")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OffersSeenRecord.defaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SessionRequest2.getDefaultInstanceAlias())).build();
                    setOffersSeenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getcreditreportregistration"; UserStatus is parsed via
     * getDefaultInstanceCopy.
     */
    public static MethodDescriptor<SignedUserRequest, UserStatus> getCreditReportRegistration() {
        MethodDescriptor<SignedUserRequest, UserStatus> methodDescriptor = getCreditReportRegistrationMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getCreditReportRegistrationMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getcreditreportregistration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserStatus.getDefaultInstanceCopy())).build();
                    getCreditReportRegistrationMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setondownloadacquisitionstat", with AttributionEvent in.
     */
    public static MethodDescriptor<AttributionEvent, UserPoints> setOnDownloadAcquisitionStat() {
        MethodDescriptor<AttributionEvent, UserPoints> methodDescriptor = setOnDownloadAcquisitionStatMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setOnDownloadAcquisitionStatMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AttributionEvent, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setondownloadacquisitionstat")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AttributionEvent.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setOnDownloadAcquisitionStatMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getdebitcard", UserIdRequest in and DebitCard out.
     */
    public static MethodDescriptor<UserIdRequest, DebitCard> getDebitCard() {
        MethodDescriptor<UserIdRequest, DebitCard> methodDescriptor = getDebitCardMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getDebitCardMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, DebitCard>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getdebitcard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DebitCard.getDefaultInstance())).build();
                    getDebitCardMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setpaymerchant": AccountPaymentInfo in, SessionRequest out.
     */
    public static MethodDescriptor<AccountPaymentInfo, SessionRequest> setPayMerchant() {
        MethodDescriptor<AccountPaymentInfo, SessionRequest> methodDescriptor = setPayMerchantMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setPayMerchantMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AccountPaymentInfo, SessionRequest>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setpaymerchant")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AccountPaymentInfo.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SessionRequest.getDefaultInstance())).build();
                    setPayMerchantMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getmonthlyinflowandoutflow"; TableAggregates is parsed via
     * emptyInstance.
     */
    public static MethodDescriptor<UserIdRequest, TableAggregates> getMonthlyInflowAndOutflow() {
        MethodDescriptor<UserIdRequest, TableAggregates> methodDescriptor = getMonthlyInflowAndOutflowMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getMonthlyInflowAndOutflowMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, TableAggregates>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getmonthlyinflowandoutflow")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(TableAggregates.emptyInstance())).build();
                    getMonthlyInflowAndOutflowMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getmonthlyspendviewed"; identical types to setMonthlySpendViewed,
     * so only this name string routes the call differently.
     */
    public static MethodDescriptor<SignedTransactionDate, UserPoints> getMonthlySpendViewed() {
        MethodDescriptor<SignedTransactionDate, UserPoints> methodDescriptor = getMonthlySpendViewedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getMonthlySpendViewedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedTransactionDate, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getmonthlyspendviewed")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedTransactionDate.emptyInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    getMonthlySpendViewedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getnextstreakcomponents", decoding NextStreakComponents.
     */
    public static MethodDescriptor<SignedUserRequest, NextStreakComponents> getNextStreakComponents() {
        MethodDescriptor<SignedUserRequest, NextStreakComponents> methodDescriptor = getNextStreakComponentsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getNextStreakComponentsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, NextStreakComponents>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getnextstreakcomponents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(NextStreakComponents.getDefaultInstance())).build();
                    getNextStreakComponentsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setprimaryaccount", AccountLink in and UserPoints out.
     */
    public static MethodDescriptor<AccountLink, UserPoints> setPrimaryAccount() {
        MethodDescriptor<AccountLink, UserPoints> methodDescriptor = setPrimaryAccountMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setPrimaryAccountMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<AccountLink, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setprimaryaccount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AccountLink.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setPrimaryAccountMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setsteptimetaken"; StepTimingRecord is marshalled via
     * defaultInstance.
     */
    public static MethodDescriptor<StepTimingRecord, UserPoints> setStepTimeTaken() {
        MethodDescriptor<StepTimingRecord, UserPoints> methodDescriptor = setStepTimeTakenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setStepTimeTakenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<StepTimingRecord, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setsteptimetaken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(StepTimingRecord.defaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setStepTimeTakenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setstreakcomponentclaim", StreakComponentRequest in.
     */
    public static MethodDescriptor<StreakComponentRequest, UserPoints> setStreakComponentClaim() {
        MethodDescriptor<StreakComponentRequest, UserPoints> methodDescriptor = setStreakComponentClaimMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setStreakComponentClaimMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<StreakComponentRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setstreakcomponentclaim")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(StreakComponentRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setStreakComponentClaimMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setthirdpartycredentials"; ThirdPartyAuth is marshalled via
     * getDefaultMessage.
     */
    public static MethodDescriptor<ThirdPartyAuth, UserPoints> setThirdPartyCredentials() {
        MethodDescriptor<ThirdPartyAuth, UserPoints> methodDescriptor = setThirdPartyCredentialsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setThirdPartyCredentialsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<ThirdPartyAuth, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setthirdpartycredentials")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ThirdPartyAuth.getDefaultMessage())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setThirdPartyCredentialsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setuseranswer", UserQuestionnaire in via getDefaultMessage.
     */
    public static MethodDescriptor<UserQuestionnaire, UserPoints> setUserAnswer() {
        MethodDescriptor<UserQuestionnaire, UserPoints> methodDescriptor = setUserAnswerMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setUserAnswerMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserQuestionnaire, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setuseranswer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserQuestionnaire.getDefaultMessage())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setUserAnswerMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/unlinkdebitcard", SignedUserRequest in and UserPoints out.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> unlinkDebitCard() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = unlinkDebitCardMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = unlinkDebitCardMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "unlinkdebitcard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    unlinkDebitCardMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/validatesignature", SignedPayload in and UserPoints out.
     */
    public static MethodDescriptor<SignedPayload, UserPoints> validateSignature() {
        MethodDescriptor<SignedPayload, UserPoints> methodDescriptor = validateSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = validateSignatureMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedPayload, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "validatesignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedPayload.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    validateSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getreceiptproductsinsights"; RowList is parsed via
     * getDefaultInstanceRef.
     */
    public static MethodDescriptor<SignedUserRequest, RowList> getReceiptProductsInsights() {
        MethodDescriptor<SignedUserRequest, RowList> methodDescriptor = getReceiptProductsInsightsMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getReceiptProductsInsightsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, RowList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getreceiptproductsinsights")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RowList.getDefaultInstanceRef())).build();
                    getReceiptProductsInsightsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getreceiptbonuspointsconfig", decoding TableRows.
     */
    public static MethodDescriptor<SignedUserRequest, TableRows> getReceiptBonusPointsConfig() {
        MethodDescriptor<SignedUserRequest, TableRows> methodDescriptor = getReceiptBonusPointsConfigMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getReceiptBonusPointsConfigMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, TableRows>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getreceiptbonuspointsconfig")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(TableRows.getDefaultInstance())).build();
                    getReceiptBonusPointsConfigMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getUserFeatureFlagsFromInternalLd; its literal differs from the Java name
     * lower-cased, and since its types match getUserFeatureFlagsFromLd exactly, that literal is
     * all that separates the two calls.
     */
    public static MethodDescriptor<SignedUserRequest, FeatureFlags> getUserFeatureFlagsFromInternalLd() {
        MethodDescriptor<SignedUserRequest, FeatureFlags> methodDescriptor = getUserFeatureFlagsFromInternalLdMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUserFeatureFlagsFromInternalLdMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, FeatureFlags>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getuserfeatureflagsfromkloverld")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureFlags.getDefaultInstance())).build();
                    getUserFeatureFlagsFromInternalLdMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getuserfeatureflagsfromld", SignedUserRequest in and FeatureFlags
     * out.
     */
    public static MethodDescriptor<SignedUserRequest, FeatureFlags> getUserFeatureFlagsFromLd() {
        MethodDescriptor<SignedUserRequest, FeatureFlags> methodDescriptor = getUserFeatureFlagsFromLdMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getUserFeatureFlagsFromLdMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, FeatureFlags>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getuserfeatureflagsfromld")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureFlags.getDefaultInstance())).build();
                    getUserFeatureFlagsFromLdMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getsweepsinfo"; both SignedUserDate and SweepsStatus marshallers
     * come from emptyInstance.
     */
    public static MethodDescriptor<SignedUserDate, SweepsStatus> getSweepsInfo() {
        MethodDescriptor<SignedUserDate, SweepsStatus> methodDescriptor = getSweepsInfoMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getSweepsInfoMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserDate, SweepsStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getsweepsinfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserDate.emptyInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SweepsStatus.emptyInstance())).build();
                    getSweepsInfoMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getsavedmoneystate": SavedMoneyStateRequest in, PointsReward out
     * via emptyInstance.
     */
    public static MethodDescriptor<SavedMoneyStateRequest, PointsReward> getSavedMoneyState() {
        MethodDescriptor<SavedMoneyStateRequest, PointsReward> methodDescriptor = getSavedMoneyStateMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getSavedMoneyStateMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SavedMoneyStateRequest, PointsReward>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getsavedmoneystate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SavedMoneyStateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PointsReward.emptyInstance())).build();
                    getSavedMoneyStateMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getsetresetrequeststatus"; ProcessingRecord is parsed via
     * getDefaultMessage.
     */
    public static MethodDescriptor<SignedUserRequest, ProcessingRecord> getSetResetRequestStatus() {
        MethodDescriptor<SignedUserRequest, ProcessingRecord> methodDescriptor = getSetResetRequestStatusMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getSetResetRequestStatusMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, ProcessingRecord>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getsetresetrequeststatus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ProcessingRecord.getDefaultMessage())).build();
                    getSetResetRequestStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getredemptionoptionsschedulewithuserid"; CurListResponse is parsed
     * via getDefaultInstanceRef.
     */
    public static MethodDescriptor<SignedUserRequest, CurListResponse> getRedemptionOptionsScheduleWithUserId() {
        MethodDescriptor<SignedUserRequest, CurListResponse> methodDescriptor = getRedemptionOptionsScheduleWithUserIdMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getRedemptionOptionsScheduleWithUserIdMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, CurListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getredemptionoptionsschedulewithuserid")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CurListResponse.getDefaultInstanceRef())).build();
                    getRedemptionOptionsScheduleWithUserIdMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getpointsschedule"; CurrentList is parsed via getSharedInstance.
     */
    public static MethodDescriptor<KeyedRequest, CurrentList> getPointsSchedule() {
        MethodDescriptor<KeyedRequest, CurrentList> methodDescriptor = getPointsScheduleMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPointsScheduleMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<KeyedRequest, CurrentList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getpointsschedule")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(KeyedRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CurrentList.getSharedInstance())).build();
                    getPointsScheduleMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getspendbycategory": UserFlagRequest in, CategoryAggregates out.
     */
    public static MethodDescriptor<UserFlagRequest, CategoryAggregates> getSpendByCategory() {
        MethodDescriptor<UserFlagRequest, CategoryAggregates> methodDescriptor = getSpendByCategoryMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getSpendByCategoryMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserFlagRequest, CategoryAggregates>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getspendbycategory")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserFlagRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CategoryAggregates.getDefaultInstanceRef())).build();
                    getSpendByCategoryMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getstartupdatawithsignature"; AccountStatus is parsed via
     * defaultInstance.
     */
    public static MethodDescriptor<SignedUserRequest, AccountStatus> getStartupDataWithSignature() {
        MethodDescriptor<SignedUserRequest, AccountStatus> methodDescriptor = getStartupDataWithSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getStartupDataWithSignatureMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, AccountStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getstartupdatawithsignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AccountStatus.defaultInstance())).build();
                    getStartupDataWithSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getPlaidData under its lower-cased Java name; AccountSync is parsed via
     * getDefaultInstanceCopy.
     */
    public static MethodDescriptor<UserIdRequest, AccountSync> getPlaidData() {
        MethodDescriptor<UserIdRequest, AccountSync> methodDescriptor = getPlaidDataMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPlaidDataMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, AccountSync>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getplaiddata")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AccountSync.getDefaultInstanceCopy())).build();
                    getPlaidDataMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getPlaidLinkToken under its lower-cased Java name; PlaidLinkTokenRequest in,
     * LinkTokenResponse out.
     */
    public static MethodDescriptor<PlaidLinkTokenRequest, LinkTokenResponse> getPlaidLinkToken() {
        MethodDescriptor<PlaidLinkTokenRequest, LinkTokenResponse> methodDescriptor = getPlaidLinkTokenMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPlaidLinkTokenMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<PlaidLinkTokenRequest, LinkTokenResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getplaidlinktoken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PlaidLinkTokenRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LinkTokenResponse.getDefaultInstance())).build();
                    getPlaidLinkTokenMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getPlaidLnkNeedsUpdateWithLnkTokenAndUri; the literal is a shortened form,
     * not the Java name lower-cased, so the literal must be kept as is for the call to reach its
     * server method.
     */
    public static MethodDescriptor<PlaidLinkTokenRequest, LinkTokenStatus> getPlaidLnkNeedsUpdateWithLnkTokenAndUri() {
        MethodDescriptor<PlaidLinkTokenRequest, LinkTokenStatus> methodDescriptor = getPlaidLnkNeedsUpdateWithLnkTokenAndUriMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPlaidLnkNeedsUpdateWithLnkTokenAndUriMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<PlaidLinkTokenRequest, LinkTokenStatus>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getplaidlnkneedsupdatewlnktokanduri")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PlaidLinkTokenRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LinkTokenStatus.getDefaultInstance())).build();
                    getPlaidLnkNeedsUpdateWithLnkTokenAndUriMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for getPlaidPayChecks under its lower-cased Java name, decoding PlaidPayChecks.
     */
    public static MethodDescriptor<UserIdRequest, PlaidPayChecks> getPlaidPayChecks() {
        MethodDescriptor<UserIdRequest, PlaidPayChecks> methodDescriptor = getPlaidPayChecksMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPlaidPayChecksMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, PlaidPayChecks>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getplaidpaychecks")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PlaidPayChecks.getDefaultInstance())).build();
                    getPlaidPayChecksMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getpointsledger"; PointsArray is parsed via getDefaultMessage.
     */
    public static MethodDescriptor<UserIdRequest, PointsArray> getPointsLedger() {
        MethodDescriptor<UserIdRequest, PointsArray> methodDescriptor = getPointsLedgerMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPointsLedgerMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, PointsArray>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getpointsledger")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PointsArray.getDefaultMessage())).build();
                    getPointsLedgerMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setuserpiiwithsignature"; UserProfile2 is marshalled via
     * getSharedDefaultInstance.
     */
    public static MethodDescriptor<UserProfile2, UserPoints> setUserPiiWithSignature() {
        MethodDescriptor<UserProfile2, UserPoints> methodDescriptor = setUserPiiWithSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setUserPiiWithSignatureMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserProfile2, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setuserpiiwithsignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserProfile2.getSharedDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setUserPiiWithSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getprimaryaccount", UserIdRequest in and AccountLink out.
     */
    public static MethodDescriptor<UserIdRequest, AccountLink> getPrimaryAccount() {
        MethodDescriptor<UserIdRequest, AccountLink> methodDescriptor = getPrimaryAccountMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getPrimaryAccountMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<UserIdRequest, AccountLink>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getprimaryaccount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UserIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AccountLink.getDefaultInstance())).build();
                    getPrimaryAccountMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getqualificationwithsignature", with QualificationRequest in and
     * Qualification out. It is built once.
     */
    public static MethodDescriptor<QualificationRequest, Qualification> getQualificationWithSignature() {
        MethodDescriptor<QualificationRequest, Qualification> methodDescriptor = getQualificationWithSignatureMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getQualificationWithSignatureMethod;
                if (methodDescriptor == null) {
                    // Both marshallers use getDefaultInstance; the name resolves to
                    // "db.logdb/getqualificationwithsignature".
                    methodDescriptor = MethodDescriptor.<QualificationRequest, Qualification>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getqualificationwithsignature")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(QualificationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Qualification.getDefaultInstance())).build();
                    getQualificationWithSignatureMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/getnonce", NonceRequest2 in and NonceRequest out.
     */
    public static MethodDescriptor<NonceRequest2, NonceRequest> getNonce() {
        MethodDescriptor<NonceRequest2, NonceRequest> methodDescriptor = getNonceMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = getNonceMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<NonceRequest2, NonceRequest>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "getnonce")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(NonceRequest2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(NonceRequest.getDefaultInstance())).build();
                    getNonceMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setresetrequest"; its status is read back through
     * getSetResetRequestStatus.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> setResetRequest() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = setResetRequestMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setResetRequestMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setresetrequest")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setResetRequestMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Descriptor for "db.logdb/setrevuclicked", SignedUserRequest in and UserPoints out.
     */
    public static MethodDescriptor<SignedUserRequest, UserPoints> setRevuClicked() {
        MethodDescriptor<SignedUserRequest, UserPoints> methodDescriptor = setRevuClickedMethod;
        if (methodDescriptor == null) {
            synchronized (LogDbRpc.class) {
                methodDescriptor = setRevuClickedMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<SignedUserRequest, UserPoints>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", "setrevuclicked")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SignedUserRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build();
                    setRevuClickedMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Creates a blocking client on the given channel with default call options; options such as
     * deadlines are added later through the with methods AbstractStub provides, each of which
     * yields a new stub.
     */
    public static LogDbBlockingStub newBlockingStub(Channel channel) {
        // AbstractBlockingStub.newStub needs a factory rather than a constructor reference so the
        // library can build the stub itself with the options it chooses.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<LogDbBlockingStub>() {
            @Override
            public LogDbBlockingStub newStub(Channel channel, CallOptions callOptions) {
                // The channel here is the factory's own parameter, which shadows the outer one;
                // the library passes back the channel it was given.
                return new LogDbBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Blocking client for the unary calls of the "db.logdb" service.
     */
    public static final class LogDbBlockingStub extends AbstractBlockingStub<LogDbBlockingStub> {
        /**
         * Public so the factory and build can create instances; the channel and options are held
         * by AbstractStub and read back through getChannel and getCallOptions.
         */
        public LogDbBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Sends one request on "db.logdb/getspinrewardschedule" and blocks until the RowBatch
         * reply; a non-OK status is thrown as StatusRuntimeException. The first call on any stub
         * also builds the descriptor.
         */
        public RowBatch getSpinRewardSchedule(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getSpinRewardSchedule(), getCallOptions(), request);
        }

        /**
         * Blocks for one SpinReward; failures surface as StatusRuntimeException, and the stub's
         * deadline, if any, bounds the wait.
         */
        public SpinReward getSpinWinner(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getSpinWinner(), getCallOptions(), request);
        }

        /**
         * Blocking call to gettotalpoints with a UserIdRequest, returning the decoded TotalPoints.
         */
        public TotalPoints getTotalPoints(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getTotalPoints(), getCallOptions(), request);
        }

        /**
         * Blocking call returning UnansweredQuestions for a SignedUserRequest.
         */
        public UnansweredQuestions getUnansweredQuestions(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getUnansweredQuestions(), getCallOptions(), request);
        }

        /**
         * Blocking call that decodes the reply as TableData.
         */
        public TableData getUserCategorySpendBreakdown(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getUserCategorySpendBreakdown(), getCallOptions(), request);
        }

        /**
         * Blocking call taking LoginEmailRequest and returning UserIdFromLoginEmail.
         */
        public UserIdFromLoginEmail getUserIdFromLoginEmailWithSignature(LoginEmailRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getUserIdFromLoginEmailWithSignature(), getCallOptions(), request);
        }

        /**
         * Blocking call returning a UserProfile; the write side, setUserPiiWithSignature, sends
         * UserProfile2 instead.
         */
        public UserProfile getUserPiiWithSignature(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getUserPiiWithSignature(), getCallOptions(), request);
        }

        /**
         * Blocking call from AndroidUserInfo to PayoutEligibility.
         */
        public PayoutEligibility preQualifyWithAndroidFlag(AndroidUserInfo request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.preQualifyWithAndroidFlag(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a UserTokenRequest and returning PlaidPublicTokenResponse.
         */
        public PlaidPublicTokenResponse processPlaidPublicToken(UserTokenRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.processPlaidPublicToken(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an AsidTimestampRecord; the reply is a UserPoints message.
         */
        public UserPoints sendAdId(AsidTimestampRecord request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.sendAdId(), getCallOptions(), request);
        }

        /**
         * Blocking call sending DeviceInfo and returning UserPoints.
         */
        public UserPoints sendDevice(DeviceInfo request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.sendDevice(), getCallOptions(), request);
        }

        /**
         * Blocking call for setacceptmembership, returning UserPoints.
         */
        public UserPoints setAcceptMembership(AcceptMembershipRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setAcceptMembership(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an AcquisitionEvent.
         */
        public UserPoints setAcquisitionSource(AcquisitionEvent request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setAcquisitionSource(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an InviteContactsRequest.
         */
        public UserPoints setContactInvites(InviteContactsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setContactInvites(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a CreditReportRegistrationRequest.
         */
        public UserPoints setCreditReportRegistration(CreditReportRegistrationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setCreditReportRegistration(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a SignedUserRequest to setcreditreportusertokenrequest.
         */
        public UserPoints setCreditReportUserTokenRequest(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setCreditReportUserTokenRequest(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a DashboardEvent.
         */
        public UserPoints setDashboardDisplayed(DashboardEvent request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setDashboardDisplayed(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an EmailVerification.
         */
        public UserPoints setEmailVerified(EmailVerification request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setEmailVerified(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a SignedStatusRequest.
         */
        public UserPoints setJailbreakStatus(SignedStatusRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setJailbreakStatus(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a UserIdentityEvent; it reaches whatever server method the
         * descriptor's literal names.
         */
        public UserPoints setMparticleIdUserIdLink(UserIdentityEvent request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setMparticleIdUserIdLink(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an OfferAward.
         */
        public UserPoints setOfferCompleted(OfferAward request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setOfferCompleted(), getCallOptions(), request);
        }

        /**
         * Blocking call whose reply is SessionRequest2 rather than UserPoints.
         */
        public SessionRequest2 setOffersSeen(OffersSeenRecord request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setOffersSeen(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an AttributionEvent.
         */
        public UserPoints setOnDownloadAcquisitionStat(AttributionEvent request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setOnDownloadAcquisitionStat(), getCallOptions(), request);
        }

        /**
         * Blocking call sending AccountPaymentInfo and returning SessionRequest.
         */
        public SessionRequest setPayMerchant(AccountPaymentInfo request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setPayMerchant(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an OptInRequest.
         */
        public UserPoints setPhoneOptInStatus(OptInRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setPhoneOptInStatus(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a PhoneVerification.
         */
        public UserPoints setPhoneVerified(PhoneVerification request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setPhoneVerified(), getCallOptions(), request);
        }

        /**
         * Blocking call sending an AccountLink; getPrimaryAccount returns the same type.
         */
        public UserPoints setPrimaryAccount(AccountLink request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setPrimaryAccount(), getCallOptions(), request);
        }

        /**
         * Blocking call to setresetrequest; getSetResetRequestStatus reads the matching status.
         */
        public UserPoints setResetRequest(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setResetRequest(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a StepTimingRecord.
         */
        public UserPoints setStepTimeTaken(StepTimingRecord request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setStepTimeTaken(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a StreakComponentRequest.
         */
        public UserPoints setStreakComponentClaim(StreakComponentRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setStreakComponentClaim(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a UserQuestionnaire.
         */
        public UserPoints setUserAnswer(UserQuestionnaire request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setUserAnswer(), getCallOptions(), request);
        }

        /**
         * Blocking call sending UserProfile2.
         */
        public UserPoints setUserPiiWithSignature(UserProfile2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.setUserPiiWithSignature(), getCallOptions(), request);
        }

        /**
         * AbstractStub calls build whenever a with method changes the options, so it must return a
         * fresh stub rather than this one; returning this would make those changes vanish.
         */
        @Override
        public LogDbBlockingStub build(Channel channel, CallOptions callOptions) {
            return new LogDbBlockingStub(channel, callOptions);
        }

        /**
         * Blocking call to unlinkdebitcard with a SignedUserRequest.
         */
        public UserPoints unlinkDebitCard(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.unlinkDebitCard(), getCallOptions(), request);
        }

        /**
         * Blocking call to cancelmembership with a SignedUserRequest.
         */
        public UserPoints cancelMembership(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.cancelMembership(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a SignedPayload.
         */
        public UserPoints validateSignature(SignedPayload request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.validateSignature(), getCallOptions(), request);
        }

        /**
         * Blocking call whose UserPoints reply carries the answer; there is no boolean return.
         */
        public UserPoints canEditDebitCard(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.canEditDebitCard(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a UserIdRequest.
         */
        public UserPoints clearPlaidLinkNeedsUpdate(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.clearPlaidLinkNeedsUpdate(), getCallOptions(), request);
        }

        /**
         * Blocking call returning TableRows2.
         */
        public TableRows2 getActiveStreaks(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getActiveStreaks(), getCallOptions(), request);
        }

        /**
         * Blocking call returning PlacementsResponse.
         */
        public PlacementsResponse getAllPlacementOffers(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getAllPlacementOffers(), getCallOptions(), request);
        }

        /**
         * Blocking call returning Boosts for a UserIdRequest.
         */
        public Boosts getBoostStatus(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getBoostStatus(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a KeyedRequest and returning AppConfig.
         */
        public AppConfig getConfiguration(KeyedRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getConfiguration(), getCallOptions(), request);
        }

        /**
         * Blocking call returning UserStatus.
         */
        public UserStatus getCreditReportRegistration(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getCreditReportRegistration(), getCallOptions(), request);
        }

        /**
         * Blocking call returning TableAggregates for a UserIdRequest.
         */
        public TableAggregates getMonthlyInflowAndOutflow(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getMonthlyInflowAndOutflow(), getCallOptions(), request);
        }

        /**
         * Blocking call returning NextStreakComponents.
         */
        public NextStreakComponents getNextStreakComponents(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getNextStreakComponents(), getCallOptions(), request);
        }

        /**
         * Blocking call returning AccountSync for a UserIdRequest.
         */
        public AccountSync getPlaidData(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getPlaidData(), getCallOptions(), request);
        }

        /**
         * Blocking call from PlaidLinkTokenRequest to LinkTokenResponse.
         */
        public LinkTokenResponse getPlaidLinkToken(PlaidLinkTokenRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getPlaidLinkToken(), getCallOptions(), request);
        }

        /**
         * Blocking call with the same request type as getPlaidLinkToken but a LinkTokenStatus
         * reply.
         */
        public LinkTokenStatus getPlaidLnkNeedsUpdateWithLnkTokenAndUri(PlaidLinkTokenRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getPlaidLnkNeedsUpdateWithLnkTokenAndUri(), getCallOptions(), request);
        }

        /**
         * Blocking call returning PlaidPayChecks.
         */
        public PlaidPayChecks getPlaidPayChecks(UserIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getPlaidPayChecks(), getCallOptions(), request);
        }

        /**
         * Blocking call sending a KeyedRequest and returning CurrentList.
         */
        public CurrentList getPointsSchedule(KeyedRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getPointsSchedule(), getCallOptions(), request);
        }

        /**
         * Blocking call returning TableRows.
         */
        public TableRows getReceiptBonusPointsConfig(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getReceiptBonusPointsConfig(), getCallOptions(), request);
        }

        /**
         * Blocking call returning RowList.
         */
        public RowList getReceiptProductsInsights(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getReceiptProductsInsights(), getCallOptions(), request);
        }

        /**
         * Blocking call sending SavedMoneyStateRequest and returning PointsReward.
         */
        public PointsReward getSavedMoneyState(SavedMoneyStateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getSavedMoneyState(), getCallOptions(), request);
        }

        /**
         * Blocking call returning the ProcessingRecord for a reset request.
         */
        public ProcessingRecord getSetResetRequestStatus(SignedUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogDbRpc.getSetResetRequestStatus(), getCallOptions(), request);
        }
    }
}
