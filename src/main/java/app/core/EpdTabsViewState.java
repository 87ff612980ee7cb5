package app.core;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class EpdTabsViewState extends BaseScreenViewState<EpdTabsView> implements EpdTabsView {

    public class ShowTabsCommand extends ViewCommand<EpdTabsView> {
        public final SectionedDocument model;

        public ShowTabsCommand(SectionedDocument model) {
            super("showTabs", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(EpdTabsView view) {
            view.showTabs(this.model);
        }
    }

    @Override
    public void showTabs(SectionedDocument model) {
        ShowTabsCommand showTabsCommand = new ShowTabsCommand(model);
        this.viewCommands.beforeApply(showTabsCommand);
        if (hasNotView()) {
            return;
        }
        for (EpdTabsView view : this.views) {
            view.showTabs(model);
        }
        this.viewCommands.afterApply(showTabsCommand);
    }
}
