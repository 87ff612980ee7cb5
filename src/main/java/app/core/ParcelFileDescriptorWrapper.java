/*
 * Adapts a ParcelFileDescriptor to PresenterHolder. A Factory keyed on ParcelFileDescriptor.class
 * lets ObjectWrapperRegistry pick this wrapper. Every getPresenter call seeks the descriptor back
 * to offset 0 before returning it, so each reader starts at the start of the file. A failed seek
 * surfaces as an IOException thrown without a throws clause.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileDescriptorWrapper implements PresenterHolder<ParcelFileDescriptor> {
  public static final class Factory implements PresenterHolder.Factory<ParcelFileDescriptor> {
    @Override
    public Class<ParcelFileDescriptor> getPresenterClass() {
      return ParcelFileDescriptor.class;
    }

    @Override
    public PresenterHolder<ParcelFileDescriptor> createPresenter(ParcelFileDescriptor presenter) {
      return new ParcelFileDescriptorWrapper(presenter);
    }
  }

  public static final class DescriptorHolder {
    public final ParcelFileDescriptor descriptor;

    public DescriptorHolder(ParcelFileDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    public ParcelFileDescriptor rewindAndGet() {
      try {
        // Resets the shared file offset. Without this, a second reader would continue where the
        // previous one stopped.
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
      } catch (ErrnoException e) {
        // The ErrnoException is wrapped in an IOException, which reaches the caller unchecked even
        // though rewindAndGet declares nothing.
        throw rethrowUnchecked(new IOException(e));
      }
      return descriptor;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception propagates unchanged. The
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
    }

  }

  public final DescriptorHolder holder;

  public ParcelFileDescriptorWrapper(ParcelFileDescriptor descriptor) {
    holder = new DescriptorHolder(descriptor);
  }

  public static boolean isSupported() {
    // Returns true unconditionally, with no platform check.
    return true;
  }

  @Override
  public ParcelFileDescriptor getPresenter() {
    return holder.rewindAndGet();
  }

  @Override
  public void clear() {

  }
}
