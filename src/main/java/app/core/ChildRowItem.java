package app.core;

/**
 * One child of the children list.
 */
public final class ChildRowItem implements Marker14 {
    public final IsppChildrenChildModel child;

    public ChildRowItem(IsppChildrenChildModel child) {
        this.child = child;
    }

    public final IsppChildrenChildModel getChild() {
        return this.child;
    }
}
