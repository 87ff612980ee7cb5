/*
 * Node that reports itself as root only when a walk up through ParentJobHolder handlers reaches a
 * node that is root. The answer is computed once in the constructor and stays fixed.
 */
package app.core;

public class RootParentCheckNode extends ParentNode implements ViewContract {
    public final boolean hasRootParent;

    public RootParentCheckNode(ParentRef parentRef) {
        super(true);
        setParentRef(parentRef);
        this.hasRootParent = computeHasRootParent();
    }

    /**
     * Climbs from handler to job to the next handler. A handler that is not a ParentJobHolder, or
     * a null job, ends the walk with false. The first ancestor whose isRootNode is true gives
     * true.
     */
    public final boolean computeHasRootParent() {
        ParentJobHolder paramJob;
        ErrorHandler2 errorHandler = getHandler();
        ParentJobHolder paramJob2 = (ParentJobHolder) ((errorHandler instanceof ParentJobHolder) ? errorHandler : null);
        ParentNode parentNode = paramJob2 != null ? paramJob2.getJob() : null;
        if (parentNode == null) {
            return false;
        }
        while (!parentNode.isRootNode()) {
            ErrorHandler2 errorHandler2 = parentNode.getHandler();
            if (errorHandler2 instanceof ParentJobHolder) {
                paramJob = (ParentJobHolder) errorHandler2;
            } else {
                paramJob = null;
            }
            parentNode = paramJob != null ? paramJob.getJob() : null;
            if (parentNode == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isCheckable() {
        return true;
    }

    /**
     * Returns the stored walk result, so later changes to the chain are not reflected.
     */
    @Override
    public boolean isRootNode() {
        return this.hasRootParent;
    }
}
