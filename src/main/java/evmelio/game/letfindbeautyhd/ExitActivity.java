/*
 * Shows a confirmation screen with two buttons, each sized to a quarter of the display width and
 * wired to ExitGameListener and ExitBackListener, plus an ad banner. The banner view is kept in
 * bannerView and removed in onDestroy. The back key does not simply close this screen: it starts
 * LauncherActivity and finishes this one.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quweike.game.ads.AdManager;

public class ExitActivity extends BaseActivity {
	private View bannerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_exit);
		
		Button exitGame = (Button)this.findViewById(R.id.btnConfirm);
		Button backToLauncher = (Button)this.findViewById(R.id.btnCancel);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Integer division sets the width: on a 1080-pixel-wide display each button gets 270
		// pixels.
		exitGame.getLayoutParams().width = metrics.widthPixels / 4;
		backToLauncher.getLayoutParams().width = metrics.widthPixels / 4;
		
		exitGame.setOnClickListener(new ExitGameListener(this));
		backToLauncher.setOnClickListener(new ExitBackListener(this));
		
			ViewGroup layout = (ViewGroup)this.findViewById(R.id.layMain);
			bannerView = AdManager.attachBanner(this, layout);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		AdManager.removeBanner(bannerView);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, LauncherActivity.class);
			startActivity(intent);
			finish();
			
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
}
