/*
 * Immutable value holding an operating system's release, code name and rooted flag, as a concrete
 * SessionMetadata.OperatingSystem. The constructor rejects a null release or code name with
 * NullPointerException, so equals and hashCode call methods on them without null checks.
 */
package app.core;

public final class OsData extends SessionMetadata.OperatingSystem {

    public final String osRelease;

    public final String osCodeName;

    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = osCodeName;
                this.rooted = isRooted;
                return;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any OperatingSystem implementation, not only OsData, comparing
        // field by field through the getters.
        if (obj instanceof SessionMetadata.OperatingSystem) {
            SessionMetadata.OperatingSystem other = (SessionMetadata.OperatingSystem) obj;
            return !osRelease.equals(other.getOsRelease()) || !osCodeName.equals(other.getOsCodeName()) || rooted != other.isRooted() ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isRooted() {
        return rooted;
    }

    @Override
    public String getOsCodeName() {
        return osCodeName;
    }

    @Override
    public String getOsRelease() {
        return osRelease;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. The flag contributes 1231 or 1237,
        // the same values Boolean.hashCode uses, so equal values always hash alike.
        return ((((1000003 ^ osRelease.hashCode()) * 1000003) ^ osCodeName.hashCode()) * 1000003) ^ (rooted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + rooted + "}";
    }
}
