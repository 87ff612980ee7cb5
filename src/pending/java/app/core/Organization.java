/*
 * Holds one clsId and compares equal to any object of its superclass type with an equal getClsId;
 * clsId must be non-null for equals and hashCode.
 */
package app.core;

public final class Organization extends m41.e.a.b {
    public String clsId;

    @Override
    public String getClsId() {
        return clsId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof m41.e.a.b) {
            m41.e.a.b organization = (m41.e.a.b) obj;
            return this.clsId.equals(organization.getClsId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((1000003) ^ this.clsId.hashCode()));
    }

    @Override
    public String toString() {
        return "Organization{clsId=" + clsId + "}";
    }
}
