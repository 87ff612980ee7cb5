/*
 * Maps an incoming deep-link value to one of the registered deep links. The matcher, built from
 * matchIndexArray, gives an index into registeredDeepLinks and a parameter map, and that map is
 * handed to the chosen entry before it is returned. pathSegments is computed once from
 * pathSegmentReplacementKeys through ry9.b.
 */
package app.core;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteListBase {

    public final List<sb1> registeredDeepLinks;
    public final List<byte[]> pathSegments;

    public final jj6 matcher;

    public RouteListBase(List<sb1> registeredDeepLinks, byte[] matchIndexArray, String[] pathSegmentReplacementKeys) {
        super();
        Intrinsics.checkParameterIsNotNull(registeredDeepLinks, "registeredDeepLinks");
        Intrinsics.checkParameterIsNotNull(matchIndexArray, "matchIndexArray");
        Intrinsics.checkParameterIsNotNull(pathSegmentReplacementKeys, "pathSegmentReplacementKeys");
        this.registeredDeepLinks = registeredDeepLinks;
        pathSegments = ry9.b(pathSegmentReplacementKeys);
        matcher = new jj6(matchIndexArray);
    }

    public final sb1 route(vb1 uri, Map<byte[], byte[]> pathSegmentReplacements) {
        Intrinsics.checkParameterIsNotNull(pathSegmentReplacements, "pathSegmentReplacements");

        // A null uri returns null before any matching, and null also comes back when the matcher
        // finds no match.
        if (uri == null) {
            return null;
        }

        jj6.a match = this.matcher.l(new cj8(uri).a(), null, 0, 0, matcher.k(), pathSegmentReplacements);
        if (match != null) {
            // The match index must fall inside registeredDeepLinks. Every match to the same index
            // returns the same stored entry, after its o method has received this uri and the
            // parameter map.
            sb1 route = this.registeredDeepLinks.get(match.a());
            Map<String, String> parameters = match.b();
            Intrinsics.checkExpressionValueIsNotNull(parameters, "match.parameterMap");
            route.o(uri, parameters);
            return route;
        }
        return null;
    }


    public final List<byte[]> getPathSegments() {
        return this.pathSegments;
    }
}
