package ru.solvovo.mpgu4.feature.ecu.api.tools.network.exception;

/**
 * The single contact centre gave no usable session.
 */
public final class EcuSessionException extends RuntimeException {

    public EcuSessionException(String message) {
        super(message);
    }
}
