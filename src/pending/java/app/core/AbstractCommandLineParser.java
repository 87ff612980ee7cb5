/*
 * Turns an argument array into a CommandLine against a set of Options. parse clears earlier option
 * values, keeps a working copy of the required list, and lets the subclass flatten the arguments.
 * It then walks the tokens. Options go through processOption and processArgs; everything else
 * becomes a plain argument. A "--" token, or in stopAtNonOption mode the first non-option token,
 * sends all remaining tokens to the argument list. Properties then fill options not given on the
 * command line. Any required option or group still left in the list causes MissingOptionException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.UnrecognizedOptionException;
import com.bumptech.glide.load.Option;

public abstract class AbstractCommandLineParser implements CommandLineParser {
    public Options options;
    public List requiredOptions;
    public CommandLine commandLine;

    /**
     * Subclasses split or normalise the raw tokens. The loop in parse recognises only "--", "-",
     * tokens starting with "-", and plain values.
     */
    public abstract String[] flatten(Options options, String[] args, boolean stopAtNonOption);

    public void setOptions(final Options options) {
        this.options = options;
        // The list is a copy, so removing satisfied entries during parsing leaves the Options' own
        // list unchanged.
        this.requiredOptions = new ArrayList(options.getRequiredOptions());
    }

    public Options getOptions() {
        return this.options;
    }

    public List getRequiredOptions() {
        return this.requiredOptions;
    }

    public void checkRequiredOptions() {
        try {
            if (getRequiredOptions().isEmpty()) {
                return;
            }
            // The exception carries the entries still unsatisfied: required option keys never
            // matched, and required groups with no member chosen.
            throw new MissingOptionException(getRequiredOptions());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CommandLine parse(final Options options, final String[] arguments, final boolean stopAtNonOption) {
        return parse(options, arguments, (Properties) null, stopAtNonOption);
    }

    public CommandLine parse(final Options options, String[] arguments, final Properties properties, final boolean stopAtNonOption) {
        // Options returned by helpOptions() lose values from any earlier parse before tokens are
        // read.
        for (final Option option : (List<Option>) options.helpOptions()) {
            option.clearValues();
        }
        setOptions(options);
        this.commandLine = new CommandLine();
        boolean eatTheRest = false;
        // A null array is treated as no arguments.
        if (arguments == null) {
            arguments = new String[0];
        }
        final ListIterator iterator = Arrays.asList(flatten(getOptions(), arguments, stopAtNonOption)).listIterator();
        while (iterator.hasNext()) {
            final String token = (String) iterator.next();
            if ("--".equals(token)) {
                // The "--" token itself is never stored.
                eatTheRest = true;
            } else if ("-".equals(token)) {
                // A lone "-" is a plain argument. In stopAtNonOption mode it instead ends option
                // parsing without being stored.
                if (stopAtNonOption) {
                    eatTheRest = true;
                } else {
                    this.commandLine.addArg(token);
                }
            } else if (token.startsWith("-")) {
                // In stopAtNonOption mode an unknown dash token is kept as an argument and ends
                // option parsing. Otherwise processOption rejects it.
                if (stopAtNonOption && !getOptions().hasOption(token)) {
                    eatTheRest = true;
                    this.commandLine.addArg(token);
                } else
                    processOption(token, iterator);
            } else {
                // Example with stopAtNonOption, where -v is a known flag: for "-v", "file", "-x",
                // the tokens "file" and "-x" both become arguments.
                this.commandLine.addArg(token);
                if (stopAtNonOption)
                    eatTheRest = true;
            }
            // Copies every remaining token as an argument, dropping any further "--".
            if (eatTheRest)
                while (iterator.hasNext()) {
                    final String str = (String) iterator.next();
                    if (!"--".equals(str))
                        this.commandLine.addArg(str);
                }
        }
        // Properties are applied after all tokens, and only for options the command line does not
        // already hold, so values given on the command line win.
        processProperties(properties);
        checkRequiredOptions();
        return this.commandLine;
    }

    public void processProperties(final Properties properties) {
        if (properties == null) {
            return;
        }
        for (final Enumeration e = properties.propertyNames(); e.hasMoreElements(); ) {
            String option = e.nextElement().toString();
            if (!this.commandLine.hasOption(option)) {
                final Option opt = getOptions().getOption(option);
                final String value = properties.getProperty(option);
                if (opt.hasArg()) {
                    // An option that takes an argument gets the property value only if it has no
                    // values yet.
                    if (opt.getValues() == null || opt.getValues().length == 0)
                        try {
                            opt.addValueForProcessing(value);
                        } catch (final RuntimeException e1) {}
                } else if (!"yes".equalsIgnoreCase(value) && !"true".equalsIgnoreCase(value) && !"1".equalsIgnoreCase(value))
                    break;
                this.commandLine.addOption(opt);
            }
        }
    }

    public void processOption(final String arg, final ListIterator iter) {
        try {
            if (getOptions().hasOption(arg)) {
                // The clone, not the definition held by Options, receives values and is added to
                // the CommandLine.
                Option opt = (Option) getOptions().getOption(arg).clone();
                // Matching a required option, or a member of a required group, removes that entry
                // from the working list checked at the end.
                if (opt.isRequired())
                    getRequiredOptions().remove(opt.getKey());
                if (getOptions().getOptionGroup(opt) != null) {
                    final OptionGroup group = getOptions().getOptionGroup(opt);
                    if (group.isRequired())
                        getRequiredOptions().remove(group);
                    group.setSelected(opt);
                }
                if (opt.hasArg())
                    processArgs(opt, iter);
                this.commandLine.addOption(opt);
                return;
            }
            // Reached only for tokens the Options do not know. sneakyThrow rethrows this, and any
            // other failure, without wrapping it.
            throw new UnrecognizedOptionException("Unrecognized option: " + arg, arg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void processArgs(final Option opt, final ListIterator iter) throws MissingArgumentException {
        while (iter.hasNext()) {
            final String str = (String) iter.next();

            // A known option token ends the value list, and previous() steps back so the main loop
            // handles it next. For "-D", "a", "b", "-x", the option -D collects "a" and "b".
            if (getOptions().hasOption(str) && str.startsWith("-")) {
                iter.previous();
                break;
            }
            try {
                opt.addValueForProcessing(Util.stripLeadingAndTrailingQuotes(str));
                continue;
            } catch (final RuntimeException exp) {
                // A value the option refuses, signalled by a RuntimeException, is also stepped
                // back and is left for the main loop.
                iter.previous();
            }
            break;
        }
        // If no value was collected and the argument is not optional, the option was missing its
        // required argument.
        if (opt.getValues() == null && !opt.hasOptionalArg()) {
            throw new MissingArgumentException(opt);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable escapes unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
