/*
 * Custom View that draws two layers from AwardCoinsModel lists: coin bitmaps rotated about their
 * own centres, and stroked circles whose line width shrinks as getBron approaches getDur. setCoins
 * and setRing replace a list and ask for a redraw. Coins are painted first and circles on top,
 * using one shared Paint. The view only draws the lists it is given and does not update them
 * itself.
 */
package com.norsavex.aomentuku.app.bounds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norsavex.aomentuku.R;

import java.util.List;

public class BoundsCoinsView extends View {

    private Paint mPaint;
    private List<AwardCoinsModel> mCoinsModels;
    private List<AwardCoinsModel> mRingModels;

    public BoundsCoinsView(Context context) {
        super(context);
        init();
    }

    public BoundsCoinsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoundsCoinsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BoundsCoinsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // The colour and stroke style apply to the circles, and the same Paint is also passed to
        // drawBitmap for the coins.
        mPaint.setColor(Color.parseColor("#ffd36a"));
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCoins(List<AwardCoinsModel> list){
        mCoinsModels = list;
        invalidate();
    }

    public void setRing(List<AwardCoinsModel> list){
        mRingModels = list;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mCoinsModels != null && !mCoinsModels.isEmpty()){
            Bitmap mB = BitmapFactory.decodeResource(getResources(), R.mipmap.award_coin);
            for (AwardCoinsModel model : mCoinsModels){
                // Saving and restoring around each rotation keeps one coin's angle from adding
                // onto the next.
                canvas.save();
                // 旋转
                canvas.rotate(model.getR(),model.getX(),model.getY());
                Rect r = new Rect(0,0,mB.getWidth(), mB.getHeight());
                // A square of side getSize, centred on (getX, getY).
                RectF f = new RectF( model.getX() - model.getSize() / 2.0f,  model.getY() - model.getSize() / 2.0f, model.getX() + model.getSize() / 2.0f, model.getY() + model.getSize() / 2.0f);
                canvas.drawBitmap(mB, r, f , mPaint);
                canvas.restore();
            }
        }

        if (mRingModels != null && !mRingModels.isEmpty()){
            // 画圆
            for (AwardCoinsModel model : mRingModels){
                // 宽度
                mPaint.setStrokeWidth(ResUtil.getDimen(R.dimen.space_6) * (1f - ((float) model.getBron() / model.getDur())));
                // For rings, getR is the diameter: the box is getR wide, centred on (getX, getY).
                canvas.drawArc(model.getX() - model.getR()/2.0f , model.getY() - model.getR()/2.0f, model.getX()+model.getR()/2.0f,  model.getY()+model.getR()/2.0f,0,360,true,mPaint);
            }
        }

    }
}
