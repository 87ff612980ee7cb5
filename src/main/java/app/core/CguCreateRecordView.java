package app.core;

/**
 * View of the record creation screen. The presenter sends it nothing beyond the base screen calls.
 */
public interface CguCreateRecordView extends BaseScreenView {
}
