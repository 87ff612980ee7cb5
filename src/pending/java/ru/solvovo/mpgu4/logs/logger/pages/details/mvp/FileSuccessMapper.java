package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import java.io.File;

import app.core.ResultState;

import app.core.p56;
import app.core.z24;

/**
 * Wraps the created share file in ResultState.Success. It is stateless, so one INSTANCE serves
 * every call.
 */
public final class FileSuccessMapper extends p56<ResultState<? extends File>> implements z24<File, ResultState<? extends File>> {

    public static final FileSuccessMapper INSTANCE = new FileSuccessMapper();

    public FileSuccessMapper() {
        super(1);
    }

    @Override
    public final ResultState<File> j(File it) {
        return new ResultState.Success<>(it);
    }

}
