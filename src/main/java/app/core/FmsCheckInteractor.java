package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The document check screen's data: the saved documents and the check of one document number.
 */
public interface FmsCheckInteractor {

    Single<List<PassportInfo>> checkDocument(String docNumber);

    Single<List<Marker7>> loadDocuments();
}
