/*
 * Sends the account's requests to the backend's db.logdb gRPC service and passes the answers to
 * the callers. Most methods hand call a method descriptor, a callback and a request builder. call
 * builds the request and runs a blocking unary call on the RxJava io scheduler, then delivers the
 * result on a main-looper scheduler. setLoginEmail instead suspends on the coroutine IO dispatcher
 * and returns a Result. The Plaid and login-email lookups return a cold Single through single.
 * Requests read the shared User.profile, and several add Grpc.getSignature2() when it returns a
 * value.
 */
package mivedex.cash.advance.services

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.network.ApiCallback
import app.network.GrpcChannel
import app.proto.AcceptMembershipRequest
import app.proto.AccountLink
import app.proto.AccountSync
import app.proto.AcquisitionEvent
import app.proto.AndroidUserInfo
import app.proto.AppConfig
import app.proto.AsidTimestampRecord
import app.proto.Boosts
import app.proto.CreditReportRegistrationRequest
import app.proto.CurrentList
import app.proto.InviteContactsRequest
import app.proto.KeyedRequest
import app.proto.LinkTokenResponse
import app.proto.LinkTokenStatus
import app.proto.LogDbRpc
import app.proto.LoginEmail
import app.proto.LoginEmailRequest
import app.proto.LoginRequest
import app.proto.OfferDisplay
import app.proto.OffersSeenRecord
import app.proto.PayoutEligibility
import app.proto.PlaidLinkTokenRequest
import app.proto.PlaidPublicTokenResponse
import app.proto.PlacementsResponse
import app.proto.PointsReward
import app.proto.RowBatch
import app.proto.RowList
import app.proto.SavedMoneyStateRequest
import app.proto.SessionRequest2
import app.proto.SignedUserRequest
import app.proto.SpinReward
import app.proto.TableAggregates
import app.proto.TableData
import app.proto.TableRows
import app.proto.TotalPoints
import app.proto.UserIdFromLoginEmail
import app.proto.UserIdRequest
import app.proto.UserPoints
import app.proto.UserProfile
import app.proto.UserProfile2
import app.proto.UserTokenRequest
import app.proto.UserStatus
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers.Placements.Offer
import mivedex.cash.advance.data.User
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBViewModel.CreditMonitoringRegistrationData
import app.proto.DeviceInfo as DeviceRecord

/**
 * The account's calls to the backend's gRPC service db.logdb. Each call runs off the main thread and
 * answers its callback on the main thread, through the timing callback of its RPC.
 */
class AccountService {

    /** The offers' calls, and the gRPC base under the name the repositories extend. */
    object AccountApiCalls {
        /**
         * Gives Grpc a second name, AbstractGrpc; both names refer to the same type.
         */
        typealias AbstractGrpc = Grpc

        /**
         * The request lists seen offers first, each marked in view with the given clicked flag,
         * then unseen ones marked neither. For example, two seen, one unseen and clicked true give
         * three displays: two in view and clicked, and one neither in view nor clicked.
         */
        fun registerAcceptOffersRequest(context: Context, offersSeen: List<Offer>, offersNotSeen: List<Offer>,
                                        clicked: Boolean, callback: ApiCallback<SessionRequest2>? = null) {
            // The callback's start time is read here, when the method is called, while the request
            // itself is built later on the io thread.
            call(LogDbRpc.setOffersSeen(), SetOffersSeenCallback(now(), offersSeen, callback)) {
                OffersSeenRecord.newBuilder().setUserId(userId()).setSigned(Grpc.getSignature2())
                    .addAllOffersSeen(offersSeen.map { it.display(true, clicked) } + offersNotSeen.map { it.display(false, false) })
                    .build()
            }
        }

        /**
         * Builds one OfferDisplay per offer, keyed by that offer's offerId.
         */
        private fun Offer.display(inView: Boolean, clicked: Boolean): OfferDisplay =
            OfferDisplay.newBuilder().setOfferId(offerId).setIsInView(inView).setWasClicked(clicked).build()
    }

