package app.core;

import android.graphics.Picture;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/**
 * An SVG image read with AndroidSVG; render() draws it into a Picture.
 */
public final class SvgDocument {
    public final SVG svg;

    public SvgDocument(SVG svg) {
        this.svg = svg;
    }

    public static SvgDocument parse(InputStream stream) throws SVGParseException {
        return new SvgDocument(SVG.getFromInputStream(stream));
    }

    public Rendered render() {
        return new Rendered(this.svg.renderToPicture());
    }

    public Rendered getSvg() {
        return render();
    }

    public static final class Rendered {
        public final Picture picture;

        public Rendered(Picture picture) {
            this.picture = picture;
        }

        public Picture getPicture() {
            return this.picture;
        }
    }
}
