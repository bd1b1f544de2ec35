package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import vip.VipType;

public class NotificationThemeModel implements Parcelable {

    public final int id;

    public final String title;

    public final int type;

    public final String preview;

    public final String sourceSetPath;

    public final String tag;

    @VipType
    public final int vipType;

    public NotificationThemeModel(int id, String title, int type, String preview, String setPath, @VipType int vipType, String tag) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = setPath;
        this.preview = preview;
        this.type = type;
        this.vipType = vipType;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.sourceSetPath);
        dest.writeString(this.preview);
        dest.writeInt(this.type);
        dest.writeInt(this.vipType);
        dest.writeString(this.tag);
    }

    protected NotificationThemeModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.sourceSetPath = in.readString();
        this.preview = in.readString();
        this.type = in.readInt();
        this.vipType = in.readInt();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<NotificationThemeModel> CREATOR = new Parcelable.Creator<NotificationThemeModel>() {
        @Override
        public NotificationThemeModel createFromParcel(Parcel source) {
            return new NotificationThemeModel(source);
        }

        @Override
        public NotificationThemeModel[] newArray(int size) {
            return new NotificationThemeModel[size];
        }
    };
}
