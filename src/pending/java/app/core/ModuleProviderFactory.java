package app.core;

/**
 * Each get() asks the helper for a new attachment list and passes it through
 * NullChecks.checkNotNullProvides. Nothing is cached here.
 */
public final class ModuleProviderFactory implements InstanceProvider<PaginatedListBuilder<ApiService>> {
  public final EmiasAttachmentsHelper attachmentsHelper;

  public ModuleProviderFactory(EmiasAttachmentsHelper attachmentsHelper) {
    this.attachmentsHelper = attachmentsHelper;
  }

  @Override
  public PaginatedListBuilder<ApiService> get() {
    return provideValue(attachmentsHelper);
  }

  public static ModuleProviderFactory create(EmiasAttachmentsHelper attachmentsHelper) {
    return new ModuleProviderFactory(attachmentsHelper);
  }

  public static PaginatedListBuilder<ApiService> provideValue(EmiasAttachmentsHelper attachmentsHelper) {
    return NullChecks.checkNotNullProvides(attachmentsHelper.newAttachmentList());
  }
}
