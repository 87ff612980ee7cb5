/*
 * Registry of command options keyed by short key, with an extra index by long name. It keeps an
 * ordered list of required keys and answers lookups by either name. Every added option lands in
 * the short-key map, so that map alone gives the full option list.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.Option;

public class Options implements Serializable {
    private static final long serialVersionUID = 1;
    public Map shortOpts;
    public Map longOpts;
    public List requiredOpts;
    public Map optionGroups;

    public Options() {
        this.shortOpts = new HashMap();
        this.longOpts = new HashMap();
        this.requiredOpts = new ArrayList();
        this.optionGroups = new HashMap();
    }

    /**
     * Re-adding a required key removes its old place first, so each key appears once and moves to
     * the end. For example, required a, b, then a again gives [b, a]. An option with the same key
     * replaces the earlier one in both maps.
     */
    public Options add(Option option) {
        String key = option.getKey();
        if (option.hasLongName()) {
            this.longOpts.put(option.getLongName(), option);
        }
        if (option.isRequired()) {
            if (this.requiredOpts.contains(key)) {
                List list = this.requiredOpts;
                list.remove(list.indexOf(key));
            }
            this.requiredOpts.add(key);
        }
        this.shortOpts.put(key, option);
        return this;
    }

    /**
     * The name is normalized first. A short-key match wins, and otherwise the long-name map is
     * tried, which returns null when neither holds it.
     */
    public Option get(String str) {
        String key = OptionKeys.normalize(str);
        if (this.shortOpts.containsKey(key)) {
            return (Option) this.shortOpts.get(key);
        }
        return (Option) this.longOpts.get(key);
    }

    public boolean contains(String str) {
        String key = OptionKeys.normalize(str);
        if (this.shortOpts.containsKey(key)) {
            return true;
        }
        return this.longOpts.containsKey(key);
    }

    @Override
    public String toString() {
        return new StringBuffer().append("[ Options: [ short ").append(this.shortOpts.toString()).append(" ] [ long ").append(this.longOpts).append(" ]").toString();
    }

    public OptionGroup getGroup(Option option) {
        return (OptionGroup) this.optionGroups.get(option.getKey());
    }

    /**
     * A new list copied from the short-key map values, so changing it does not touch the registry.
     */
    public List getOptionsList() {
        return new ArrayList(this.shortOpts.values());
    }

    /**
     * Returns the live required-key list, not a copy, so callers that change it change the
     * registry.
     */
    public List getOrder() {
        return this.requiredOpts;
    }
}
