/*
 * Turns an action into a display item by resolving the action's title resource to a string and its
 * icon resource to a drawable through the resources provider, keeping its id. A null action gives
 * null instead of an item.
 */
package app.core;

public final class IconTitleMapper extends BaseMapper2<IsppChildAction, IsppChildInfoActionItem> {

    public final ResourcesProvider resourcesProvider;

    public IconTitleMapper(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public IsppChildInfoActionItem map(IsppChildAction isppChildAction) {
        // Both resources are looked up on every call. Nothing is cached here.
        return isppChildAction != null ?
                new IsppChildInfoActionItem(
                isppChildAction.getId(),
                resourcesProvider.getString(isppChildAction.getTitleRes()),
                resourcesProvider.getDrawable(isppChildAction.getIconRes())
        ) : null;
    }
}
