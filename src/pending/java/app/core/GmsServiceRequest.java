/*
 * Parcelable request describing a service binding: versions, package, account, scopes, extras,
 * required and optional features, flags and an attribution tag. The constructor normalizes its
 * input. Null arrays become shared empty ones, and null extras become a new Bundle. Whether the
 * account is taken as given or read from the binder depends on versionCode. Writing to a parcel is
 * handed to the creator's writeRequest.
 */
package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class GmsServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<GmsServiceRequest> CREATOR = new GmsServiceRequestCreator();
    /**
     * Shared zero-length arrays stand in for null scope and feature lists, so readers never see
     * null there.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
   public static final VersionedName[] EMPTY_FEATURES = new VersionedName[0];
    public Account account;
    public int clientVersion;
    public Bundle extras;
    public boolean bindingFlag;
    public String packageName;
    public final int protocolVersion;
    public Scope[] scopes;
    public String attributionTag;
    public VersionedName[] features;
    public VersionedName[] optionalFeatures;
    public int bindingMode;
    public boolean syncFlag;
  public final int versionCode;
  public IBinder serviceBinder;

  public GmsServiceRequest(int versionCode, int protocolVersion, int clientVersion, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, VersionedName[] features, VersionedName[] optionalFeatures, boolean bindingFlag, int bindingMode, boolean syncFlag, String attributionTag) {
        Scope[] scopeArr = scopes == null ? EMPTY_SCOPES : scopes;
        Bundle bundle = extras == null ? new Bundle() : extras;
        VersionedName[] versionedNameArr = features == null ? EMPTY_FEATURES : features;
        VersionedName[] versionedNameArr2 = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
        this.versionCode = versionCode;
        this.protocolVersion = protocolVersion;
        this.clientVersion = clientVersion;
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below versionCode 2 the account is read through the binder and serviceBinder stays null.
        // From 2 on, the binder and the account are both kept as passed.
        if (versionCode < 2) {
            this.account = serviceBinder != null ? AccountBinderHelper.getAccount(AccountBinderInterface.Stub.asInterface(serviceBinder)) : null;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopeArr;
        this.extras = bundle;
        this.features = versionedNameArr;
        this.optionalFeatures = versionedNameArr2;
        this.bindingFlag = bindingFlag;
        this.bindingMode = bindingMode;
        this.syncFlag = syncFlag;
        this.attributionTag = attributionTag;
    }

  @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The parcel layout is defined in GmsServiceRequestCreator, which must stay in step with
        // the creator's reading side.
        GmsServiceRequestCreator.writeRequest(this, parcel, n);
    }

    public final String getAttributionTag() {
        return this.attributionTag;
    }
}
