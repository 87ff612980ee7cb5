/*
 * Produces the builder's result list on lazy first use; each getResult call returns a new empty
 * list.
 */
package app.core;

public final class ResultHolderInitializer extends FunctionBase<AdapterList<ListItem3>> implements ValueProducer<AdapterList<ListItem3>>
{
    public static final ResultHolderInitializer INSTANCE = new ResultHolderInitializer();

    public ResultHolderInitializer()
    {
        super(0);
    }

    @Override
    public final AdapterList<ListItem3> getResult()
    {
        return new AdapterList<>();
    }
}