    companion object {
        /**
         * An RxJava scheduler that posts each task to the main looper, so observers run on the
         * Android main thread.
         */
        private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

        private fun now() = System.currentTimeMillis()

        /**
         * A null user id becomes an empty string, because protobuf setters reject null.
         */
        private fun userId() = User.profile.userId.orEmpty()

        /**
         * The signature field is set only when Grpc.getSignature2() returns a value; otherwise the
         * request carries the user id alone.
         */
        private suspend fun signedUser(): SignedUserRequest {
            val builder = SignedUserRequest.newBuilder().setUserId(userId())
            Grpc.getSignature2()?.let { builder.setSigned(it) }
            return builder.build()
        }

        /**
         * The unsigned form of the request, carrying only the user id.
         */
        private fun userIdRequest(): UserIdRequest = UserIdRequest.newBuilder().setUserId(userId()).build()

        /** Runs [method] with the request [request] builds and answers [observer] on the main thread. */
        private fun <Req, Res : Any> call(method: MethodDescriptor<Req, Res>, observer: SingleObserver<Res>, request: suspend () -> Req) {
            // fromCallable defers everything until subscription. On the io thread, runBlocking
            // builds the request, so User.profile and the signature are read then rather than when
            // the public method was called. Any exception from building the request or from the
            // call, such as a gRPC status error, reaches observer.onError on the main thread.
            Single.fromCallable {
                ClientCalls.blockingUnaryCall(GrpcChannel.managedChannel, method, CallOptions.DEFAULT, runBlocking { request() })
            }.subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer)
        }

        /** Records the signed-in user: the id the backend gave, and the analytics identity. */
        fun onUserLogin(userId: String, context: Context) {
            // The id is stored before saveProfile so the saved profile already carries it. The
            // analytics login comes last.
            User.profile.userId = userId
            AcquisitionSourcePrefs().saveProfile(User.profile)
            MParticleService.login()
        }

        fun updateProfile(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setUserPiiWithSignature(), SetUserPiiCallback(now(), callback)) {
                // The profile is read when the request is built, so edits to User.profile made
                // after this call but before the io thread runs are still sent. Nullable email,
                // phone and gender are sent as empty strings.
                val profile = User.profile
                val builder = UserProfile2.newBuilder().setUserid(userId()).setTimestamp(now())
                    .setFirstname(profile.firstName).setLastname(profile.lastName).setStringdateofbirth(profile.birthday)
                    .setLoginemail(profile.email.orEmpty()).setPhonenumber(profile.phoneNumber.orEmpty())
                    .setAddressline1(profile.homeAddress.addressline1).setAddressline2(profile.homeAddress.addressline2)
                    .setCity(profile.homeAddress.city).setState(profile.homeAddress.state).setZip(profile.homeAddress.zip)
                    .setGender(profile.gender.orEmpty())
                Grpc.getSignature2()?.let { builder.setSigned(it) }
                builder.build()
            }

        /**
         * Same RPC and request as updateProfile.
         */
        fun saveProfile(context: Context, callback: ApiCallback<UserPoints>) = updateProfile(context, callback)

        /**
         * Sends a signed request with only the user id and reports the answer under
         * GET_USER_CREDIT_USER_TOKEN.
         */
        fun requestToken(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setCreditReportUserTokenRequest(), TimedResponseCallback(callback, now(), Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)) { signedUser() }

        fun fetchProductInsights(context: Context, callback: ApiCallback<RowList>) =
            call(LogDbRpc.getReceiptProductsInsights(), ReceiptProductsInsightsCallback(now(), callback)) { signedUser() }

        fun fetchCategorySpendBreakdown(context: Context, callback: ApiCallback<TableData>) =
            call(LogDbRpc.getUserCategorySpendBreakdown(), UserCategorySpendCallback(now(), context, callback)) { signedUser() }

