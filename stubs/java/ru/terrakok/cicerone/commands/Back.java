// Stand-in for Cicerone (ru.terrakok.cicerone, not served): close the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
