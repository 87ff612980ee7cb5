/*
 * Queues and replays the pet form screen's view commands under Moxy. Each PetFormView call is
 * wrapped in a ViewCommand, registered with viewCommands, forwarded to every attached view, and
 * then passed to afterApply. The strategy class a command names decides what is kept for views
 * that attach later: AddToEndSingleStrategy keeps only the newest command per tag,
 * OneExecutionStateStrategy keeps a command until it has been applied once, and SkipStrategy keeps
 * nothing. With no view attached, a method returns right after beforeApply, so a stored command
 * waits and is replayed through its apply method on the next attach.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class PetFormViewState extends BaseScreenViewState<PetFormView> implements PetFormView {
    /**
     * The tag enableBreedPet belongs to this command alone, so a newer loading flag replaces the
     * older one in the queue and a reattached view gets only the last value.
     */
    @Override
    public void setLoading(boolean show) {
        EnableBreedPetCommand enableBreedPetCommand = new EnableBreedPetCommand(show);
        // beforeApply has to come before the hasNotView check; otherwise a call made while no view
        // is attached would be dropped instead of queued.
        viewCommands.beforeApply(enableBreedPetCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.setLoading(show);
        }
        // afterApply is reached only after delivery to attached views, and under this strategy it
        // leaves the command queued for later replay.
        viewCommands.afterApply(enableBreedPetCommand);
    }

    /**
     * Holds the show flag passed to setLoading so that apply can repeat the call on a view that
     * attaches later.
     */
    public class EnableBreedPetCommand extends ViewCommand<PetFormView> {
        public final boolean show;

        public EnableBreedPetCommand(boolean show) {
            super("enableBreedPet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PetFormView view) {
            view.setLoading(show);
        }
    }

    /**
     * Under the showLoader tag only the newest visibility survives, so a view that reattaches
     * after a hide sees the loader hidden and not an older show.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.setProgressVisible(visible);
        }
        viewCommands.afterApply(showLoaderCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<PetFormView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PetFormView view) {
            view.setProgressVisible(visible);
        }
    }

    /**
     * The Pet reference is kept in the command exactly as passed, so a view that attaches later is
     * handed the same object.
     */
    @Override
    public void showSummary(Pet pet) {
        ShowDataCommand showDataCommand = new ShowDataCommand(pet);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showSummary(pet);
        }
        viewCommands.afterApply(showDataCommand);
    }

    public class ShowDataCommand extends ViewCommand<PetFormView> {
        public final Pet data;

        public ShowDataCommand(Pet data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PetFormView view) {
            view.showSummary(data);
        }
    }

    /**
     * The two strings are stored as name and chipText in argument order, and apply passes them
     * back in that same order.
     */
    @Override
    public void showNameAndChip(String petNunber, String chipNunber) {
        RewriteNameAndChipCommand rewriteNameAndChipCommand = new RewriteNameAndChipCommand(petNunber, chipNunber);
        viewCommands.beforeApply(rewriteNameAndChipCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showNameAndChip(petNunber, chipNunber);
        }
        viewCommands.afterApply(rewriteNameAndChipCommand);
    }

    public class RewriteNameAndChipCommand extends ViewCommand<PetFormView> {
        public final String name;
        public final String chipText;

        public RewriteNameAndChipCommand(String name, String chipText) {
            super("rewriteNameAndChip", AddToEndSingleStrategy.class);
            this.name = name;
            this.chipText = chipText;
        }

        @Override
        public void apply(PetFormView view) {
            view.showNameAndChip(name, chipText);
        }
    }

    /**
     * Under OneExecutionStateStrategy the dialog stays queued, with its onDismiss listener, until
     * one view has received it; afterApply then removes it, so a recreated view does not show the
     * dialog again.
     */
    @Override
    public void showNumberedDialog(Integer textRes, boolean isDialog, DialogInterface.OnDismissListener onDismiss) {
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(textRes, isDialog, onDismiss);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showNumberedDialog(textRes, isDialog, onDismiss);
        }
        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PetFormView> {
        public final Integer textRes;
        public final boolean isDialog;
        public final DialogInterface.OnDismissListener onDismiss;

        public ShowTextDialogWithDismissListenerCommand(Integer textRes, boolean isDialog, DialogInterface.OnDismissListener onDismiss) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textRes = textRes;
            this.isDialog = isDialog;
            this.onDismiss = onDismiss;
        }

        @Override
        public void apply(PetFormView view) {
            view.showNumberedDialog(textRes, isDialog, onDismiss);
        }
    }

    /**
     * The message resource id is delivered once in the same one-shot way and is then removed, so
     * it is not shown again on reattach.
     */
    @Override
    public void showCodeMessage(int text) {
        ShowErrorTextCommand showErrorTextCommand = new ShowErrorTextCommand(text);
        viewCommands.beforeApply(showErrorTextCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showCodeMessage(text);
        }
        viewCommands.afterApply(showErrorTextCommand);
    }

    public class ShowErrorTextCommand extends ViewCommand<PetFormView> {
        public final int text;

        public ShowErrorTextCommand(int text) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(PetFormView view) {
            view.showCodeMessage(text);
        }
    }

    /**
     * The latest enabled state is replayed to a view that attaches later, and earlier states under
     * the showDeleteButton tag are discarded.
     */
    @Override
    public void setButtonEnabled(boolean enable) {
        ShowDeleteButtonCommand showDeleteButtonCommand = new ShowDeleteButtonCommand(enable);
        viewCommands.beforeApply(showDeleteButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.setButtonEnabled(enable);
        }
        viewCommands.afterApply(showDeleteButtonCommand);
    }

    public class ShowDeleteButtonCommand extends ViewCommand<PetFormView> {
        public final boolean enable;

        public ShowDeleteButtonCommand(boolean enable) {
            super("showDeleteButton", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(PetFormView view) {
            view.setButtonEnabled(enable);
        }
    }

    /**
     * Only the most recent step number is kept, so a recreated view returns to the step last shown
     * and not to earlier ones.
     */
    @Override
    public void showStep(int step) {
        SetGenderCommand setGenderCommand = new SetGenderCommand(step);
        viewCommands.beforeApply(setGenderCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showStep(step);
        }
        viewCommands.afterApply(setGenderCommand);
    }

    public class SetGenderCommand extends ViewCommand<PetFormView> {
        public final int step;

        public SetGenderCommand(int step) {
            super("setGender", AddToEndSingleStrategy.class);
            this.step = step;
        }

        @Override
        public void apply(PetFormView view) {
            view.showStep(step);
        }
    }

    /**
     * SkipStrategy stores nothing in beforeApply, so a call made while no view is attached is lost
     * and the picker does not appear on reattach.
     */
    @Override
    public void showDatePicker() {
        ShowChangePetNameDialogCommand showChangePetNameDialogCommand = new ShowChangePetNameDialogCommand();
        viewCommands.beforeApply(showChangePetNameDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showDatePicker();
        }
        viewCommands.afterApply(showChangePetNameDialogCommand);
    }

    public class ShowChangePetNameDialogCommand extends ViewCommand<PetFormView> {
        public ShowChangePetNameDialogCommand() {
            super("showChangePetNameDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PetFormView view) {
            view.showDatePicker();
        }
    }

    /**
     * The newest Species value replaces any earlier one under its tag and is replayed on attach.
     */
    @Override
    public void showPet(Species id) {
        ShowSpeciesPetCommand showSpeciesPetCommand = new ShowSpeciesPetCommand(id);
        viewCommands.beforeApply(showSpeciesPetCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showPet(id);
        }
        viewCommands.afterApply(showSpeciesPetCommand);
    }

    public class ShowSpeciesPetCommand extends ViewCommand<PetFormView> {
        public final Species species;

        public ShowSpeciesPetCommand(Species species) {
            super("showSpeciesPet", AddToEndSingleStrategy.class);
            this.species = species;
        }

        @Override
        public void apply(PetFormView view) {
            view.showPet(species);
        }
    }

    /**
     * The newest Breed value replaces any earlier one under the showBreedPet tag and is replayed
     * on attach.
     */
    @Override
    public void showPhoto(Breed id) {
        ShowBreedPetCommand showBreedPetCommand = new ShowBreedPetCommand(id);
        viewCommands.beforeApply(showBreedPetCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showPhoto(id);
        }
        viewCommands.afterApply(showBreedPetCommand);
    }

    public class ShowBreedPetCommand extends ViewCommand<PetFormView> {
        public final Breed breedPet;

        public ShowBreedPetCommand(Breed breedPet) {
            super("showBreedPet", AddToEndSingleStrategy.class);
            this.breedPet = breedPet;
        }

        @Override
        public void apply(PetFormView view) {
            view.showPhoto(breedPet);
        }
    }

    /**
     * The Throwable is delivered once and then dropped, whereas the title and message overload
     * below is replayed on every reattach.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<PetFormView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PetFormView view) {
            view.showError(throwable);
        }
    }

    /**
     * The latest date is kept for replay, so a reattached view shows the last value set.
     */
    @Override
    public void showDate(LocalDate date) {
        ShowBirthDateCommand showBirthDateCommand = new ShowBirthDateCommand(date);
        viewCommands.beforeApply(showBirthDateCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.showDate(date);
        }
        viewCommands.afterApply(showBirthDateCommand);
    }

    public class ShowBirthDateCommand extends ViewCommand<PetFormView> {
        public final LocalDate date;

        public ShowBirthDateCommand(LocalDate date) {
            super("showBirthDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(PetFormView view) {
            view.showDate(date);
        }
    }

    /**
     * Uses SkipStrategy like showDatePicker, so the date passed here reaches only the views
     * attached at the time of the call.
     */
    @Override
    public void hideDate(LocalDate date) {
        ShowBirthDateDialogCommand showBirthDateDialogCommand = new ShowBirthDateDialogCommand(date);
        viewCommands.beforeApply(showBirthDateDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (PetFormView view : views) {
            view.hideDate(date);
        }
        viewCommands.afterApply(showBirthDateDialogCommand);
    }

    public class ShowBirthDateDialogCommand extends ViewCommand<PetFormView> {
        public final LocalDate date;

        public ShowBirthDateDialogCommand(LocalDate date) {
            super("showBirthDateDialog", SkipStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(PetFormView view) {
            view.hideDate(date);
        }
    }

    /**
     * Passes a lambda to execute instead of using a named command class; the tag
     * showErrorTitleMessage keeps it apart from the Throwable overload's queue entry.
     */
    @Override
    public void showError(String title, String message) {
        execute("showErrorTitleMessage", AddToEndSingleStrategy.class, view -> view.showError(title, message));
    }
}
