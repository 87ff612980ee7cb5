package ru.solvovo.mpgu4.logs.logger.pages.list.mvp;

import java.io.File;

import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the export file in Result4.Success. It is stateless, so the one INSTANCE is shared.
 */
public final class FileSuccessMapper extends Lambda<Result4<? extends File>> implements Function1<File, Result4<? extends File>> {

    public static final FileSuccessMapper INSTANCE = new FileSuccessMapper();

    public FileSuccessMapper() {
        super(1);
    }

    @Override
    public final Result4<File> invoke(File it) {
        return new Result4.Success<>(it);
    }

}
