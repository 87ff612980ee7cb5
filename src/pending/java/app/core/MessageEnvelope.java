package app.core;

/** Immutable wrapper of {@link MessagePayload}. */
public final class MessageEnvelope {

  /**
   * Built once through the builder's defaults, so its payload is null.
   */
  public static final MessageEnvelope DEFAULT = MessageEnvelope.builder().build();

  public final MessagePayload payload;

  public MessageEnvelope(MessagePayload payload) {
    this.payload = payload;
  }

  public static Builder builder() {
    return new Builder();
  }

  @ProtoField(tag = 1)
  public MessagePayload getPayload() {
    return payload;
  }

  /** Builds a new {@link MessageEnvelope}. */
  public static final class Builder {
    /**
     * Stays null unless it is set.
     */
    public MessagePayload payload = null;

    public Builder setPayload(MessagePayload payload) {
      this.payload = payload;
      return this;
    }

    /**
     * Builds a new {@link MessageEnvelope}.
     *
     * @return A new {@link MessageEnvelope}.
     */
    public MessageEnvelope build() {
      return new MessageEnvelope(payload);
    }
  }

  public byte[] toByteArray() {
    // Serialization is delegated entirely to ObjectSerializer2.
    return ObjectSerializer2.serialize(this);
  }

}
