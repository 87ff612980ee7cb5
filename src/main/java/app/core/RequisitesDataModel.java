package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bank requisites of a payment, as the requisites page shows them; a blank field is not shown.
 */
public final class RequisitesDataModel implements Parcelable {

    public final String payee;
    public final String uin;
    public final String bankName;
    public final String number;
    public final String bik;
    public final String kbk;
    public final String inn;

    public RequisitesDataModel(String payee, String uin, String bankName, String number, String bik, String kbk, String inn) {
        this.payee = payee == null ? "" : payee;
        this.uin = uin == null ? "" : uin;
        this.bankName = bankName == null ? "" : bankName;
        this.number = number == null ? "" : number;
        this.bik = bik == null ? "" : bik;
        this.kbk = kbk == null ? "" : kbk;
        this.inn = inn == null ? "" : inn;
    }

    public String getPayee() {
        return payee;
    }

    public String getUin() {
        return uin;
    }

    public String getBankName() {
        return bankName;
    }

    public String getNumber() {
        return number;
    }

    public String getBik() {
        return bik;
    }

    public String getKbk() {
        return kbk;
    }

    public String getInn() {
        return inn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payee);
        dest.writeString(uin);
        dest.writeString(bankName);
        dest.writeString(number);
        dest.writeString(bik);
        dest.writeString(kbk);
        dest.writeString(inn);
    }

    public static final Creator<RequisitesDataModel> CREATOR = new Creator<RequisitesDataModel>() {
        @Override
        public RequisitesDataModel createFromParcel(Parcel source) {
            return new RequisitesDataModel(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public RequisitesDataModel[] newArray(int size) {
            return new RequisitesDataModel[size];
        }
    };
}
