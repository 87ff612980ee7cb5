/*
 * Drives the pet create-or-edit form. It holds the chosen species, breed, gender and birth date,
 * sends them to the PetFormView, and creates, updates or deletes the pet through the item
 * interactor. When an existing pet is passed in, the constructor copies its fields into state,
 * shows it and loads breeds for its species; species and breed picks come back through a router
 * result listener. The typed name and chip are kept in SharedPreferences before a picker opens and
 * are shown again when a picker result arrives. Successful saves and deletions report back with
 * router.deliverResult code 1.
 */
package ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp;

import android.content.SharedPreferences;

import java.util.List;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

import io.reactivex.functions.Action;
import app.core.BaseScreenView;
import app.core.Breed;
import app.core.BundleFactory7;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import app.core.ItemInteractor;
import app.core.LoaderTransformer;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.Pair2;
import app.core.PairFactory;
import app.core.ParamFunction;
import app.core.Pet;
import app.core.PetFormView;
import app.core.PetGender;
import app.core.Result4;
import app.core.ResultNavigator;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import app.core.Species;
import app.core.SpeciesUseCase;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class PetEditPresenter extends BasePresenter<PetFormView> {
    /**
     * Holds the species' breeds only when there are zero or several; it is set to null when a
     * single breed is picked automatically, and it is what the breed picker receives.
     */
    public List<Breed> breeds;
    @NotNull
    public final SharedPreferences prefs;
    @NotNull
    public final ResultNavigator router;

    /**
     * loadBreeds subscribes on getSecond and observes on getFirst.
     */
    @NotNull
    public final MenuActions schedulerProvider;
    @NotNull
    public final SpeciesUseCase breedListInteractor;
    /**
     * Null means create mode; non-null means edit mode, which makes savePet update instead of
     * create and lets onDeleteClick act.
     */
    @Nullable
    public final Pet initialPet;
    /**
     * A copy of initialPet taken in the constructor; onSaveClick compares the entered name with
     * its name.
     */
    @Nullable
    public final Pet originalPet;

    /**
     * Starts as NONE and takes the pet's gender in edit mode.
     */
    @NotNull
    public PetGender gender;
    /**
     * Null until taken from the pet or set by setBirthDate; updateBirthDate falls back to the
     * pet's date and then to today.
     */
    public LocalDate birthDay;

    @Nullable
    public Species selectedSpecies;

    @Nullable
    public Breed selectedBreed;

    @NotNull
    public ItemInteractor petInteractor;

    /**
     * Defaults to an empty string when nothing has been stored.
     */
    public final String getSavedName() {
        return this.prefs.getString("petNameKey", "");
    }

    public final String getSavedChip() {
        return this.prefs.getString("petChipKey", "");
    }

    /**
     * Updates the state and the view together, so the form shows the gender's value.
     */
    public final void setGender(@NotNull PetGender val) {
        Intrinsics.checkNotNullParameter(val, "gender");
        this.gender = val;
        this.getViewState().showStep(val.getValue());
    }

    public PetEditPresenter(@NotNull ResultNavigator router, @Nullable Pet initialPet, @NotNull ItemInteractor petEditInteractor, @NotNull SpeciesUseCase breedListInteractor, @NotNull SharedPreferences sp, @NotNull MenuActions schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(petEditInteractor, "petEditInteractor");
        Intrinsics.checkNotNullParameter(breedListInteractor, "breedListInteractor");
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        this.initialPet = initialPet;
        this.router = router;
        this.petInteractor = petEditInteractor;
        this.breedListInteractor = breedListInteractor;
        this.prefs = sp;
        this.schedulerProvider = schedulerProvider;
        this.gender = PetGender.NONE;
        // Taken before any edits, so later changes to state do not affect the name comparison.
        this.originalPet = initialPet != null ? Pet.copy$default(initialPet, null, null, null, null, null, null, (String)null, 127, null) : null;

        if (initialPet != null) {
            this.selectedSpecies = initialPet.getSpecies();
            this.selectedBreed = initialPet.getBreed();
            this.birthDay = initialPet.getBirthDate();
            this.gender = initialPet.getGender();

            PetFormView viewState = this.getViewState();
            viewState.showSummary(initialPet);
        }

        // setButtonEnabled gets true only when an existing pet is being edited.
        boolean hasPet = this.initialPet != null;

        PetFormView viewState = this.getViewState();
        viewState.setButtonEnabled(hasPet);

        // In edit mode breeds load at once; in create mode they load only after a species is
        // picked.
        Species species = this.selectedSpecies;
        if (species != null) {
            this.loadBreeds(species.getId());
        }

        // Picker screens return their results here under code -1.
        router.registerResultListener(-1, o -> this.onRouterResult(this, o));

    }

    /**
     * Handles a Species or Breed returned by a picker, then restores the name and chip from
     * preferences; any other result only triggers the restore.
     */
    private final void onRouterResult(PetEditPresenter this$0, Object o) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PetFormView viewState;
        if (o instanceof Species) {
            Species current = this$0.selectedSpecies;
            String currentId = current != null ? current.getId() : null;
            // Choosing a different species clears the breed and its photo; for example, going from
            // species id A to B drops the breed chosen under A, while picking A again keeps it.
            if (!Intrinsics.areEqual(currentId, ((Species)o).getId())) {
                this$0.selectedBreed = null;

                viewState = this$0.getViewState();
                viewState.showPhoto(null);
            }

            Intrinsics.checkNotNullExpressionValue(o, "result");
            this$0.selectedSpecies = (Species)o;
            viewState = this$0.getViewState();
            viewState.showPet((Species)o);

            // Breeds are reloaded even when the same species is picked again.
            String id = ((Species)o).getId();
            this$0.loadBreeds(id);
        } else if (o instanceof Breed) {
            Intrinsics.checkNotNullExpressionValue(o, "result");
            this$0.selectedBreed = (Breed)o;

            viewState = this$0.getViewState();
            viewState.showPhoto((Breed)o);
        }

        String name = this$0.getSavedName();
        String chip = this$0.getSavedChip();
        if (name != null && chip != null) {
            viewState = this$0.getViewState();
            viewState.showNameAndChip(name, chip);
        }

    }

    /**
     * A new pet is saved at once. For an existing pet, an unchanged name saves, while a changed
     * one, for example Rex to Max, shows the date picker instead of saving.
     */
    public final void onSaveClick(@NotNull String name, @NotNull String chip) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(chip, "chip");

        Pet original = this.originalPet;
        if (original == null) {
            this.savePet(name,chip);
        }

        Pet p = this.originalPet;
        if (p != null) {
            if (Intrinsics.areEqual(p.getName(), name)) {
                this.savePet(name,chip);
            } else {
                PetFormView viewState = this.getViewState();
                viewState.showDatePicker();
            }
        }
    }

    /**
     * Builds a Pet from the current form state; the id comes from the initial pet, or is null for
     * a new pet, and that case uses create instead of update.
     */
    public final void savePet(@NotNull String name, @NotNull String chip) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(chip, "chip");

        Pet initial = this.initialPet;
        String id = initial != null ? initial.getId() : null;
        PetGender petGender = this.gender;
        Species species = this.selectedSpecies;
        Breed breed = this.selectedBreed;
        LocalDate date = this.birthDay;
        Pet newPet = new Pet(id, name, petGender, species, breed, date, chip);
        Single vp = this.initialPet != null ? this.petInteractor.update(newPet) : this.petInteractor.create(newPet);
        PetFormView viewState = this.getViewState();
        BaseScreenView lv1 = viewState;

        vp = vp.compose(new ViewLoaderTransformer2(lv1));

        ParamFunction saveSuccess =
                new ParamFunction() {
                    public final void handleSuccess(Pet it) {
                        ResultNavigator router = PetEditPresenter.this.router;
                        // Result code 1 carries the pet returned by the interactor.
                        router.deliverResult(1, it);
                    }
                    @Override
                    public Object apply2(Object o) {
                        this.handleSuccess((Pet)o);
                        return Unit.INSTANCE;
                    }

                };

        ParamFunction saveError =
                new ParamFunction()
                {
                    public final void handleError(Throwable it) {
                        PetFormView viewState = getViewState();
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        viewState.showError(it);

                    }

                    @Override
                    public Object apply2(Object o) {
                        this.handleError((Throwable)o);
                        return Unit.INSTANCE;
                    }
                };

        Disposable wn = vp.subscribe(o -> this.acceptSave(saveSuccess, o), o -> this.acceptSaveError(saveError, o));
        RxExtensionsKt.addTo(wn, this.getDisposables());
    }

    /**
     * Forwarders used by the subscribe lambdas; the Unit returned by apply2 is dropped.
     */
    private final void acceptSave(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    private final void acceptSaveError(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    public final void showError( Throwable e) {

        PetFormView viewState = this.getViewState();
        viewState.showError(e);
    }

    /**
     * Two separate edits, each applied asynchronously; onRouterResult reads the values back when a
     * picker returns.
     */
    public final  void saveNameAndChip(String name, String chip) {
        SharedPreferences prefs = this.prefs;

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("petNameKey", name);
        editor.apply();

        editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("petChipKey", chip);
        editor.apply();

    }

    /**
     * The breed page gets the species id and the current breed list, which is null before breeds
     * load or after a single breed was picked automatically.
     */
    public final void openBreedPicker(@NotNull String name, @NotNull String chip) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(chip, "chip");

        if (this.selectedSpecies == null) {
            PetFormView viewState = this.getViewState();
            viewState.showCodeMessage(ru.altarix.mos.pgu.R.string.pet_edit_select_species_first);
            Unit unit = Unit.INSTANCE;
        }

        saveNameAndChip(name, chip);

        Species species = this.selectedSpecies;
        this.router.launchScreenWithData("petBreedPage", BundleFactory7.createBundle(new Pair2[]{PairFactory.createPair("speciesIdKey", species != null ? species.getId() : null), PairFactory.createPair("breedListKey", this.breeds)}));
    }

    public final void openChipScanner() {
        // Sends result code 9 with no data through the router.
        this.router.deliverResult(9, null);
    }

    /**
     * Stores the typed values first so onRouterResult can put them back after the type picker
     * returns.
     */
    public final void openTypePicker( @NotNull String name, @NotNull String chip) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(chip, "chip");

        this.saveNameAndChip(name,chip);
        this.router.launchScreen("petTypePage");

    }

    /**
     * Runs the breed query for the species as a loadable stream. Each Result4 emission sets the
     * progress indicator: Loading shows it, while Success and Failure hide it after their own
     * handling.
     */
    public final void loadBreeds(String speciesId) {

        PetFormView viewState = this.getViewState();
        viewState.setLoading(true);
        Observable lz = RxExtensionsKt.singleToLoadable(this.breedListInteractor.observeSpecies(speciesId))
                                .subscribeOn(this.schedulerProvider.getSecond())
                                    .observeOn(this.schedulerProvider.getFirst());

        ParamFunction handler = new ParamFunction() {

            public final void handleResult(Result4 q) {

                // Success hands the list to onBreedsLoaded before hiding progress; Failure goes to
                // showError.
                if (q instanceof Result4.Success) {
                    onBreedsLoaded((List<Breed>)((Result4.Success)q).getData());
                    PetFormView viewState = getViewState();
                    viewState.setProgressVisible(false);
                } else if (q instanceof Result4.Failure) {
                    showError(((Result4.Failure)q).getThrowable());
                    PetFormView viewState = getViewState();
                    viewState.setProgressVisible(false);
                } else if (q instanceof Result4.Loading) {
                    PetFormView viewState = getViewState();
                    viewState.setProgressVisible(true);
                }

            }

            @Override
            public Object apply2(Object o) {
                this.handleResult((Result4)o  );
                return Unit.INSTANCE;
            }

        };

        Disposable wn = lz.subscribe(o -> this.acceptBreeds(handler, o));
        RxExtensionsKt.addTo(wn, this.getDisposables());
    }

    private final void acceptBreeds(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    /**
     * Exactly one breed is selected automatically, shown as the photo and the stored list cleared;
     * any other count is only stored for the picker. For example, one breed sets selectedBreed,
     * while three breeds leave the selection unchanged.
     */
    public final void onBreedsLoaded( List<Breed> breeds) {
        PetFormView viewState;
        if (breeds.size() == 1) {

            this.selectedBreed = breeds.get(0);
            this.breeds = null;

            viewState = this.getViewState();
            viewState.showPhoto(breeds.get(0));
            viewState = this.getViewState();
            viewState.setLoading(false);
        } else {
            this.breeds = breeds;
        }

    }

    /**
     * Does nothing in create mode or when the pet has no id; a successful removal delivers result
     * code 1 with null data.
     */
    public final void onDeleteClick() {
        Pet pet = this.initialPet;
        if (pet != null) {
            String id = pet.getId();
            if (id != null) {
                Completable completable = this.petInteractor.remove(id);
                PetFormView viewState = this.getViewState();
                BaseScreenView lv = viewState;

                completable = completable.compose(new LoaderTransformer(lv));

                Action deleteAction =
                        new Action() {

                            public final void run() {
                                PetEditPresenter.this.router.deliverResult(1, null);

                            }

                        };

                ParamFunction errorHandler =
                        new ParamFunction() {

                            public final void handleError(Throwable it) {
                                PetFormView viewState = getViewState();
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                viewState.showError(it);

                            }

                            @Override
                            public Object apply2(Object o) {
                                this.handleError((Throwable)o);
                                return Unit.INSTANCE;
                            }
                        };

                Disposable wn = completable.subscribe(deleteAction, o -> this.acceptDeleteResult(errorHandler, o));
                RxExtensionsKt.addTo(wn, this.getDisposables());
            }
        }

    }

    private final void acceptDeleteResult(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    /**
     * Picks the date to hand to hideDate: the chosen birth day, else the initial pet's birth date,
     * else today, as for a new pet with no date yet.
     */
    public final void updateBirthDate() {

        LocalDate date = this.birthDay;
        if (date == null) {
            Pet initial = this.initialPet;

            date = initial != null ? initial.getBirthDate() : null;
        }

        PetFormView viewState = this.getViewState();
        LocalDate shownDate = date != null ? date : LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(shownDate, "lastBirthDay ?: LocalDate.now()");
        viewState.hideDate(shownDate);
    }

    /**
     * A null date leaves both the stored birth day and the view unchanged.
     */
    public final void setBirthDate(@Nullable LocalDate date) {
        if (date == null) {
            return;
        }

        this.birthDay = date;
        PetFormView viewState = this.getViewState();
        viewState.showDate(date);
    }
}
