/*
 * Glide resource holding a File, with all behavior inherited from SimpleResource.
 */
package app.core;

import java.io.File;
import com.bumptech.glide.load.resource.SimpleResource;

public class FileSource2 extends SimpleResource<File> {

    public FileSource2(File file) {
        super(file);
    }
}
