/*
 * A LiteMessage type that holds one string and one long, with presence bits kept in zzd.
 * dynamicMethod answers runtime requests chosen by flag, such as a new instance, a builder or the
 * shared default instance.
 */
package app.core;

public final class PayloadMessage
extends LiteMessage
implements PayloadProvider
  {
    // field names are looked up by the message runtime
    private int zzd;
    private String zze = "";
    private long zzf;

    @Override
    public final Object dynamicMethod(int flag, Object p0, Object p1) {
      // Cases match flag minus one, so flag 4 yields a new empty message, flag 5 a builder and
      // flag 6 the default instance; unknown flags return null.
      switch((flag) - 1) {
        case 0: return ((byte) 1);
        case 1: return null;
        case 2: {
          Object[] objects = new java.lang.Object[]{
            "",
            "",
            "",
          };
          String info = "";
          return LiteMessage.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PayloadMessage();
        }
        case 4: {
          return new PayloadBuilder(null);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          return null;
        }
        default: {
          return null;
        }
      }
    }

    private static final PayloadMessage DEFAULT_INSTANCE;
    static {
      // The default instance is created and registered when the class loads, so it exists before
      // newBuilder is first called.
      DEFAULT_INSTANCE = new PayloadMessage();
      LiteMessage.registerDefaultInstance(
          PayloadMessage.class, DEFAULT_INSTANCE);
    }
    public static PayloadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  public static void setStringValue(PayloadMessage receiver, String value) {
    // Throws NullPointerException on a null value before any field or bit changes.
    value.getClass();
    // Bit 1 marks the string as set and bit 2 marks the long, so each setter leaves the other's
    // bit untouched.
    receiver.zzd |= 1;
    receiver.zze = value;
  }

  public static void setLongValue(PayloadMessage receiver, long j) {
    receiver.zzd |= 2;
    receiver.zzf = j;
  }

  public static PayloadBuilder newBuilder() {
    return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
  }

}
