/*
 * Holds three-slot tone and weight arrays for six shared preset profiles and for any new instance.
 * The constructor fills both tone arrays with 0, 0.5 and 1, and sets the weights to 0.24, 0.52 and
 * 0.24. The static block then overwrites chosen slots of each preset through the set helpers, so
 * each preset is those defaults plus its edits. The arrays are public and mutable, so any change
 * to a preset is seen by every user of it.
 */
package app.core;

public final class SwatchProfile {

    private static final float WEIGHT_MID = 0.52f;
    private static final float WEIGHT_LOW = 0.24f;
    private static final float WEIGHT_HIGH = 0.24f;

    public static final SwatchProfile DEFAULT = new SwatchProfile();

    public static final SwatchProfile VIBRANT = new SwatchProfile();

    public static final SwatchProfile MUTED = new SwatchProfile();

    public static final SwatchProfile DARK = new SwatchProfile();

    public static final SwatchProfile LIGHT = new SwatchProfile();

    public static final SwatchProfile DARK_MUTED = new SwatchProfile();

    public final float[] lightTones = new float[3];

    public final float[] mediumTones = new float[3];

    public final float[] weights = new float[3];

    public boolean enabled;

    public SwatchProfile() {
        this.enabled = true;
        fillDefaults(lightTones);
        fillDefaults(mediumTones);
        setDefaultWeights();
    }

    static {
        // Runs after all six presets are constructed, because their field initializers come
        // earlier in the text. For example, DEFAULT ends with mediumTones 0.55, 0.74, 1.0 and
        // lightTones 0.35, 1, 1.0.
        setLightTones(DEFAULT);
        setDefaultSaturation(DEFAULT);

        setVibrantTones(VIBRANT);
        setDefaultSaturation(VIBRANT);

        setMediumTones(MUTED);
        setDefaultSaturation(MUTED);

        // DARK ends with mediumTones 0.55, 0.74, 1.0 and lightTones 0, 0.3, 0.4.
        setLightTones(DARK);
        setDarkTones(DARK);

        setVibrantTones(LIGHT);
        setDarkTones(LIGHT);

        setMediumTones(DARK_MUTED);
        setDarkTones(DARK_MUTED);
    }

    public static void setMediumTones(SwatchProfile profile) {
        profile.mediumTones[1] = 0.26f;
        profile.mediumTones[2] = 0.45f;
    }

    /**
     * Writes only the first two mediumTones slots; lightTones is left as it was.
     */
    public static void setLightTones(SwatchProfile profile) {
        profile.mediumTones[0] = 0.55f;
        profile.mediumTones[1] = 0.74f;
    }

    public static void setDarkTones(SwatchProfile profile) {
        profile.lightTones[1] = 0.3f;
        profile.lightTones[2] = 0.4f;
    }

    public static void setVibrantTones(SwatchProfile profile) {
        profile.mediumTones[0] = 0.3f;
        profile.mediumTones[1] = 0.5f;
        profile.mediumTones[2] = 0.7f;
    }


    public static void setDefaultSaturation(SwatchProfile profile) {
        profile.lightTones[0] = 0.35f;
        profile.lightTones[1] = 1f;
    }

    public static void fillDefaults(float[] targets) {
        targets[0] = 0.0f;
        targets[1] = 0.5f;
        targets[2] = 1.0f;
    }

    public final void setDefaultWeights() {

        weights[0] = WEIGHT_LOW;
        weights[1] = WEIGHT_MID;
        weights[2] = WEIGHT_HIGH;
    }

    /**
     * Scales positive weights so they sum to 1 and leaves zero or negative ones unchanged. For
     * example, 1, 2, -1 has a positive sum of 3 and becomes 1/3, 2/3, -1, while the defaults
     * already sum to about 1. If no weight is positive, nothing changes.
     */
    public void normalizeWeights() {
        float sum = 0f;
        for (int i = 0, z = weights.length; i < z; i++) {
            float weight = weights[i];
            if (weight > 0) {
                sum += weight;
            }
        }
        if (sum != 0) {
            for (int i = 0, z = weights.length; i < z; i++) {
                if (weights[i] > 0) {
                    weights[i] /= sum;
                }
            }
        }
    }

    public float getWeightMid() {
        return weights[1];
    }

    /**
     * Slot mapping for the getters: index 0 serves getMediumLow, getLightHigh and getWeightLow;
     * index 1 serves the Mid getters; index 2 serves getMediumHigh, getLightLow and getWeightHigh.
     */
    public float getMediumHigh() {
        return mediumTones[2];
    }

    public float getLightLow() {
        return lightTones[2];
    }

    public float getMediumLow() {
        return mediumTones[0];
    }

    public float getLightHigh() {
        return lightTones[0];
    }

    public float getWeightHigh() {
        return weights[2];
    }

    public float getWeightLow() {
        return weights[0];
    }

    public float getMediumMid() {
        return mediumTones[1];
    }

    public float getLightMid() {
        return lightTones[1];
    }

    public boolean isEnabled() {
        return enabled;
    }
}
