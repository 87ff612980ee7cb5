/*
 * Collects the display items for a child's info screen and appends them to one lazily created
 * list. Each setter converts a model through a converter looked up in the factory. fillFrom runs
 * the four per-child setters, while setExtraParts and setComment add the rest. build appends
 * whatever is set in a fixed order. reset clears the parts but not the result list, so repeated
 * builds keep adding to the same list.
 */
package app.core;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PrescriptionBuilder
{
    public final ConverterFactory3 factory;

    /**
     * Created on first access through ResultHolderInitializer and then reused by every build call.
     */
    public final Lazy resultHolder;

    public TextItem3 firstPart;

    public StatusItem secondPart;

    public ChildBalanceItem thirdPart;

    public LimitItem schoolboyPart;

    public List<IsppChildInfoActionItem> extraParts;

    public CommentItem comment;

    public PrescriptionBuilder(ConverterFactory3 factory)
    {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.resultHolder = LazyKt.lazy(ResultHolderInitializer.INSTANCE);
    }

    /**
     * Appends in this order: text, status, balance, limit, actions, comment, and skips any that
     * are null. For example, with only the status and comment set, two items are appended. The
     * returned list is the shared holder, not a fresh one.
     */
    public final AdapterList<ListItem3> build()
    {
        AdapterList<ListItem3> result = this.getResultHolder();
        List list = new ArrayList();

        TextItem3 firstPart = this.firstPart;
        if (firstPart != null) {
            list.add(firstPart);
        }

        StatusItem secondPart = this.secondPart;
        if (secondPart != null) {
            list.add(secondPart);
        }

        ChildBalanceItem thirdPart = this.thirdPart;
        if (thirdPart != null) {
            list.add(thirdPart);
        }

        LimitItem schoolboyPart = this.schoolboyPart;
        if (schoolboyPart != null) {
            list.add(schoolboyPart);
        }

        List<IsppChildInfoActionItem> extraParts = this.extraParts;
        if (extraParts != null) {
            list.addAll(extraParts);
        }

        CommentItem comment = this.comment;
        if (comment != null) {
            list.add(comment);
        }

        result.appendItems(list);

        return result;
    }

    public final PrescriptionBuilder reset()
    {
        this.firstPart = null;
        this.secondPart = null;
        this.thirdPart = null;
        this.schoolboyPart = null;
        this.extraParts = null;
        this.comment = null;
        return this;
    }

    public final void setThirdPart(ChildInfoModel from)
    {
        this.thirdPart = this.factory.getConverter(ChildInfoModel.class, ChildBalanceItem.class).convert(from);
    }

    public final void setFirstPart(ChildInfoModel from)
    {
        this.firstPart = this.factory.getConverter(ChildInfoModel.class, TextItem3.class).convert(from);
    }

    // Only schoolboys get the limit item
    public final void setSchoolboyPart(ChildInfoModel from)
    {
        // A null model or any role other than SCHOOLBOY clears the part.
        if ((from != null ? from.getRole() : null) != ChildCategory.SCHOOLBOY) {
            this.schoolboyPart = null;
        } else {
            this.schoolboyPart = this.factory.getConverter(ChildInfoModel.class, LimitItem.class).convert(from);
        }
    }

    public final void setSecondPart(ChildInfoModel from) {
        this.secondPart = this.factory.getConverter(ChildInfoModel.class, StatusItem.class).convert(from);
    }

    public final PrescriptionBuilder setExtraParts(List<? extends IsppChildAction> from)
    {
        if (from == null) {
            this.extraParts = null;
        } else {
            // Converts each action in the list into one action item.
            this.extraParts = this.factory.getConverter(IsppChildAction.class, IsppChildInfoActionItem.class).convertAll(from);
        }
        return this;
    }

    public final PrescriptionBuilder fillFrom(ChildInfoModel value)
    {
        setFirstPart(value);
        setSecondPart(value);
        setThirdPart(value);
        setSchoolboyPart(value);
        return this;
    }

    public final AdapterList<ListItem3> getResultHolder()
    {
        return (AdapterList<ListItem3>) this.resultHolder.getValue();
    }

    public final PrescriptionBuilder setComment(String value)
    {
        // A null text removes the comment instead of adding an empty item.
        this.comment = (value != null) ? new CommentItem(value) : null;
        return this;
    }
}
