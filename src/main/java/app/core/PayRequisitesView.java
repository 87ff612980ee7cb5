package app.core;

/**
 * View of the requisites page.
 */
public interface PayRequisitesView extends BaseScreenView {
    void showRequisites(RequisitesDataModel payRequisitesDataModel);
}
