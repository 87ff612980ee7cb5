/*
 * Turns an image request into a support attachment holding the image name, or "undefined" when it
 * has none, and all of the stream's bytes Base64-encoded without line breaks. A null request,
 * image data or stream yields null.
 */
package app.core;

import android.util.Base64;

import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Преобразует ImageData в модель отправки файла
 */
public final class ImageBase64Mapper extends BaseMapper2<PinEntry2, SupportAttachmentBean> {

	@Override
	public SupportAttachmentBean map(PinEntry2 imageRequest) {
		SupportAttachmentBean bean = null;
		if (imageRequest != null) {
			ImageData imageData = imageRequest.getImageData();
			if (imageData != null) {
				InputStream stream = imageData.getInputStream();
				if (stream != null) {
					try {
						String name = imageRequest.getImageData().getName();
						if (name == null) {
							name = "undefined";
						}
						String base64 = Base64.encodeToString(StreamUtils.readBytes(stream), Base64.NO_WRAP);
						bean = new SupportAttachmentBean(name, base64);
					} catch (Throwable e) {
						// On failure the stream is closed with the error passed along, and then
						// the error is rethrown; on success the stream is closed after the bean is
						// built.
						try {
							throw e;
						} finally {
							ResourceUtils.closeFinally(stream, e);
						}
					}
					ResourceUtils.closeFinally(stream, null);
				}
			}
		}
		return bean;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
