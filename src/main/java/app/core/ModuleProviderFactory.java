/*
 * Supplies a PaginatedListBuilder of EmiasAttachment by asking the stored EmiasAttachmentsHelper
 * for a new list on each get(). provideValue passes that list through
 * NullChecks.checkNotNullProvides, and create is a static way to build the factory.
 */
package app.core;

public final class ModuleProviderFactory implements InstanceProvider<PaginatedListBuilder<EmiasAttachment>> {
  public final EmiasAttachmentsHelper attachmentsHelper;

  public ModuleProviderFactory(EmiasAttachmentsHelper attachmentsHelper) {
    this.attachmentsHelper = attachmentsHelper;
  }

  @Override
  public PaginatedListBuilder<EmiasAttachment> get() {
    return provideValue(attachmentsHelper);
  }

  public static ModuleProviderFactory create(EmiasAttachmentsHelper attachmentsHelper) {
    return new ModuleProviderFactory(attachmentsHelper);
  }

  public static PaginatedListBuilder<EmiasAttachment> provideValue(EmiasAttachmentsHelper attachmentsHelper) {
    return NullChecks.checkNotNullProvides(attachmentsHelper.newAttachmentList());
  }
}
