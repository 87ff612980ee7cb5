/*
 * Runs startup work for the user's profile. makeRequest checks authorization and either runs the
 * full profile sequence or only refreshes the session. The full sequence runs profile update, pet
 * loading, session refresh and message-count loading one after another. Each step is a Completable
 * that drops its values and swallows its errors. When the sequence finishes, the profile's msisdn
 * is recorded as the analytics user id.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSyncUseCase implements StartupRequests {
    public final AnalyticsTracker analytics;
    public final EcuSource ecuSource;
    public final PetRepository petsRepository;
    public final ProfileProvider profileProvider;
    public final SessionService sessionService;

    public ProfileSyncUseCase(ProfileProvider profileProvider, EcuSource ecuSource, PetRepository petRepository, SessionService sessionService, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(ecuSource, "ecuSource");
        Intrinsics.checkNotNullParameter(petRepository, "petsRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        this.profileProvider = profileProvider;
        this.ecuSource = ecuSource;
        this.petsRepository = petRepository;
        this.sessionService = sessionService;
        this.analytics = analyticsTracker;
    }

    public final Completable buildSequence() {
        // concatArray subscribes to each step only after the previous one completes. Every step
        // ends in onErrorComplete, so a failed step does not stop the later ones, and doOnComplete
        // runs once all four have finished.
        Completable sequence = Completable.concatArray(updateProfile(), loadPets(), updateSessionStep(), loadMessagesCount()).doOnComplete(() -> onSequenceCompleted(this));
        Intrinsics.checkNotNullExpressionValue(sequence, "concatArray(\n           \u2026)\n            }\n        }");
        return sequence;
    }

    public static final void onSequenceCompleted(ProfileSyncUseCase this$0) {
        String str;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null profile, or a null or empty msisdn, leaves the analytics user id untouched.
        UserProfile profile = this$0.profileProvider.getProfile();
        if (profile != null) {
            str = profile.getMsisdn();
        } else {
            str = null;
        }
        boolean isEmpty = true;
        if (str != null && str.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            this$0.analytics.setUserId(str);
        }
    }

    public final Completable loadMessagesCount() {
        // ignoreElement drops the emitted count, so only completion matters here.
        Completable completable = this.ecuSource.getMessagesCount().ignoreElement().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "ecuSource.getMessagesCou\u2026       .onErrorComplete()");
        return completable;
    }

    public final Completable loadPets() {
        // Calls getPets with its default argument; the list is dropped and only completion
        // matters.
        Completable completable = PetRepository.DefaultImpls.getPets$default(this.petsRepository, null, 1, null).ignoreElement().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "petsRepository.getPets()\u2026       .onErrorComplete()");
        return completable;
    }

    /**
     * Adapts the local ParamFunction to the lambda flatMapCompletable expects, casting its result
     * to CompletableSource.
     */
    public static final CompletableSource applyFunction(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (CompletableSource) function.apply(value);
    }

    public final Completable updateProfile() {
        Completable completable = this.profileProvider.updateProfile().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "profileProvider.updatePr\u2026       .onErrorComplete()");
        return completable;
    }

    public final Completable updateSessionStep() {
        // Uses the static SessionManager.requestSession rather than the injected sessionService,
        // which is consulted only for isAuthorized.
        Completable completable = SessionManager.requestSession().ignoreElement().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "updateSession()\n        \u2026       .onErrorComplete()");
        return completable;
    }

    @Override
    public Completable makeRequest() {
        // Single.just takes the value when makeRequest is called. Authorization is therefore read
        // once per call, not again when the Completable is subscribed later or resubscribed.
        Single authorization = Single.just(this.sessionService.isAuthorized());
        final class AuthorizationStatusMapper extends Lambda<CompletableSource> implements ParamFunction<Boolean, CompletableSource> {
            @Override
            public final CompletableSource apply2(Boolean isAuthorized) {
                Intrinsics.checkNotNullParameter(isAuthorized, "isAuthorized");
                // true runs the four-step sequence; false refreshes only the session, skipping
                // profile, pets and message count.
                return isAuthorized.booleanValue() ? ProfileSyncUseCase.runProfileSequence(ProfileSyncUseCase.this) : ProfileSyncUseCase.updateSessionOnly(ProfileSyncUseCase.this);
            }

            public AuthorizationStatusMapper() {
                super(1);
            }
        }
        ParamFunction<Boolean, CompletableSource> paramFunction = new AuthorizationStatusMapper();
        Completable request = authorization.flatMapCompletable(value -> applyFunction(paramFunction, value));
        Intrinsics.checkNotNullExpressionValue(request, "override fun makeRequest\u2026)\n            }\n        }");
        return request;
    }

    public static final Completable runProfileSequence(ProfileSyncUseCase useCase) {
        // Static bridges through which the local mapper class reaches the instance methods.
        return useCase.buildSequence();
    }

    public static final Completable updateSessionOnly(ProfileSyncUseCase useCase) {
        return useCase.updateSessionStep();
    }
}
