/*
 * Draws a two-state toggle from three bitmaps: an on or off track, plus a thumb at the track's
 * left edge when off and its right edge when checked. Each touch down flips the state and redraws.
 * Move and up events are consumed without any change. The view sizes itself to the on bitmap plus
 * five pixels of height, and it reports no state changes to other code.
 */
package evmelio.game.letfindbeautyhd.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import evmelio.game.letfindbeautyhd.R;

/**
 * toggle button
 * 
 * 
 */
public class SwitcherView extends View implements View.OnTouchListener
{

	private Paint paint;
	private Bitmap onBitmap;
	private Bitmap offBitmap;
	private Bitmap thumbBitmap;
	private Rect startRect;
	private Rect endRect;
	private float thumbX;
	private float switchOffset;
	// on off flag;
	private boolean isChecked = false;
	private Matrix matrix;
	private boolean loaded = false;

	/**
	 * Depends on init having decoded the bitmaps, which both constructors do. onDraw derives the
	 * thumb position from isChecked alone.
	 */
	public void setChecked(boolean checked)
	{
		isChecked = checked;
		switchOffset = isChecked ? onBitmap.getWidth() : 0;
		invalidate();
	}

	public boolean isChecked()
	{
		return isChecked;
	}

	public SwitcherView(Context context)
	{
		super(context);
		init();
	}

	public SwitcherView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		paint = new Paint();
		matrix = new Matrix();
		onBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.switcher_selected);
		offBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.switcher_unselect);
		thumbBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.switcher_point);

		// These rects put the thumb flush left and flush right on the off track. For example, a
		// 100px track with a 40px thumb gives endRect.left 60.
		startRect = new Rect(0, 0, thumbBitmap.getWidth(),
				thumbBitmap.getHeight());
		endRect = new Rect(offBitmap.getWidth() - thumbBitmap.getWidth(), 0,
				offBitmap.getWidth(), thumbBitmap.getHeight());

		this.setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		canvas.drawBitmap(isChecked ? onBitmap : offBitmap, matrix, paint);
		thumbX = isChecked ? endRect.left : startRect.left;
		// bound check
		if (thumbX < 0)
		{
			thumbX = 0;
		} else if (thumbX > onBitmap.getWidth() - thumbBitmap.getWidth())
		{
			// The clamp keeps the thumb inside the on track, which matters when the on and off
			// bitmaps differ in width.
			thumbX = onBitmap.getWidth() - thumbBitmap.getWidth();
		}
		canvas.drawBitmap(thumbBitmap, thumbX, 0, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (onBitmap != null)
		{
			// Measure specs are ignored once the bitmap is decoded, and five extra pixels are
			// added below the track.
			setMeasuredDimension(onBitmap.getWidth(), onBitmap.getHeight() + 5);
		} else
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			isChecked = !isChecked;
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		invalidate();
		// Returning true consumes the gesture, so the later move and up events keep arriving here.
		return true;
	}

}
