package app.core;

/**
 * Each call to getResult returns a new, empty list.
 */
public final class ResultHolderInitializer extends FunctionBase<AdapterList<ChildInfoItem>> implements ValueProducer<AdapterList<ChildInfoItem>>
{
    public static final ResultHolderInitializer INSTANCE = new ResultHolderInitializer();

    public ResultHolderInitializer()
    {
        super(0);
    }

    @Override
    public final AdapterList<ChildInfoItem> getResult()
    {
        return new AdapterList<>();
    }
}
