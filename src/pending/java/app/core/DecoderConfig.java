/*
 * Builds a decoder from merged hints. a(hints) copies the caller's hints into an EnumMap and lets
 * this object's hints, then formats, then characterSet override them. It hands the map to a new
 * dr6 and wraps that in the class chosen by decodeMode.
 */
package app.core;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import app.core.db1;
import app.core.dr6;
import app.core.gb1;
import app.core.lk4;
import app.core.oa1;
import app.core.qs;
import app.core.un6;

public class DecoderConfig implements gb1 {
    public int decodeMode;
    public String characterSet;
    public Map<oa1, ?> hints;
    public Collection<qs> formats;

    public DecoderConfig() {
    }

    @Override
    public db1 a(Map<oa1, ?> hints) {
        Map<oa1, Object> workingHints = new EnumMap<>(oa1.class);
        // The argument must be non-null, since EnumMap.putAll throws NullPointerException on null.
        workingHints.putAll(hints);
        if (this.hints != null) {
            workingHints.putAll(this.hints);
        }
        if (formats != null) {
            workingHints.put(oa1.POSSIBLE_FORMATS, formats);
        }
        if (characterSet != null) {
            workingHints.put(oa1.CHARACTER_SET, characterSet);
        }
        dr6 mreader = new dr6();
        mreader.e(workingHints);

        //create decoder based on the preference
        switch(decodeMode) {
        case 1:
        		return new lk4(mreader);
        case 2:
	        	return new un6(mreader);
        }
        return new db1(mreader);
    }

	public DecoderConfig(Collection<qs> formats, Map<oa1, ?> hints, String characterSet, int decodeMode) {
		this.formats = formats;
		this.hints = hints;
		this.characterSet = characterSet;
		this.decodeMode = decodeMode;
	}
}
