package app.core;

public class GroupCodeHolder {

    @Exposed
    @FieldKey("group_code")
    private String groupCode;

    /**
     * There is no getter, so the value is reachable only through its annotated field.
     */
    public GroupCodeHolder(String groupCode) {
        this.groupCode = groupCode;
    }
}
