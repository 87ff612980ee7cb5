// Stand-in for Cicerone (ru.terrakok.cicerone, not served): a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command {
}
