/*
 * Provides a new instance of each known extractor class on every getModules call, in a fixed
 * order. The first constructor call fills the shared static class list while holding a lock on the
 * class, and later constructions reuse that list. The FLAC extractor is appended last, and only
 * when its class can be loaded by name.
 */
package qq;

import java.util.ArrayList;
import java.util.List;

import app.core.Extractor2;
import app.core.FlvFormatExtractor;
import app.core.FragmentedMp4FormatExtractor;
import app.core.MatroskaFormatExtractor;
import app.core.ModuleProvider2;
import app.core.Mp3Extractor2;
import app.core.OggFormatExtractor;
import app.core.TsFormatExtractor;

public final class yc1 implements ModuleProvider2 {
    public static List<Class<? extends lb3>> EXTRACTOR_CLASSES;

    public yc1() {
        // The lock ensures only one thread builds the list, and the null check skips the work on
        // every later construction.
        synchronized (yc1.class) {
            if (EXTRACTOR_CLASSES == null) {
                List<Class<? extends lb3>> classes = new ArrayList<>();
                classes.add(MatroskaFormatExtractor.class.asSubclass(lb3.class));
                classes.add(FragmentedMp4FormatExtractor.class.asSubclass(lb3.class));
                classes.add(oq6.class.asSubclass(lb3.class));
                classes.add(Extractor2.class.asSubclass(lb3.class));
                classes.add(Mp3Extractor2.class.asSubclass(lb3.class));
                classes.add(n1.class.asSubclass(lb3.class));
                classes.add(TsFormatExtractor.class.asSubclass(lb3.class));
                classes.add(FlvFormatExtractor.class.asSubclass(lb3.class));
                classes.add(OggFormatExtractor.class.asSubclass(lb3.class));
                classes.add(kw7.class.asSubclass(lb3.class));
                classes.add(uma.class.asSubclass(lb3.class));
                // A missing FLAC class is ignored, so the list then holds eleven classes instead
                // of twelve.
                try {
                    classes.add(Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(lb3.class));
                } catch (ClassNotFoundException e12) {
                    // optional extension that may be absent
                }
                EXTRACTOR_CLASSES = classes;
            }
        }
    }

    @Override
    public final lb3[] getModules() {
        lb3[] extractorArr = new lb3[EXTRACTOR_CLASSES.size()];
        for (int i = 0; i < extractorArr.length; i++) {
            try {
                // Every listed class needs a public no-argument constructor, since each slot is
                // filled by calling it reflectively.
                extractorArr[i] = (lb3) EXTRACTOR_CLASSES.get(i).getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception e) {
                // Any reflection failure is rethrown as IllegalStateException with the original
                // cause attached, so one bad class fails the whole call.
                throw new IllegalStateException("Unexpected error creating default extractor", e);
            }
        }
        return extractorArr;
    }
}
