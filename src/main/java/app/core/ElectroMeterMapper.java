/*
 * Converts a FaqArticle into a FaqArticle2 and returns null when the input is null, has no id, or
 * any step of the conversion throws.
 */
package app.core;

public final class ElectroMeterMapper
        extends BaseMapper2<FaqArticle, FaqArticle2> {

	@Override
	public FaqArticle2 map(final FaqArticle input) {
		if (input == null) {
			return null;
		}
		FaqArticle2 result;
		try {
			final Integer rawId = input.getId();
			// Throwing here sends a missing id into the catch below, so such an article maps to
			// null instead of a partial object.
			if (rawId == null) {
				throw new IllegalArgumentException();
			}
			final int id = rawId;
			final String title = StringUtils.trimmed(input.getTitle());
			final String subject = input.getBody();
			final String categoryId = input.getSupportCategoryId();
			final Boolean needAnswer = input.getAssessmentVisible();
			// needAnswer becomes true unless the source explicitly gives false.
			result = new FaqArticle2(id, title, subject, categoryId, needAnswer != null ? needAnswer : true);
		} catch (final Exception _ignored) {
			result = null;
		}
		return result;
	}
}
