package app.core;

/**
 * A complex or dish of the day's orders as a row with its name and sum.
 */
public final class SumItemMapper extends BaseMapper2<NamedParcelable, SumItem> {

    @Override
    public SumItem map(NamedParcelable item) {
        if (item == null) {
            return null;
        }
        return new SumItem(item.getName(), item.getSum());
    }
}
