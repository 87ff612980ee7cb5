/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package ru.solvovo.mpgu3.base.network.exception;

public class EmpEmptyResultException extends RuntimeException {
}
