/*
 * Static helpers that build a FileWalk over a file in a given FlowDirection; walkBottomUp is the
 * shortcut for BOTTOM_UP. Both reject a null file through the Kotlin null check.
 */
package app.core;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public class FileWalkKt extends BaseHostController {

    public static final FileWalk walkBottomUp(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");

        return walkWithDirection(file, FlowDirection.BOTTOM_UP);
    }

    public static final FileWalk walkWithDirection(File file, final FlowDirection direction) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");

        return new FileWalk(file, direction);
    }
}
