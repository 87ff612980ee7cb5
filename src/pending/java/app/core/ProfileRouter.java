/*
 * DimensionHelper subclass that only passes its MeasureTarget to the parent constructor.
 */
package app.core;

public class ProfileRouter extends DimensionHelper {

    public ProfileRouter(MeasureTarget target) {
        super(target);
    }


}
