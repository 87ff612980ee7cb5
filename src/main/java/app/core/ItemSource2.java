package app.core;

import java.util.List;

public interface ItemSource2 {

    void addItem(CguDistrictModel cguDistrictModel);

    vp8<List<CguDistrictModel>> observeItems();
}
