/*
 * Turns an actions response into one day's model. Each action bean goes through the injected
 * DishModelMapper with the response date, and non-null results are kept in order. The list is then
 * paired with that date in an ActionDayModel.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.collections.CollectionsKt;

public final class ActionModelMapper extends BaseMapper2<IsppGetActionsResponse, ActionDayModel> {


	public final DishModelMapper converter;

	public ActionModelMapper(DishModelMapper actionModelConverter) {
		super();
		converter = actionModelConverter;
	}

	@Override
	public ActionDayModel map(IsppGetActionsResponse value) {
		ActionDayModel ret;
		if (value!=null) {
			final Iterable<IsppActionBean> actions = value.getActions();
			List<ActionModel> tmp;
			if (actions!=null) {
				tmp = new ArrayList<>();
				for(IsppActionBean l : actions) {
					// A bean the converter maps to null is dropped, so the list can be shorter
					// than the response.
					final ActionModel r = converter.toModel(value.getDate(), l);
					if (r!=null) {
						tmp.add(r);
					}
				}
			}
			else {
				tmp = CollectionsKt.emptyList();
			}
			LocalDate date = value.getDate();
			// The date check runs after the beans are converted, so a dateless response throws.
			if (date==null) throw new IllegalArgumentException("Отсутствует дата действий");
			ret = new ActionDayModel(date, tmp);
		}
		else {
			// A null response maps to null rather than throwing.
			ret = null;
		}
		return ret;
	}


}
