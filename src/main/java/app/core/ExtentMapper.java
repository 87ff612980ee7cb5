/*
 * Maps a VetClinicBean to a VetClinic and returns null instead of failing when the input is null
 * or any required field is missing. Id, name, type, address, latitude and longitude must all be
 * non-null. Each missing one throws IllegalArgumentException inside the try, and the catch turns
 * that into a null result.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExtentMapper extends BaseMapper2<VetClinicBean, VetClinic> {
    @Override
    public VetClinic map(VetClinicBean vetClinicBean) {
        VetClinic vetClinic;
        if (vetClinicBean == null) {
            return null;
        }
        try {
            Integer id = vetClinicBean.getId();
            if (id != null) {
                // Unboxing happens only after the null check, so a missing id takes the exception
                // branch rather than throwing NullPointerException.
                int intValue = id.intValue();
                String name = vetClinicBean.getName();
                if (name != null) {
                    String type = vetClinicBean.getType();
                    if (type != null) {
                        String address = vetClinicBean.getAddress();
                        if (address != null) {
                            String latitude = vetClinicBean.getLatitude();
                            if (latitude != null) {
                                String longitude = vetClinicBean.getLongitude();
                                if (longitude != null) {
                                    // The bean is not asked for services; each mapped clinic gets
                                    // an empty list.
                                    List<Specialist> services = CollectionsKt.emptyList();
                                    vetClinic = new VetClinic(intValue, name, type, address, latitude, longitude, services);
                                } else {
                                    throw new IllegalArgumentException();
                                }
                            } else {
                                throw new IllegalArgumentException();
                            }
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            vetClinic = null;
        }
        return vetClinic;
    }
}
