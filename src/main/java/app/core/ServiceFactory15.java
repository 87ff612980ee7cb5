package app.core;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

public final class ServiceFactory15 implements rb3<AttachmentsService> {
    public final EmiasAttachmentsHelper module;
    public final cw7<BaseFragment2> dependencyProvider;

    public ServiceFactory15(EmiasAttachmentsHelper module, cw7<BaseFragment2> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    @Override
    public AttachmentsService get() {
        // Each get() resolves the fragment again and builds a new service. Nothing is cached.
        return provideService(module, dependencyProvider.get());
    }

    public static ServiceFactory15 create(EmiasAttachmentsHelper module, cw7<BaseFragment2> provider) {
        return new ServiceFactory15(module, provider);
    }

    public static AttachmentsService provideService(EmiasAttachmentsHelper module, BaseFragment2 baseFragment) {
        // Construction is delegated to the module for the given fragment.
        return wi7.e(module.asAttachmentsBase(baseFragment));
    }
}
