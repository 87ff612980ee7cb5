/*
 * Runs four startup presenters one after another for an activity, in the order update dialog, rate
 * dialog, advert, pin popup. runSteps sets each step's onClear callback to start the step at the
 * next index, and runStep starts a step by calling its onDestroy. start must wire the callbacks
 * before launching index 0. The chain stops when the last step's callback asks for an index past
 * the list, which runStep ignores.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StepsCoordinator {

    public final RootComponent state;
    public final List<BaseDisposablePresenter> steps = new ArrayList<>();

    public StepsCoordinator(androidx.appcompat.app.AppCompatActivity activity) {
        this.state = MpguApplication.Companion.from(activity).getComponent().getRootComponent();
        steps.add(new UpdateDialogPresenter(activity, state));
        steps.add(new RateDialogController(activity, state));
        steps.add(new AdvertHostPresenter(activity, state));
        steps.add(new PinPopupView(activity, state));
    }

    public final void dispose() {
        for (BaseDisposablePresenter step : steps) {
            // Callbacks are detached before onInit runs, so no step can start another during
            // teardown; the list is then emptied, after which start does nothing.
            step.setOnClear(null);
        }
        for (BaseDisposablePresenter baseDisposablePresenter : steps) {
            baseDisposablePresenter.onInit();
        }
        steps.clear();
    }

    public final void runSteps() {
        int index = 0;
        for (final BaseDisposablePresenter obj : steps) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final int index3 = index;
            // When a step finishes, the next one is started
            obj.setOnClear(new Function0() {
                @Override
                public Object invoke() {
                    runNextStep();
                    return Unit.INSTANCE;
                }

                public final void runNextStep() {
                    StepsCoordinator.this.runStep(index3 + 1);
                }
            });
            index = index2;
        }
    }

    public final void start() {
        runSteps();
        runStep(0);
    }

    public final void runStep(int i) {
        // Negative indices and indices at or past the size are ignored, e.g. index 4 after the
        // fourth step, which is how the chain ends.
        if ((i >= 0 && i < this.steps.size())) {
            this.steps.get(i).onDestroy();
        }
    }
}
