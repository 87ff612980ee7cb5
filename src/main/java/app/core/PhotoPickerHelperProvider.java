/*
 * Supplies a PhotoPickerHelper by calling provideHttpClient on the injected ServiceModule5 and
 * passing the result through NullChecks.checkNotNullProvides. This class keeps no copy, so every
 * get repeats the module call. create and providePhotoPickerHelper are static shortcuts to the
 * same steps.
 */
package app.core;

public final class PhotoPickerHelperProvider implements InstanceProvider<PhotoPickerHelper> {
    public final ServiceModule5 repository;

    public PhotoPickerHelperProvider(ServiceModule5 photoPickerModule) {
        this.repository = photoPickerModule;
    }

    public static PhotoPickerHelperProvider create(ServiceModule5 photoPickerModule) {
        return new PhotoPickerHelperProvider(photoPickerModule);
    }

    public static PhotoPickerHelper providePhotoPickerHelper(ServiceModule5 photoPickerModule) {
        return NullChecks.checkNotNullProvides(photoPickerModule.provideHttpClient());
    }

    @Override
    public PhotoPickerHelper get() {
        return providePhotoPickerHelper(this.repository);
    }
}
