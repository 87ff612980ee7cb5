package app.core;

/**
 * Hands out a new list adapter of a fixed AppointmentFilterArgs2 on each get.
 */
public final class ViewTypeFactory implements InstanceProvider<BaseViewTypeAdapter<ViewTypeBinder>> {
    public final AppointmentFilterArgs2 module;

    public ViewTypeFactory(AppointmentFilterArgs2 module) {
        this.module = module;
    }

    public static ViewTypeFactory create(AppointmentFilterArgs2 module) {
        return new ViewTypeFactory(module);
    }

    public static BaseViewTypeAdapter<ViewTypeBinder> provide(AppointmentFilterArgs2 module) {
        return NullChecks.checkNotNullProvides(module.createPager());
    }

    @Override
    public BaseViewTypeAdapter<ViewTypeBinder> get() {
        return provide(module);
    }
}
