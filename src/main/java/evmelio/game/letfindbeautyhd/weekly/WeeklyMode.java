/*
 * Holds one weekly level read from a JSON object and carries it between activities as a
 * Parcelable. The JSON constructor and the Parcel constructor fill the same five fields.
 */
package evmelio.game.letfindbeautyhd.weekly;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One weekly level: its picture, its answer areas ("l,t,r,b@l,t,r,b..."), the picture's size in
 * bytes and the round's time in seconds.
 */
public class WeeklyMode implements Parcelable {
	public String title;
	public String url;
	public String data;
	public int size;
	public int gameTime;

	/**
	 * Missing keys give empty strings and 0 rather than exceptions, because optString and optInt
	 * fall back to defaults. A level without time_for_game gets gameTime 0.
	 */
	public WeeklyMode(JSONObject json) {
		title = json.optString("title");
		url = json.optString("url");
		data = json.optString("data");
		size = json.optInt("size");
		gameTime = json.optInt("time_for_game");
	}

	private WeeklyMode(Parcel in) {
		title = in.readString();
		url = in.readString();
		data = in.readString();
		size = in.readInt();
		gameTime = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(title);
		out.writeString(url);
		out.writeString(data);
		out.writeInt(size);
		out.writeInt(gameTime);
	}

	public static final Parcelable.Creator<WeeklyMode> CREATOR = new Parcelable.Creator<WeeklyMode>() {
		@Override
		public WeeklyMode createFromParcel(Parcel in) {
			return new WeeklyMode(in);
		}

		@Override
		public WeeklyMode[] newArray(int size) {
			return new WeeklyMode[size];
		}
	};
}
