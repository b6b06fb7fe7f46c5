package com.share.sdk.core.api.util;

// Stand-in for the share service: hands title, text and image on to Android's share chooser.

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public final class ShareUtil {

	public static void share(String title, String text, Bitmap image, Context context) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, text);
		send.setType("text/plain");
		if (image != null) {
			String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), image,
					title, text);
			if (uri != null) {
				send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
				send.setType("image/*");
			}
		}
		Intent chooser = Intent.createChooser(send, title);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
