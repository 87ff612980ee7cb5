package app.core;

/**
 * A child's info from the server as the screens' model: the fields pass over as they are.
 */
public final class DocumentConverter extends BaseMapper2<ChildInfoResponse, ChildInfoModel> {

    @Override
    public ChildInfoModel map(ChildInfoResponse response) {
        if (response == null) {
            return null;
        }
        return new ChildInfoModel(response.getChildId(), response.getBalance(), response.getName(), response.getRole(),
                response.getPayLimit(), response.getSurname(), response.getPatronymic(), response.getGrade(),
                response.getSchool(), response.getInsideSchool());
    }
}
