/*
 * Builds a FacultyModel from a FacultyResponse's code and name, and maps a null response to null.
 */
package app.core;

public final class ResponseToModelMapper extends BaseMapper2<FacultyResponse, FacultyModel> {
	@Override
	public FacultyModel map(FacultyResponse value) {
		return value != null ? new FacultyModel(value.getCode(), value.getName()) : null;
	}
}
