/*
 * Immutable set of criteria for a vet search, covering service ids, home visit, clinic,
 * specialist, date and time slot, built through a builder block. Companion.invoke or
 * Companion.build creates a Builder, lets the caller's init function set fields, then calls build.
 * Each Builder setter takes a ResultSource2 and stores its result. Equality, hash and text form
 * cover all six fields, so two filters with the same values compare equal.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class VetSearchFilter {
    /**
     * Holds the entry points that run a builder block and return the finished filter.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean callToHome;
    public final Integer clinicId;
    public final LocalDate date;
    public final List<Integer> serviceIds;
    public final Integer specialistId;
    public final TimeSlot timeSlot;

    public static final class Builder {
        public boolean callToHome;
        public Integer clinicId;
        public LocalDate date;
        /**
         * Defaults to an empty list, so a filter built without setting service ids still passes
         * the constructor's non-null check.
         */
        public List<Integer> serviceIds = CollectionsKt.emptyList();
        public Integer specialistId;
        public TimeSlot timeSlot;

        /**
         * Unset fields stay null, or false for callToHome. Only serviceIds must be non-null.
         */
        public final VetSearchFilter build() {
            return new VetSearchFilter(this.serviceIds, this.callToHome, this.clinicId, this.specialistId, this.date, this.timeSlot);
        }

        public final Builder setCallToHome(ResultSource2<Boolean> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            // The result is unboxed into a primitive, so a block returning null throws here
            // instead of storing null.
            this.callToHome = block.getResult().booleanValue();
            return this;
        }

        public final Builder setClinicId(ResultSource2<Integer> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            this.clinicId = block.getResult();
            return this;
        }

        public final Builder setDate(ResultSource2<LocalDate> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            this.date = block.getResult();
            return this;
        }

        public final Builder setServiceIds(ResultSource2<? extends List<Integer>> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            // A block returning null is stored without complaint, but build will then fail the
            // constructor's null check on serviceIds.
            this.serviceIds = block.getResult();
            return this;
        }

        public final Builder setSpecialistId(ResultSource2<Integer> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            this.specialistId = block.getResult();
            return this;
        }

        public final Builder setTimeSlot(ResultSource2<TimeSlot> block) {
            Intrinsics.checkNotNullParameter(block, "block");
            this.timeSlot = block.getResult();
            return this;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaults) {
            this();
        }

        /**
         * The order is fixed: a new Builder, then the caller's block, then build. Values from one
         * call never leak into another.
         */
        public final VetSearchFilter invoke(ParamFunction<? super Builder, Unit> init) {
            Intrinsics.checkNotNullParameter(init, "init");
            Builder builder = new Builder();
            init.apply2(builder);
            return builder.build();
        }

        public final VetSearchFilter build(ParamFunction<? super Builder, Unit> init) {
            // Just another name for invoke, for callers that do not use invoke-style syntax.
            return invoke(init);
        }
    }

    public VetSearchFilter(List<Integer> serviceIds, boolean callToHome, Integer clinicId, Integer specialistId, LocalDate date, TimeSlot timeSlot) {
        // serviceIds is the only parameter that must not be null. The other object fields may be
        // null to mean no constraint was set.
        Intrinsics.checkNotNullParameter(serviceIds, "serviceIds");
        this.serviceIds = serviceIds;
        this.callToHome = callToHome;
        this.clinicId = clinicId;
        this.specialistId = specialistId;
        this.date = date;
        this.timeSlot = timeSlot;
    }

    public final boolean isCallToHome() {
        return callToHome;
    }

    public final Integer getClinicId() {
        return clinicId;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final List<Integer> getServiceIds() {
        return serviceIds;
    }

    public final Integer getSpecialistId() {
        return specialistId;
    }

    public final TimeSlot getTimeSlot() {
        return timeSlot;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof VetSearchFilter)) {
            return false;
        }

        VetSearchFilter other = (VetSearchFilter) object;
        // serviceIds is compared with List equality, so the same ids in the same order match even
        // across different list instances.
        if (!Intrinsics.areEqual(this.serviceIds, other.serviceIds)) {
            return false;
        }
        if (this.callToHome != other.callToHome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicId, other.clinicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialistId, other.specialistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, other.timeSlot)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, and null fields count as 0. For
        // example, empty serviceIds (hash 1), callToHome true and all else null gives 1, then 32,
        // 992, 30752, 953312, and finally 953312.
        int result = this.serviceIds.hashCode();
        int result2 = (result * 31) + (this.callToHome ? 1 : 0);
        Integer num = this.clinicId;
        int result3 = (result2 * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.specialistId;
        int result4 = (result3 * 31) + (num2 == null ? 0 : num2.hashCode());
        LocalDate localDate = this.date;
        int result5 = (result4 * 31) + (localDate == null ? 0 : localDate.hashCode());
        TimeSlot timeSlot = this.timeSlot;

        // The time slot hash is added without another multiplication by 31.
        return result5 + (timeSlot != null ? timeSlot.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in the same order as the constructor parameters.
        return "VetSearchFilter(serviceIds=" + this.serviceIds + ", callToHome=" + this.callToHome + ", clinicId=" + this.clinicId + ", specialistId=" + this.specialistId + ", date=" + this.date + ", timeSlot=" + this.timeSlot + ')';
    }
}
