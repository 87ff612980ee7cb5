/*
 * Converts a nullable ChildrenResponse into an IsppChildrenChildModel, returning null when the
 * input is null. Missing strings become empty, missing flags become false and a missing balance
 * becomes zero Money. Only a missing child id stops the mapping.
 */
package app.core;

public final class ChildProfileMapper extends BaseMapper2<ChildrenResponse, IsppChildrenChildModel> {
    @Override
    public IsppChildrenChildModel map(ChildrenResponse source) {
        // Role mapping: 0 gives SCHOOLBOY and 1 gives PRESCHOOL_CHILD. Anything else, including
        // null, falls to RETIRED, so a role of 2 maps to RETIRED.
        ChildCategory childRole;
        IsppChildrenChildModel isppChildrenChildModel;
        if (source != null) {
            Integer role = source.getRole();
            if (role != null && role.intValue() == 0) {
                childRole = ChildCategory.SCHOOLBOY;
            } else {
                if (role != null && role.intValue() == 1) {
                    childRole = ChildCategory.PRESCHOOL_CHILD;
                } else {
                    childRole = ChildCategory.RETIRED;
                }
            }
            Long childId = source.getChildId();
            if (childId == null) {
                // The child id is the one required field, so the mapper throws here instead of
                // building a model without it.
                throw new IllegalArgumentException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0443\u0447\u0435\u043d\u0438\u043a\u0430");
            }
            long longValue = childId.longValue();
            Money balance = source.getBalance();
            if (balance == null) {
                balance = Money.Companion.zero();
            }
            String name = source.getName();
            if (name == null) {
                name = "";
            }
            String surname = source.getSurname();
            if (surname == null) {
                surname = "";
            }
            String patronymic = source.getPatronymic();
            if (patronymic == null) {
                patronymic = "";
            }
            String grade = source.getGrade();
            if (grade == null) {
                grade = "";
            }
            String school = source.getSchool();
            if (school == null) {
                school = "";
            }
            Boolean specialMenu = source.getSpecialMenu();
            // A null flag is read as false; the same rule applies to informedMenu and insideSchool
            // below.
            boolean booleanValue = specialMenu != null ? specialMenu.booleanValue() : false;
            Boolean informedMenu = source.getInformedMenu();
            boolean booleanValue2 = informedMenu != null ? informedMenu.booleanValue() : false;
            Boolean insideSchool = source.getInsideSchool();
            // The constructor takes the role between name and surname, not next to the other
            // enum-like values, so keep this order when editing.
            isppChildrenChildModel = new IsppChildrenChildModel(longValue, balance, name, childRole, surname, patronymic, grade, school, booleanValue, booleanValue2, insideSchool != null ? insideSchool.booleanValue() : false);
        } else {
            isppChildrenChildModel = null;
        }
        return isppChildrenChildModel;
    }
}
