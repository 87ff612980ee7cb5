/*
 * Holds one int in a final field. Equality, hash and text form all use that int, and the hash is
 * the value itself, so two models with content 7 are equal and both hash to 7.
 */
package app.core;

public final class VetTransferRecordModel {
    public final int content;
    public VetTransferRecordModel(int n2) {
        this.content = n2;
    }

    public final int getContent() {
        return this.content;
    }

    @Override 
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VetTransferRecordModel)) {
            return false;
        }
        VetTransferRecordModel vetTransferRecordModel = (VetTransferRecordModel)object;
        if (this.content != vetTransferRecordModel.content) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        return this.content;
    }

    @Override 
    public String toString() {
        return "VetTransferRecordModel(content=" + this.content + ")";
    }
}
