// Stand-in for Cicerone (ru.terrakok.cicerone, not served): applies navigation commands to the
// screen that is currently shown.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
