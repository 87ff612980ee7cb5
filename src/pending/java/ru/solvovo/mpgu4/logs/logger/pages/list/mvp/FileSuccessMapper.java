package ru.solvovo.mpgu4.logs.logger.pages.list.mvp;

import java.io.File;

import app.core.ResultState;

import app.core.p56;
import app.core.z24;

/**
 * Wraps the export file in ResultState.Success. It is stateless, so the one INSTANCE is shared.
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
