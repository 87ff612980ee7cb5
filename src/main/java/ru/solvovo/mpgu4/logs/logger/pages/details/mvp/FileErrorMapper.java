package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import java.io.File;

import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns a Throwable, such as an IOException from file creation, into Result4.Failure.
 * Stateless and shared via INSTANCE.
 */
public final class FileErrorMapper extends Lambda<Result4<? extends File>> implements Function1<Throwable, Result4<? extends File>> {

    public static final FileErrorMapper INSTANCE = new FileErrorMapper();

    public FileErrorMapper() {
        super(1);
    }

    @Override
    public final Result4<File> invoke(Throwable it) {
        return new Result4.Failure(it);
    }

}
