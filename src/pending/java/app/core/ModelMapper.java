package app.core;

import java.util.List;

public interface ModelMapper {
    List<DefectItem> map(List<EdcDefectCategory> list);
}
