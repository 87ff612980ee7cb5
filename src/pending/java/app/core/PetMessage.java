/*
 * Message type holding a name string and an item list, with one default instance created and
 * registered through smb when the class loads. Other operations go through B, which picks its
 * action from an integer code.
 */
package app.core;

import java.util.List;

public final class PetMessage extends smb implements PayloadProvider {
    private static final PetMessage DEFAULT_INSTANCE;

    private int flags;
    private String name_;
    private fnb items_;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before B or getDefaultInstance can
        // return it.
        PetMessage pet = new PetMessage();
        DEFAULT_INSTANCE = pet;
        smb.t(PetMessage.class, pet);
    }

    public PetMessage() {
        // Fields start as an empty name and the list from smb.n, so the getters never return null
        // for a fresh instance.
        this.name_ = "";
        this.items_ = smb.n();
    }

    @Override
    public final Object B(int op, Object arg0, Object arg1) {
        // With op minus one as the case: op 1 returns the byte 1, op 3 the result of smb.q over
        // the default instance, op 4 a fresh PetMessage, op 5 a new PetMessageBuilder, op 6 the
        // default instance; op 2 and any other code return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ProtoMessage.class
                };
                return smb.q(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PetMessage();
            case 4:
                return new PetMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final List getItemsList() {
        return this.items_;
    }
}
