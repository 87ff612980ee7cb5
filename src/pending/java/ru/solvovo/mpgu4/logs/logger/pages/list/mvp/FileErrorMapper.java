package ru.solvovo.mpgu4.logs.logger.pages.list.mvp;

import java.io.File;

import app.core.ResultState;

import app.core.p56;
import app.core.z24;

/**
 * Maps a Throwable, such as an IOException from createExportFile, to ResultState.Failure.
 * Stateless and shared via INSTANCE.
 */
public final class FileErrorMapper extends p56<ResultState<? extends File>> implements z24<Throwable, ResultState<? extends File>> {

    public static final FileErrorMapper INSTANCE = new FileErrorMapper();

    public FileErrorMapper() {
        super(1);
    }

    @Override
    public final ResultState<File> j(Throwable it) {
        return new ResultState.Failure(it);
    }

}
