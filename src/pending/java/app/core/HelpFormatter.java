/*
 * Formats a list of options as aligned, word-wrapped help text. renderOptions builds each option's
 * prefix, pads every prefix to the longest one and appends the description. It then hands each
 * entry to renderWrappedText, which breaks lines where findWrapPos says and indents continuation
 * lines under the description column. printHelp writes the result to a PrintWriter; the getters
 * expose the default width, paddings and comparator.
 */
package app.core;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.Option;

public class HelpFormatter
{
    public int defaultWidth = 74;

    public int defaultLeftPad = 1;

    public int defaultDescPad = 3;

    public String defaultSyntaxPrefix = "usage: ";

    public String newLine = System.getProperty("line.separator");
    public String shortOptPrefix = "-";
    public String longOptPrefix = "--";
    public String argName = "arg";
    public Comparator optionComparator = new OptionComparator();

    public static class OptionComparator implements Comparator
    {

        public OptionComparator() {
		}

        @Override
        public int compare( Object a,  Object b) {
          Option opt1 = (Option) a;
          Option opt2 = (Option) b;
          // Sorting compares the f() values ignoring case; Collections.sort is stable, so entries
          // that differ only in case keep their input order.
          return opt1.f().compareToIgnoreCase( opt2.f());
        }
    }

    public String createPadding(int len)
    {
      StringBuffer sb = new StringBuffer(len);

      for (int i = 0; i < len; ++i) {
        sb.append(' ');
      }

      return sb.toString();
    }

    /**
     * Returns the index at which to break the text that starts at startPos, or -1 when the rest
     * fits. A newline or tab found at or before width wins, and the break goes just after it.
     * Otherwise the scan moves back from startPos+width to the nearest space, and failing that
     * moves forward to the next one.
     */
    public int findWrapPos(String text, int width, int startPos) {
        int pos = -1;
        pos = text.indexOf(10, startPos);
        if ((pos != -1) && (pos <= width)) {
            return pos + 1;
        }
        pos = text.indexOf(9, startPos);
        if ((pos != -1) && (pos <= width)) {
            return pos + 1;
        }
          if (width + startPos >= text.length())
            return -1;
          // Example: for "hello world foo" with width 8 and startPos 0, the scan starts at index 8
          // ('r') and steps back to the space at 5, so the break is at 5.
          pos = width + startPos;

          while ((pos >= startPos) && (text.charAt(pos) != ' ') && (text.charAt(pos) != '\n') && (text.charAt(pos) != '\r'))
          {
            --pos;
          }

          if (pos > startPos)
          {
            return pos;
          }
          pos = width + startPos;

          while ((pos < text.length()) && (text.charAt(pos) != ' ') && (text.charAt(pos) != '\n') && (text.charAt(pos) != '\r'))
          {
            ++pos;
          }

          // A word longer than width with no later space leaves nowhere to break, so -1 keeps the
          // text whole.
          if (pos == text.length())
          {
            pos = -1;
          }

        return pos;
    }

    public void printHelp(PrintWriter pw, int width, Options options, int leftPad, int descPad)
    {
      StringBuffer sb = new StringBuffer();
      renderOptions(sb, width, options, leftPad, descPad);
      pw.println(sb.toString());
    }

    /**
     * Two passes are needed: the first builds every prefix and records the longest, so the second
     * can pad each prefix to that length and start every description in one column at max +
     * descPad.
     */
    public StringBuffer renderOptions(StringBuffer sb, int width, Options options, int leftPad, int descPad)
    {
      String lpad = createPadding(leftPad);
      String dpad = createPadding(descPad);

      List prefixList = new ArrayList();
      List optList = options.f();
      Collections.sort(optList, getComparator());
      int max = 0;
      StringBuffer optBuf;
      for (Iterator i = optList.iterator(); i.hasNext(); ) {
        Option option = (Option)i.next();
        optBuf = new StringBuffer(8);

        if (option.j()== null) {
          // When j() is null, three spaces take the place of the short-option part before the long
          // prefix.
          optBuf.append(lpad).append(new StringBuffer().append("   ").append(longOptPrefix).toString()).append(option.i());
        }
        else
        {
          optBuf.append(lpad).append(shortOptPrefix).append(option.j());

          if (option.q()) {
            optBuf.append(',').append(longOptPrefix).append(option.i());
          }
        }

        if (option.n()) {
          if (option.o())
            optBuf.append(" <").append(option.d()).append(">");
          else {
            optBuf.append(' ');
          }

        }

        prefixList.add(optBuf);
        max = optBuf.length() > max ? optBuf.length() : max;
      }
      int x = 0;

      for (Iterator i = optList.iterator(); i.hasNext(); )
      {
        Option option = (Option)i.next();
        optBuf = new StringBuffer(prefixList.get(x++).toString());

        if (optBuf.length() < max) {
          optBuf.append(createPadding(max - optBuf.length()));
        }

        optBuf.append(dpad);

        int nextLineTabStop = max + descPad;

        if (option.e() != null) {
          optBuf.append(option.e());
        }
        renderWrappedText(sb, width, nextLineTabStop, optBuf.toString());

        // The separator goes only between entries, so the buffer has no trailing line break;
        // printHelp's println adds one.
        if (i.hasNext()) {
          sb.append(newLine);
        }
      }

      return sb;
    }

    public StringBuffer renderWrappedText(StringBuffer sb, int width, int nextLineTabStop, String text)
    {
      int pos = findWrapPos(text, width, 0);

      if (pos == -1) {
        sb.append(rtrim(text));

        return sb;
      }
      sb.append(rtrim(text.substring(0, pos))).append(newLine);

      // A tab stop as wide as the line would leave no room for text, so continuation lines fall
      // back to one space of indent.
      if (nextLineTabStop >= width)
      {
        nextLineTabStop = 1;
      }

      String padding = createPadding(nextLineTabStop);

      while (true)
      {
        text = new StringBuffer().append(padding).append(text.substring(pos).trim()).toString();
        pos = findWrapPos(text, width, 0);

        if (pos == -1) {
          sb.append(text);

          return sb;
        }

        // When the only break point found is inside the indent, the line is cut hard at width,
        // which splits the word.
        if ((text.length() > width) && (pos == nextLineTabStop - 1)) {
          pos = width;
        }
        sb.append(rtrim(text.substring(0, pos))).append(newLine);
      }
    }

    public String rtrim(String s)
    {
      if ((s == null) || (s.length() == 0)) {
        return s;
      }
      int pos = s.length();

      while ((pos > 0) && (Character.isWhitespace(s.charAt(pos - 1))))
      {
        --pos;
      }

      return s.substring(0, pos);
    }

    public int getDescPadding()
    {
      return this.defaultDescPad;
    }

    public int getLeftPad() {
      return this.defaultLeftPad;
    }

    public Comparator getComparator() {
      return this.optionComparator;
    }

    public int getWidth() {
      return this.defaultWidth;
    }
}
