package app.core;

/**
 * The record creation screen's interactor. CguCreateRecordInteractor declares no members, so
 * there is nothing for it to hold or do.
 */
public final class CguCreateRecordInteractorImpl implements CguCreateRecordInteractor {
}
