/*
 * Group of command-line options of which at most one may be selected, tracked by short name.
 * setSelected allows the same option to be selected again and throws AlreadySelectedException for
 * a different one. toString lists each option as its short or long flag followed by its
 * description.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.cli.AlreadySelectedException;

public class OptionGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    public Map options = new HashMap();
    public String selectedName;
    public boolean required;

    public OptionGroup() {}

    public void setSelected(CliOption option) throws AlreadySelectedException {
        // With "a" selected, setSelected on an option named "a" passes and one named "b" throws.
        // An option whose short name is null leaves selectedName null, so a later different
        // selection still succeeds.
        if (this.selectedName != null && !this.selectedName.equals(option.getShortName())) {
            throw new AlreadySelectedException(this, option);
        } else {
            this.selectedName = option.getShortName();
        }
    }

    public String toString() {
        StringBuffer buff = new StringBuffer();
        // Options come from HashMap values, so their order in the string is not fixed.
        Iterator iter = this.getOptions().iterator();
        buff.append("[");

        while(iter.hasNext()) {
            CliOption opt = (CliOption)iter.next();
            // An option without a short name is shown as "--" plus its long name.
            if (opt.getShortName() != null) {
                buff.append("-").append(opt.getShortName());
            } else {
                buff.append("--").append(opt.getLongName());
            }

            buff.append(" ").append(opt.getDescription());
            if (iter.hasNext()) {
                buff.append(", ");
            }
        }

        buff.append("]");
        return buff.toString();
    }

    public Collection getOptions() {
        return this.options.values();
    }

    public String getSelected() {
        return this.selectedName;
    }

    public boolean isRequired() {
        return this.required;
    }
}
