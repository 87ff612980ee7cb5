/*
 * Stamps every fine in a loaded list with the document number of the request that produced it, so
 * merged results from several requests still show which document each fine came from.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OffenceNameApplier extends Lambda<List<FineResponse>> implements Function1<List<FineResponse>, List<FineResponse>> {
  public final OffenceRequest request;


  @Override
  public final List<FineResponse> invoke(List<FineResponse> list) {
    String docNumber = request.getDriveLicence();
    String stsNumber = request.getStsNumber();
    // Licence requests carry no STS number and vehicle requests no licence, so a null or blank
    // licence falls back to the STS number.
    if (docNumber == null || TextUtils2.isBlank(docNumber)) {
      docNumber = stsNumber;
    }

    for (FineResponse offence : list) {
      offence.setDocNumber(docNumber);
    }

    return list;
  }

  public OffenceNameApplier(OffenceRequest request) {
    super(1);
    this.request = request;
  }
}