        fun fetchPlacements(context: Context, callback: ApiCallback<PlacementsResponse>) =
            call(LogDbRpc.getAllPlacementOffers(), AllOffersCallback(now(), callback)) { signedUser() }

        /**
         * Uses the unsigned userIdRequest, unlike the signed fetches around it.
         */
        fun fetchAccountSync(context: Context, callback: ApiCallback<AccountSync>) =
            call(LogDbRpc.getPlaidData(), AccountSyncCallback(callback, now(), Logger.LogEvent.GET_PLAID_DATA)) { userIdRequest() }

        /**
         * Another name for fetchAccountSync.
         */
        fun fetchBankAccounts(context: Context, callback: ApiCallback<AccountSync>) = fetchAccountSync(context, callback)

        fun fetchPersonalFinancialReport(context: Context, callback: ApiCallback<TableAggregates>) =
            call(LogDbRpc.getMonthlyInflowAndOutflow(), MonthlyInflowOutflowCallback(now(), object : ApiCallback<TableAggregates> by callback {
                // The wrapper forwards every ApiCallback method to callback and overrides only
                // onSuccess. onSuccess stores the monthly outlook in User.pfm before passing the
                // response on, so the caller reads data that is already synced.
                override fun onSuccess(response: TableAggregates) { User.pfm.syncMonthlyOutlookData(response); callback.onSuccess(response) }
            })) { userIdRequest() }

        /**
         * Sends an empty KeyedRequest that carries no user id.
         */
        fun fetchPointsSchedule(context: Context, callback: ApiCallback<CurrentList>) =
            call(LogDbRpc.getPointsSchedule(), PointsScheduleCallback(now(), callback)) { KeyedRequest.newBuilder().build() }

        /**
         * Another name for fetchPointsSchedule; getConfiguration is the call that returns
         * AppConfig.
         */
        fun fetchAppConfig(context: Context, callback: ApiCallback<CurrentList>) = fetchPointsSchedule(context, callback)

        fun fetchMonthlySavingsReward(context: Context, callback: ApiCallback<PointsReward>) =
            call(LogDbRpc.getSavedMoneyState(), SavedMoneyStateCallback(now(), callback)) { SavedMoneyStateRequest.newBuilder().build() }

        /**
         * The callback may be null; it is handed to PointsSyncCallback as is.
         */
        fun fetchTotalPoints(context: Context, callback: ApiCallback<TotalPoints>?) =
            call(LogDbRpc.getTotalPoints(), PointsSyncCallback(callback, now(), Logger.LogEvent.GET_TOTAL_POINTS)) { userIdRequest() }

        fun fetchAdvanceRequests(context: Context, callback: ApiCallback<Boosts>?) =
            call(LogDbRpc.getBoostStatus(), BoostStatusCallback(now(), callback)) { userIdRequest() }

        fun submitOffersSeen(context: Context, offersSeen: List<Offer>, offersNotSeen: List<Offer>, clicked: Boolean,
                             callback: ApiCallback<SessionRequest2>?) =
            AccountApiCalls.registerAcceptOffersRequest(context, offersSeen, offersNotSeen, clicked, callback)

        fun acceptMembership(membershipFee: Double, context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setAcceptMembership(), AcceptMembershipCallback(now(), callback)) { AcceptMembershipRequest.newBuilder().build() }

        /**
         * Another name for acceptMembership.
         */
        fun payMembershipFee(membershipFee: Double, context: Context, callback: ApiCallback<UserPoints>) =
            acceptMembership(membershipFee, context, callback)

        fun cancelMembership(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.cancelMembership(), CancelMembershipCallback(now(), callback)) { signedUser() }

        /**
         * getUserSubscriptionStatus below sends this same RPC with the same callback type.
         */
        fun getCanEditDebitCard(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.canEditDebitCard(), CanEditDebitCardCallback(now(), callback)) { signedUser() }

