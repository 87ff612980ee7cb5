/*
 * Holds one preview destination for an android.hardware.Camera, either a SurfaceHolder or a
 * SurfaceTexture, and applies it to a camera through applyPreview. Each constructor rejects null
 * and sets only its own field.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Contains the SurfaceHolder or SurfaceTexture that a Camera should use for its Preview.
 */
public class CameraPreviewTarget {
	public SurfaceTexture surfaceTexture;
	public SurfaceHolder surfaceHolder;

	public CameraPreviewTarget(SurfaceHolder surfaceHolder) {
		if ( surfaceHolder == null ) {
			throw new IllegalArgumentException("surfaceHolder may not be null");
		}

		this.surfaceHolder = surfaceHolder;
	}

	public CameraPreviewTarget(SurfaceTexture surfaceTexture) {
		if ( surfaceTexture == null ) {
			throw new IllegalArgumentException("surfaceTexture may not be null");
		}

		this.surfaceTexture = surfaceTexture;
	}

	public void applyPreview(Camera camera) throws IOException {
		// The holder wins when it is set; the texture is used otherwise. An IOException from the
		// camera call passes to the caller.
		if ( this.surfaceHolder != null ) {
			camera.setPreviewDisplay(this.surfaceHolder);
		} else {
			camera.setPreviewTexture(this.surfaceTexture);
		}
	}
}
