package app.core;

public final class OAuthRefreshInfoMapper extends BaseMapper2<OAuthRefreshResponse, OAuthRefreshInfo> {
    @Override
    public OAuthRefreshInfo map(OAuthRefreshResponse source) {
        if (source == null) {
            return null;
        }
        return new OAuthRefreshInfo(source.getCookie());
    }
}
