/*
 * Callback interface that binds one TaskEntity subtype instance, together with its list position,
 * to a view.
 */
package app.core;

public interface ViewHolderBinder<T extends TaskEntity> {
	void bind(T dto, int position) ;
}
