package com.umeng.common;

// Stand-in for the update library's resource lookup: finds the app's resources by name.

import android.content.Context;

public final class ResourceHelper {
	private final Context context;

	private ResourceHelper(Context context) {
		this.context = context;
	}

	public static ResourceHelper getInstance(Context context) {
		return new ResourceHelper(context);
	}

	public int layout(String name) {
		return find(name, "layout");
	}

	public int id(String name) {
		return find(name, "id");
	}

	private int find(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