        fun updatePrimaryAccount(account: Bank.BankAccount, context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setPrimaryAccount(), SetPrimaryAccountCallback(now(), account, callback)) {
                // A null institution or access token is sent as an empty string, and the timestamp
                // is read when the request is built.
                AccountLink.newBuilder().setUserId(userId()).setAccountId(account.id).setAccountMask(account.mask)
                    .setInstitutionId(account.institution?.id.orEmpty()).setAccessToken(account.accessToken.orEmpty())
                    .setTimestamp(now()).build()
            }

        /**
         * Takes a plain SingleObserver rather than an ApiCallback, as do fetchUserProfile and
         * getUnansweredQuestions.
         */
        fun getConfiguration(callback: SingleObserver<AppConfig>) =
            call(LogDbRpc.getConfiguration(), AppConfigCallback(callback, now(), Logger.LogEvent.GET_REMOTE_CONFIG_FLAGS)) { KeyedRequest.newBuilder().build() }

        /** Registers the new account's login email; the answer carries the user id and the account status. */
        suspend fun setLoginEmail(email: String, context: Context): Result<LoginEmail> = withContext(Dispatchers.IO) {
            // runCatching turns any failure of the blocking call into a failed Result instead of
            // throwing. Only on success is the returned userid stored in User.profile, still on
            // the IO dispatcher.
            runCatching {
                val request = LoginRequest.newBuilder().setLoginEmail(email).setIsAndroid(true).build()
                ClientCalls.blockingUnaryCall(GrpcChannel.managedChannel, LogDbRpc.setLoginEmail(), CallOptions.DEFAULT, request)
            }.onSuccess { User.profile.userId = it.userid }
        }

        /** Looks up the signed-in user's id by the login email the ID token carries; a login only with an id ([UserIdCallback]). */
        fun getUserIdFromLoginEmail(context: Context): Single<UserIdFromLoginEmail> =
            single(LogDbRpc.getUserIdFromLoginEmailWithSignature(), { UserIdCallback(now(), context, it) }) { LoginEmailRequest.getDefaultInstance() }

        /**
         * The callback also receives the phone numbers and the invite-all flag, alongside the
         * signed request.
         */
        fun submitSmsMessagePublic(message: String, phoneNumbers: List<String>, isInviteAll: Boolean, context: Context,
                                   callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setContactInvites(), ContactInvitesCallback(now(), isInviteAll, phoneNumbers, callback)) {
                val builder = InviteContactsRequest.newBuilder().setUserid(userId()).setInviteMessage(message)
                    .addAllInvitePhoneNumbers(phoneNumbers).setIsall(isInviteAll)
                Grpc.getSignature2()?.let { builder.setSigned(it) }
                builder.build()
            }

        /**
         * No caller callback is taken; only AdIdSendCallback observes the answer.
         */
        fun updateAdvertisingId(advertisingId: String, context: Context) =
            call(LogDbRpc.sendAdId(), AdIdSendCallback()) {
                AsidTimestampRecord.newBuilder().setUserId(userId()).setAsid(advertisingId).setTimestamp(now()).build()
            }

        fun updateDeviceInfo(device: DeviceInfo.DeviceModel, context: Context) =
            call(LogDbRpc.sendDevice(), DeviceSendCallback()) {
                // The model and OS version come from Build when the request is built, and null
                // values are sent as empty strings.
                DeviceRecord.newBuilder().setUserId(userId()).setTimestamp(now()).setModel(Build.MODEL.orEmpty())
                    .setDeviceName(device.deviceName).setDeviceDesc(device.deviceDescription).setDeviceType(device.deviceType)
                    .setDiagonal(device.diagonalInches).setIsBiometricSensor(device.isBiometricCapable)
                    .setIsFaceIdCapable(device.hasFaceUnlock).setIsTouchIdCapable(device.hasFingerprintUnlock)
                    .setPpi(device.metrics.densityDpi).setScreenBrightness(device.brightnessLevel)
                    .setOs(device.platform).setOsVersion(Build.VERSION.RELEASE.orEmpty()).build()
            }

