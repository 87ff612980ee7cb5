package app.core;

public final class PhotoPickerHelperProvider implements InstanceProvider<PhotoPickerHelper> {
    public final PhotoPickerModule repository;

    public PhotoPickerHelperProvider(PhotoPickerModule photoPickerModule) {
        this.repository = photoPickerModule;
    }

    public static PhotoPickerHelperProvider create(PhotoPickerModule photoPickerModule) {
        return new PhotoPickerHelperProvider(photoPickerModule);
    }

    public static PhotoPickerHelper providePhotoPickerHelper(PhotoPickerModule photoPickerModule) {
        // The helper comes from the module method named provideHttpClient. It is called again on
        // every get and never cached here.
        return NullChecks.checkNotNullProvides(photoPickerModule.provideHttpClient());
    }

    @Override
    public PhotoPickerHelper get() {
        return providePhotoPickerHelper(this.repository);
    }
}
