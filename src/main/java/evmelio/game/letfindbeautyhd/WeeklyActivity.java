/*
 * Weekly contest screen: it wires the start and history buttons to their listeners and sends both
 * the on-screen back button and the hardware Back key to the launcher. It also hosts an ad banner
 * that is attached on create and removed on destroy.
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

public class WeeklyActivity extends BaseActivity {

	private View adBanner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_weekly);

		// 开始进入周赛
		View btnStart = findViewById(R.id.btn_weekly);
		btnStart.setOnClickListener(new WeeklyStartClickListener(this));

		// 查看本周周赛历史
		View btnWeeklyHistory = findViewById(R.id.btn_history);
		btnWeeklyHistory.setOnClickListener(new WeeklyListClickListener(this));

		// 返回上一层菜单
		Button btnBack = (Button) findViewById(R.id.btnCancel);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		btnBack.setOnClickListener(new BackToLauncherListener(this));
		// Keep the returned banner so onDestroy can pass the same view to removeBanner.
		adBanner = AdManager.attachBanner(this,
				(ViewGroup) findViewById(R.id.adcontainer));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdManager.removeBanner(adBanner);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts the launcher and finishes this screen rather than only popping it, and
		// returns true to consume the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, LauncherActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