        /**
         * The callback is given null, so no caller learns the outcome.
         */
        fun saveReferrer(acquisitionType: String, acquisitionSource: String, context: Context) =
            call(LogDbRpc.setAcquisitionSource(), AcquisitionSourceCallback(now(), acquisitionType, acquisitionSource, null)) {
                AcquisitionEvent.newBuilder().setUserId(userId()).setAcquisitionTypeId(acquisitionType)
                    .setAcquisitionSourceId(acquisitionSource).setTimestamp(now()).build()
            }

        fun fetchBonusPoints(context: Context, callback: ApiCallback<TableRows>) =
            call(LogDbRpc.getReceiptBonusPointsConfig(), BonusPointsConfigCallback(now(), callback)) { signedUser() }

        fun fetchSpins(context: Context, callback: ApiCallback<RowBatch>?) =
            call(LogDbRpc.getSpinRewardSchedule(), OwnerProfileCallback(callback, now(), Logger.LogEvent.GET_REDEMPTION_OPTIONS_SCHEDULE)) { signedUser() }

        fun fetchSpinReward(context: Context, callback: ApiCallback<SpinReward>?) =
            call(LogDbRpc.getSpinWinner(), TransactionCallback(callback, now(), Logger.LogEvent.CLAIM_TRANSACTION_POINTS)) { signedUser() }

        fun fetchUserProfile(context: Context, callback: SingleObserver<UserProfile>) =
            call(LogDbRpc.getUserPiiWithSignature(), UserPiiCallback(now(), callback)) { signedUser() }

        fun requestPrequalify(context: Context, callback: ApiCallback<PayoutEligibility>) =
            call(LogDbRpc.preQualifyWithAndroidFlag(), WellarelCallback(now(), callback)) {
                AndroidUserInfo.newBuilder().setUserId(userId()).setIsAndroid(true).build()
            }

        fun registerArrayUser(context: Context, registration: CreditMonitoringRegistrationData, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setCreditReportRegistration(), RegisteredResponseCallback(callback, now(), Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)) {
                // run makes the registration's fields readable without qualification. The Enc
                // fields are passed through exactly as the registration holds them, and this
                // method does no encryption of its own.
                registration.run {
                    CreditReportRegistrationRequest.newBuilder().setUserId(userId()).setArrayClientKey(arrayClientKey).setSsnEnc(ssnEnc)
                        .setFirstNameEnc(firstNameEnc).setLastNameEnc(lastNameEnc).setAddressLine1Enc(addressLine1Enc).setAddressLine2Enc(addressLine2Enc)
                        .setCity(city).setState(state).setZipCode(zipCode).setDob(dob).setMembershipFee(membershipFee).build()
                }
            }

        fun getArrayRegistration(context: Context, callback: ApiCallback<UserStatus>) =
            call(LogDbRpc.getCreditReportRegistration(), UserStatusCallback(callback, now(), Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)) { signedUser() }

        /**
         * This calls setResetRequest, so it sends a request despite its get prefix; fetchCardSetup
         * reads that request's status.
         */
        fun getPrequalifyRequested(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setResetRequest(), RegisteredResponseCallback(callback, now(), Logger.LogEvent.GET_PRIMARY_ACCOUNT)) { signedUser() }

        fun getUserSubscriptionStatus(context: Context, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.canEditDebitCard(), CanEditDebitCardCallback(now(), callback)) { signedUser() }

        fun fetchCardSetup(context: Context, callback: ApiCallback<app.proto.ProcessingRecord>) =
            call(LogDbRpc.getSetResetRequestStatus(), AttemptedSuccessfulCallback(callback, now(), Logger.LogEvent.GET_PRIMARY_ACCOUNT)) { signedUser() }

