package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Support form data: the preset message and category from the screen arguments, the user's email
 * from the profile, the feedback categories from the support API, and sending the form with its
 * photos encoded as base64 attachments and the app's logs as a zip attachment.
 */
public final class PinRepositoryImpl implements PinRepository {
    public final SupportRepository repository;
    public final ProfileProvider profileProvider;
    public final ItemsSource3 zipLogService;
    public final String supportCategoryId;
    public final String supportMessage;
    public final ImageBase64Mapper attachmentMapper = new ImageBase64Mapper();

    public PinRepositoryImpl(SupportRepository repository,
                             ProfileProvider profileProvider,
                             ItemsSource3 zipLogService,
                             String supportCategoryId,
                             String supportMessage) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(zipLogService, "zipLogService");
        this.repository = repository;
        this.profileProvider = profileProvider;
        this.zipLogService = zipLogService;
        this.supportCategoryId = supportCategoryId;
        this.supportMessage = supportMessage;
    }

    /**
     * Emits the preset message once, or nothing when the screen was opened without one.
     */
    @Override
    public Observable<String> getDefaultMessage() {
        return supportMessage == null ? Observable.empty() : Observable.just(supportMessage);
    }

    /**
     * Emits the signed-in user's email once, or nothing when the profile has none.
     */
    @Override
    public Observable<String> getEmail() {
        return Observable.defer(() -> {
            UserProfile user = profileProvider.getUser();
            String email = user != null ? user.getEmail() : null;
            return email == null ? Observable.<String>empty() : Observable.just(email);
        });
    }

    @Override
    public Completable sendFeedback(String email, String message, String categoryId, List<PinEntry2> entries) {
        return Single.fromCallable(() -> attachmentMapper.mapAll(entries))
                .flatMap(attachments -> zipLogService.getItems().toList().map(logs -> withLogs(attachments, logs)))
                .flatMapCompletable(attachments -> repository.sendFeedback(email, message, categoryId, attachments));
    }

    /**
     * The photos first, then the zipped app logs.
     */
    private static List<SupportAttachmentBean> withLogs(List<SupportAttachmentBean> attachments, List<SupportAttachmentBean> logs) {
        List<SupportAttachmentBean> all = new ArrayList<>(attachments);
        all.addAll(logs);
        return all;
    }

    /**
     * The category preset by the screen arguments, or NotFound when there is none.
     */
    @Override
    public Observable<SearchResult> observeState() {
        return supportCategoryId == null
                ? Observable.just(SearchResult.NotFound.INSTANCE)
                : getCategory(supportCategoryId);
    }

    @Override
    public Observable<SearchResult> getCategory(String categoryId) {
        return repository.getSubjects()
                .map(categories -> findCategory(categories, categoryId))
                .toObservable();
    }

    private static SearchResult findCategory(List<Category> categories, String categoryId) {
        for (Category category : categories) {
            if (category.getId() != null && category.getId().equals(categoryId)) {
                return new SearchResult.Found(category);
            }
        }
        return SearchResult.NotFound.INSTANCE;
    }
}
