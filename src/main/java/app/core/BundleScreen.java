package app.core;

/**
 * View of the EMIAS referral details screen: the referral's rows and its clinic on a map.
 */
public interface BundleScreen extends BaseScreenView {

    void showDirectionDetails(AdapterList<Object> directionDetailsList);

    void showOnMap(Location2 coordinates, String addressStr, String clinicName);
}
