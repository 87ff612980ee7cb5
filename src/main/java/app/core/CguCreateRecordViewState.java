package app.core;

/**
 * The record creation screen's view state: its view has only the base screen calls, which the
 * base view state records and replays.
 */
public class CguCreateRecordViewState extends BaseScreenViewState<CguCreateRecordView> implements CguCreateRecordView {
}
