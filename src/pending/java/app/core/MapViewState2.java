/*
 * Moxy view state for a ProfileView2 that shows points, markers, filters, a loader and dialogs.
 * Each view method wraps its arguments in a ViewCommand and lets the inherited viewCommands queue
 * record it according to the command's strategy. If any view is attached, the method then calls
 * every attached view directly and lets the strategy finish through afterApply. Views that attach
 * later get the queued commands replayed, so each command's strategy decides what a new or
 * recreated view sees. Each command's tag is the name of its view method.
 */
package app.core;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MapViewState2 extends BaseScreenViewState<ProfileView2> implements ProfileView2 {

    /**
     * AddToEndStrategy appends every clear to the queue and never drops one. A replay therefore
     * repeats each clear at its place among the queued point and marker commands.
     */
    public class ClearPointsCommand extends ViewCommand<ProfileView2> {
        public ClearPointsCommand() {
            super("clearPoints", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView2 view) {
            view.clearPoints();
        }

    }

    /**
     * AddToEndSingleStrategy first removes any earlier command of this class from the queue. A
     * newly attached view therefore gets only the latest specialists list.
     */
    public class ShowSpecialistsListCommand extends ViewCommand<ProfileView2> {
        public final AdapterList<Specialist> callback;

        public ShowSpecialistsListCommand(AdapterList<Specialist> callback) {
            super("showSpecialistsList", AddToEndSingleStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showSpecialistsList(callback);
        }

    }

    /**
     * Same latest-only rule, so a replay shows only the most recent clinic info.
     */
    public class ShowClinicInfoCommand extends ViewCommand<ProfileView2> {
        public final ListItemModel info;

        public ShowClinicInfoCommand(ListItemModel info) {
            super("showClinicInfo", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showClinicInfo(info);
        }

    }

    /**
     * Only the last enable state survives. For example, enableFilters(false) followed by
     * enableFilters(true) replays just true.
     */
    public class EnableFiltersCommand extends ViewCommand<ProfileView2> {
        public final boolean enabled;

        public EnableFiltersCommand(boolean enabled) {
            super("enableFilters", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.enableFilters(this.enabled);
        }

    }
    /**
     * Queued the same way as selects. A select followed by a deselect replays both, in that order,
     * and leaves nothing selected.
     */
    public class DeselectMarkerCommand extends ViewCommand<ProfileView2> {
       public DeselectMarkerCommand() {
            super("deselectMarker", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView2 view) {
            view.deselectMarker();
        }

    }

    /**
     * Every select is kept. Selecting A and then B replays A and then B, ending with B selected.
     */
    public class SelectMarkerCommand extends ViewCommand<ProfileView2> {
        public final TextHolder marker;

        public SelectMarkerCommand(TextHolder marker) {
            super("selectMarker", AddToEndStrategy.class);
            this.marker = marker;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.selectMarker(marker);
        }

    }

    /**
     * SkipStrategy never stores the command, so it reaches only the views attached at call time.
     * With no view attached, the hide is lost.
     */
    public class HideBottomSheetCommand extends ViewCommand<ProfileView2> {
        public HideBottomSheetCommand() {
            super("hideBottomSheet", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileView2 view) {
            view.hideBottomSheet();
        }

    }

    /**
     * OneExecutionStateStrategy keeps the error only until it has been applied once. An error
     * raised with no view attached is shown when a view attaches and then dropped, so it does not
     * return on a later reattach.
     */
    public class ShowErrorCommand extends ViewCommand<ProfileView2> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showError(error);
        }

    }

    /**
     * Only the latest active flag is replayed.
     */
    public class ShowFilterActiveCommand extends ViewCommand<ProfileView2> {
        public final boolean active;

        public ShowFilterActiveCommand(boolean active) {
            super("showFilterActive", AddToEndSingleStrategy.class);
            this.active = active;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showFilterActive(this.active);
        }

    }

    /**
     * With no view attached, showLoader(true) followed by showLoader(false) leaves only the false
     * command in the queue, so an attaching view never shows the loader.
     */
    public class ShowLoaderCommand extends ViewCommand<ProfileView2> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showLoader(visible);
        }

    }

    /**
     * Every point is queued: three showPoint calls replay three points. The icon Drawable stays
     * referenced for as long as its command stays queued.
     */
    public class ShowPointCommand extends ViewCommand<ProfileView2> {
        public final TextHolder point;
         public final Drawable icon;

        public ShowPointCommand(TextHolder point, Drawable icon) {
            super("showPoint", AddToEndStrategy.class);
            this.point = point;
            this.icon = icon;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showPoint(point, icon);
        }

    }

    /**
     * Shown at most once, like ShowErrorCommand. messageId may be null, and the dismiss listener
     * stays with the command until the command is applied.
     */
    public class ShowTextDialogCommand extends ViewCommand<ProfileView2> {
        public final Integer messageId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public ShowTextDialogCommand(
                Integer messageId,
                boolean cancelable,
                DialogInterface.OnDismissListener listener
        ) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.showTextDialogWithDismissListener(this.messageId, this.cancelable, this.listener);
        }

    }

    /**
     * Only the latest title resource is replayed.
     */
    public class SetTitleCommand extends ViewCommand<ProfileView2> {
        public final int titleResId;
        public SetTitleCommand(int titleResId) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.titleResId = titleResId;
        }

        @Override
        public void apply(ProfileView2 view) {
            view.setTitle(this.titleResId);
        }

    }

    /**
     * SkipStrategy stores nothing, so beforeApply and afterApply leave the queue unchanged and
     * only the direct calls below take effect.
     */
    @Override
    public void hideBottomSheet() {
        HideBottomSheetCommand hideBottomSheetCommand = new HideBottomSheetCommand();

       viewCommands.beforeApply(hideBottomSheetCommand);

        // hasNotView is true when no view is attached. In that case the command is only recorded
        // and afterApply is skipped, so its cleanup waits for the replay.
        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.hideBottomSheet();
            }

           // Runs only after every attached view has been called, so the strategy decides what
           // stays queued once delivery is done.
           viewCommands.afterApply(hideBottomSheetCommand);
        }
    }

    /**
     * Every method below follows the same order: record the command, call the attached views, then
     * call afterApply.
     */
    @Override
    public void enableFilters(boolean enabled) {
        EnableFiltersCommand enableFiltersCommand = new EnableFiltersCommand(enabled);

       viewCommands.beforeApply(enableFiltersCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.enableFilters(enabled);
            }

           viewCommands.afterApply(enableFiltersCommand);
        }

    }

    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);

      viewCommands.beforeApply(showLoaderCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showLoader(visible);
            }

            viewCommands.afterApply(showLoaderCommand);
        }

    }

    @Override
    public void showFilterActive(boolean active) {
        ShowFilterActiveCommand showFilterActiveCommand = new ShowFilterActiveCommand(active);

        viewCommands.beforeApply(showFilterActiveCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showFilterActive(active);
            }

            viewCommands.afterApply(showFilterActiveCommand);
        }

    }

    @Override
    public void setTitle(int titleResId) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(titleResId);

        viewCommands.beforeApply(setTitleCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.setTitle(titleResId);
            }

            viewCommands.afterApply(setTitleCommand);
        }
    }

    @Override
    public void showClinicInfo(ListItemModel listItemModel) {
        ShowClinicInfoCommand showClinicInfoCommand = new ShowClinicInfoCommand(listItemModel);

        viewCommands.beforeApply(showClinicInfoCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showClinicInfo(listItemModel);
            }

            viewCommands.afterApply(showClinicInfoCommand);
        }
    }

    /**
     * For this strategy afterApply removes the command once the attached views have shown it. Only
     * errors raised while no view is attached are replayed later.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);

        viewCommands.beforeApply(showErrorCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showError(error);
            }

            viewCommands.afterApply(showErrorCommand);
        }
    }

    @Override
    public void showSpecialistsList(AdapterList<Specialist> adapterList) {
        ShowSpecialistsListCommand showSpecialistsListCommand = new ShowSpecialistsListCommand(adapterList);

        viewCommands.beforeApply(showSpecialistsListCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showSpecialistsList(adapterList);
            }

            viewCommands.afterApply(showSpecialistsListCommand);
        }
    }

    @Override
    public void clearPoints() {
        ClearPointsCommand clearPointsCommand = new ClearPointsCommand();

        viewCommands.beforeApply(clearPointsCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.clearPoints();
            }

            viewCommands.afterApply(clearPointsCommand);
        }
    }

    @Override
    public void deselectMarker() {
        DeselectMarkerCommand deselectMarkerCommand = new DeselectMarkerCommand();

        viewCommands.beforeApply(deselectMarkerCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.deselectMarker();
            }

            viewCommands.afterApply(deselectMarkerCommand);
        }
    }

    /**
     * All three arguments reach the views unchanged, both in the direct calls and in the stored
     * command.
     */
    @Override
    public void showTextDialogWithDismissListener(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);

        viewCommands.beforeApply(showTextDialogCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showTextDialogWithDismissListener(messageId, cancelable, onDismissListener);
            }

            viewCommands.afterApply(showTextDialogCommand);
        }
    }

    @Override
    public void selectMarker(TextHolder textHolder) {
        SelectMarkerCommand selectMarkerCommand = new SelectMarkerCommand(textHolder);

        viewCommands.beforeApply(selectMarkerCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.selectMarker(textHolder);
            }

            viewCommands.afterApply(selectMarkerCommand);
        }
    }

    /**
     * The parameter named loading is the point handed to each view and stored in the command.
     */
    @Override
    public void showPoint(TextHolder loading, Drawable drawable) {

        ShowPointCommand showPointCommand = new ShowPointCommand(loading, drawable);

        viewCommands.beforeApply(showPointCommand);

        if (!hasNotView()) {
            for (ProfileView2 view : views) {
                view.showPoint(loading, drawable);
            }

            viewCommands.afterApply(showPointCommand);
        }
    }

}
