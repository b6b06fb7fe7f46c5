/*
 * Fetches the list of past weekly levels on a background thread, then on the UI thread parses the
 * JSON array into WeeklyMode objects and shows their titles in a list. Tapping a row starts
 * MainActivity with type 3 and that row's WeeklyMode. The levels list and the adapter's titles are
 * filled in the same loop, so a row's position indexes levels directly.
 */
package evmelio.game.letfindbeautyhd.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import com.quweike.net.HttpDownloader;

import evmelio.game.letfindbeautyhd.BaseActivity;
import evmelio.game.letfindbeautyhd.MainActivity;
import evmelio.game.letfindbeautyhd.R;

/**
 * 往期周赛列表，点击后进入该关卡
 */
public class WeeklyListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	static final String WEEKLY_LIST_URL = "http://api.example/app_api/beauty/weekly_list";

	/**
	 * Filled only by showLevels on the UI thread. onItemClick reads it by the clicked row's
	 * position.
	 */
	final List<WeeklyMode> levels = new ArrayList<WeeklyMode>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weekly_list);
		((ListView) findViewById(R.id.data_list)).setOnItemClickListener(this);

		// The download runs off the main thread, where Android refuses network access. Its result
		// is handed back through runOnUiThread because showLevels touches views.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String json = HttpDownloader.downloadString(getApplicationContext(),
						WEEKLY_LIST_URL);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showLevels(json);
					}
				});
			}
		}).start();
	}

	final void showLevels(String json) {
		List<String> titles = new ArrayList<String>();
		// Any exception ends the loop. Rows parsed before it stay in both lists, so levels and
		// titles keep the same length.
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				WeeklyMode level = new WeeklyMode(array.getJSONObject(i));
				levels.add(level);
				titles.add(level.title);
			}
		} catch (Exception e) {
			// a missing or malformed reply: nothing to list
			e.printStackTrace();
		}
		TextView loading = (TextView) findViewById(R.id.loading);
		// Empty means either a failed download or an empty array. The loading label then reads
		// lblLoadFailed and stays visible, and no adapter is set, so no row can be clicked.
		if (titles.isEmpty()) {
			loading.setText(R.string.lblLoadFailed);
			return;
		}
		loading.setVisibility(View.GONE);
		((ListView) findViewById(R.id.data_list)).setAdapter(new ArrayAdapter<String>(this,
				R.layout.item_weekly_list, R.id.txt_title, titles));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("type", 3);
		intent.putExtra("data", levels.get(position));
		startActivity(intent);
	}
}
