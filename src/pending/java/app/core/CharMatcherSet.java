/*
 * A set of character matchers that matches a character when any member does, so an empty set
 * matches nothing. of copies in the members of any CharMatcherSet argument rather than adding the
 * set itself, and a null array gives an empty set. Duplicates collapse according to the matchers'
 * equals and hashCode.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;

public class CharMatcherSet extends HashSet<CharMask.Matcher> implements CharMask.Matcher {
    public static CharMatcherSet of(CharMask.Matcher... matchers) {
        if (matchers == null) {
            return new CharMatcherSet();
        }
        CharMatcherSet set = new CharMatcherSet(matchers.length);
        for (CharMask.Matcher matcher : matchers) {
            if (matcher instanceof CharMatcherSet) {
                set.addAll((CharMatcherSet) matcher);
            } else {
                set.add(matcher);
            }
        }
        return set;
    }

    public CharMatcherSet() {
    }

    public CharMatcherSet(int capacity) {
        super(capacity);
    }

    @Override
    public boolean matches(char c) {
        Iterator<CharMask.Matcher> it = iterator();
        while (it.hasNext()) {
            // Members are tried in HashSet iteration order, which is not fixed, and the first
            // match ends the scan.
            if (it.next().matches(c)) {
                return true;
            }
        }
        return false;
    }
}
