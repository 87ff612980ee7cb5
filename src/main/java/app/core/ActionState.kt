package app.core

/**
 * What an action screen reacts to: progress shown or hidden, a failure, or the action being over.
 * The matching ViewState classes carry these.
 */
interface ActionState {
    interface Loading : ActionState {
        val isVisible: Boolean
    }

    interface Error : ActionState {
        val error: Throwable?
    }

    interface Closed : ActionState
}
