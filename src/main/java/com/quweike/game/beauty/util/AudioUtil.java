/*
 * Keeps one looping background track in a shared static player and plays short sounds with a new
 * player each time. playMusic and stopMusic share the lock, so a stop followed by a play starts a
 * fresh track.
 */
package com.quweike.game.beauty.util;

import android.content.Context;
import android.media.MediaPlayer;

import evmelio.game.letfindbeautyhd.R;

/**
 * Background music and the short game sound. MediaPlayer.create may return null on a device
 * without the codec; then nothing plays.
 */
public final class AudioUtil {
	/**
	 * Null means no track is playing; only the synchronized methods change it.
	 */
	private static MediaPlayer music;

	public static synchronized void playMusic(Context context) {
		// A second call while music plays returns early, so tracks never overlap.
		if (music != null) {
			return;
		}
		music = MediaPlayer.create(context, R.raw.bg_00);
		if (music != null) {
			music.setLooping(true);
			music.start();
		}
	}

	public static synchronized void stopMusic(Context context) {
		if (music != null) {
			music.stop();
			music.release();
			// Clearing the reference after release lets the next playMusic create a new player.
			music = null;
		}
	}

	public static void playSound(Context context) {
		// Each call makes its own player, so sounds can overlap; the completion listener releases
		// it.
		MediaPlayer sound = MediaPlayer.create(context, R.raw.next);
		if (sound != null) {
			sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			sound.start();
		}
	}
}
