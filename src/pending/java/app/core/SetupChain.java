package app.core;

public class SetupChain extends StepSet {

    /**
     * configureChain is final, so calling it from the constructor cannot reach a subclass
     * override.
     */
    public SetupChain() {
        configureChain();
    }

    // Sequential order: mode 2 step, then basic step, then mode 1 step
    public final void configureChain() {
        setOrder(1);
        addStep(new ModeStep(2)).addStep(new BasicStep()).addStep(new ModeStep(1));
    }
}
