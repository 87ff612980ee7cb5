/*
 * Runs the support feedback form. The constructor subscribes to the repository's default message,
 * email and state streams, and to category ids returned from the categories screen, pushing each
 * value into the view state. Attachments live in an in-memory list of at most three entries, each
 * keyed by the smallest free id from 1 to 3, and every change re-renders the photo list.
 * sendMessage does nothing until registerDataChange has produced a valid form, since only that
 * stream sets feedbackEnabled. Every subscription is added to the base presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import moxy.InjectViewState;

import app.core.PhotoAdapter;
import app.core.Category;
import app.core.CollectionUtils;
import io.reactivex.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import app.core.EntityId;
import app.core.ImageData;
import kotlin.jvm.internal.Lambda;
import app.core.ListScreenView2;
import kotlin.ranges.LongRange;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.PinEntry2;
import app.core.PinRepository;
import io.reactivex.subjects.PublishSubject;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.SearchResult;
import app.core.StringUtils;
import io.reactivex.ObservableSource;
import app.core.TriFunction;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class SupportPresenter extends BasePresenter<ListScreenView2> {

    /**
     * Holds no members; the constructor that takes a DefaultConstructorMarker only delegates to
     * the no-argument one.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Source of schedulers. main() is where results are observed before touching the view, and
     * getSecond() is where repository work is subscribed.
     */
    public final MenuActions schedulerProvider;
    public final PinRepository interactor;
    public final ScreenRouter2 router;

    /**
     * Owned and mutated only by this presenter. Its entries' ids are drawn from 1..3, and those
     * ids are what the view's PhotoModels carry back into removeAttachment.
     */
    public final List<PinEntry2> attachments = new ArrayList<>();
    /**
     * Holds the last value from registerDataChange's validator. It is false until that stream
     * first emits, and while it is false sendMessage returns without doing anything.
     */
    public boolean feedbackEnabled;
    /**
     * Last category found through the state or category streams. It stays null until one is found,
     * and in that case sendFeedback receives a null category id.
     */
    public Category selectedCategory;
    /**
     * Carries category ids from router results into the category pipeline; each emitted id starts
     * a fresh getCategory lookup through flatMap.
     */
    public final PublishSubject<String> textSubject = PublishSubject.create();

    public SupportPresenter(PinRepository interactor,
                            MenuActions schedulerProvider,
                            ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        final SupportPresenter supportPresenter = this;
        // Results for request code 101 go to handleRouterResult, which forwards only String
        // results into textSubject.
        router.registerResultListener(
                101,
                supportPresenter::handleRouterResult
        );

        // Default message and email are each observed on the main scheduler and written straight
        // to the view. Neither subscription has an error callback.
        Observable messages = interactor
                .getDefaultMessage()
                .observeOn(schedulerProvider.main());

        final class DefaultMessageConsumer extends Lambda implements ParamFunction {
            public DefaultMessageConsumer() {
                super(1);
            }

            public final void handle(String message) {
                SupportPresenter.this.getViewState().setDefaultMessage(message);
            }

            @Override
            public Object apply2(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }

        ParamFunction defaultMessageConsumer = new DefaultMessageConsumer();
        Disposable messagesDisposable = messages.subscribe(o -> defaultMessageConsumer.apply2(o));
        RxExtensionsKt.addTo(messagesDisposable, getDisposables());

        Observable email = interactor
                .getEmail()
                .observeOn(schedulerProvider.main());

        final class EmailConsumer extends Lambda implements ParamFunction {
            public EmailConsumer() {
                super(1);
            }

            public final void handle(String email) {
                SupportPresenter.this.getViewState().setEmail(email);
            }

            @Override
            public Object apply2(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }

        ParamFunction emailConsumer = new EmailConsumer();
        Disposable emailDisposable = email.subscribe(o -> emailConsumer.apply2(o));
        RxExtensionsKt.addTo(emailDisposable, getDisposables());

        ParamFunction successMapper = SuccessMapper.INSTANCE;
        ParamFunction errorMapper = ErrorMapper.INSTANCE;
        // State pipeline: equal consecutive results are dropped, each result becomes Success, and
        // an error becomes one Failure after which this branch completes. Loading is emitted
        // first, so the view shows progress immediately on subscription.
        Observable stateObservable = this.interactor
                .observeState()
                .distinctUntilChanged()
                .map(o -> (Result4) successMapper.apply2(o))
                .onErrorReturn(o -> (Result4) errorMapper.apply2(o))
                .startWith(Result4.Loading.INSTANCE);

        // Loads the category chosen on the categories screen
        final class CategoryLoader extends Lambda<ObservableSource<? extends Result4<? extends SearchResult>>>
                implements ParamFunction<String, ObservableSource<? extends Result4<? extends SearchResult>>> {
            public CategoryLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<SearchResult>> apply2(String categoryId) {
                // Every id gets its own Loading, then Success or Failure sequence. Errors are
                // caught inside each lookup, so one failing id does not end the flow of later ids
                // from textSubject.
                Observable categories = SupportPresenter.this.interactor.getCategory(categoryId);
                ParamFunction categorySuccessMapper = CategorySuccessMapper.INSTANCE;
                ParamFunction categoryFailureMapper = CategoryErrorMapper.INSTANCE;
                return categories
                        .map(o -> (Result4) categorySuccessMapper.apply2(o))
                        .onErrorReturn(o -> (Result4) categoryFailureMapper.apply2(o))
                        .startWith(Result4.Loading.INSTANCE);
            }
        }

        ParamFunction categoryLoader = new CategoryLoader();
        // flatMap keeps earlier lookups running, so if ids arrive quickly their results can
        // interleave. The last Found processed decides selectedCategory and the name shown.
        Observable categoryObservable = this.textSubject
                .flatMap(o -> (ObservableSource) categoryLoader.apply2(o));

        final class StateConsumer extends Lambda implements ParamFunction {
            public StateConsumer() {
                super(1);
            }

            /**
             * Only a SearchResult.Found updates the category name and selectedCategory; other
             * SearchResult kinds just clear loading. For example, Loading then Success(Found(c))
             * first shows progress, then sets c's name, stores c and hides progress.
             */
            public final void handle(Result4<? extends SearchResult> result) {
                if (result instanceof Result4.Success) {
                    SearchResult searchResult = (SearchResult) ((Result4.Success) result).getData();
                    if (searchResult instanceof SearchResult.Found) {
                        Category category = ((SearchResult.Found) searchResult).getCategory();
                        SupportPresenter.this.getViewState().setCategoryName(category.getName());
                        SupportPresenter.this.selectedCategory = category;
                    }
                    SupportPresenter.this.getViewState().setLoading(false);
                } else if (result instanceof Result4.Loading) {
                    SupportPresenter.this.getViewState().setLoading(true);
                } else if (result instanceof Result4.Failure) {
                    SupportPresenter.this.getViewState().setLoading(false);
                    SupportPresenter.this.getViewState().showError(((Result4.Failure) result).getError());
                }
            }

            @Override
            public Object apply2(Object o) {
                handle((Result4) o);
                return Unit.INSTANCE;
            }
        }

        ParamFunction categoryErrorMapper = CategoryErrorMapper.INSTANCE;
        ParamFunction stateConsumer = new StateConsumer();
        // Both sources share one subscription. subscribeOn(getSecond()) moves subscription work
        // off the calling thread, and observeOn(main()) delivers results for the view. The outer
        // onErrorReturn on the category branch only matters if textSubject itself errors, because
        // per-id errors are already mapped inside CategoryLoader.
        Disposable stateDisposable = Observable.merge(
                stateObservable,
                categoryObservable.onErrorReturn(o -> (Result4) categoryErrorMapper.apply2(o))
        )
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.main())
                .subscribe(o -> stateConsumer.apply2(o));
        RxExtensionsKt.addTo(stateDisposable, getDisposables());
    }

    public final void updateAttachments() {
        Iterable<PinEntry2> attachments = this.attachments;
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
        for (PinEntry2 attachment : attachments) {
            // Each attachment becomes a PhotoModel keyed by its id wrapped in EntityId, and
            // removeAttachment later matches on that same id.
            items.add(new PhotoAdapter.PhotoModel(EntityId.FACTORY.fromLong(attachment.getId()), attachment.getImage().getUri()));
        }

        // Passes canAddAttachment, so the flag turns false once three attachments exist. The
        // button flag is true as soon as any attachment is present.
        this.getViewState().setEmptyVisible(this.canAddAttachment());
        this.getViewState().showItems(items);
        this.getViewState().setButtonVisible(!items.isEmpty());
    }

    public final boolean canAddAttachment() {
        // The limit of three matches the inclusive 1..3 id range that nextAttachmentId draws from.
        return attachments.size() < 3;
    }

    // Smallest id from 1..3 not taken by an attachment yet
    public final long nextAttachmentId() {
        Iterable<PinEntry2> attachments = this.attachments;
        Collection usedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
        for (PinEntry2 attachment : attachments) {
            usedIds.add(attachment.getId());
        }

        // LongRange(1, 3) is inclusive, so used ids {1, 3} leave [2] and 2 is returned. Removed
        // ids are reused: removing 1 from {1, 2} makes 1 next. With all three ids used the
        // remainder is empty and first throws NoSuchElementException.
        Iterable freeIds = CollectionsKt.minus(new LongRange(1L, 3), CollectionsKt.toSet(usedIds));
        return ((Number) CollectionsKt.first(freeIds)).longValue();
    }

    public final boolean isValidSize(long size) {
        // Inclusive 5 MiB limit: 5 × 1024 × 1024 = 5,242,880 bytes passes, and one byte more
        // fails.
        return size <= 5L * 1024L * 1024L;
    }

    /**
     * Lower-cases the type with the default locale and accepts only the exact strings "jpeg",
     * "jpg" or "png". "JPG" passes, but "image/png" is not in the list and is rejected, and a null
     * type never matches.
     */
    public final boolean isValidImageType(String type) {
        String lowerType;
        if (type != null) {
            Locale locale = Locale.getDefault();
            lowerType = type.toLowerCase(locale);
        } else {
            lowerType = null;
        }

        return CollectionsKt.contains(CollectionsKt.listOf(new String[]{"jpeg", "jpg", "png"}), lowerType);
    }

    public final boolean isValidAttachment(ImageData image) {
        // An invalid image is rejected without a message. The type is checked before the size, so
        // an image with both problems shows only the type message.
        if (!image.isValid()) {
            return false;
        } else if (!this.isValidImageType(image.getMimeType())) {
            this.getViewState().showMessageRes(R.string.about_invalid_image_type);
            return false;
        } else if (!this.isValidSize(image.getSize())) {
            this.getViewState().showMessageRes(R.string.about_invalid_image_size);
            return false;
        } else {
            return true;
        }
    }

    public final void openCategories() {
        router.openScreen("CATEGORIES");
    }

    public final void close() {
        router.goBack();
    }

    /**
     * Precondition: canAddAttachment must be true, because nextAttachmentId has no free id once
     * three attachments exist. The list and the view change only when the image passes validation.
     */
    public final void addAttachment(final ImageData uriDescriptor) {
        if (this.isValidAttachment(uriDescriptor)) {
            this.attachments.add(new PinEntry2(this.nextAttachmentId(), uriDescriptor));
            this.updateAttachments();
        }
    }

    public final void removeAttachment(EntityId listId) {
        // Removes every attachment with the given id and then re-renders. An unknown id leaves the
        // list unchanged, but the view is still refreshed.
        CollectionsKt.removeAll(this.attachments, new AttachmentIdFilter(listId));
        this.updateAttachments();
    }

    public final void sendMessage(String email, String message) {
        // Returns silently, with no message, until registerDataChange has emitted true.
        if (this.feedbackEnabled) {
            this.getViewState().hideProgress();
            // Messages for which StringUtils.nonWhitespaceLength returns less than 35 get the
            // minimum-length message and are not sent.
            if (StringUtils.nonWhitespaceLength(message) < 35) {
                this.getViewState().showMessageRes(R.string.about_minimum_text_length);
            } else {
                Completable completable = this.interactor
                        .sendFeedback(email, message, this.selectedCategory != null ? this.selectedCategory.getId() : null, attachments)
                        .subscribeOn(schedulerProvider.getSecond())
                        .observeOn(schedulerProvider.main());
                // The handler below reacts to the Success, Failure and Loading values of this
                // stream. Success shows the success state before clearing loading.
                Observable loadable = RxExtensionsKt.completableToLoadable(completable);

                final class SendResultConsumer extends Lambda implements ParamFunction {
                    public SendResultConsumer() {
                        super(1);
                    }

                    public final void handle(Result4<Unit> result) {
                        if (result instanceof Result4.Success) {
                            SupportPresenter.this.getViewState().showSuccess();
                            SupportPresenter.this.getViewState().setLoading(false);
                        } else if (result instanceof Result4.Failure) {
                            SupportPresenter.this.getViewState().setLoading(false);
                            SupportPresenter.this.getViewState().showError(((Result4.Failure) result).getError());
                        } else if (result instanceof Result4.Loading) {
                            SupportPresenter.this.getViewState().setLoading(true);
                        }
                    }

                    @Override
                    public Object apply2(Object o) {
                        handle((Result4) o);
                        return Unit.INSTANCE;
                    }
                }

                ParamFunction sendResultConsumer = new SendResultConsumer();
                Disposable sendDisposable = loadable.subscribe(o -> sendResultConsumer.apply2(o));
                RxExtensionsKt.addTo(sendDisposable, getDisposables());
            }
        }
    }

    /**
     * combineLatest emits only after all three sources have each emitted at least once, then
     * re-validates on every later change. Until that first emission, feedbackEnabled stays false
     * and the send control is not touched. Each call adds another subscription.
     */
    public final void registerDataChange(Observable<Boolean> emailValidUpdates, Observable<String> categoryTextChanges, Observable<String> messageTextChanges) {
        TriFunction validator = FormValidator.INSTANCE;

        final class ValidityConsumer extends Lambda implements ParamFunction {
            public ValidityConsumer() {
                super(1);
            }

            public final void handle(Boolean valid) {
                SupportPresenter.this.feedbackEnabled = valid;
                SupportPresenter.this.getViewState().setSendEnabled(valid);
            }

            @Override
            public Object apply2(Object o) {
                handle((Boolean) o);
                return Unit.INSTANCE;
            }
        }

        ParamFunction validityConsumer = new ValidityConsumer();
        Disposable d = Observable
                .combineLatest(
                        emailValidUpdates,
                        categoryTextChanges,
                        messageTextChanges,
                        (o, o1, o2) -> (Boolean) validator.apply(o, o1, o2)
                )
                .subscribe(o -> validityConsumer.apply2(o));
        RxExtensionsKt.addTo(d, getDisposables());
    }

    /**
     * Ignores null and any non-String result. A String is pushed into textSubject, which starts a
     * category lookup for that id.
     */
    void handleRouterResult(Object o) {
        String text;
        if (o instanceof String) {
            text = (String) o;
        } else {
            text = null;
        }
        if (text != null) {
            textSubject.onNext(text);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
