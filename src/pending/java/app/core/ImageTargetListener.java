/*
 * Callback interface for four load events of a LoadTarget: start, success with a Drawable, failure
 * with an error Drawable, and clearing.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Слушатель событий загрузки для цели
 */
public interface ImageTargetListener {

	void onResourceReady(LoadTarget target, Drawable resource);

	void onLoadFailed(LoadTarget target, Drawable errorDrawable);

	void onLoadStarted(LoadTarget target);

	void onLoadCleared(LoadTarget target);

}
