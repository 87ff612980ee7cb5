/*
 * Fluent builder that edits a wrapped ArticleProto message, starting from its default instance.
 * Each mutator calls ensureMutable before changing this.instance and returns this so calls can be
 * chained. getCount reads the message without that call.
 */
package app.core;

public final class VetServiceBuilder extends ComponentBase implements PayloadProvider {
  public VetServiceBuilder() {
    super(ArticleProto.getDefaultInstance());
  }

  public final VetServiceBuilder setAmount(double amount) {
    ensureMutable();
    // Every setter below has the same shape: ensureMutable first, then a static ArticleProto
    // setter on the cast instance.
    ArticleProto.setAmount((ArticleProto) this.instance, amount);
    return this;
  }

  public final VetServiceBuilder setTimestamp(long timestamp) {
    ensureMutable();
    ArticleProto.setTimestamp((ArticleProto) this.instance, timestamp);
    return this;
  }

  public final VetServiceBuilder setTitle(String title) {
    ensureMutable();
    ArticleProto.setTitle((ArticleProto) this.instance, title);
    return this;
  }

  public final VetServiceBuilder setDescription(String description) {
    ensureMutable();
    ArticleProto.setDescription((ArticleProto) this.instance, description);
    return this;
  }

  public final VetServiceBuilder addAllEntries(Iterable iterable) {
    ensureMutable();
    // Appends every element of the iterable to the entries; clearEntries removes them.
    ArticleProto.addAllEntries((ArticleProto) this.instance, iterable);
    return this;
  }

  public final VetServiceBuilder mergeFrom(VetServiceBuilder other) {
    ensureMutable();
    // other.build() is merged into this message, so values from other are combined with the
    // current ones as ArticleProto.mergeFrom defines.
    ArticleProto.mergeFrom((ArticleProto) this.instance, (ArticleProto) other.build());
    return this;
  }

  public final VetServiceBuilder clearEntries() {
    ensureMutable();
    ArticleProto.clearEntries((ArticleProto) this.instance);
    return this;
  }

  public final VetServiceBuilder clearTitle() {
    ensureMutable();
    ArticleProto.clearTitle((ArticleProto) this.instance);
    return this;
  }

  public final VetServiceBuilder clearDescription() {
    ensureMutable();
    ArticleProto.clearDescription((ArticleProto) this.instance);
    return this;
  }

  public final VetServiceBuilder clearAmount() {
    ensureMutable();
    ArticleProto.clearAmount((ArticleProto) this.instance);
    return this;
  }

  /**
   * The marker is ignored, so this behaves exactly like the no-argument constructor.
   */
  public VetServiceBuilder(BuilderConstructorMarker marker) {
    super(ArticleProto.getDefaultInstance());
  }

  public final int getCount() {
    return ((ArticleProto) this.instance).getCount();
  }
}