        /**
         * Adapts the UserStatus answer: the latest score and the registered flag become a
         * CreditMonitoringResponse. Subscribe and error events are forwarded unchanged.
         */
        fun getCreditMonitoring(context: Context, callback: ApiCallback<proto.CreditMonitoringResponse>) =
            getArrayRegistration(context, object : ApiCallback<UserStatus> {
                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) = callback.onSubscribe(d)
                override fun onSuccess(response: UserStatus) =
                    callback.onSuccess(proto.CreditMonitoringResponse(proto.CreditMonitoringResponse.CreditScore(response.latestScore.score), response.isRegistered))
                override fun onError(e: Throwable) = callback.onError(e)
            })
        /**
         * The caller's callback observes the RPC directly, with no timing wrapper.
         */
        fun setUserAnswer(answers: List<mivedex.cash.advance.data.QuestionAnswers.Answer>, callback: ApiCallback<UserPoints>) =
            call(LogDbRpc.setUserAnswer(), callback) {
                // Each answer becomes an AnswerSubmission that repeats the user id, and an empty
                // list sends a questionnaire with no answers.
                val builder = app.proto.UserQuestionnaire.newBuilder().setUserId(userId()).addAllUserQans(answers.map {
                    app.proto.AnswerSubmission.newBuilder().setUserId(userId()).setQuestionId(it.questionId)
                        .setAnswerId(it.id).setFreeformAnswer(it.freeFormAnswerText).build()
                })
                Grpc.getSignature2()?.let { builder.setSigned(it) }
                builder.build()
            }

        fun getUnansweredQuestions(callback: SingleObserver<app.proto.UnansweredQuestions>) =
            call(LogDbRpc.getUnansweredQuestions(), UnansweredQuestionsCallback(now(), callback)) { signedUser() }

        /** [method] as a Single: each subscriber is answered through the RPC's callback [wrap] makes. */
        @Suppress("UNCHECKED_CAST")
        private fun <Req, Res : Any> single(method: MethodDescriptor<Req, Res>, wrap: (SingleObserver<Res>) -> SingleObserver<Res>,
                                            request: suspend () -> Req): Single<Res> = object : Single<Res>() {
            // Each subscription starts a new RPC with a fresh observer from wrap, so callback
            // start times are read at subscription. The cast is needed because wrap takes the
            // exact observer type, while subscribeActual receives a contravariant one.
            override fun subscribeActual(observer: SingleObserver<in Res>) = call(method, wrap(observer as SingleObserver<Res>), request)
        }

        /**
         * Sends the default PlaidLinkTokenRequest; only the method and the callback differ from
         * getPlaidLinkNeedsUpdate.
         */
        fun getPlaidLinkToken(context: Context): Single<LinkTokenResponse> =
            single(LogDbRpc.getPlaidLinkToken(), { LinkTokenCallback(it, now(), Logger.LogEvent.GET_PLAID_LINK_NEEDS_UPDATE_WITH_LINK_TOKEN) }) {
                PlaidLinkTokenRequest.getDefaultInstance()
            }

        fun getPlaidLinkNeedsUpdate(context: Context): Single<LinkTokenStatus> =
            single(LogDbRpc.getPlaidLnkNeedsUpdateWithLnkTokenAndUri(), { PlaidLinkUpdateCallback(now(), it) }) {
                PlaidLinkTokenRequest.getDefaultInstance()
            }

        fun processPlaidPublicToken(context: Context, publicToken: String, metadata: String): Single<PlaidPublicTokenResponse> =
            single(LogDbRpc.processPlaidPublicToken(), { PlaidLinkCallback(it, now(), publicToken, Logger.LogEvent.PLAID_LINKED) }) {
                // The public token goes both into the request and to PlaidLinkCallback, while
                // metadata goes only into the request.
                UserTokenRequest.newBuilder().setUserId(userId()).setPublicToken(publicToken).setMetadata(metadata).build()
            }
    }
}
