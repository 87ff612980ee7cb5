package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * EdcApartmentItemFactory over EdcApartmentFactory.
 */
public final class EdcApartmentFactoryImpl implements EdcApartmentItemFactory {
    public final EdcApartmentFactory repository;

    public EdcApartmentFactoryImpl(EdcApartmentFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public List<EdcDocument> map(List<ImageRequest> list) {
        ImageMapper imageMapper = new ImageMapper();
        List<EdcDocument> documents = new ArrayList<>();
        for (ImageRequest image : list) {
            documents.add(imageMapper.map(new PinEntry2(image.getId(), image.getImageData())));
        }
        return documents;
    }
}
