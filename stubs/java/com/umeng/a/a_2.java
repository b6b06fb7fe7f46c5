package com.umeng.a;

// Stand-in for the analytics service: an event is only written to the log.

import android.content.Context;
import android.util.Log;

public final class a_2 {

	public static void a(Context context, String event) {
		Log.i("analytics", "event " + event);
	}
}
