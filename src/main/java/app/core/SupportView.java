package app.core;

/**
 * The support form: e-mail, category and message fields, attached photos and the send button.
 * The presenter's ListScreenView2 calls land on these.
 */
public interface SupportView extends ListScreenView2 {

    void showEmail(String text);

    void showCategory(String text);

    void setAddPhotoEnabled(boolean enabled);

    @Override
    default void setEmail(String email) {
        showEmail(email);
    }

    @Override
    default void setCategoryName(String name) {
        showCategory(name);
    }

    @Override
    default void setDefaultMessage(String message) {
        showMessage(message);
    }

    @Override
    default void setEmptyVisible(boolean visible) {
        setAddPhotoEnabled(visible);
    }

    @Override
    default void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    @Override
    default void setProgressVisible4(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    default void showSuccess() {
        hideDialog();
    }

    @Override
    default void showToast2(String message) {
        showToast(message);
    }

    @Override
    default void showErrorMessage(String errorMessage) {
        showToast(errorMessage);
    }
}
