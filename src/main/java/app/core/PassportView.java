/*
 * View contract a presenter drives to toggle loading, show names, birth date, snils and document
 * number, hide progress and clear the page source.
 */
package app.core;

public interface PassportView extends BaseScreenView {
    void setLoading(boolean loading);

    void showLastName(String str);

    void showFirstName(String str);

    void showPatronymic(String str);

    void showBirthDate(String str);

    void hideProgress3();

    void showSnils(String str);

    void showDocumentNumber(String str);

    void showPatientName(String name);

    void clearPageSource();
}
