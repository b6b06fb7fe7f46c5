package com.umeng.fb;

// Stand-in for the feedback service: it only shows that feedback was asked for.

import android.content.Context;
import android.widget.Toast;

public final class c_2 {
	private final Context context;

	public c_2(Context context) {
		this.context = context;
	}

	public void d() {
		Toast.makeText(context, "Feedback requested", Toast.LENGTH_SHORT).show();
	}
}
